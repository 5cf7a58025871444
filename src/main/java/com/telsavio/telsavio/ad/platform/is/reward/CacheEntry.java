/*
 * Tracks the load state of one rewarded ad unit for RewardCache: whether a load is in progress and
 * when it began, whether it finished, and the listener and cache id tied to it. The loading flag
 * lapses by elapsed time instead of needing an explicit reset.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import com.telsavio.telsavio.ad.platform.is.SavedThiaminIndicator_2;

public class CacheEntry {
    private boolean loading = false;
    private long loadTime = 0L;

    private boolean loaded;

    private SavedThiaminIndicator_2 adLoadListener;
    private String adCacheId;

    public boolean isLoading() {
        // Because setLoaded zeroes loadTime, loadDelta then equals the current epoch millis, far
        // above 6000, so after setLoaded the entry reports not loading until setLoading is called
        // again with a fresh time.
        long loadDelta = System.currentTimeMillis() - loadTime;
        // An entry that has been "loading" for more than 6 seconds no longer counts as loading.
        if (loadDelta > 1000 * 6) {
            return false;
        }

        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        this.loadTime = 0;
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }


    public SavedThiaminIndicator_2 getAdLoadListener() {
        return adLoadListener;
    }

    public void setAdLoadListener(SavedThiaminIndicator_2 adLoadListener) {
        this.adLoadListener = adLoadListener;
    }


    public String getAdCacheId() {
        return adCacheId;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

}
