/*
 * Keeps daily show and click counters for cached ads in key-value storage through
 * OwnedPreferMacedonian_2, along with the time of the last show and last click. It exposes the
 * limit checks, connectivity check and country lookup that its subclass RewardAdGate builds on.
 * Each counter getter first passes the stored timestamp to BrinoRix_2.DoneSwashesPhysical and
 * zeroes the counter when that check fails, so a read can also write. It also wraps SDK setup
 * calls and the hotsplash showing flag that are used around an ad display.
 */
package com.telsavio.handler.OwnedPreferMacedonian;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.BrinoRix_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.SolriLin.OwnedPreferMacedonian_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;

public class AdCacheStats {

    private static final String SHOW_COUNT_KEY = "sp_key_common_ad_cache_show_count";
    private static final String LAST_SHOW_TIME_KEY = "sp_key_common_ad_cache_last_show_time";
    public static final String CLICK_COUNT_KEY = "sp_key_common_ad_cache_click_count";
    public static final String LAST_CLICK_TIME_KEY = "sp_key_common_ad_cache_last_click_ts";

    public static final int SHOW_LIMIT = 15;
    /**
     * This is 86,400,000 ms, and hasRecentClicks compares the age of the last click against it.
     */
    public static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;
    public static final long CLICK_INTERVAL_MS = 5_000L;
    public static final long SHORT_GAP_MS = 3_000L;   // 3 seconds
    public static final long LONG_GAP_MS = 4_000L;    // 4 seconds

    public static boolean adEnabled = true;

    public static void initSdk(@NonNull Context context) {
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.PelneVan.InfoStylesCentered_2.InfoStylesCentered(context);
    }

    public static void attachSdk(@NonNull Context context) {
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.PelneVan.InfoStylesCentered_2.SavedThiaminIndicator(context);
    }

    public static void resetState() {
    }

    public static void disableHotsplash() {
        com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(false);
    }

    public static void enableHotsplash() {
        com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(true);
    }

    /**
     * The count is read through getShowCount first, so a stale counter is zeroed and this show is
     * stored as 1 instead of being added to an old total.
     */
    public static void recordShow() {
        OwnedPreferMacedonian_2.InfoHealthVisibility(SHOW_COUNT_KEY, getShowCount() + 1);
        OwnedPreferMacedonian_2.InfoHealthVisibility(LAST_SHOW_TIME_KEY, System.currentTimeMillis());
    }

    public static boolean canShowMore() {
        // With SHOW_LIMIT at 15, a count of 14 allows one more show and a count of 15 refuses it.
        return getShowCount() < SHOW_LIMIT;
    }

    public static int getShowCount() {
        long lastShowTime = OwnedPreferMacedonian_2.AddedArbiterRecording(LAST_SHOW_TIME_KEY, 0L);
        // When BrinoRix_2.DoneSwashesPhysical rejects the last show time, the stored count is
        // overwritten with 0 and then read back.
        if (!BrinoRix_2.DoneSwashesPhysical(lastShowTime)) {
            OwnedPreferMacedonian_2.InfoHealthVisibility(SHOW_COUNT_KEY, 0);
        }
        return OwnedPreferMacedonian_2.PelneVan(SHOW_COUNT_KEY, 0);
    }

    public static int getClickCount() {
        long lastClickTime = OwnedPreferMacedonian_2.AddedArbiterRecording(LAST_CLICK_TIME_KEY, 0L);
        // Unlike getShowCount, this path returns 0 directly after zeroing instead of reading the
        // key again.
        if (!BrinoRix_2.DoneSwashesPhysical(lastClickTime)) {
            OwnedPreferMacedonian_2.InfoHealthVisibility(CLICK_COUNT_KEY, 0);
            return 0;
        }
        return OwnedPreferMacedonian_2.PelneVan(CLICK_COUNT_KEY, 0);
    }

    public static boolean hasRecentClicks() {
        // Both conditions must hold: 5 clicks with the last one 10 hours ago returns true, while 4
        // clicks, or a last click 25 hours ago, returns false.
        if (getClickCount() < 5) {
            return false;
        }
        long lastClickTime = OwnedPreferMacedonian_2.AddedArbiterRecording(LAST_CLICK_TIME_KEY, 0L);
        return System.currentTimeMillis() - lastClickTime <= ONE_DAY_MS;
    }

    public static boolean isCountryInList() {
        // Being offline always yields false, which sends loadRewardedAd to the secondary source.
        if (!isConnected()) {
            return false;
        }
        String country = ConnectState.AtsSensingNanoseconds();
        // The country is upper-cased before the lookup, so the list is matched in upper case.
        return ConnectState.SavedThiaminIndicator().contains(country.toUpperCase());
    }

    public static boolean isConnected() {
        return ConnectState.InfoStylesCentered();
    }
}
