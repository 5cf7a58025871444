/*
 * Holds preference key names for the short home screen. Most begin with the same text as
 * SpKeyPrefixes.SHORT_HOME_PREFIX, written out literally rather than built with buildKey. The
 * exception is BASE_APP_VERSION_CODE_KEY, which uses the "sp_key_base_" prefix.
 */
package com.free.phone.touch.call.BrinoRix.PelneVan;

public class ShortHomeKeys {

    /**
     * The non-final keys here can be reassigned at runtime. The final ones cannot.
     */
    public static String LAST_REPORT_DATE_KEY = "sp_key_short_home_last_report_date";
    public static String FIRST_OPEN_DATE_KEY = "sp_key_short_home_first_open_date";
    public static String OPEN_APP_COUNT_KEY = "sp_key_short_home_open_app_count";
    public static String RATE_KEY = "sp_key_short_home_rate";
    public static String INSTALL_REFERRER_INFO_KEY = "sp_key_short_home_install_referrer_info";
    public static String POST_BACK_INSTALL_INFO_KEY = "sp_key_short_home_post_back_install_info";
    public static String HAS_REPORT_INSTALL_INFO_KEY = "sp_key_short_home_has_report_install_info";
    public static final String DID_CLICK_PURCHASE_BADGE_KEY = "sp_key_short_home_did_click_purchase_badge";
    public static final String DID_CLICK_SPIN_BADGE_KEY = "sp_key_short_home_did_click_spin_badge";
    /**
     * This has the same text as BaseKeys.APP_VERSION_CODE_KEY, so reads and writes through either
     * name touch one stored value.
     */
    public static final String BASE_APP_VERSION_CODE_KEY = "sp_key_base_app_version_code";

    public static String REPORT_INSTALL_INFO_SUCCESSFUL_KEY = "sp_key_short_home_report_install_info_successful";

}
