/*
 * Persists a launch counter and a version code through the static helpers of PelneVan_2 and
 * OwnedPreferMacedonian_2. isFirstOpen and isSecondOpen compare the count with 1 and 2, so they
 * rely on incrementAppOpenCount having run for the current launch.
 */
package com.free.phone.touch.call.common.util;

import com.telsavio.telsavio.cache.OwnedPreferMacedonian_2;
import com.bribeza.base.cache.PelneVan_2;

public class AppLaunchTracker {

    private static final String OPEN_COUNT_KEY = "sp_key_app_open_count";

    public static void incrementAppOpenCount() {
        PelneVan_2.InfoHealthVisibility(OPEN_COUNT_KEY, getAppOpenCount() + 1L);
    }

    public static void saveAppVersionCode(int versionCode) {
        OwnedPreferMacedonian_2.InfoHealthVisibility("sp_key_base_app_version_code", versionCode);
    }

    public static boolean isAppUpgraded(int currentVersionCode) {
        int previousVersionCode = OwnedPreferMacedonian_2.PelneVan("sp_key_base_app_version_code", 0);
        // Only a positive stored code lower than the current one counts: stored 5 with current 6
        // gives true, stored 0 gives false.
        return previousVersionCode > 0 && currentVersionCode > previousVersionCode;
    }

    public static boolean isFirstOpen() {
        return getAppOpenCount() == 1L;
    }

    public static boolean isSecondOpen() {
        return getAppOpenCount() == 2L;
    }

    public static long getAppOpenCount() {
        return PelneVan_2.AddedArbiterRecording(OPEN_COUNT_KEY, 0L);
    }
}
