package com.telsavio.handler.manager;

/**
 * The rewarded pool the rewarded helper prefers (its "Cur" manager): the rewarded-video pool
 * 300000, ad.manager.RewardAdManager, which builds the config's rewarded-video platforms (AdMob
 * 300001, Audience Network 300002, Pangle 300004, IronSource 300006, AdX 300009) and hands the
 * reward callback on to the caller's listener.
 */
public class RewardedVideoManager extends com.telsavio.telsavio.ad.manager.RewardAdManager {

    private static RewardedVideoManager instance;

    public static synchronized RewardedVideoManager getInstance() {
        if (instance == null) {
            instance = new RewardedVideoManager();
        }
        return instance;
    }

    private RewardedVideoManager() {
        super(300000);
    }
}
