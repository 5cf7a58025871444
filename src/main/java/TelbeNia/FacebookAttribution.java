/*
 * Maps conversion data that uses adset and adgroup keys into an InstallInfoBean. isFacebookSource
 * classifies the traffic by media_source. The ad set id and name fill the UTM medium fields, and
 * the adgroup id and name fill the creative fields. Missing values become empty strings. The full
 * map text goes into both referrer fields. Any Throwable is printed and answered with an empty
 * bean.
 */
package TelbeNia;

import androidx.annotation.NonNull;

import android.text.TextUtils;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

/**
 * Apps flyer 归因数据
 */
public class FacebookAttribution {

    /**
     * 对象转换
     */
    public static InstallInfoBean toInstallInfo(@NonNull Map<String, Object> conversionData) {
        // A null map throws at the first get and falls through to the empty bean below.
        try {
            //源数据
            Object media_source = conversionData.get("media_source");
            //用户广告系列
            Object campaign_id = conversionData.get("campaign_id");
            //用户广告系列名称
            Object campaign = conversionData.get("campaign");
            //用户广告组
            Object af_adset_id = conversionData.get("adset_id");
            //用户广告组名称
            Object af_adset = conversionData.get("adset");
            //用户广告创意
            Object adgroup_id = conversionData.get("adgroup_id");
            //用户广告创意名称
            Object adgroup = conversionData.get("adgroup");

            // The text depends on the map's toString. For example, a map holding media_source=x
            // yields "&attribution={media_source=x}" for common Map implementations.
            String attributionParameters = "&attribution=" + conversionData.toString();
            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(media_source == null ? "" : media_source.toString());
            installInfoBean.setUtmCampaign(campaign_id == null ? "" : campaign_id.toString());
            installInfoBean.setUtmCampaignName(campaign == null ? "" : campaign.toString());
            installInfoBean.setUtmMedium(af_adset_id == null ? "" : af_adset_id.toString());
            installInfoBean.setUtmMediumName(af_adset == null ? "" : af_adset.toString());

            installInfoBean.setReferrerUrl(attributionParameters);
            installInfoBean.setAfReferrer(attributionParameters);

            // Uses the same "appsflyer" label as the AppsFlyer mappers, so infoSource alone does
            // not tell these results apart.
            installInfoBean.setInfoSource("appsflyer");
            installInfoBean.setCnl(media_source == null ? "" : media_source.toString());

            // The creative id and name come from adgroup_id and adgroup; a null value gives "".
            installInfoBean.setUtmCreativeId(adgroup_id == null ? "" : adgroup_id.toString());
            installInfoBean.setUtmCreativeName(adgroup == null ? "" : adgroup.toString());

            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Only reached when the try block threw, so callers always receive a non-null bean.
        return new InstallInfoBean();
    }

    /**
     * 判断是否是来自Facebook的流量
     */
    public static boolean isFacebookSource(Map<String, Object> conversionData) {
        // A null map, an absent media_source, or one whose text is empty gives false.
        if (conversionData == null) {
            return false;
        }
        Object media_source = conversionData.get("media_source");
        if (media_source == null || TextUtils.isEmpty(media_source.toString())) {
            return false;
        }
        String af_media_source = media_source.toString().toLowerCase();
        // Matching is a lowercase substring test. "Facebook Ads" becomes "facebook ads" and
        // matches. "instagram_feed" and "Audience Network" also match, while "googleadwords_int"
        // matches none of the six terms.
        return af_media_source.contains("facebook")
                || af_media_source.contains("fb")
                || af_media_source.contains("face")
                || af_media_source.contains("instagram")
                || af_media_source.contains("audience")
                || af_media_source.contains("messenger");
    }
}
