package com.telsavio.handler.manager;

/**
 * The first-tier ("roll") interstitial pool the interstitial helper shows from first: the pool
 * 100000 of the ad config (RollRadialAllowable checks its cache for type 100001). It builds the
 * interstitial platforms in the build: AdMob 100001, IronSource 100006 and AdX 100009; the full
 * set is ad.manager.InfoStylesCentered_2, which waits on the own-ad platform.
 */
public class SolriLin_2 extends com.telsavio.telsavio.ad.manager.SavedThiaminIndicator_2 {

    private static SolriLin_2 instance;

    public static synchronized SolriLin_2 NoiseSuffixSubtract() {
        if (instance == null) {
            instance = new SolriLin_2();
        }
        return instance;
    }

    private SolriLin_2() {
        super(100000);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 TenBracketVariance(CalreVo.SavedThiaminIndicator_2 classInfo) {
        com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 iAdPlatform = null;
        switch (classInfo.SavedThiaminIndicator()) {
            case 100001:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.interstitial.OwnedPreferMacedonian_2();
                }
                break;
            case 100006:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.is.intersitial.InfoStylesCentered_2();
                }
                break;
            case 100009:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.adx.interstitial.SolriLin_2();
                break;
        }
        if (iAdPlatform == null) {
            return null;
        }
        return AdobeHeaderDistribute(iAdPlatform, classInfo);
    }
}
