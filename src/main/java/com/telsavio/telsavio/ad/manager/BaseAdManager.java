/*
 * Keeps a pool of loaded ads for one scene type, with the platforms that fill it built from the
 * cloud config list for that type. The constructor fetches that list through getPlatformMetaList,
 * and the subclass's createPlatform turns each entry into a platform; refreshAdPlatforms later
 * rebuilds the list while keeping old instances that have matching unit IDs. A subclass loads only
 * after canLoadAd passes, stores results in adCache and calls notifyAdCached or notifyLoadFailed
 * to fan them out to registered listeners. showAd takes one ad through the subclass's
 * takeAvailableAd and shows it, while isCacheFull and hasAvailableAd drop unavailable ads under
 * the cache lock.
 */
package com.telsavio.telsavio.ad.manager;

import androidx.annotation.NonNull;

import android.content.Context;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * T is only the return type of takeAvailableAd, while adCache holds plain AdObject entries, so a
 * subclass may cache any AdObject.
 */
public abstract class BaseAdManager<T extends com.telsavio.telsavio.ad.bean.AdObject> {
    /**
     * Stays null until the first addLoadListener call, which is why every notify method checks for
     * null before copying it.
     */
    public List<KnotsMotherApproximation.AdLoadListener> loadListeners;
    /**
     * Stays null until a subclass creates it, so every reader checks for null or size 0 first and
     * iterates only while holding the list's own lock.
     */
    public List<com.telsavio.telsavio.ad.bean.AdObject> adCache;
    /**
     * Set to a CopyOnWriteArrayList by initPlatforms, so loaders can iterate it while
     * refreshAdPlatforms clears and refills it in place.
     */
    List<com.telsavio.telsavio.ad.platform.AdPlatform> adPlatforms;
    /**
     * Written by the subclass's loadAd, and canLoadAd rejects a new load until 500 ms have passed
     * since then.
     */
    long lastLoadTime;

    /**
     * Key passed to getPlatformMetaList, and fixed for the life of the manager.
     */
    private int adSceneType;

    BaseAdManager(int adSceneType) {
        this.adSceneType = adSceneType;
        // This runs during super construction, so a subclass's createPlatform executes before that
        // subclass's own field initializers have run.
        initPlatforms();
    }

    /**
     * 判断自身缓存池是否已满
     */
    private boolean isCacheFull(Context context) {
        if (adCache == null || adCache.size() == 0) {
            return false;
        }
        // adCache is a synchronized list, so it must be iterated while holding its lock.
        synchronized (adCache) {
            Iterator<com.telsavio.telsavio.ad.bean.AdObject> iterator = adCache.iterator();
            int size = 0;
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.AdObject cachedAd = iterator.next();
                // Expired ads are dropped with onRemove(context, false) during the count, so the
                // fullness check also prunes the cache.
                if (!cachedAd.isAdAvailable(context)) {
                    cachedAd.onRemove(context, false);
                    iterator.remove();
                } else {
                    // Only available ads whose cache type is 100001 count toward the limit; for
                    // example, with a limit of 3 and a cache holding one expired ad, two 100001
                    // ads and one of another type, size ends at 2 and the cache is not full.
                    if (cachedAd.getPlatformCacheType() != 100001) {
                        continue;
                    }
                    size++;
                }
            }
            return size >= getMaxCacheSize();
        }
    }

    public int getMaxCacheSize() {
        return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig()
                .getAdMaxCacheCount();
    }

    /**
     * 返回指定广告场景的平台配置
     */
    public List<CalreVo.AdCloudItem> getPlatformMetaList(int type) {
        // Returns null both when the config is absent and, through the default case, for unknown
        // scene types, and callers treat null like an empty list.
        if (com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig() == null) {
            return null;
        }
        switch (type) {
            case 100000:
                return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig()
                        .getCommonAdCloud();
            case 110000:
                return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig()
                        .getSpecialVideoAdCloud();
            case 140000:
                return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig()
                        .getExtraNativeAdCloud();
            case 150000:
                return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig()
                        .getRewardInterstitialAdCloud();
            case 200000:
                return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig()
                        .getExtraAdCloud();
            case 300000:
                return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig()
                        .getVideoAdCloud();
            case 400000:
                return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig()
                        .getNativeAdCloud();
            case 500000:
                // The splash pool (SplashAdManager) builds its platforms from the splash entries.
                return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig().getSplashAdCloud() == null ? null
                        : new ArrayList<CalreVo.AdCloudItem>(com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig().getSplashAdCloud());
            case 700000:
                return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig()
                        .getFullNativeAdCloud();
            case 900000:
                return com.telsavio.telsavio.init.AdCloudConfigHolder.getInstance().getConfig()
                        .getNativeTelsavioAdCloud();
            default:
                return null;
        }
    }

    /**
     * 加载广告
     * 1 不调用yoadx init 接口，不加载广告
     * 2 广告平台未初始化，不加载广告
     * 3 请求广告频繁，不加载广告
     * 4 缓存广告已满足最大条件，不加载广告
     */
    public boolean canLoadAd(Context context) {
        if (!com.telsavio.telsavio.init.TelsavioLibSdk.isAdAvailable()) {
            new StringBuilder().append(getClass().getName())
                    .append(" oadAd not Available with TelsavioLibSdk.isAdAvailable is false");
            return false;
        }
        // An empty platform list gets one rebuild attempt from the current config before the load
        // is rejected.
        if (adPlatforms == null || adPlatforms.size() == 0) {
            initPlatforms();
        }
        if (adPlatforms == null) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available with AdPlatformList is null");
            return false;
        }
        // Example: a load at 1000 ms and a call at 1400 ms give 400 < 500, so the call is refused.
        if (System.currentTimeMillis() - lastLoadTime < 500L) {
            new StringBuilder().append(getClass().getName()).append(" AbsCollectAdaptive not Available with request ad frequently");
            return false;
        }
        if (isCacheFull(context)) {
            new StringBuilder().append(getClass().getName()).append(" oadAd not Available isOutCacheSize");
            return false;
        }
        return true;
    }

    /**
     * 加载单个广告接口
     */
    public abstract void loadAd(@NonNull Context context);

    /**
     * 取出一个可用广告，如果缓存中没有可用广告，则返回null
     */
    public abstract T takeAvailableAd(@NonNull Context context);

    /**
     * 检查是否有可用广告
     */
    public boolean hasAvailableAd(@NonNull Context context) {
        // Walks the cache in order and stops at the first available ad, so only the unavailable
        // ads ahead of it are removed with onRemove(context, false).
        if (adCache == null || adCache.size() == 0) {
            return false;
        }
        synchronized (adCache) {
            Iterator<com.telsavio.telsavio.ad.bean.AdObject> iterator = adCache.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.AdObject cachedAd = iterator.next();
                if (cachedAd.isAdAvailable(context)) {
                    return true;
                } else {
                    cachedAd.onRemove(context, false);
                    iterator.remove();
                }
            }
        }
        return false;
    }

    /**
     * 加入监听
     */
    public synchronized void addLoadListener(KnotsMotherApproximation.AdLoadListener listener) {
        // The method is synchronized on this so two first callers cannot each create their own
        // list, and the contains check below skips duplicates by equals.
        if (loadListeners == null) {
            loadListeners = Collections.synchronizedList(new ArrayList<KnotsMotherApproximation.AdLoadListener>());
        }
        synchronized (loadListeners) {
            if (loadListeners.contains(listener)) {
                return;
            }
            loadListeners.add(listener);
        }
    }

    /**
     * 移除监听
     */
    public void removeLoadListener(KnotsMotherApproximation.AdLoadListener listener) {
        if (loadListeners == null) {
            return;
        }
        synchronized (loadListeners) {
            if (loadListeners.contains(listener)) {
                loadListeners.remove(listener);
            }
        }
    }

    /**
     * 广告缓存成功调用
     */
    void notifyAdCached(Context context, com.telsavio.telsavio.ad.bean.AdObject cachedAd, String adPlatformType,
                        int priority) {
        if (loadListeners == null) {
            return;
        }
        // Dispatch runs over a snapshot, so a listener may add or remove listeners from its
        // callback without disturbing this loop.
        List<KnotsMotherApproximation.AdLoadListener> copyList = new CopyOnWriteArrayList<>(loadListeners);
        for (KnotsMotherApproximation.AdLoadListener listener : copyList) {
            listener.AtsSensingNanoseconds(context, cachedAd, adPlatformType, priority);
        }
    }

    /**
     * 广告加载失败
     */
    void notifyLoadFailed(Context context, String adPlatformType, String adPlatformId, int sdkError,
                            String errorMsg, String msgDomain) {
        if (loadListeners == null) {
            return;
        }
        // Same snapshot approach as notifyAdCached, so failure callbacks may change the listener
        // list safely.
        List<KnotsMotherApproximation.AdLoadListener> copyList = new CopyOnWriteArrayList<>(loadListeners);
        for (KnotsMotherApproximation.AdLoadListener loadListener : copyList) {
            loadListener.SolriLin(context, adPlatformType, adPlatformId, sdkError, errorMsg, msgDomain);
        }
    }

    /**
     * 更新广告场景平台
     */
    public void refreshAdPlatforms() {
        List<CalreVo.AdCloudItem> platformMetaList = getPlatformMetaList(adSceneType);
        // An empty or missing config leaves the current platforms untouched instead of clearing
        // them.
        if (platformMetaList == null || platformMetaList.size() == 0) {
            return;
        }
        List<com.telsavio.telsavio.ad.platform.AdPlatform> newPlatforms = new ArrayList<>();
        for (CalreVo.AdCloudItem platformMeta : platformMetaList) {
            com.telsavio.telsavio.ad.platform.AdPlatform platform = createPlatform(platformMeta);
            if (platform == null) {
                continue;
            }
            // Duplicates are detected with the platform's equals, so the first matching meta entry
            // wins.
            if (newPlatforms.contains(platform)) {
                continue;
            }
            newPlatforms.add(platform);
        }
        int size = 0;
        // A new platform whose getUnitId() matches an old one is replaced by the old
        // instance. Matched old instances move to the end of the list.
        for (com.telsavio.telsavio.ad.platform.AdPlatform oldPlatform : adPlatforms) {
            for (com.telsavio.telsavio.ad.platform.AdPlatform newPlatform : newPlatforms) {
                if (newPlatform.getUnitId().equals(oldPlatform.getUnitId())) {
                    // The break right after changing newPlatforms ends that inner iteration before
                    // its iterator is used again; for example, with old [A, B] and new [A', B', C]
                    // where A' and B' share unit IDs with A and B, newPlatforms becomes [C, A, B],
                    // size is 2 against 3, and the list is replaced.
                    newPlatforms.remove(newPlatform);
                    newPlatforms.add(oldPlatform);
                    size++;
                    break;
                }
            }
        }
        // When every old platform matched and no new one was added, for example old [A, B] and new
        // [A', B'], the current list and its instances are kept as is.
        if (size == newPlatforms.size() && size == adPlatforms.size()) {
            return;
        }
        adPlatforms.clear();
        adPlatforms.addAll(newPlatforms);
    }

    /**
     * 创建广告平台
     */
    public abstract com.telsavio.telsavio.ad.platform.AdPlatform createPlatform(
            CalreVo.AdCloudItem platformMeta);

    /**
     * 初始化广告平台
     */
    public void initPlatforms() {
        // Does nothing when platforms already exist, so a config change reaches a live manager
        // only through refreshAdPlatforms.
        if (adPlatforms == null || adPlatforms.size() == 0) {
            adPlatforms = new CopyOnWriteArrayList<>();
        } else {
            return;
        }
        List<CalreVo.AdCloudItem> platformMetaList = getPlatformMetaList(adSceneType);
        if (platformMetaList == null || platformMetaList.size() == 0) {
            return;
        }
        for (CalreVo.AdCloudItem platformMeta : platformMetaList) {
            com.telsavio.telsavio.ad.platform.AdPlatform platform = createPlatform(platformMeta);
            if (platform == null) {
                continue;
            }
            // Entries for which createPlatform returns null are skipped, so the list may be left
            // empty, and canLoadAd then retries this method.
            if (!adPlatforms.contains(platform)) {
                adPlatforms.add(platform);
            }
        }
    }

    /**
     * 展示广告
     */
    public void showAd(@NonNull Context context, String scenesCode,
                       final KnotsMotherApproximation.AdShowListener listener) {
        if (!com.telsavio.telsavio.init.TelsavioLibSdk.isAdAvailable()) {
            return;
        }
        // The subclass decides whether the taken ad is also removed from the cache, and a missing
        // ad ends the call without any callback to the listener.
        T cachedAd = takeAvailableAd(context);
        if (cachedAd == null) {
            return;
        }
        cachedAd.show(context, scenesCode, listener);
    }

    /**
     * 移除广告
     */
    public void removeAd(Context context, com.telsavio.telsavio.ad.bean.AdObject cachedAd, boolean isUseToShow) {
        if (adCache == null || adCache.size() == 0) {
            return;
        }
        synchronized (adCache) {
            // onRemove is called whenever the cache is not empty, even if cachedAd is not one of
            // its entries.
            if (adCache.size() > 0) {
                cachedAd.onRemove(context, isUseToShow);
                adCache.remove(cachedAd);
            }
        }
    }
}
