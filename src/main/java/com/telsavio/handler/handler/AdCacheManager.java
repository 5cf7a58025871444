/*
 * Keeps per-ad show and click counters in a key-value store, each with its own last-event
 * timestamp, and zeroes a counter when the check on its timestamp fails. isUnderShowLimit and
 * isClickLimited use those counters to cap shows and clicks, while isSpecialPlatform reads
 * ConnectState to choose the platform. The hot splash methods set and clear shared state in
 * SavedThiaminIndicator_2, so resetHotSplashAd undoes loadHotSplashAd.
 */
package com.telsavio.handler.handler;

import androidx.annotation.NonNull;

import android.content.Context;

import com.telsavio.handler.ConnectState;
import com.telsavio.telsavio.cache.OwnedPreferMacedonian_2;

/**
 * Ad cache management class
 */
public class AdCacheManager {

    public static boolean cacheEnabled = true;
    public static final long DELAY_3000_MS = 3000;
    public static final long DELAY_4000_MS = 4000;
    public static final long DELAY_5000_MS = 5000;
    /**
     * 24 * 60 * 60 * 1000 is 86,400,000 ms, which still fits in int arithmetic before being
     * widened to long.
     */
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000;
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    public static final String KEY_LAST_CLICK_TIME = "sp_key_common_ad_cache_last_click_ts";
    public static final int MAX_SHOW_COUNT = 15;

    /**
     * Initialize the ad cache
     *
     * @param ctx 上下文
     */
    public static void initAdCache(@NonNull Context ctx) {
        com.telsavio.telsavio.helper.InfoStylesCentered_2.InfoStylesCentered(ctx);
    }

    /**
     * Loading a hot splash ad
     */
    public static void loadHotSplashAd(KnotsMotherApproximation.AdShowListener listener, String adCacheId, String adPlatformType, String adUnitId, String adScenes){

        // The fullscreen flag is raised before the listener is registered, and resetHotSplashAd
        // clears both.
        com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setFullscreenAdShown(true);

        com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(listener, adCacheId, adPlatformType, adUnitId, adScenes);

    }
    /**
     * Reset the hot splash ad
     */
    public static void resetHotSplashAd(){

        com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setFullscreenAdShown(false);

        com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.clearAdListener();
    }

    /**
     * 记录一次广告显示
     */
    public static void recordAdShow() {
        // getShowCount may zero a count whose timestamp check fails, so a new period starts again
        // at 1. The timestamp is written after the count, so the next check sees this show.
        OwnedPreferMacedonian_2.InfoHealthVisibility(KEY_SHOW_COUNT, getShowCount() + 1);
        OwnedPreferMacedonian_2.InfoHealthVisibility(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    /**
     * 广告被点击回调
     */
    public static void onAdClicked() {
    }

    /**
     * Whether the special ad mode is enabled
     *
     * @return
     */
    public static boolean isSpecialAdMode() {
        return ConnectState.InfoStylesCentered();
    }

    /**
     * Is this platform a special advertising platform?
     *
     * @return
     */
    public static boolean isSpecialPlatform() {
        boolean ret = isSpecialAdMode();
        if (!ret) {
            return false;
        }

        String name = ConnectState.AtsSensingNanoseconds();
        // Only the platform name is upper-cased before the contains check. When special mode is
        // off, the method has already returned false.
        return ConnectState.SavedThiaminIndicator().contains(name.toUpperCase());

    }

    /**
     * 广告点击是否被限制
     *
     * @return 是否
     */
    public static boolean isClickLimited() {
        int clickCount = getClickCount();
        // 如果没有达到限制数，则直接放回false
        if (clickCount < 5) {
            return false;
        }
        // otherwise limited while the last click is within one day

        long lastClickTime = OwnedPreferMacedonian_2.AddedArbiterRecording(KEY_LAST_CLICK_TIME, 0L);

        long duration = System.currentTimeMillis() - lastClickTime;

        // With 5 clicks and the last one 2 hours ago, the duration is 7,200,000 ms, which is at
        // most 86,400,000, so clicks are limited. A missing timestamp defaults to 0, which gives a
        // huge duration and so no limit.
        return duration <= ONE_DAY_MS;
    }

    /**
     * 重置如果过期
     */
    public static int getClickCount() {
        boolean valid = com.telsavio.telsavio.util.OwnedPreferMacedonian_2.DoneSwashesPhysical(OwnedPreferMacedonian_2.AddedArbiterRecording(KEY_LAST_CLICK_TIME, 0L));

        // When the check fails, the count is zeroed and 0 is returned without reading the store
        // again.
        if (!valid) {
            OwnedPreferMacedonian_2.InfoHealthVisibility(KEY_CLICK_COUNT, 0);
            return 0;
        }

        return OwnedPreferMacedonian_2.PelneVan(KEY_CLICK_COUNT, 0);
    }

    /**
     * @return
     */
    public static int getShowCount() {
        boolean valid = com.telsavio.telsavio.util.OwnedPreferMacedonian_2.DoneSwashesPhysical(OwnedPreferMacedonian_2.AddedArbiterRecording(KEY_LAST_SHOW_TIME, 0L));
        // 如果是过期，则需要清空掉
        if (!valid) {
            // Unlike getClickCount, this falls through and reads back the 0 it just wrote.
            OwnedPreferMacedonian_2.InfoHealthVisibility(KEY_SHOW_COUNT, 0);
        }

        return OwnedPreferMacedonian_2.PelneVan(KEY_SHOW_COUNT, 0);
    }

    /**
     * Whether the show count is still below the limit
     *
     * @return 是否
     */
    public static boolean isUnderShowLimit() {
        // A count of 14 still allows a show, but 15 does not.
        return getShowCount() < MAX_SHOW_COUNT;
    }

    /**
     * 清理广告缓存
     *
     * @param ctx 上下文
     */
    public static void clearAdCache(@NonNull Context ctx){
        com.telsavio.telsavio.helper.InfoStylesCentered_2.SavedThiaminIndicator(ctx);
    }

}
