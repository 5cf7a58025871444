/*
 * Holds the per-unit loading flag and the last loaded rewarded ad for RewardedAdRegistry, and
 * starts SDK loads whose results the caller's callback must store back through setRewardedAd and
 * setAdCacheId.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import androidx.annotation.NonNull;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdHolder {

    private boolean loading = false;

    private long loadTime = 0L;

    private RewardedAd rewardedAd;

    private String adCacheId;

    // a loading flag older than six seconds is treated as stale
    public boolean isLoading() {
        // For example, loadTime 10000 and now 16001 give 6001 > 6000, so this returns false even
        // while loading is true; setLoading(false, 0L) also makes the elapsed time huge.
        if (System.currentTimeMillis() - loadTime > 1000 * 6) {
            return false;
        }
        return loading;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    /**
     * This only starts the SDK load and stores nothing here, so hasAd stays false until the
     * callback calls setRewardedAd.
     */
    public void load(@NonNull Context context, String adUnitId, AdManagerAdRequest adRequest, RewardedAdLoadCallback callback) {
        RewardedAd.load(context, adUnitId, adRequest, callback);
    }

    /**
     * There is no expiry: once set, the ad counts until the holder is replaced or removed in
     * RewardedAdRegistry.
     */
    public boolean hasAd() {
        return rewardedAd != null;
    }
}
