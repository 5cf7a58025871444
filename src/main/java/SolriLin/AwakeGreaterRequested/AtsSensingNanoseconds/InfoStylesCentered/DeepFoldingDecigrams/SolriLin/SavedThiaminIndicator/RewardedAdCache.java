/*
 * Keeps one process-wide RewardedAdHolder per ad unit ID in a static map that is created on first
 * reset. The loader uses it to tell whether a unit is already loading or already holds an ad.
 * resetHolder has to run first: every other method returns early or false while the map or the
 * entry is missing. Entries leave the map when resetHolder replaces them or when removeHolder is
 * called for a removed item.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.SolriLin.SavedThiaminIndicator;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class RewardedAdCache {

    private static Map<String, RewardedAdHolder> holders;

    private static RewardedAdHolder newHolder() {
        RewardedAdHolder holder = new RewardedAdHolder();
        return holder;
    }

    public static void removeHolder(String adUnitId, String cacheId) {
        if (holders == null) {
            return;
        }
        if (!holders.containsKey(adUnitId)) {
            return;
        }
        RewardedAdHolder holder = holders.get(adUnitId);
        //是否缓存ID有效
        if(holder.getCacheId() != null && !holder.getCacheId().equals(cacheId)){
            //缓存ID不同就不删除了，防止误删除的
            return;
        }
        holders.remove(adUnitId);
    }

    public static boolean isLoading(String adUnitId) {
        RewardedAdHolder holder = getHolder(adUnitId);
        if (holder == null) {
            return false;
        }
        return holder.isLoading();
    }

    public static RewardedAdHolder resetHolder(Context context, String adUnitId) {
        if (holders == null) {
            holders = new HashMap<>();
        } else {
            holders.remove(adUnitId);
        }
        RewardedAdHolder holder = newHolder();
        holders.put(adUnitId, holder);
        return holder;
    }

    public static boolean hasRewardedAd(String adUnitId) {
        RewardedAdHolder holder = getHolder(adUnitId);
        if (holder == null) {
            return false;
        }
        return holder.hasRewardedAd();
    }



    public static void setLoading(String adUnitId, boolean _loading, long startTime) {
        RewardedAdHolder holder = getHolder(adUnitId);
        if (holder == null) {
            return;
        }

        holder.setLoading(_loading, startTime);
        holders.put(adUnitId, holder);
    }


    public static RewardedAdHolder getHolder(String adUnitId) {
        if (holders == null) {
            return null;
        }
        return holders.get(adUnitId);
    }
}
