/*
 * Returns the inherited platformType and unitId fields through their getters.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

public class OwnedPreferMacedonian_2 extends DeepFoldingDecigrams_2 {

    @Override
    public String getPlatformType() {
        return platformType;
    }

    @Override
    public String getUnitId() {
        return unitId;
    }
}
