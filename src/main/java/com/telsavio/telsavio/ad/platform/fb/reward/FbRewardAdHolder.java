/*
 * Holds one rewarded ad and a flag saying whether its load is in progress, for FbRewardCache. load
 * sets the flag and stamps the time, and the load's listener clears it through setLoading(false).
 * isLoading treats any load older than LOAD_TIMEOUT_MILLIS as finished, even if the flag was never
 * cleared.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public class FbRewardAdHolder {
    /**
     * 15 seconds, measured from the last load call or from construction.
     */
    public static final int LOAD_TIMEOUT_MILLIS = 15000;

    private RewardedVideoAd rewardedVideoAd;
    private boolean loading;
    private long loadTime = 0;

    public FbRewardAdHolder(RewardedVideoAd interstitialAd, boolean loading) {
        this.rewardedVideoAd = interstitialAd;
        this.loading = loading;
        // The time is stamped here too, so a holder built with loading true reads as loading for
        // up to 15 s.
        this.loadTime = System.currentTimeMillis();
    }

    public boolean isLoaded() {
        if (null == rewardedVideoAd) {
            return false;
        }
        if (!rewardedVideoAd.isAdLoaded()){
            return false;
        }
        // Counts as loaded only while the SDK reports the ad as loaded and not invalidated.
        return !rewardedVideoAd.isAdInvalidated();
    }

    public void load(RewardedVideoAdListener adListener) {
        // With no ad, nothing is loaded and neither the flag nor the time changes.
        if (null == rewardedVideoAd) {
            return;
        }
        loading = true;
        loadTime = System.currentTimeMillis();
        rewardedVideoAd.loadAd(
                rewardedVideoAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .build());
    }

    // The load's listener calls this once the load has ended, loaded or failed.
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        // For example, a load started at t and checked at t+16000 gives 16000 > 15000, so this
        // returns false even if the flag is still true.
        if (System.currentTimeMillis() - loadTime > LOAD_TIMEOUT_MILLIS) {
            return false;
        }
        return loading;
    }
}
