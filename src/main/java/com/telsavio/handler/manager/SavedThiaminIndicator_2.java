package com.telsavio.handler.manager;

/**
 * The normal native pool NativeExpressLoader shows from: the pool 400000 of the ad config
 * (nor_native_ad_cloud), ad.manager.OwnedPreferMacedonian_2, which builds the own ad (400001) and
 * AdMob native (400002). Its two siblings here are the express pool (DeepFoldingDecigrams_2) and
 * the fallback pool (PelneVan_2).
 */
public class SavedThiaminIndicator_2 extends com.telsavio.telsavio.ad.manager.OwnedPreferMacedonian_2 {

    private static SavedThiaminIndicator_2 instance;

    public static synchronized SavedThiaminIndicator_2 ZipPlanarMonitoring() {
        if (instance == null) {
            instance = new SavedThiaminIndicator_2();
        }
        return instance;
    }

    private SavedThiaminIndicator_2() {
        super();
    }
}
