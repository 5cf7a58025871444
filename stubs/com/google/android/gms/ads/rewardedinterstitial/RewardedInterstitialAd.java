// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd extends FullScreenAd {
    private RewardedInterstitialAd(String id) { super(id); }
    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback cb) {
        answer(cb, new RewardedInterstitialAd(adUnitId));
    }
    public void show(Activity activity, OnUserEarnedRewardListener l) {
        // The reward is fixed (amount 1, type "reward"), whereas the real SDK uses the ad unit's
        // configured reward.
        showFullScreen(activity, () -> { if (l != null) l.onUserEarnedReward(new RewardItem() {
            public int getAmount() { return 1; }
            public String getType() { return "reward"; }
        }); });
    }
}
