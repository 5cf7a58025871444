/*
 * Builds an InstallInfoBean from AppsFlyer conversion data in a site-based layout. The af_siteid
 * value becomes the UTM medium, and af_ad_id and af_ad become the creative id and name. Every
 * absent key maps to an empty string. The full map text fills both referrer fields. Failures are
 * logged and yield an empty bean.
 */
package TelbeNia;

import androidx.annotation.NonNull;

import com.bribeza.base.installl.bean.InstallInfoBean;

import java.util.Map;

/**
 * Apps flyer 按站点的归因数据
 */
public class AppsFlyerSiteAttribution {

    /**
     * 对象转换
     */
    public static InstallInfoBean toInstallInfo(@NonNull Map<String, Object> conversionData) {
        // A null map or any other Throwable inside the block ends in the empty bean returned at
        // the bottom.
        try {
            //源数据
            Object media_source = conversionData.get("media_source");
            //用户广告系列
            Object campaign_id = conversionData.get("campaign_id");
            //用户广告系列名称
            Object campaign = conversionData.get("campaign");
            //广告站点
            Object af_adset_id = conversionData.get("af_siteid");
            //用户广告
            Object af_ad_id = conversionData.get("af_ad_id");
            //用户广告名称
            Object af_ad = conversionData.get("af_ad");

            String attributionParameters = "&attribution=" + conversionData.toString();
            InstallInfoBean installInfoBean = new InstallInfoBean();
            installInfoBean.setUtmSource(media_source == null ? "" : media_source.toString());
            installInfoBean.setUtmCampaign(campaign_id == null ? "" : campaign_id.toString());
            installInfoBean.setUtmCampaignName(campaign == null ? "" : campaign.toString());
            // The site id fills the medium field; no medium name is set here, so that field keeps
            // the bean's default.
            installInfoBean.setUtmMedium(af_adset_id == null ? "" : af_adset_id.toString());

            installInfoBean.setReferrerUrl(attributionParameters);
            installInfoBean.setAfReferrer(attributionParameters);

            // Tagged with the same "appsflyer" source label as the ad-set mapping.
            installInfoBean.setInfoSource("appsflyer");
            installInfoBean.setCnl(media_source == null ? "" : media_source.toString());

            // The creative fields come from the ad id and ad name, not from a channel key.
            installInfoBean.setUtmCreativeId(af_ad_id == null ? "" : af_ad_id.toString());
            installInfoBean.setUtmCreativeName(af_ad == null ? "" : af_ad.toString());

            return installInfoBean;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Returned only after a caught exception, so the method never returns null.
        return new InstallInfoBean();
    }
}
