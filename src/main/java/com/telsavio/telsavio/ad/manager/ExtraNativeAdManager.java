/*
 * Serves native ads for scene type 140000. createPlatform turns each cloud config item into a
 * configured platform, and the inherited PlatformAdManager cycle loads those platforms and caches
 * their ads. The renderAd overloads take the first usable cached ad and draw it into a container.
 * The cache cap is read from the cloud config.
 */
package com.telsavio.telsavio.ad.manager;

import androidx.annotation.LayoutRes;

import android.content.Context;
import android.view.ViewGroup;

public class ExtraNativeAdManager extends PlatformAdManager {


    private static ExtraNativeAdManager instance;


    /**
     * 获取一个实例
     */
    public static ExtraNativeAdManager getInstance() {
        // The instance is created lazily on the first call, and later calls return that same
        // object.
        if (instance == null) {
            instance = new ExtraNativeAdManager();
        }
        return instance;
    }


    public ExtraNativeAdManager() {
        super(140000);
    }

    @Override
    public int getMaxCacheSize() {
        // The cap is read from the cloud config on every call, using its video max cache count, so
        // a new config takes effect without rebuilding the manager.
        return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig().getVideoMaxCacheCount();
    }



    public void renderAd(Context context, String adScenes, ViewGroup adViewContainer,KnotsMotherApproximation.AdShowListener listener) {

        // takeAvailableAd removes this ad and any unusable ads ahead of it. When nothing usable is
        // left it returns null, and then the container and listener are left untouched. The cast
        // requires every cached object here to be a NativeAdObject.
        com.telsavio.telsavio.ad.bean.NativeAdObject adManager = (com.telsavio.telsavio.ad.bean.NativeAdObject) takeAvailableAd(context);
        if (adManager != null) {
            adManager.renderAd(context, adScenes, adViewContainer, listener);
        }

    }

    public void renderAd(Context context, String adScenes, ViewGroup adViewContainer, @LayoutRes int layoutId,
                                          KnotsMotherApproximation.AdShowListener listener) {
        // Works like the overload above, but passes layoutId on to the ad object's own renderAd.
        com.telsavio.telsavio.ad.bean.NativeAdObject adManager = (com.telsavio.telsavio.ad.bean.NativeAdObject) takeAvailableAd(context);
        if (adManager != null) {
            adManager.renderAd(context, adScenes, adViewContainer, layoutId, listener);
        }
    }


    @Override
    public com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(CalreVo.AdCloudItem metaInfo) {
        com.telsavio.telsavio.ad.platform.AdPlatform adPlatform = null;

        // Platform id 140002 always gets the telsavio platform. 140001 gets the admob native one
        // only when its unit id passes the SavedThiaminIndicator_2 check. Any other id, or a
        // failed check, returns null before applyPlatformMeta.
        switch (metaInfo.SavedThiaminIndicator()) {
            case 140002:
                adPlatform = new com.telsavio.telsavio.ad.platform.telsavio.AtsSensingNanoseconds_2();
                break;

            case 140001:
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
