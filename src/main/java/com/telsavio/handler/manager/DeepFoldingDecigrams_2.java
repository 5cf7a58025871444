package com.telsavio.handler.manager;

/**
 * The express native pool NativeExpressLoader shows from first on a special ad platform: the pool
 * 140000 of the ad config (spec_native_ad_cloud), ad.manager.PelneVan_2, which builds the own ad
 * (140002) and AdMob native (140001).
 */
public class DeepFoldingDecigrams_2 extends com.telsavio.telsavio.ad.manager.PelneVan_2 {

    private static DeepFoldingDecigrams_2 instance;

    public static synchronized DeepFoldingDecigrams_2 ZipPlanarMonitoring() {
        if (instance == null) {
            instance = new DeepFoldingDecigrams_2();
        }
        return instance;
    }

    private DeepFoldingDecigrams_2() {
        super();
    }
}
