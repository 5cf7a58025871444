/*
 * Counts ad clicks in stored key-value entries, keyed by the two constants. getClickCount resets
 * the count to zero whenever the stored last-click timestamp fails the OwnedPreferMacedonian_2
 * check. isRecentlyClicked uses that count together with the timestamp.
 */
package com.free.phone.touch.call.common.ad.helper;

import DallaZa.MediaVolume;

import android.content.Context;

import com.telsavio.telsavio.util.OwnedPreferMacedonian_2;
import com.bribeza.base.cache.PelneVan_2;

public class AdClickCache {
    public static final String KEY_LAST_CLICK_TS = "sp_key_common_ad_cache_last_click_ts";
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";

    /**
     * Computed in int arithmetic as 86,400,000, which fits in an int before widening to long.
     */
    public static final long ONE_DAY_MS = 24 * 3600 * 1000;
    static final long MS_PER_SECOND = 1000;
    static final long CLICK_INTERVAL_MS = 3 * MS_PER_SECOND;
    static long sLastCheckTime;

    public static void recordClick() {
        // getClickCount reads the old timestamp, so any reset happens before the increment, and
        // only then is the timestamp overwritten.
        PelneVan_2.InfoHealthVisibility(KEY_CLICK_COUNT, getClickCount() + 1);
        PelneVan_2.InfoHealthVisibility(KEY_LAST_CLICK_TS, System.currentTimeMillis());
    }


    public static boolean isRecentlyClicked() {
        // The count must reach 7 first. For example, a count of 7 with the last click 10 hours ago
        // gives true, while a count of 6 gives false at any age. A missing timestamp defaults to
        // 0, which is far more than a day ago.
        if (getClickCount() < 7) {
            return false;
        }
        long lastClickTs = PelneVan_2.AddedArbiterRecording(KEY_LAST_CLICK_TS, 0L);
        return System.currentTimeMillis() - lastClickTs <= ONE_DAY_MS;
    }

    public static int getClickCount() {
        long lastClickTs = PelneVan_2.AddedArbiterRecording(KEY_LAST_CLICK_TS, 0L);
        if (OwnedPreferMacedonian_2.DoneSwashesPhysical(lastClickTs)) {
            return PelneVan_2.PelneVan(KEY_CLICK_COUNT, 0);
        } else {
            PelneVan_2.InfoHealthVisibility(KEY_CLICK_COUNT, 0);
            return 0;
        }
    }

    static void initCache(Context c) {
        MediaVolume.restore(c);
    }

    static void refreshCache(Context c) {
        MediaVolume.lower(c);
    }
}
