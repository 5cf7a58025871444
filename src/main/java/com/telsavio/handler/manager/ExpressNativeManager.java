package com.telsavio.handler.manager;

/**
 * The express native pool NativeExpressLoader shows from first on a special ad platform: the pool
 * 140000 of the ad config (spec_native_ad_cloud), ad.manager.ExtraNativeAdManager, which builds the own ad
 * (140002) and AdMob native (140001).
 */
public class ExpressNativeManager extends com.telsavio.telsavio.ad.manager.ExtraNativeAdManager {

    private static ExpressNativeManager instance;

    public static synchronized ExpressNativeManager getInstance() {
        if (instance == null) {
            instance = new ExpressNativeManager();
        }
        return instance;
    }

    private ExpressNativeManager() {
        super();
    }
}
