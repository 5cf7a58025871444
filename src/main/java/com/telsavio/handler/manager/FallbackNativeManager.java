package com.telsavio.handler.manager;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The fallback native pool NativeExpressLoader shows from when neither managed pool has an ad: the
 * pool 700000 of the ad config (its full-screen native list), ad.manager.FullNativeAdManager, which builds
 * the full-screen AdMob native platform (700001).
 */
public class FallbackNativeManager extends com.telsavio.telsavio.ad.manager.FullNativeAdManager {

    private static FallbackNativeManager instance;

    public static synchronized FallbackNativeManager getInstance() {
        if (instance == null) {
            instance = new FallbackNativeManager();
        }
        return instance;
    }

    private FallbackNativeManager() {
        super();
    }

    /** Renders the first available ad into the container (FullNativeAdManager's render). */
    public void renderAd(Context context, String adScenes, ViewGroup adViewContainer, KnotsMotherApproximation.AdShowListener listener) {
        super.renderAd(context, adScenes, adViewContainer, listener);
    }
}
