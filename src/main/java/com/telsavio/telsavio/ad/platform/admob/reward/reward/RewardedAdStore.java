/*
 * Keeps a static map from unit id to its current RewardedAdEntry, created on the first createEntry
 * call. Each query returns false or null when either the map or the entry is absent. setLoading on
 * an absent entry does nothing. remove deletes an entry only when the given cache id matches.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdStore {
    private static Map<String, RewardedAdEntry> entries;

    private static RewardedAdEntry newEntry() {
        return new RewardedAdEntry();
    }

    public static boolean isLoading(String unitId) {
        RewardedAdEntry entry = getEntry(unitId);
        if (entry == null) {
            return false;
        }
        return entry.isLoading();
    }

    /**
     * Always returns a new, empty entry, dropping any previous entry for the unit along with its
     * ad and loading state.
     */
    public static RewardedAdEntry createEntry(Context context, String unitId) {
        if (entries == null) {
            entries = new HashMap<>();
        } else {
            entries.remove(unitId);
        }
        RewardedAdEntry entry = newEntry();
        entries.put(unitId, entry);
        return entry;
    }

    public static boolean isLoaded(String unitId) {
        RewardedAdEntry entry = getEntry(unitId);
        if (entry == null) {
            return false;
        }
        return entry.hasRewardedAd();
    }

    public static void setLoading(String unitId, boolean loading, long loadTime) {
        RewardedAdEntry entry = getEntry(unitId);
        if (entry == null) return;

        entry.setLoading(loading, loadTime);
        // The entry was already in the map, so this re-stores the same object.
        entries.put(unitId, entry);
    }

    public static RewardedAdEntry getEntry(String unitId) {
        if (entries == null) {
            return null;
        }
        return entries.get(unitId);

    }

    public static void remove(String unitId, String adCacheId) {
        if (entries == null) return;
        if (!entries.containsKey(unitId)) return;
        RewardedAdEntry entry = entries.get(unitId);
        // An entry with no cache id yet is removed for any id. Otherwise the ids must match, so
        // removing with an older id, say A after the entry now holds B, leaves the entry in place.
        if (entry.getAdCacheId() == null || entry.getAdCacheId().equals(adCacheId)) {
            entries.remove(unitId);
        }
    }

}
