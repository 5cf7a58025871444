package com.telsavio.handler.manager;

/**
 * The second-tier interstitial pool the interstitial helper falls back to: the pool 200000 of the
 * ad config. It builds the interstitial platforms in the build: AdMob 200001, IronSource 200006
 * and AdX 200009; the full set is ad.manager.DeepFoldingDecigrams_2, which waits on the own-ad
 * platform.
 */
public class AtsSensingNanoseconds_2 extends com.telsavio.telsavio.ad.manager.SavedThiaminIndicator_2 {

    private static AtsSensingNanoseconds_2 instance;

    public static synchronized AtsSensingNanoseconds_2 VelraRix() {
        if (instance == null) {
            instance = new AtsSensingNanoseconds_2();
        }
        return instance;
    }

    private AtsSensingNanoseconds_2() {
        super(200000);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 TenBracketVariance(CalreVo.SavedThiaminIndicator_2 classInfo) {
        com.telsavio.telsavio.ad.platform.AtsSensingNanoseconds_2 iAdPlatform = null;
        switch (classInfo.SavedThiaminIndicator()) {
            case 200005:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.telsavio.AtsSensingNanoseconds_2();
                break;
            case 200011:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.nativead.SolriLin_2();
                }
                break;
            case 200001:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.interstitial.BrinoRix_2();
                }
                break;
            case 200006:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.is.intersitial.InfoStylesCentered_2();
                }
                break;
            case 200009:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.adx.interstitial.SolriLin_2();
                break;
        }
        if (iAdPlatform == null) {
            return null;
        }
        return AdobeHeaderDistribute(iAdPlatform, classInfo);
    }
}
