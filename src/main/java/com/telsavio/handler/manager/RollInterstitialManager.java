package com.telsavio.handler.manager;

/**
 * The first-tier ("roll") interstitial pool the interstitial helper shows from first: the pool
 * 100000 of the ad config (RollRadialAllowable checks its cache for type 100001),
 * ad.manager.InterstitialAdManager, which builds the own ad 100005, AdMob 100001, the full-screen
 * AdMob native ad 100011, IronSource 100006, Audience Network 100002 and AdX 100009.
 */
public class RollInterstitialManager extends com.telsavio.telsavio.ad.manager.InterstitialAdManager {

    private static RollInterstitialManager instance;

    public static synchronized RollInterstitialManager getInstance() {
        if (instance == null) {
            instance = new RollInterstitialManager();
        }
        return instance;
    }

    private RollInterstitialManager() {
        super();
    }
}
