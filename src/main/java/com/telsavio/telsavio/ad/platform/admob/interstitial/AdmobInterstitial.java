package com.telsavio.telsavio.ad.platform.admob.interstitial;

/**
 * Returns the unit id and type set through the inherited setters.
 */
public class AdmobInterstitial extends AdmobInterstitialBase {

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public String getPlatformType() {
        return platformType;
    }
}
