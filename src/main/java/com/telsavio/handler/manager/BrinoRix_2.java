package com.telsavio.handler.manager;

/**
 * The rewarded pool the rewarded helper prefers (its "Cur" manager): the rewarded-video pool
 * 300000, ad.manager.RewardAdManager, which builds the config's rewarded-video platforms (AdMob
 * 300001, Audience Network 300002, Pangle 300004, IronSource 300006, AdX 300009) and hands the
 * reward callback on to the caller's listener.
 */
public class BrinoRix_2 extends com.telsavio.telsavio.ad.manager.RewardAdManager {

    private static BrinoRix_2 instance;

    public static synchronized BrinoRix_2 InsetLabeledResolved() {
        if (instance == null) {
            instance = new BrinoRix_2();
        }
        return instance;
    }

    private BrinoRix_2() {
        super(300000);
    }
}
