/*
 * Shared constants for push ads: push-type codes matched by the click-routing switch, platform
 * codes, numeric tuning values and suffixes for building cache keys.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * 推送
 */
public class SolriLin_2 {
    public static final double SCALE_FACTOR = 2.0;
    public static final double MIN_RATIO = 0.01;
    public static final int TIMEOUT_MS = 6000;

    /**
     * The PLATFORM_ and TYPE_ codes share the values 1 to 3, so an int alone does not show which
     * set it belongs to.
     */
    public static final int PLATFORM_ONE = 1;
    public static final int PLATFORM_TWO = 2;
    public static final int PLATFORM_THREE = 3;

    /**
     * These values must match the push types handled in DeepFoldingDecigrams_2.AddedArbiterRecording.
     */
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    /**
     * Unlike its neighbours this is not final, so any reassignment is seen by every reader.
     */
    public static String GainStallsConstraints = "key_push_bean";

    /**
     * Appended to a package name in DeepFoldingDecigrams_2.readPackageCache to form a cache key.
     */
    public static final String PACKAGE_INSTALL_SUFFIX = "observe_package_install_subfix";
    public static final String CLICK_COUNT_SUFFIX = "_click_count";

    public static final String SHOW_COUNT_SUFFIX = "_show_count";
    public static final String LAST_SHOW_TIME_SUFFIX = "_last_show_time";

    public static final String INTERSTITIAL_IMG_SUFFIX = "_interstitial_img";
    public static final String INTERSTITIAL_BTN_SUFFIX = "_interstitial_btn";
    public static final String SPLASH_SUFFIX = "_splash";

    public static final String NATIVE_SUFFIX = "_native";
}
