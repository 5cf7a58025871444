package com.telsavio.handler.manager;

/**
 * The interstitial preload pool the interstitial helper loads after every load and shows from when
 * the tiers are empty or clicks are over the limit: the pool 900000 of the ad config,
 * ad.manager.PreloadInterstitialAdManager, which builds AdMob 900001, the full-screen AdMob native ad 900003 and the
 * own ad 900005.
 */
public class PreloadInterstitialManager extends com.telsavio.telsavio.ad.manager.PreloadInterstitialAdManager {

    private static PreloadInterstitialManager instance;

    public static synchronized PreloadInterstitialManager getInstance() {
        if (instance == null) {
            instance = new PreloadInterstitialManager();
        }
        return instance;
    }

    private PreloadInterstitialManager() {
        super();
    }
}
