package com.telsavio.handler.manager;

/**
 * The fallback native pool NativeExpressLoader shows from when neither managed pool has an ad: the
 * pool 700000 of the ad config (its full-screen native list), AdMob native 700001 (full set:
 * ad.manager.GallaRo_2).
 */
public class PelneVan_2 extends SavedThiaminIndicator_2 {

    private static PelneVan_2 instance;

    public static synchronized PelneVan_2 NoiseSuffixSubtract() {
        if (instance == null) {
            instance = new PelneVan_2();
        }
        return instance;
    }

    private PelneVan_2() {
        super(700000);
    }
}
