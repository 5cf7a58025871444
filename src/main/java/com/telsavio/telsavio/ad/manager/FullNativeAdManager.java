/*
 * Serves native ads for scene type 700000 through the inherited PlatformAdManager load, cache and
 * take cycle, adding one renderAd that draws the next usable cached ad into a container. Only
 * platform id 700001 is mapped, and only when its unit id passes the check in createPlatform.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.view.ViewGroup;

public class FullNativeAdManager extends PlatformAdManager {

    private static FullNativeAdManager instance;

    public static synchronized FullNativeAdManager getInstance() {
        if (instance == null) {
            instance = new FullNativeAdManager();
        }
        return instance;
    }

    public FullNativeAdManager() {
        super(700000);
    }

    public void renderAd(Context context, String adScenes, ViewGroup adViewContainer, KnotsMotherApproximation.AdShowListener listener) {
        // Taking the ad removes it and any unusable ads ahead of it. If none is usable, nothing is
        // rendered and the listener never fires.
        com.telsavio.telsavio.ad.bean.NativeAdObject adManager = (com.telsavio.telsavio.ad.bean.NativeAdObject) takeAvailableAd(context);
        if (adManager != null) {
            adManager.renderAd(context, adScenes, adViewContainer, listener);
        }
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(CalreVo.AdCloudItem metaInfo) {
        com.telsavio.telsavio.ad.platform.AdPlatform adPlatform = null;

        // Only 700001 with a unit id accepted by InfoStylesCentered yields a platform; every other
        // item returns null.
        switch (metaInfo.SavedThiaminIndicator()) {
            case 700001:
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(metaInfo.BrinoRix())) {
                    adPlatform = new com.telsavio.telsavio.ad.platform.admob.nativead.OwnedPreferMacedonian_2();
                }
                break;
        }

        if (adPlatform == null) {
            return null;
        }

        return applyPlatformMeta(adPlatform, metaInfo);
    }


}
