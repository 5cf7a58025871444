package com.telsavio.telsavio.ad.platform.admob.interstitial;

/**
 * Returns the inherited values unchanged.
 */
public class AdmobInterstitialInfo extends DeepFoldingDecigrams_2 {

    @Override
    public String SolriLin() {
        return SavedThiaminIndicator;
    }

    @Override
    public String BrinoRix() {
        return AtsSensingNanoseconds;
    }
}
