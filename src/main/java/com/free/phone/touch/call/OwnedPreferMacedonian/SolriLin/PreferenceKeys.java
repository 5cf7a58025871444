/*
 * String keys for call settings stored in SharedPreferences: own-number choice, selected region
 * code, SIP servers, dial-tone switch and a home-activity destroy flag.
 */
package com.free.phone.touch.call.OwnedPreferMacedonian.SolriLin;

/**
 * SharedPreferences Key
 */
public class PreferenceKeys {

    public static final String KEY_OWN_NUMBERS_OR_NOT = "sp_key_call_own_numbers_or_not";

    //用户选择的地区 CODE
    public static final String KEY_USER_SELECT_REGION_CODE =
            "sp_key_call_user_select_region_code";

    //服务器域名
    public static final String KEY_SIP_SERVERS = "sp_key_call_sip_servers";

    //拨打数字时带有按键声音
    public static final String KEY_DIAL_KEYBOARD_TONE_SWITCH =
            "sp_key_call_dial_keyboard_tone_switch";

    public static final String KEY_HOME_ACTIVITY_DID_DESTROY =
            "sp_key_call_home_activity_did_destroy";
}
