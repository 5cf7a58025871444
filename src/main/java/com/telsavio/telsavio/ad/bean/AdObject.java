package com.telsavio.telsavio.ad.bean;

import android.content.Context;

/**
 * One loaded ad in a cache: the network's ad object (A) with its unit id, platform type (kept in
 * mAdUnitName), weight, cache id and load time. A shows through a listener of type L.
 * Ads order by cache time, the oldest first.
 */
public abstract class AdObject<L, A> implements Comparable<AdObject> {
    public A mItem;
    public String mAdUnitId;
    public String mAdUnitName;
    public String mAdCacheId;
    public int mWeight;
    public long mCreateTime;
    private int platformCacheType = 100001;
    private double showDelayTime;
    private int platformId;

    public abstract void setAdObject(A ad, String adUnitId, String adPlatformType, int weight);

    public abstract void show(Context context, String adScenes, L listener);

    /** Usable once its show delay (minutes after loading) has passed. */
    public boolean isAdAvailable(Context context) {
        return showDelayTime <= 0 || System.currentTimeMillis() - mCreateTime >= (long) (showDelayTime * 60000.0);
    }

    /** Called when the ad leaves the cache, to be shown (true) or dropped (false). */
    public void onRemove(Context context, boolean isUseToShow) {
    }

    /** Milliseconds since the ad was loaded. */
    public long getCacheTime() {
        return System.currentTimeMillis() - mCreateTime;
    }

    public int getCacheTimeWithInt() {
        return (int) getCacheTime();
    }

    @Override
    public int compareTo(AdObject another) {
        return another.getCacheTimeWithInt() - getCacheTimeWithInt();
    }

    public A getItem() { return mItem; }
    public void setItem(A item) { mItem = item; }
    public String getAdUnitId() { return mAdUnitId; }
    public void setAdUnitId(String adUnitId) { mAdUnitId = adUnitId; }
    public String getPlatformType() { return mAdUnitName; }
    public void setPlatformType(String platformType) { mAdUnitName = platformType; }
    public String getAdCacheId() { return mAdCacheId; }
    public void setAdCacheId(String adCacheId) { mAdCacheId = adCacheId; }
    public int getWeight() { return mWeight; }
    public void setWeight(int weight) { mWeight = weight; }
    public long getCreateTime() { return mCreateTime; }
    public void setCreateTime(long createTime) { mCreateTime = createTime; }
    public int getPlatformCacheType() { return platformCacheType; }
    public void setPlatformCacheType(int type) { platformCacheType = type; }
    public double getShowDelayTime() { return showDelayTime; }
    public void setShowDelayTime(double minutes) { showDelayTime = minutes; }
    public int getPlatformId() { return platformId; }
    public void setPlatformId(int id) { platformId = id; }
}
