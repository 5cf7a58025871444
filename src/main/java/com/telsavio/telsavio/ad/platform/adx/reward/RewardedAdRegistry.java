/*
 * Keeps one RewardedAdHolder per ad unit id in a static map that the first create call builds;
 * every other method treats a missing map or holder as no state and returns false, null or
 * nothing.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdRegistry {

    private static Map<String, RewardedAdHolder> holders;

    public static void remove(String adId, String adCacheId) {
        if (holders == null) {
            return;
        }

        if (!holders.containsKey(adId)) {
            return;
        }

        RewardedAdHolder holder = holders.get(adId);
        // A holder with no cache id yet, or one matching the caller's id, is removed, and a
        // mismatch is kept; for example, removing cache id A after a new load stored B leaves the
        // newer holder in place.
        if (holder.getAdCacheId() == null || holder.getAdCacheId().equals(adCacheId)) {
            holders.remove(adId);
        }
    }

    public static boolean isLoading(String adId) {
        RewardedAdHolder holder = get(adId);
        if (holder == null) {
            return false;
        }
        return holder.isLoading();
    }

    /**
     * This always makes a fresh holder, discarding any previous holder for the id along with its
     * ad and loading flag.
     */
    public static RewardedAdHolder create(Context context, String adId) {
        if (holders == null) {
            holders = new HashMap<>();
        } else {
            holders.remove(adId);
        }

        RewardedAdHolder holder = newHolder();
        holders.put(adId, holder);

        return holder;
    }

    public static boolean hasAd(String adId) {
        RewardedAdHolder holder = get(adId);
        if (holder == null) {
            return false;
        }
        return holder.hasAd();
    }

    /**
     * Nothing happens if create was never called for the id, and the put stores the same holder
     * object again without changing any mapping.
     */
    public static void setLoading(String adId, boolean status, long loadTime) {
        RewardedAdHolder holder = get(adId);
        if (holder == null) {
            return;
        }
        holder.setLoading(status, loadTime);
        holders.put(adId, holder);
    }

    public static RewardedAdHolder get(String adId) {
        if (holders == null) {
            return null;
        }

        return holders.get(adId);
    }


    private static RewardedAdHolder newHolder() {
        RewardedAdHolder holder = new RewardedAdHolder();
        return holder;
    }

}
