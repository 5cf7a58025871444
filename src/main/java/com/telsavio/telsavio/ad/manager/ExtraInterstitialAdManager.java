/*
 * Interstitial ad pool with base id 200000 whose only override turns a class info's type code into
 * one of six platform classes. Two codes build a platform only when a util check on the class
 * info's BrinoRix value passes. Each platform that gets built is completed through
 * applyPlatformMeta. Loading, caching and showing are left to PlatformAdManager, and getInstance
 * hands out a lazily created shared instance.
 */
package com.telsavio.telsavio.ad.manager;

public class ExtraInterstitialAdManager extends PlatformAdManager {

    private static ExtraInterstitialAdManager instance;

    /**
     * synchronized, so two threads calling at once cannot each create their own instance.
     */
    public static synchronized ExtraInterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new ExtraInterstitialAdManager();
        }
        return instance;
    }

    /**
     * Unlike the other pools this constructor is public, so instances other than the one from
     * getInstance can be created.
     */
    public ExtraInterstitialAdManager() {
        super(200000);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(CalreVo.AdCloudItem classInfo) {
        com.telsavio.telsavio.ad.platform.AdPlatform iAdPlatform = null;
        // Example: code 200002 builds the fb interstitial class with no further test, while a code
        // such as 200003 matches no case and ends in the null return below.
        switch (classInfo.SavedThiaminIndicator()) {
            case 200005:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.telsavio.AtsSensingNanoseconds_2();
                break;
            case 200001:
                // Types 200001 and 200011 are built only when the util check on the class info's
                // BrinoRix value passes. Otherwise the case leaves the platform null.
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.interstitial.BrinoRix_2();
                }
                break;
            case 200011:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.nativead.SolriLin_2();
                }
                break;
            case 200006:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.is.intersitial.InfoStylesCentered_2();
                break;
            case 200002:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.fb.interstitial.AtsSensingNanoseconds_2();
                break;
            case 200009:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.adx.interstitial.SolriLin_2();
                break;
        }
        // Reached for codes with no case, and for 200001 or 200011 when the util check rejects the
        // BrinoRix value.
        if (iAdPlatform == null) {
            return null;
        }
        return applyPlatformMeta(iAdPlatform, classInfo);
    }
}
