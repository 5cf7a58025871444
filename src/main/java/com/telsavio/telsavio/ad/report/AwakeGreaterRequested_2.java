/*
 * Builds one Bundle per ad event and hands it to AdEventReporter.report under the event name
 * event_ad_telsavio_unit. Every method writes the platform type, adId under key_ad_id and adUnitId
 * under key_platform_id. It then adds a key_ad_action code, which alone tells the events apart,
 * plus at most one extra field.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

public class AwakeGreaterRequested_2 {
    /**
     * Writes action 2; BrinoRix below writes 1 and SolriLin writes 5, none with an extra field.
     */
    public static void AtsSensingNanoseconds(Context context, String adPlatformType, String adUnitId, String adId) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_ad_id", adId);
        // The unit id goes under key_platform_id, so swapping the two id arguments at a call site
        // silently swaps the logged values.
        back.putString("key_platform_id", adUnitId);
        // Codes 1 to 7 are each written by exactly one method here, so reusing a code would merge
        // two events in the data.
        back.putInt("key_ad_action", 2);
        // 埋点上报
        AdEventReporter.report(context, "event_ad_telsavio_unit", back);
    }

    public static void BrinoRix(Context context, String adPlatformType, String adUnitId, String adId) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_ad_id", adId);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 1);
        // 埋点上报
        AdEventReporter.report(context, "event_ad_telsavio_unit", back);
    }

    public static void SolriLin(Context context, String adPlatformType, String adUnitId, String adId) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_ad_id", adId);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 5);
        // 埋点上报
        AdEventReporter.report(context, "event_ad_telsavio_unit", back);
    }

    /**
     * Action 4 carries skipTime as a long under key_ad_skip_time.
     */
    public static void OwnedPreferMacedonian(Context context, String adPlatformType, String adUnitId, String adId, long skipTime) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_ad_id", adId);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 4);
        back.putLong("key_ad_skip_time", skipTime);
        // 埋点上报
        AdEventReporter.report(context, "event_ad_telsavio_unit", back);
    }

    /**
     * Action 6, with no extra field.
     */
    public static void logAction6(Context context, String adPlatformType, String adUnitId, String adId) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_ad_id", adId);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 6);
        // 埋点上报
        AdEventReporter.report(context, "event_ad_telsavio_unit", back);
    }

    /**
     * Action 7 carries showTime as a long under key_ad_show_time.
     */
    public static void InfoStylesCentered(Context context, String adPlatformType, String adUnitId, String adId, long showTime) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_ad_id", adId);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 7);
        back.putLong("key_ad_show_time", showTime);
        // 埋点上报
        AdEventReporter.report(context, "event_ad_telsavio_unit", back);
    }

    /**
     * Action 3 carries the reward as a string under key_ad_reward.
     */
    public static void logAction3WithReward(Context context, String adPlatformType, String adUnitId, String adId, String credit) {
        Bundle back = new Bundle();
        back.putString("key_platform_type", adPlatformType);
        back.putString("key_ad_id", adId);
        back.putString("key_platform_id", adUnitId);
        back.putInt("key_ad_action", 3);
        back.putString("key_ad_reward", credit);
        // 埋点上报
        AdEventReporter.report(context, "event_ad_telsavio_unit", back);
    }
}
