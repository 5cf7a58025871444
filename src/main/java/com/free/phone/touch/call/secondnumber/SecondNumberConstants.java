/*
 * Preference keys, Bundle keys and small int flags shared across the second-number screens.
 */
package com.free.phone.touch.call.secondnumber;

public class SecondNumberConstants {

    public static final String INVITE_LIST_JSON_KEY = "sp_key_invite_sec_num_list_json";
    public static final String SHOW_GUIDE_DIALOG_KEY = "sp_key_sec_num_sec_num_show_guide_dialog";
    /**
     * The one mutable member: a process-wide value starting at 0, not final like the rest.
     */
    public static long lastCheckTime = 0;
    public static final String PARAMS_DETAIL_KEY = "sec_num_params_detail";
    public static final String IS_BUY_CREDIT_KEY = "is_buy_credit";
    public static final String RESULT_TYPE_KEY = "result_type";
    public static final int FLAG_TWO = 2;
    public static final int FLAG_ONE = 1;
}
