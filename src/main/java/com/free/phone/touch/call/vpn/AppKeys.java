/*
 * Holds the keys for stored settings (VIP time, the server group choice, the guide and welcome
 * flags), a few spans of time in milliseconds, and two count limits. The class has no methods, so
 * other code reads these constants directly.
 */
package com.free.phone.touch.call.vpn;

public class AppKeys {
    /**
     * Unlike the other keys, this one is not final, so code can reassign it at runtime.
     */
    public static String KEY_LAST_REQUEST_VIP_TS = "sp_key_common_last_request_vip_ts";
    public static final String KEY_DEFAULT_SERVER_GROUP = "sp_key_app_default_server_group";
    public static final String KEY_VIP_TIME = "sp_key_app_vip_time";
    public static final String KEY_LOCAL_TIMESTAMP = "sp_key_app_local_timestamp";
    public static final String KEY_LAST_REFRESH_SERVER_TIME = "sp_key_app_last_refresh_server_time";
    public static final String KEY_WHITE_USER = "sp_key_app_white_user";
    public static final long ONE_SECOND_MS = 1000L;
    public static final String KEY_LAST_SELECT_SERVER_GROUP = "sp_key_app_last_select_server_group";
    public static final long ONE_MINUTE_MS = 60000L;
    public static final String KEY_SHOW_USER_GUIDE = "sp_key_common_show_user_guide";
    public static final String KEY_CURRENT_SERVER_BUNDLE = "current_server_bundle";
    /**
     * 5 × 1000 = 5000 ms.
     */
    public static final long FIVE_SECONDS_MS = ONE_SECOND_MS * 5;
    public static final String KEY_CURRENT_SERVER = "current_server";

    public static final int RETRY_LIMIT = 10;
    public static final int SHOW_LIMIT = 10;
    public static final String KEY_SHOW_WELCOME_ACTIVITY = "sp_key_common_show_welcome_activity";
}
