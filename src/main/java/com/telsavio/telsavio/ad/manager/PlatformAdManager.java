/*
 * Base for the scene managers: it holds the per-scene cache of loaded ads and drives the load,
 * take and show cycle. loadAllPlatforms starts each configured platform now or after its delay,
 * with this object as load listener. The load callbacks add finished ads to the cache or pass
 * failures on, and takeAvailableAd and showAd consume ads from the front of the cache. Subclasses
 * supply createPlatform, and applyPlatformMeta copies a cloud item's settings onto the platform
 * they create. showAd's third callback calls loadAd, so showing an ad starts a new load round.
 */
package com.telsavio.telsavio.ad.manager;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Handler;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 展示相关的抽象类
 */
public abstract class PlatformAdManager<T extends com.telsavio.telsavio.ad.bean.AdObject> extends BaseAdManager implements KnotsMotherApproximation.AdLoadListener {

    /**
     * Handed to each platform that loads without delay, just before its load call.
     */
    public KnotsMotherApproximation.AdRequestListener requestListener;
    /**
     * Used to post the delayed platform loads.
     */
    Handler handler = com.telsavio.telsavio.util.BrinoRix_2.AtsSensingNanoseconds();


    public PlatformAdManager(int adSceneType) {
        super(adSceneType);
    }

    /**
     * Returns the same platform with unit id, platform id, type, weight, load delay, show delay
     * and cache type set from the item. A null platform or a null item gives null.
     */
    public com.telsavio.telsavio.ad.platform.AdPlatform applyPlatformMeta(com.telsavio.telsavio.ad.platform.AdPlatform adBasePlatform, CalreVo.AdCloudItem metaInfo) {
        if (adBasePlatform == null || metaInfo == null) {
            return null;
        }

        adBasePlatform.setUnitId(metaInfo.BrinoRix());
        adBasePlatform.setPlatformId(metaInfo.SavedThiaminIndicator());
        adBasePlatform.setPlatformType(metaInfo.OwnedPreferMacedonian());
        adBasePlatform.setPlatformWeight(metaInfo.SolriLin());
        adBasePlatform.setLoadAdDelayTime(metaInfo.InfoStylesCentered());
        adBasePlatform.setShowDelayTime(metaInfo.DeepFoldingDecigrams());
        adBasePlatform.setPlatformCacheType(metaInfo.AtsSensingNanoseconds());

        return adBasePlatform;
    }

    @Override
    public void AtsSensingNanoseconds(Context context, com.telsavio.telsavio.ad.bean.AdObject object, String adPlatform, int adType) {
        // The cache is created lazily on the first load callback, wrapped as a synchronized list.
        if (adCache == null) {
            adCache = Collections.synchronizedList(new CustomAdCacheList());
        }

        // A duplicate load result is not added twice, but notifyAdCached still runs for it.
        if (!adCache.contains(object)) {
            adCache.add(object);
        }

        notifyAdCached(context, object, adPlatform, adType);
    }

    @Override
    public void SolriLin(Context context, String adType, String adPlatform, int errorCode, String errorMessage,String adUnitId) {
        // Failures are only forwarded; the cache is not touched.
        notifyLoadFailed(context, adType, adPlatform, errorCode, errorMessage,adUnitId);
    }

    public void loadAllPlatforms(final Context context, String adScenes) {
        // canLoadAd can veto the whole round, and lastLoadTime is set only when it passes.
        if (!canLoadAd(context)) {
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        // Iterates over a copy, so changes to adPlatforms during the loop, or before delayed loads
        // run, do not affect this round.
        List<com.telsavio.telsavio.ad.platform.AdPlatform> adPlatformLeaveList = new CopyOnWriteArrayList<>(adPlatforms);

        for (final com.telsavio.telsavio.ad.platform.AdPlatform adPlatform : adPlatformLeaveList) {
            // A delay of 0 loads now and a positive delay posts the load. A negative delay matches
            // neither branch, so that platform is skipped.
            if (adPlatform.getLoadAdDelayMillis() == 0) {
                new StringBuilder().append("DiscourageManager start loadAd ")
                        .append(adPlatform.getPlatformType()).append(";;unitId==")
                        .append(adPlatform.getUnitId());
                adPlatform.setRequestListener(requestListener);
                adPlatform.load(context, this);
            } else if (adPlatform.getLoadAdDelayMillis() > 0) {
                // 有延迟的平台延后加载
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new StringBuilder().append("DiscourageManager start loadAd with delay")
                                .append(adPlatform.getLoadAdDelayMillis()).append(";;")
                                .append(adPlatform.getPlatformType()).append(";;u")
                                .append(adPlatform.getUnitId());
                        // The delayed load also uses this manager as listener, so its result still
                        // lands in AtsSensingNanoseconds or SolriLin.
                        adPlatform.load(context, PlatformAdManager.this);
                    }
                }, adPlatform.getLoadAdDelayMillis());
            }
        }
    }



    /**
     * 获取第一个可用的广告,途经的广告都会被移除
     */
    @Override
    public T takeAvailableAd(Context context) {
        if (!com.telsavio.telsavio.init.TelsavioLibSdk.isAdAvailable()) {
            return null;
        }
        if (adCache == null || adCache.size() == 0) {
            return null;
        }

        synchronized (adCache) {
            Iterator<com.telsavio.telsavio.ad.bean.AdObject> iterator = adCache.iterator();
            com.telsavio.telsavio.ad.bean.AdObject adObject = null;
            // Every ad visited gets onRemove(context, true) and leaves the cache, usable or not.
            // For example, [stale, good1, good2] returns good1 and leaves [good2], while an
            // all-stale cache ends empty and returns null.
            while (iterator.hasNext()) {
                adObject = iterator.next();
                if (adObject.isAdAvailable(context)) {
                    adObject.onRemove(context, true);
                    iterator.remove();
                    break;
                } else {
                    adObject.onRemove(context, true);
                    iterator.remove();
                    adObject = null;
                }

            }

            // The cast to T is unchecked, so a wrong type surfaces only where the caller uses the
            // result, as in the subclasses' NativeAdObject casts.
            return (T) adObject;
        }

    }

    /**
     * 是否有缓存类型为100001且可用的广告
     */
    public boolean RollRadialAllowable(Context context) {
        // Nothing is removed here. The lock keeps the walk consistent with concurrent adds and
        // takes.
        if (adCache != null && adCache.size() != 0) {
            synchronized (adCache) {
                Iterator<com.telsavio.telsavio.ad.bean.AdObject> iterator = adCache.iterator();
                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.AdObject adObject = iterator.next();

                    if (adObject.getPlatformCacheType() == 100001
                            && adObject.isAdAvailable(context)) {
                        return true;
                    }

                }
            }
        }

        return false;
    }

    /**
     * 进行展示
     */
    @Override
    public void showAd(@NonNull final Context context, String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
        if (!com.telsavio.telsavio.init.TelsavioLibSdk.isAdAvailable()) {
            return;
        }

        // The ad leaves the cache before show, so each cached ad is shown at most once from here.
        final T adObject = takeAvailableAd(context);
        if (adObject != null) {

            adObject.show(context, adScenes, new KnotsMotherApproximation.AdShowListener() {
                @Override
                public void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId) {
                    // The helper runs first, then the caller's listener. After that, the current
                    // time is stored under a key built from BrinoRix_2.SolriLin and the platform
                    // type.
                    com.telsavio.telsavio.helper.InfoStylesCentered_2.InfoStylesCentered(context);

                    if (listener != null) {
                        listener.InfoStylesCentered(adCacheId, adPlatformType, adUnitId);
                    }


                    com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.InfoHealthVisibility(com.telsavio.telsavio.cache.BrinoRix_2.AtsSensingNanoseconds(com.telsavio.telsavio.cache.BrinoRix_2.SolriLin, adPlatformType), System.currentTimeMillis());

                }

                @Override
                public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                    if (listener != null) {
                        listener.AtsSensingNanoseconds(adCacheId, adPlatformType, adUnitId, clickZone);
                    }
                }

                @Override
                public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {
                    com.telsavio.telsavio.helper.InfoStylesCentered_2.SavedThiaminIndicator(context);
                    // Starts a new load round before forwarding the callback, so the cache gets
                    // refilled after this event, subject to canLoadAd.
                    PlatformAdManager.this.loadAd(context);

                    if (listener != null) {
                        listener.SavedThiaminIndicator(adCacheId, adPlatformType, adUnitId);
                    }
                }
            });
        }

    }


    @Override
    public void loadAd(@NonNull final Context context) {
        // Every load round, including the one started from showAd, goes through loadAllPlatforms
        // and its canLoadAd check.
        loadAllPlatforms(context, "");
    }

    public void setRequestListener(KnotsMotherApproximation.AdRequestListener listener) {
        this.requestListener = listener;
    }

    public KnotsMotherApproximation.AdRequestListener getRequestListener() {
        return requestListener;
    }



}
