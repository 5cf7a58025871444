package AirGarbageSubfamily;

import com.bribeza.base.installl.bean.InstallInfoBean;

/**
 * First parser of InstallInfoManager's chain (written from its call): a campaign install, one
 * whose Adjust campaign carries an id, becomes install info with the campaign's id and name;
 * anything else gives null so the next parser tries.
 */
public class CampaignInstallParser {

    public static InstallInfoBean parse(AdjustAttributionData data) {
        if (data == null || data.campaign.isEmpty() || data.campaignId.equals(data.campaign.trim())) {
            return null;
        }
        return AdjustAttributions.toInstallInfo(data);
    }
}
