/*
 * Serves native ads for scene type 400000 with the same flow as the 140000 manager. createPlatform
 * builds and configures a platform for each cloud item, the base class loads and caches the ads,
 * and the renderAd overloads draw the next usable cached ad, optionally with a given layout
 * resource. The cache cap comes from the cloud config.
 */
package com.telsavio.telsavio.ad.manager;

import androidx.annotation.LayoutRes;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Manager for scene type 400000. Here 400001 maps to the telsavio platform and 400002 to the admob
 * native one, the reverse pairing of the 140000 manager.
 */
public class NativeAdManager extends PlatformAdManager {

    private static NativeAdManager instance;

    /**
     * 获取一个实例
     */
    public static NativeAdManager getInstance() {
        // The instance is created lazily on the first call and shared afterwards.
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }


    public NativeAdManager() {
        super(400000);
    }


    @Override
    public int getMaxCacheSize() {
        // The cap is read from the cloud config on every call, using its video max cache count.
        return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig().getVideoMaxCacheCount();
    }


    public void renderAd(Context context, String adScenes, ViewGroup adViewContainer, KnotsMotherApproximation.AdShowListener listener) {

        // Taking the ad removes it and any unusable ads ahead of it. On null nothing is drawn and
        // the listener is not called.
        com.telsavio.telsavio.ad.bean.NativeAdObject adManager = (com.telsavio.telsavio.ad.bean.NativeAdObject) takeAvailableAd(context);
        if (adManager != null) {
            adManager.renderAd(context, adScenes, adViewContainer, listener);
        }

    }

    public void renderAd(Context context, String adScenes, ViewGroup adViewContainer, @LayoutRes int layoutId,
                                          KnotsMotherApproximation.AdShowListener listener) {
        // Same as the overload above, but layoutId is passed on to the ad object's renderAd. The
        // cast requires a NativeAdObject in this scene's cache.
        com.telsavio.telsavio.ad.bean.NativeAdObject adManager = (com.telsavio.telsavio.ad.bean.NativeAdObject) takeAvailableAd(context);
        if (adManager != null) {
            adManager.renderAd(context, adScenes, adViewContainer, layoutId, listener);
        }
    }

    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(CalreVo.AdCloudItem metaInfo) {
        com.telsavio.telsavio.ad.platform.AdPlatform adPlatform = null;

        // The switch is keyed by the platform id, the same value applyPlatformMeta stores through
        // setPlatformId.
        switch (metaInfo.SavedThiaminIndicator()) {
            case 400001:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.AtsSensingNanoseconds_2();
                break;

            case 400002:
                // 400002 is used only when its unit id passes the check. Otherwise, as for unknown
                // ids, null is returned before applyPlatformMeta.
                if (com.telsavio.telsavio.util.SavedThiaminIndicator_2.InfoStylesCentered(metaInfo.BrinoRix())) {
                    adPlatform = new com.telsavio.telsavio.ad.platform.admob.nativead.SolriLin_2();
                }
                break;

        }

        if (adPlatform == null) {
            return null;
        }

        return applyPlatformMeta(adPlatform, metaInfo);
    }


}
