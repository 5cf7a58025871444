/*
 * Key strings under which the call result screen and its fragments store flags and a star-tap
 * counter.
 */
package com.free.phone.touch.call.call.result;

public class CallResultKeys {
    public static final String FEEDBACK_RATE_KEY = "sp_key_feedback_rate";

    public static final String CALL_TIME_KEY = "sp_key_call_key_is_call_time";
    public static final String CLICK_STARS_NUM_KEY = "sp_key_call_key_click_stars_num";

    public static final String FEEDBACK_REVIEW_KEY = "sp_key_feedback_review";
}
