/*
 * Keeps one process-wide list of loaded ads, held sorted and trimmed, from which showAd takes the
 * first usable ad and shows it. addAd creates the list lazily and inserts into it, while
 * pollAvailableAd and hasAvailableAd walk it under the list's own lock and drop unusable entries.
 * showAd wraps the caller's listener so shared bookkeeping runs alongside the callbacks. Nothing
 * can be polled or shown until some ad has been added, and showing stops while the SDK reports ads
 * unavailable.
 */
package com.telsavio.telsavio.ad.manager;

import androidx.annotation.NonNull;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.AdObject;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class GlobalAdPool {

    private static GlobalAdPool instance;
    /**
     * Null until the first addAd. It holds a synchronized CustomAdCacheList, and compound steps
     * also lock on the list itself.
     */
    public List<AdObject> adObjects;


    private void removeAd(Context context, AdObject object) {
        if (adObjects == null || adObjects.size() == 0) {
            return;
        }

        synchronized (adObjects) {
            if (adObjects.size() > 0) {
                adObjects.remove(object);
            }
        }
    }


    /**
     * 获取一个实例
     */
    public synchronized static GlobalAdPool getInstance() {
        if (instance == null) {
            instance = new GlobalAdPool();
        }
        return instance;
    }

    /**
     * Removes every ad it passes, including the one it returns, so the returned ad is no longer in
     * the pool and stale ads met on the way are discarded.
     */
    private AdObject pollAvailableAd(Context context) {
        if (!com.telsavio.telsavio.init.TelsavioLibSdk.isAdAvailable()) {
            return null;
        }
        if (adObjects == null || adObjects.size() == 0) {
            return null;
        }

        synchronized (adObjects) {
            Iterator<AdObject> iterator = adObjects.iterator();
            while (iterator.hasNext()) {
                AdObject ad = iterator.next();
                iterator.remove();

                if (ad.isAdAvailable(context)) {
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * 添加广告到缓冲池
     */
    public void addAd(Context context, AdObject iAdObject) {
        // Locks on the pool rather than the list, because the list may not exist yet.
        synchronized (this) {
            if (this.adObjects == null) {
                this.adObjects = Collections.synchronizedList(new CustomAdCacheList());
            }
        }

        try {
            synchronized (this.adObjects) {
                if (this.adObjects.size() == 0) {
                    this.adObjects.add(iAdObject);
                    return;
                }

                // Duplicates, judged by equals, are ignored.
                if (this.adObjects.contains(iAdObject)) {
                    return;
                }

                // With seven or more ads, a new ad older than the last entry is rejected.
                // Otherwise the entries from index 5 on are removed: for example, 8 entries shrink
                // to 5, and the new ad makes 6.
                if (this.adObjects.size() > 6) {
                    if (adObjects.get(adObjects.size() - 1).getCreateTime() > iAdObject.getCreateTime()) {
                        return;
                    }

                    List<AdObject> delList = this.adObjects.subList(5, this.adObjects.size());
                    this.adObjects.removeAll(delList);
                }


                this.adObjects.add(iAdObject);
                // The order comes from AdObject's compareTo, so the last-entry comparison above
                // depends on that ordering.
                Collections.sort(adObjects);

            }

        } catch (Throwable e) {

            // Any failure is printed and swallowed, so the caller gets no signal that the ad was
            // not stored.
            e.printStackTrace();
        }
    }

    /**
     * 取出缓冲池中第一个可用的广告并展示
     */
    public void showAd(@NonNull final Context context, String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
        if (!com.telsavio.telsavio.init.TelsavioLibSdk.isAdAvailable()) {
            return;
        }
        // The ad leaves the pool before it is shown, so a later showAd cannot show it again.
        AdObject ad = pollAvailableAd(context);
        if (ad != null) {
            ad.show(context, adScenes, new KnotsMotherApproximation.AdShowListener() {
                @Override
                public void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId) {

                    // The helper bookkeeping runs before the caller hears the event. Afterwards
                    // the current time is stored under a key built from BrinoRix_2.SolriLin and
                    // the platform type.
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
                    // Unlike PlatformAdManager.showAd, this callback does not start a reload; the
                    // pool refills only through addAd.
                    com.telsavio.telsavio.helper.InfoStylesCentered_2.SavedThiaminIndicator(context);

                    if (listener != null) {
                        listener.SavedThiaminIndicator(adCacheId, adPlatformType, adUnitId);
                    }
                }
            });
        }
    }

    /**
     * 是否有可用的广告,不可用的会被移除
     */
    public boolean hasAvailableAd(@NonNull Context context) {
        // Stops at the first usable ad, so unusable ads before it are removed and those after it
        // go unchecked. For example, [stale, good, stale] becomes [good, stale] and returns true,
        // while an all-stale pool ends empty and returns false.
        if (adObjects != null && adObjects.size() != 0) {
            synchronized (adObjects) {
                Iterator<AdObject> iterator = adObjects.iterator();
                while (iterator.hasNext()) {
                    AdObject ad = iterator.next();
                    if (ad.isAdAvailable(context)) {
                        return true;
                    } else {
                        iterator.remove();
                    }
                }
            }
        }
        return false;

    }
}
