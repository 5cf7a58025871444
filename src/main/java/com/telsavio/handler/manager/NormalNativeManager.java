package com.telsavio.handler.manager;

/**
 * The normal native pool NativeExpressLoader shows from: the pool 400000 of the ad config
 * (nor_native_ad_cloud), ad.manager.NativeAdManager, which builds the own ad (400001) and
 * AdMob native (400002). Its two siblings here are the express pool (ExpressNativeManager) and
 * the fallback pool (FallbackNativeManager).
 */
public class NormalNativeManager extends com.telsavio.telsavio.ad.manager.NativeAdManager {

    private static NormalNativeManager instance;

    public static synchronized NormalNativeManager getInstance() {
        if (instance == null) {
            instance = new NormalNativeManager();
        }
        return instance;
    }

    private NormalNativeManager() {
        super();
    }
}
