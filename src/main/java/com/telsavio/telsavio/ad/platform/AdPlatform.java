/*
 * Holds one ad source's settings (id, unit id, type, weight, cache type and delays), which are
 * filled in through setters. Every load entry point funnels into the abstract requestAd that a
 * subclass implements. getUnitId and getPlatformType are abstract, so the fields set by setUnitId
 * and setPlatformType matter only where a subclass reads them.
 */
package com.telsavio.telsavio.ad.platform;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.AdRequestListener;

import android.content.Context;

/**
 * Base for one ad source. Subclasses supply the unit id, the platform type and the actual loading
 * in requestAd.
 */
public abstract class AdPlatform<T extends com.telsavio.telsavio.ad.bean.AdObject> {

    protected int platformId;

    protected long cacheTime;

    protected String unitId;

    protected String platformType;

    protected int platformWeight;

    private int platformCacheType;

    private int loadAdDelayTime;

    /**
     * Kept as a double and returned unconverted, unlike the load delay.
     */
    private double showDelayTime;

    public void setPlatformId(int adPlatformId) {
        platformId = adPlatformId;
    }

    public double getShowDelayTime() {
        return showDelayTime;
    }

    /**
     * Every load entry point ends in requestAd. The two-argument forms pass an empty scene string.
     */
    public void load(@NonNull Context context, KnotsMotherApproximation.AdLoadListener loadListener) {
        requestAd(context, loadListener, "");
    }

    public void loadAd(@NonNull Context context, KnotsMotherApproximation.AdLoadListener loadListener, String adScenes) {
        requestAd(context, loadListener, adScenes);
    }

    public abstract String getUnitId();

    public int getPlatformWeight() {
        return platformWeight;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setPlatformWeight(int adPlatformWeight) {
        platformWeight = adPlatformWeight;
    }

    public void setPlatformType(String adPlatformType) {
        platformType = adPlatformType;
    }

    public int getPlatformId() {
        return platformId;
    }

    public abstract String getPlatformType();

    /**
     * Same effect as load.
     */
    public void loadAdDefault(@NonNull Context context, KnotsMotherApproximation.AdLoadListener loadListener) {
        requestAd(context, loadListener, "");
    }

    public int getPlatformCacheType() {
        return platformCacheType;
    }

    /**
     * The base version ignores the listener; DeepFoldingDecigrams_2 overrides it to keep the
     * listener.
     */
    public void setRequestListener(AdRequestListener requestListener) {
    }

    public int getLoadAdDelayMillis() {
        // The stored delay is in seconds and is returned in milliseconds, e.g. 3 gives 3000; above
        // 2147483 seconds the int product overflows.
        return loadAdDelayTime * 1000;
    }

    public void setPlatformCacheType(int platformCacheType) {
        this.platformCacheType = platformCacheType;
    }

    /**
     * Reached from load, loadAd and loadAdDefault, with the listener passed through exactly as the
     * caller gave it.
     */
    public abstract void requestAd(@NonNull Context context, KnotsMotherApproximation.AdLoadListener loadListener, String adScenes);

    public void setLoadAdDelayTime(int loadAdDelayTime) {
        this.loadAdDelayTime = loadAdDelayTime;
    }

    public void setShowDelayTime(double showDelayTime) {
        this.showDelayTime = showDelayTime;
    }
}
