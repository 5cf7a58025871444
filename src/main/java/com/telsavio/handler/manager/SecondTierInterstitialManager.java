package com.telsavio.handler.manager;

/**
 * The second-tier interstitial pool the interstitial helper falls back to: the pool 200000 of the
 * ad config, ad.manager.ExtraInterstitialAdManager, which builds the own ad (200005), AdMob 200001,
 * the full-screen AdMob native ad 200011, IronSource 200006, Audience Network 200002 and AdX 200009.
 */
public class SecondTierInterstitialManager extends com.telsavio.telsavio.ad.manager.ExtraInterstitialAdManager {

    private static SecondTierInterstitialManager instance;

    public static synchronized SecondTierInterstitialManager getInstance() {
        if (instance == null) {
            instance = new SecondTierInterstitialManager();
        }
        return instance;
    }

    private SecondTierInterstitialManager() {
        super();
    }
}
