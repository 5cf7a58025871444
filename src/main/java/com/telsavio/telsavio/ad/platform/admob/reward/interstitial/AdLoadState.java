/*
 * Tracks the loading of one rewarded interstitial ad unit. It holds whether a load is running and
 * when it began, the attempt id that produced the loaded ad, and the loaded ad itself. The loading
 * flag lapses by itself after 6 seconds, and hasAd turns true once setRewardedAd stores an ad.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdLoadState {
    private boolean loading = false;
    //loading start time
    private long loadTime = 0;
    private String adCacheId;

    private RewardedInterstitialAd rewardedAd;

    // a load started more than 6 seconds ago no longer counts as running
    public boolean isLoading() {
        // Callers clear the flag by passing time 0, so the elapsed time becomes the whole clock
        // value and this returns false whatever the flag holds.
        if (System.currentTimeMillis() - loadTime > 6000L) {
            return false;
        }
        return loading;
    }

    public void setLoading(boolean isLoading, long time) {
        this.loading = isLoading;
        this.loadTime = time;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setRewardedAd(RewardedInterstitialAd item) {
        this.rewardedAd = item;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback){
        // This only starts the SDK's asynchronous load and stores nothing, so the callback must
        // hand the ad back through setRewardedAd.
        RewardedInterstitialAd.load(context, adUnitId, request, callback);
    }

    public boolean hasAd() {
        return this.rewardedAd != null;
    }
}
