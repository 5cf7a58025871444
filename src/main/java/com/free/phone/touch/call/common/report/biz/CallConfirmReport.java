/*
 * Logs one "ud_call_confirm_dialog" event describing the state of a call confirmation dialog.
 * ConfirmNumberState and ConfirmClickAction hold the string values that fit the status and action
 * parameters, and ConfirmKeys names the bundle keys.
 */
package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

public class CallConfirmReport {

    /**
     * A null context returns at once and nothing is logged. The other arguments are not checked,
     * so null strings are stored as they are.
     */
    public static void reportCallConfirm(Context context, String status, String action, boolean lineHD, String region, String number, String series) {
        if (null == context) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(ConfirmKeys.CALL_CONFIRM_STATUS, status);
        bundle.putString(ConfirmKeys.CALL_CONFIRM_ACTION, action);
        // The boolean is logged as an int, not a flag: lineHD true gives 2, false gives 1.
        bundle.putInt(ConfirmKeys.CALL_CONFIRM_LINE, lineHD ? 2 : 1);
        bundle.putString(ConfirmKeys.CALL_CONFIRM_REGION_CODE, region);
        bundle.putString(ConfirmKeys.CALL_CONFIRM_NUMBER, number);
        // The series argument is what fills the show-source key.
        bundle.putString(ConfirmKeys.CALL_CONFIRM_SHOW_SOURCE, series);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_call_confirm_dialog", bundle);
    }

    public static class ConfirmKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        public static final String CALL_CONFIRM_STATUS = "ud_call_confirm_status";
        public static final String CALL_CONFIRM_ACTION = "ud_call_confirm_action";
        public static final String CALL_CONFIRM_NUMBER = "ud_call_confirm_number";
        public static final String CALL_CONFIRM_REGION_CODE = "ud_call_confirm_region_code";
        public static final String CALL_CONFIRM_LINE = "ud_call_confirm_line";
        public static final String CALL_CONFIRM_SHOW_SOURCE = "ud_call_confirm_show_source";
    }

    public static class ConfirmNumberState {
        public static final String LOAD_FAIL = "load_fail";
        public static final String NUMBER_ERROR = "number_error";
        public static final String NUMBER_NORMAL = "number_normal";
    }

    public static class ConfirmClickAction {
        public static final String SHOW = "show";
        public static final String CALL_NOW = "call_now";
        public static final String CHANGE_REGION = "change_region";
        public static final String CHANGE_NUMBER = "change_number";
        public static final String GET_CREDIT = "get_credit";
        public static final String DISMISS = "dismiss";
    }
}
