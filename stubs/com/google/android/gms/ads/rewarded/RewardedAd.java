// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAd {
    private RewardedAd(String id) { super(id); }
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback cb) {
        RewardedAd ad = new RewardedAd(adUnitId);
        if (request instanceof com.google.android.gms.ads.admanager.AdManagerAdRequest) ad.label = "Test ad (Ad Manager)";
        answer(cb, ad);
    }
    public RewardItem getRewardItem() { return REWARD; }
    public void show(Activity activity, OnUserEarnedRewardListener l) {
        showFullScreen(activity, () -> { if (l != null) l.onUserEarnedReward(REWARD); });
    }
    /**
     * The reward is fixed (amount 1, type "reward"), whereas the real SDK takes it from the ad
     * unit's settings.
     */
    static final RewardItem REWARD = new RewardItem() {
        public int getAmount() { return 1; }
        public String getType() { return "reward"; }
    };
}
