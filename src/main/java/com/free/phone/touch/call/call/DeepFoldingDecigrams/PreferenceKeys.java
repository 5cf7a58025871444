/*
 * Four shared string constants, each prefixed with sp_key_call_, that callers use as lookup keys
 * for the call settings they name.
 */
package com.free.phone.touch.call.call.DeepFoldingDecigrams;

public class PreferenceKeys {
    public static final String USER_SELECT_REGION_CODE = "sp_key_call_user_select_region_code";
    public static final String KEY_FOR_HD_LINE_SWITCH = "sp_key_call_key_for_hd_line_switch";
    public static final String CALL_CONFIRM_VPN_NOT_NOTIFY = "sp_key_call_call_confirm_vpn_not_notify";
    public static final String DIAL_KEYBOARD_TONE_SWITCH = "sp_key_call_dial_keyboard_tone_switch";
}
