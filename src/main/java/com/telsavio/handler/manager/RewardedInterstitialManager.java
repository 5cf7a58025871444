package com.telsavio.handler.manager;

/**
 * The rewarded helper's second rewarded pool (its "Info" manager): the rewarded-interstitial pool 150000.
 */
public class RewardedInterstitialManager {

    public static com.telsavio.telsavio.ad.manager.RewardInterstitialAdManager getInstance() {
        return com.telsavio.telsavio.ad.manager.RewardInterstitialAdManager.getInstance();
    }
}
