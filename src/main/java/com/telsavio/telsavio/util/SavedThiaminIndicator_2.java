package com.telsavio.telsavio.util;

import android.text.TextUtils;

/**
 * Checks on the AdMob ids the config hands in.
 */
public class SavedThiaminIndicator_2 {
    /** The publisher id as it is stored: trimmed, empty for null. */
    public static String AtsSensingNanoseconds(String adPubId) {
        return adPubId == null ? "" : adPubId.trim();
    }

    /** Whether a unit id is there to load from. */
    public static boolean InfoStylesCentered(String adUnitId) {
        return !TextUtils.isEmpty(adUnitId);
    }
}
