/*
 * Keeps one AdLoadState per ad unit id in a static map that is created lazily and shared by every
 * caller. replace starts a fresh state for a new load, the query methods and setLoading read or
 * update it, and removeIfMatch drops it so the unit can load again. Before the first replace,
 * lookups return null or false.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import java.util.HashMap;
import java.util.Map;

public class AdLoadStateCache {
    private static Map<String, AdLoadState> states;

    private static AdLoadState newState() {
        return new AdLoadState();
    }

    /**
     * Any earlier state for the unit is discarded, so a callback that still holds the old object
     * can no longer change the cache.
     */
    public static AdLoadState replace(String ad_unit) {
        if (states == null) {
            states = new HashMap<>();
        } else {
            states.remove(ad_unit);
        }
        AdLoadState state = newState();
        states.put(ad_unit, state);
        return state;
    }

    public static void removeIfMatch(String ad_unit, String ad_cache_id) {
        if (states == null){
            return;
        }
        if (!states.containsKey(ad_unit)){
            return;
        }
        AdLoadState adLoadState = states.get(ad_unit);
        // The entry is removed when no attempt id is stored yet or when the stored id equals the
        // given one. A different stored id leaves the entry in place.
        if (adLoadState.getAdCacheId() == null || (adLoadState.getAdCacheId() != null && adLoadState.getAdCacheId().equals(ad_cache_id))) {
            states.remove(ad_unit);
        }
    }

    public static boolean isLoading(String ad_unit) {
        AdLoadState state = AdLoadStateCache.get(ad_unit);
        if (state == null) {
            return false;
        } else {
            return state.isLoading();
        }
    }

    public static boolean hasAd(String ad_unit) {
        AdLoadState state = AdLoadStateCache.get(ad_unit);
        if (state == null) {
            return false;
        } else {
            return state.hasAd();
        }
    }

    public static void setLoading(String ad_unit, boolean isLoading, long time){
        AdLoadState state = AdLoadStateCache.get(ad_unit);
        if (state == null){
            return;
        }
        state.setLoading(isLoading, time);
        states.put(ad_unit, state);
    }

    public static AdLoadState get(String ad_unit) {
        if (states == null){
            return null;
        }
        return states.get(ad_unit);
    }
}
