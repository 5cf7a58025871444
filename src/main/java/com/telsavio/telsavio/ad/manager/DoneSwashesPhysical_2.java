/*
 * Keeps one ad pool, created with base id 600000, that builds a platform for a single type code
 * and shows the ads it takes full screen. Each ad handed to AtsSensingNanoseconds goes first to
 * the base class and then to a second receiver. Loading and the rest of the pool logic come from
 * PlatformAdManager.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;

public class DoneSwashesPhysical_2 extends PlatformAdManager {

    private static DoneSwashesPhysical_2 instance;
    private KnotsMotherApproximation.AdShowListener listener;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the
     * constructor is private, so this is the only way to get one.
     */
    public static DoneSwashesPhysical_2 EasyMutableBaseball() {
        if (instance == null) {
            instance = new DoneSwashesPhysical_2();
        }
        return instance;
    }

    private DoneSwashesPhysical_2() {
        super(600000);
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(CalreVo.AdCloudItem classInfo) {
        com.telsavio.telsavio.ad.platform.AdPlatform iAdPlatform = null;
        // Only type code 600001 yields a platform; any other code leaves it null and returns null
        // before applyPlatformMeta runs.
        switch (classInfo.SavedThiaminIndicator()) {
            case 600001:
                iAdPlatform = new com.telsavio.telsavio.ad.platform.telsavio.AtsSensingNanoseconds_2();
                break;
        }
        if (iAdPlatform == null) {
            return null;
        }
        return applyPlatformMeta(iAdPlatform, classInfo);
    }

    @Override
    public void AtsSensingNanoseconds(final Context context, com.telsavio.telsavio.ad.bean.AdObject adObject, String adPlatformType, int adUnitCount) {
        super.AtsSensingNanoseconds(context, adObject, adPlatformType, adUnitCount);
        // Called after super, with the same four arguments, so the second receiver gets the ad
        // only once the base handling has finished.
        TempItalicDeployment.AtsSensingNanoseconds_2.SavedThiaminIndicator().SolriLin(context, adObject, adPlatformType, adUnitCount);
    }

    @Override
    public void showAd(final Context context, String adZone, final KnotsMotherApproximation.AdShowListener videoAdListener) {
        // When takeAvailableAd finds nothing, the method returns without showing anything and the
        // listener is never called.
        com.telsavio.telsavio.ad.bean.AdObject iAdObject = takeAvailableAd(context);
        if (iAdObject == null) {
            return;
        }
        // Only FensaVel.TelsaVioNativeAd objects are shown. Any other object
        // returned is not shown, and the listener gets no callback.
        if (iAdObject instanceof FensaVel.TelsaVioNativeAd) {
            ((FensaVel.TelsaVioNativeAd) iAdObject).showFullScreen(context, videoAdListener, adZone);
        }
    }
}
