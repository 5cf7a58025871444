package com.telsavio.handler.manager;

/**
 * The interstitial preload pool the interstitial helper loads after every load and shows from when
 * the tiers are empty or clicks are over the limit: the pool 900000 of the ad config,
 * ad.manager.BrinoRix_2, which builds AdMob 900001, the full-screen AdMob native ad 900003 and the
 * own ad 900005.
 */
public class OwnedPreferMacedonian_2 extends com.telsavio.telsavio.ad.manager.BrinoRix_2 {

    private static OwnedPreferMacedonian_2 instance;

    public static synchronized OwnedPreferMacedonian_2 EasyMutableBaseball() {
        if (instance == null) {
            instance = new OwnedPreferMacedonian_2();
        }
        return instance;
    }

    private OwnedPreferMacedonian_2() {
        super();
    }
}
