/*
 * Keeps one AdCacheEntry per ad key in a static map that the first create call builds, so every
 * lookup before that returns null or false. create replaces any earlier entry for the key. The
 * query methods and setLoading go through get and do nothing for an unknown key.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.InfoStylesCentered.AtsSensingNanoseconds;

import java.util.HashMap;
import java.util.Map;

public class AdEntryRegistry {
    private static Map<String, AdCacheEntry> entries;

    private static AdCacheEntry createEntry() {
        return new AdCacheEntry();
    }

    /**
     * Removes the key only if its entry has no cache id yet or its id equals the given one, so an
     * older id cannot drop a newer entry stored under the same key.
     */
    public static void remove(String adKey, String adCacheId) {
        if (entries == null) {
            return;
        }
        if (!entries.containsKey(adKey)) {
            return;
        }
        AdCacheEntry entry = entries.get(adKey);
        if (entry.getAdCacheId() == null) {
            entries.remove(adKey);
        }else if(entry.getAdCacheId().equals(adCacheId)){
            entries.remove(adKey);
        }
    }


    public static boolean isLoading(String adKey) {
        AdCacheEntry entry = get(adKey);
        if (entry == null) {
            return false;
        }

        return entry.isLoading();
    }

    /**
     * Always returns a fresh entry and discards any ad or loading state held under the key before.
     */
    public static AdCacheEntry create(String adKey) {
        if(entries == null) {
            entries = new HashMap<>();
        } else {
            entries.remove(adKey);
        }
        AdCacheEntry entry = createEntry();
        entries.put(adKey, entry);

        return entry;
    }

    public static boolean hasAd(String adKey) {
        AdCacheEntry entry = get(adKey);
        if (entry == null) {
            return false;
        }

        return entry.hasAd();
    }

    public static void setLoading(String adKey, boolean loading, long loadTime) {
        AdCacheEntry entry = get(adKey);
        if (entry == null) {
            return;
        }

        entry.setLoading(loading, loadTime);
        entries.put(adKey, entry);
    }

    public static AdCacheEntry get(String adKey) {
        if (entries == null) {
            return null;
        }

        return entries.get(adKey);
    }
}
