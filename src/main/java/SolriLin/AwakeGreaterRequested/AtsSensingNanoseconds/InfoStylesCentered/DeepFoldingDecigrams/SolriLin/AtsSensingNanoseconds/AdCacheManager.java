/*
 * Keeps one AdCacheEntry per ad unit id in a static map shared by every caller. Only replaceEntry
 * creates the map, so until its first call every query returns false or null and setLoading does
 * nothing.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class AdCacheManager {
    public static Map<String, AdCacheEntry> entries;

    public static boolean hasInterstitialAd(String adUnitId) {
        AdCacheEntry entry  = getEntry(adUnitId);
        if(entry == null){
            return false;
        }
        return entry.hasInterstitialAd();
    }

    public static boolean isLoading(String adUnitId) {
        AdCacheEntry entry  = getEntry(adUnitId);
        if(entry == null){
            return false;
        }
        return entry.isLoading();
    }

    /**
     * Only updates an entry that already exists. The put stores the same object again under the
     * same key.
     */
    public static void setLoading(String adUnitId, boolean loading, long loadTime) {
        AdCacheEntry entry  = getEntry(adUnitId);
        if(entry == null){
            return;
        }
        entry.setLoading(loading, loadTime);

        entries.put(adUnitId, entry);
    }

    static AdCacheEntry getEntry(String adUnitId) {
        if (entries == null) {
            return null;
        }

        return entries.get(adUnitId);
    }

    /**
     * Removes the entry when its cache id is null or equals cacheId. A stored "a" with cacheId "b"
     * is kept, and a missing map or key is ignored.
     */
    public static void removeIfMatches(String adUnitId, String cacheId) {
        if (entries == null) {
            return ;
        }
        if (!entries.containsKey(adUnitId)) {
            return;
        }

        AdCacheEntry entry = entries.get(adUnitId);
        if (entry.getCacheId() != null && !entry.getCacheId().equals(cacheId)){
            return;
        }

        entries.remove(adUnitId);
    }

    /**
     * Always discards any current entry for the id and stores a fresh one with no ad, no cache id
     * and loading false.
     */
    public static AdCacheEntry replaceEntry(@NonNull Context context, String adUnitId) {
        if (entries == null) {
            entries = new HashMap<String, AdCacheEntry>();
        } else {
            entries.remove(adUnitId);
        }

        AdCacheEntry entry = newEntry(context, adUnitId);

        entries.put(adUnitId, entry);

        return entry;
    }

    /**
     * Ignores both arguments.
     */
    private static AdCacheEntry newEntry(@NonNull Context context, String adUnitId) {
        return new AdCacheEntry();
    }


}
