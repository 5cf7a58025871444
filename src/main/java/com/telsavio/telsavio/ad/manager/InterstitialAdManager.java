/*
 * Interstitial ad pool whose default id is 100000. A second constructor accepts any pool id, and
 * the type-code mapping stays the same whichever id is used. createPlatform maps six codes to
 * platform classes, gates 100001 and 100011 on a util check of the class info's BrinoRix value,
 * and passes each built platform through applyPlatformMeta. Loading, caching and showing are
 * inherited from PlatformAdManager.
 */
package com.telsavio.telsavio.ad.manager;

public class InterstitialAdManager extends PlatformAdManager {

    private static InterstitialAdManager instance;
    private com.telsavio.telsavio.helper.SavedThiaminIndicator_2 helper;

    public InterstitialAdManager() {
        // Delegates with id 100000; getInstance builds its shared instance through this
        // constructor.
        this(100000);
    }

    public InterstitialAdManager(int adPoolId) {
        super(adPoolId);
    }

    /**
     * synchronized lazy creation of the shared instance. Because both constructors are public,
     * separate instances with other ids can still exist beside it.
     */
    public static synchronized InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }
        return instance;
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(CalreVo.AdCloudItem classInfo) {
        com.telsavio.telsavio.ad.platform.AdPlatform iAdPlatform = null;
        // Example: 100005 builds the telsavio-package platform unconditionally; 100001 builds one
        // only when InfoStylesCentered accepts classInfo.BrinoRix().
        switch (classInfo.SavedThiaminIndicator()) {
            case 100005:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.telsavio.SavedThiaminIndicator_2();
                break;
            case 100001:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.interstitial.OwnedPreferMacedonian_2();
                }
                break;
            case 100011:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(classInfo.BrinoRix())) {
                    iAdPlatform = new com.telsavio.telsavio.ad.platform.admob.nativead.SolriLin_2();
                }
                break;
            case 100006:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.is.intersitial.InfoStylesCentered_2();
                break;
            case 100002:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.fb.interstitial.AtsSensingNanoseconds_2();
                break;
            case 100009:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.adx.interstitial.SolriLin_2();
                break;
        }
        // An unknown code, or a failed util check, returns null without calling
        // applyPlatformMeta.
        if (iAdPlatform == null) {
            return null;
        }
        return applyPlatformMeta(iAdPlatform, classInfo);
    }


    private int getCachedId() {
        // Reads getShowFbLoadingTime from the current AdCloudConfigHolder config on every call;
        // this class stores nothing.
        return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig().getShowFbLoadingTime();
    }
}
