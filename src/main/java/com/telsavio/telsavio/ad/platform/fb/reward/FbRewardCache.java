package com.telsavio.telsavio.ad.platform.fb.reward;

import android.content.Context;

import com.facebook.ads.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one FbRewardAdHolder per ad unit id in a static map that the first createHolder call
 * creates. isLoading and isLoaded return false for a unit with no holder, or while no holder
 * exists at all. createHolder replaces the unit's holder with a new RewardedVideoAd that is not
 * yet loading.
 */
public class FbRewardCache {
    private static Map<String, FbRewardAdHolder> holders;

    private static FbRewardAdHolder newHolder(Context context, String adUnitId) {
        RewardedVideoAd interstitialAd = new RewardedVideoAd(context, adUnitId);
        // Built with loading false; the holder's constructor still stamps the current time.
        return new FbRewardAdHolder(interstitialAd, false);
    }

    public static boolean isLoading(String adUnitId) {
        FbRewardAdHolder holder = getHolder(adUnitId);
        if (null == holder) {
            return false;
        }
        return holder.isLoading();
    }

    public static FbRewardAdHolder createHolder(Context context, String adUnitId) {
        // The map is created lazily. A holder already in it for this unit is removed, and the new
        // one takes its place.
        if (null == holders) {
            holders = new HashMap<>();
        } else {
            holders.remove(adUnitId);
        }
        FbRewardAdHolder holder = newHolder(context, adUnitId);
        holders.put(adUnitId, holder);
        return holder;
    }

    public static boolean isLoaded(String adUnitId) {
        FbRewardAdHolder holder = getHolder(adUnitId);
        if (null == holder) {
            return false;
        }
        return holder.isLoaded();
    }

    private static FbRewardAdHolder getHolder(String adUnitId) {
        // Before the first createHolder there is no map, so every lookup yields null.
        if (null == holders) {
            return null;
        }
        return holders.get(adUnitId);
    }
}
