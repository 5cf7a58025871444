/*
 * Converts an AppsFlyer conversion-data map into an InstallInfoBean. Campaign, ad set and channel
 * entries go to the bean's UTM fields, and any missing key becomes an empty string. The whole map
 * text is stored as the referrer. isGoogleSource separately classifies the media_source value by
 * case-insensitive substring matches.
 */
package TelbeNia;

import androidx.annotation.NonNull;

import android.text.TextUtils;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

/**
 * Apps flyer 归因数据
 */
public class AppsFlyerAttribution {

    /**
     * 对象转换
     */
    public static InstallInfoBean toInstallInfo(@NonNull Map<String, Object> conversionData) {
        // Any Throwable, such as a NullPointerException from a null map despite @NonNull, is
        // caught below, and an empty bean is returned.
        try {
            //源数据
            Object media_source = conversionData.get("media_source");
            //用户广告系列
            Object campaign_id = conversionData.get("campaign_id");
            //用户广告系列名称
            Object campaign = conversionData.get("campaign");
            //用户广告组
            Object af_adset_id = conversionData.get("af_adset_id");
            //用户广告组名称
            Object af_adset = conversionData.get("af_adset");
            //用户广告创意
            Object af_channel = conversionData.get("af_channel");
            //用户广告创意名称
            Object af_channel_name = conversionData.get("af_channel");

            // Uses the map's own toString, so the order and format of entries follow the Map
            // implementation passed in.
            String attributionParameters = "&attribution=" + conversionData.toString();
            InstallInfoBean installInfoBean = new InstallInfoBean();
            // Each field uses the same rule: a null value becomes "", and anything else becomes
            // its toString(). For example, Integer 42 becomes "42".
            installInfoBean.setUtmSource(media_source == null ? "" : media_source.toString());
            installInfoBean.setUtmCampaign(campaign_id == null ? "" : campaign_id.toString());
            installInfoBean.setUtmCampaignName(campaign == null ? "" : campaign.toString());
            installInfoBean.setUtmMedium(af_adset_id == null ? "" : af_adset_id.toString());
            installInfoBean.setUtmMediumName(af_adset == null ? "" : af_adset.toString());

            // The referrer URL and the AF referrer receive the same string.
            installInfoBean.setReferrerUrl(attributionParameters);

            installInfoBean.setAfReferrer(attributionParameters);

            installInfoBean.setInfoSource("appsflyer");
            // The cnl field repeats the media_source value already stored as the UTM source.
            installInfoBean.setCnl(media_source == null ? "" : media_source.toString());

            installInfoBean.setUtmCreativeId(af_channel == null ? "" : af_channel.toString());
            installInfoBean.setUtmCreativeName(af_channel_name == null ? "" : af_channel_name.toString());

            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached only after an exception was caught above, so callers always get a bean and never
        // null.
        return new InstallInfoBean();
    }

    /**
     * 判断是否是来自谷歌的流量
     */
    public static boolean isGoogleSource(Map<String, Object> conversionData) {
        // A null map, a missing key or an empty media_source all count as not Google.
        if (conversionData == null) {
            return false;
        }
        Object media_source = conversionData.get("media_source");
        if (media_source == null || TextUtils.isEmpty(media_source.toString())) {
            return false;
        }
        String af_media_source = media_source.toString().toLowerCase();
        // Substring matching means "googleadwords_int" and "my_uac_test" both return true.
        // "Facebook Ads" returns false.
        return af_media_source.toLowerCase().contains("google")
                || af_media_source.contains("adwords") || af_media_source.contains("uac");
    }
}
