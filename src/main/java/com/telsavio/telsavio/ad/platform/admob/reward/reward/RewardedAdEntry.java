/*
 * Holds one unit's rewarded-ad state: the loaded ad, its cache id, and a loading flag with its
 * start time. load only forwards to RewardedAd.load, so the caller's callback must store the
 * result through setRewardedAd.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdEntry {
    private RewardedAd rewardedAd;
    private String adCacheId;

    //是否加载中
    private boolean loading = false;
    //开始加载时间
    private long loadTime = 0;

    public String getAdCacheId() {
        return adCacheId;
    }

    public void load(@NonNull Context context, String unitId, AdRequest adRequest,
                     RewardedAdLoadCallback callback) {
        RewardedAd.load(context, unitId, adRequest, callback);
    }

    public void setRewardedAd(RewardedAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public boolean isLoading() {
        // For example, with loading set at time t, a check at t plus 7000 ms returns false even
        // while the flag is still true. A fresh entry, or one cleared with setLoading(false, 0),
        // has loadTime 0 and so also reads as not loading.
        if ((System.currentTimeMillis() - loadTime) > 6 * 1000) { // 超过六秒没有加载完成，不再视为加载中
            return false;
        }
        return loading;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public boolean hasRewardedAd() {
        return rewardedAd != null;
    }

}
