package com.telsavio.handler.manager;

/**
 * The interstitial preload pool the interstitial helper loads after every load and shows from when
 * the tiers are empty or clicks are over the limit: the pool 900000 of the ad config. It builds the
 * AdMob interstitial 900001 in the build; the full set is ad.manager.BrinoRix_2, which waits on the
 * own-ad and native platforms.
 */
public class OwnedPreferMacedonian_2 extends com.telsavio.telsavio.ad.manager.SavedThiaminIndicator_2 {

    private static OwnedPreferMacedonian_2 instance;

    public static synchronized OwnedPreferMacedonian_2 EasyMutableBaseball() {
        if (instance == null) {
            instance = new OwnedPreferMacedonian_2();
        }
        return instance;
    }

    private OwnedPreferMacedonian_2() {
        super(900000);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 TenBracketVariance(CalreVo.SavedThiaminIndicator_2 classInfo) {
        com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 iAdPlatform = null;
        switch (classInfo.SavedThiaminIndicator()) {
            case 900001:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.interstitial.BrinoRix_2();
                }
                break;
        }
        if (iAdPlatform == null) {
            return null;
        }
        return AdobeHeaderDistribute(iAdPlatform, classInfo);
    }
}
