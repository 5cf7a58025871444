package AirGarbageSubfamily;

import android.text.TextUtils;

import com.adjust.sdk.AdjustAttribution;
import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * Reads Adjust attribution for InstallInfoManager (written from its calls): splits an Adjust
 * campaign "name (id)" into id and name, turns the attribution into parse data, and builds the
 * plain install info that is the last fallback of the parser chain.
 */
public class AdjustAttributions {

    /** The campaign id: the text in the last brackets of "name (id)", else the whole campaign. */
    public static String extractCampaignId(String campaign) {
        if (TextUtils.isEmpty(campaign)) {
            return "";
        }
        int open = campaign.lastIndexOf('(');
        int close = campaign.lastIndexOf(')');
        if (open >= 0 && close > open + 1) {
            return campaign.substring(open + 1, close).trim();
        }
        return campaign.trim();
    }

    /** The campaign name: the campaign without its " (id)" part; the id itself when no name is left. */
    public static String extractCampaignName(String campaign, String campaignId) {
        if (TextUtils.isEmpty(campaign)) {
            return "";
        }
        String name = campaign;
        if (!TextUtils.isEmpty(campaignId)) {
            name = name.replace("(" + campaignId + ")", "");
        }
        name = name.trim();
        return name.isEmpty() ? (campaignId == null ? "" : campaignId) : name;
    }

    /** Parse data from an Adjust attribution; null gives empty data. */
    public static AdjustAttributionData toParseData(AdjustAttribution attribution) {
        AdjustAttributionData data = new AdjustAttributionData();
        if (attribution == null) {
            return data;
        }
        data.network = attribution.network == null ? "" : attribution.network;
        data.campaign = attribution.campaign == null ? "" : attribution.campaign;
        data.campaignId = extractCampaignId(data.campaign);
        data.campaignName = extractCampaignName(data.campaign, data.campaignId);
        data.adgroup = attribution.adgroup == null ? "" : attribution.adgroup;
        data.creative = attribution.creative == null ? "" : attribution.creative;
        data.adid = attribution.adid == null ? "" : attribution.adid;
        data.raw = attribution.toString();
        return data;
    }

    /** Plain install info from the parse data (never null): network as channel and source. */
    public static InstallInfoBean toInstallInfo(AdjustAttributionData data) {
        InstallInfoBean bean = new InstallInfoBean();
        bean.setCnl(data.network);
        bean.setUtmSource(data.network);
        bean.setUtmCampaign(data.campaignId);
        bean.setUtmCampaignName(data.campaignName);
        bean.setUtmMedium(data.adgroup);
        bean.setUtmContent(data.creative);
        bean.setUtmCreativeId(data.creative);
        bean.setInfoSource("adjust");
        bean.setAdjustReferrer(data.raw);
        return bean;
    }
}
