package VelsaRix;

/**
 * ShortHomeKeys - Storage Keys for Short Home Feature
 * 
 * This class defines the SharedPreferences keys used by the Short Home feature,
 * covering install tracking, app usage statistics and badge clicks.
 */
public class ShortHomeKeys {
    
    // ---------- Installation and App Lifecycle Tracking Keys ----------
    
    /** Base app version code */
    public static final String BASE_APP_VERSION_CODE_KEY = "sp_key_base_app_version_code";
    
    /** Installation referrer information */
    public static String INSTALL_REFERRER_INFO_KEY = "sp_key_short_home_install_referrer_info";
    
    /** Post-back installation information */
    public static String POST_BACK_INSTALL_INFO_KEY = "sp_key_short_home_post_back_install_info";
    
    /** Flag indicating if installation info has been reported */
    public static String HAS_REPORT_INSTALL_INFO_KEY = "sp_key_short_home_has_report_install_info";
    
    /** Flag indicating if report install info was successful */
    public static String REPORT_INSTALL_INFO_SUCCESSFUL_KEY = "sp_key_short_home_report_install_info_successful";
    
    // ---------- User Engagement and Activity Tracking Keys ----------
    
    /** Last report date */
    public static String LAST_REPORT_DATE_KEY = "sp_key_short_home_last_report_date";
    
    /** First app open date */
    public static String FIRST_OPEN_DATE_KEY = "sp_key_short_home_first_open_date";
    
    /** Total app open count */
    public static String OPEN_APP_COUNT_KEY = "sp_key_short_home_open_app_count";
    
    /** User rating status */
    public static String RATE_KEY = "sp_key_short_home_rate";
    
    // ---------- Badge Click Keys ----------

    /** User purchase badge click tracking */
    public static final String DID_CLICK_PURCHASE_BADGE_KEY = "sp_key_short_home_did_click_purchase_badge";

    /** User spin badge click tracking */
    public static final String DID_CLICK_SPIN_BADGE_KEY = "sp_key_short_home_did_click_spin_badge";
}
