package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix;

import android.os.Bundle;

/**
 * The action numbers differ from AdEventLogger: here reward is 4 and skip time is 5.
 */
public class AdEventLoggerCompat {

    public static void logAction1() {
        Bundle back = new Bundle();
        back.putString("key_platform_type", "");
        back.putInt("key_ad_action", 1);
    }

    public static void logAction2(String adCacheId, String adPlatformType, String adUnitId) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 2);
    }

    public static void logAction3(String adCacheId, String adPlatformType, String adUnitId) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 3);
    }

    public static void logAction4WithReward(String adPlatformType, String adUnitId, String credit) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 4);
        back.putString("key_ad_reward", credit);
    }

    /**
     * skipTime is stored with putInt, not putLong as in AdEventLogger, so readers of
     * key_ad_skip_time must use the matching getter.
     */
    public static void logAction5WithSkipTime(String adPlatformType, String adUnitId, int skipTime) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 5);
        back.putInt("key_ad_skip_time", skipTime);
    }
}
