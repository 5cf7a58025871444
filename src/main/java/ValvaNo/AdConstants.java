/*
 * Fixed integer codes and string keys for ad placements, settings and message actions, kept
 * together as public constants.
 */
package ValvaNo;

public class AdConstants {
    /**
     * These codes are plain ints with nothing enforcing unique values; keep each number distinct,
     * because two codes sharing a number could not be told apart wherever codes are compared.
     */
    public static final int ENCOURAGE_AD_CODE = 1004;
    public static final int ENCOURAGE_SETTING_CODE = 2005;
    public static final int SHORT_AD_I_CODE = 2003;
    public static final int NORMAL_NATIVE_AD_CODE = 2002;
    public static final int SPEC_NATIVE_AD_CODE = 2007;
    public static final int SPEC_REWARD_AD_CODE = 2008;
    public static final int NOR_REWARD_AD_CODE = 2001;
    public static final int VIDEO_MAX_CACHE_SETTING_CODE = 2102;
    /**
     * String values are matched by their exact text, so changing one breaks anything stored or
     * sent under the old string.
     */
    public static final String FROM_FCM_ACTION = "action_from_fcm";
    public static final int SHORT_VIDEO_AD_CODE = 1002;
    public static final int AD_FB_LOADING_CODE = 1005;
    public static final int SPEC_INTERSTITIAL_CODE = 2006;
    public static final String SP_HOME_KEY_ENTER_HOME_KEY = "sp_key_short_home_key_is_enter_home";
    public static final int VIDEO_MAX_CACHE_CODE = 1007;
    // 设置最大缓存广告数
    public static final int AD_MAX_CACHE_CODE = 1006;
    public static final int RESERVED_AD_CODE = 1008;
    /**
     * BASE_CODE is one below the lowest listed code, NORMAL_NATIVE_CODE at 1000.
     */
    public static final int BASE_CODE = 1999;
    public static final int FULL_NATIVE_AD_CODE = 3006;
    public static final int AD_SHOW_MIN_DELAY_CODE = 1009;
    public static final String FCM_NOTIFICATION_ACTION = "action_fcm_notification";
    public static final String EXTRA_ACTION_KEY = "key_extra_action";
    public static final String EXTRA_ACTION_FROM_KEY = "key_extra_action_from";
    public static final String FCM_NEW_TITLE_ACTION = "action_fcm_new_title";
    public static final int SHOW_FB_LOADING_SETTING_CODE = 2004;
    public static final int SHORT_AD_CODE = 1003;
    public static final int SPEC_NATIVE_CODE = 1001;
    public static final int NORMAL_NATIVE_CODE = 1000;
    public static final String EXTRA_CALLEE_DIAL_FROM_SYSTEM_CONTACT_KEY = "key_extra_callee_dial_from_system_contact";
    public static final String FCM_NEW_MESSAGE_ACTION = "action_fcm_new_message";
    public static final int SPLASH_AD_CODE = 2101;
    /**
     * 3000 is also the default of showFbLoadingTime in TouchAdCloudConfig.
     */
    public static final int AD_FB_LOADING_DEFAULT_CODE = 3000;
    public static final String SP_HOME_KEY_SPAN_2_DAY_KEY = "sp_key_short_home_key_is_span_2_day";
}
