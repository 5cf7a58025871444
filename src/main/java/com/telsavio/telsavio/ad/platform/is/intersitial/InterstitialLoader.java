/*
 * Holds one unit's load state inside InterstitialRegistry: a loading flag with its start time, a
 * loaded flag, the ready listener and a cache id.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import com.telsavio.telsavio.ad.platform.is.SavedThiaminIndicator_2;

public class InterstitialLoader {
    private boolean loading = false;
    private boolean loaded;
    private long loadTime = 0L;
    private SavedThiaminIndicator_2 adListener;
    private String adCacheId;

    public boolean isLoading(){
        // The loading flag only counts for 6000 ms after loadTime. For example, a start at 1000
        // checked at 7001 gives 6001, so the result is false. When loadTime is 0, the gap is the
        // whole current time, so the result is always false.
        if (System.currentTimeMillis() - loadTime > 6000) {
            // loading timed out
            return false;
        }
        return loading;
    }

    public void setLoaded(boolean loaded){
        // Zeroing loadTime means isLoading returns false from then on, whatever the loading flag
        // says.
        this.loaded = loaded;
        this.loadTime = 0;
    }

    public void setLoading(boolean loading, long loadTime){
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setAdListener(SavedThiaminIndicator_2 adLoadListener){
        this.adListener = adLoadListener;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public SavedThiaminIndicator_2 getAdListener() {
        return adListener;
    }
}
