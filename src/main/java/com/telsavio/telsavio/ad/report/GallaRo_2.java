/*
 * Builds Bundles with the same key names as AwakeGreaterRequested_2 except key_ad_id, each holding
 * a platform type, a platform id and a key_ad_action code from 1 to 5. Each Bundle stays local to
 * its method and is neither passed on nor returned.
 */
package com.telsavio.telsavio.ad.report;

import android.os.Bundle;

/**
 * The action numbers differ from AwakeGreaterRequested_2: here reward is 4 and skip time is 5.
 */
public class GallaRo_2 {

    /**
     * Writes a fixed platform type literal and action 1, with no platform id.
     */
    public static void SavedThiaminIndicator() {
        Bundle back = new Bundle();
        back.putString("key_platform_type", "");
        back.putInt("key_ad_action", 1);
    }

    /**
     * Writes action 2; AtsSensingNanoseconds below writes the same keys with action 3.
     */
    public static void SolriLin(String adCacheId, String adPlatformType, String adUnitId) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 2);
    }

    public static void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 3);
    }

    /**
     * The reward is stored as a string under key_ad_reward.
     */
    public static void logAction4WithReward(String adPlatformType, String adUnitId, String credit) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 4);
        back.putString("key_ad_reward", credit);
    }

    /**
     * skipTime is stored with putInt, not putLong as in AwakeGreaterRequested_2, so readers of
     * key_ad_skip_time must use the matching getter.
     */
    public static void DeepFoldingDecigrams(String adPlatformType, String adUnitId, int skipTime) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 5);
        back.putInt("key_ad_skip_time", skipTime);
    }
}
