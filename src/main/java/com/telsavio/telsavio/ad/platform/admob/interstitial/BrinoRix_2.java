/*
 * An AdMob interstitial platform reporting its inherited unit id and platform type unchanged.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

public class BrinoRix_2 extends DeepFoldingDecigrams_2 {

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public String getPlatformType() {
        return platformType;
    }
}
