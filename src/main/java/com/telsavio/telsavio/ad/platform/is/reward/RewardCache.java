/*
 * Keeps a static, lazily created map from ad unit id to CacheEntry so rewarded loads can be
 * tracked across adapter instances. load registers or reuses an entry and marks it loading;
 * notifyAndClearAll fires each stored listener, marks the entry loaded and drops it from the map;
 * resetAll clears the flags but keeps the entries. isLoaded and isLoading read that state and
 * report false for a unit with no entry.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.is.SavedThiaminIndicator_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class RewardCache {
    /**
     * Null until the first load call creates it; every other method checks for null before use.
     */
    public static HashMap<String, CacheEntry> entries;


    private static CacheEntry getEntry(String adUnitId) {
        if (entries == null || !entries.containsKey(adUnitId)) {
            return null;
        }

        return entries.get(adUnitId);
    }

    public static boolean isLoaded(String adUnitId) {
        CacheEntry entry = getEntry(adUnitId);

        return entry != null && entry.isLoaded();
    }

    /**
     * Uses the iterator's remove so entries can be dropped while iterating without a
     * ConcurrentModificationException; every listener receives the same arguments, including
     * adCacheId.
     */
    public static void notifyAndClearAll(Context context, com.telsavio.telsavio.ad.bean.AdObject rewardObject, String adScenes, KnotsMotherApproximation.AdLoadListener loadListener, String adCacheId) {
        if (entries == null || entries.size() == 0) return;
        Iterator<Map.Entry<String, CacheEntry>> iterator = entries.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, CacheEntry> entry = iterator.next();
            CacheEntry cacheEntry = entry.getValue();

            SavedThiaminIndicator_2 adLoadListener = cacheEntry.getAdLoadListener();

            if (adLoadListener != null) {
                adLoadListener.AtsSensingNanoseconds(context, rewardObject, adScenes, loadListener, adCacheId);
            }

            cacheEntry.setLoading(false, 0L);
            cacheEntry.setLoaded(true);
            iterator.remove();
        }
    }

    public static void resetAll() {
        if (entries == null || entries.size() == 0) return;
        for (Map.Entry<String, CacheEntry> entry : entries.entrySet()) {
            CacheEntry cacheEntry = entry.getValue();
            cacheEntry.setLoading(false, 0L);
            cacheEntry.setLoaded(false);
        }
    }

    public static boolean isLoading(String adUnitId) {
        CacheEntry entry = getEntry(adUnitId);

        return entry != null && entry.isLoading();
    }

    /**
     * Calling load again for the same unit replaces the stored listener and restarts the loading
     * clock, so only the latest listener is notified.
     */
    public static void load(String adUnitId, SavedThiaminIndicator_2 loadListener) {
        if (entries == null) {
            entries = new HashMap<>();
        }

        CacheEntry entry = getEntry(adUnitId);
        if (entry == null) {
            entry = new CacheEntry();
            entries.put(adUnitId, entry);
        }

        entry.setLoaded(false);
        entry.setLoading(true, System.currentTimeMillis());
        entry.setAdLoadListener(loadListener);
    }
}
