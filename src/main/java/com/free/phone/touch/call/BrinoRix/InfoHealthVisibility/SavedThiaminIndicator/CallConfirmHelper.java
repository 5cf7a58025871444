/*
 * Reports the call-confirm dialog as a "ud_call_confirm_dialog" event. Status, action, line,
 * region code, number and show source go into one bundle, which is handed to
 * AtsSensingNanoseconds_2.AtsSensingNanoseconds. A null context ends the call before any bundle is
 * built. CallConfirmAction and CallNumberStatus hold string values for the action and status
 * arguments; the method does not check that the strings it gets come from them.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

public class CallConfirmHelper {
    public static void showCallConfirm(Context context,
                                       String status,
                                       String action,
                                       boolean isHd,
                                       String regionCode,
                                       String number,
                                       String from) {
        if (context == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(CallConfirmKeys.STATUS,status);
        bundle.putString(CallConfirmKeys.ACTION,action);
        // The boolean is stored as a line number: true gives 2 and false gives 1, so this key
        // never holds 0.
        bundle.putInt(CallConfirmKeys.LINE,isHd?2:1);
        bundle.putString(CallConfirmKeys.REGION_CODE,regionCode);
        bundle.putString(CallConfirmKeys.NUMBER,number);
        // The from argument is stored under the show-source key "ud_call_confirm_show_source".
        bundle.putString(CallConfirmKeys.SHOW_SOURCE,from);

        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_call_confirm_dialog",bundle);
    }

    public static class CallConfirmKeys extends com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2{
        public static final String STATUS = "ud_call_confirm_status";
        public static final String ACTION = "ud_call_confirm_action";

        public static final String LINE = "ud_call_confirm_line";
        public static final String REGION_CODE = "ud_call_confirm_region_code";
        public static final String NUMBER = "ud_call_confirm_number";
        public static final String SHOW_SOURCE = "ud_call_confirm_show_source";
    }

    /**
     * Values for the action argument, covering the dialog appearing and closing and each button
     * choice.
     */
    public static class CallConfirmAction{
        public static final String SHOW = "show";
        public static final String DISMISS = "dismiss";
        public static final String CALL_NOW = "call_now";
        public static final String CHANGE_NUMBER = "change_number";
        public static final String GET_CREDIT = "get_credit";
        public static final String CHANGE_REGION = "change_region";
    }

    /**
     * Values for the status argument, describing the state of the number shown in the dialog.
     */
    public static class CallNumberStatus{
        public static final String NUMBER_NORMAL = "number_normal";
        public static final String LOAD_FAIL = "load_fail";
        public static final String NUMBER_ERROR = "number_error";
    }
}
