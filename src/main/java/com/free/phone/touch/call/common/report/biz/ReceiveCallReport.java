/*
 * Logs one "ud_receive_call_detail" event for an incoming call, made of a state int, the caller
 * and callee region codes, and a duration. ReceiveCallState holds the three state values, 0 to 2.
 */
package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

public class ReceiveCallReport {

    /**
     * Returns without logging on a null context. The state is not checked against
     * ReceiveCallState, so any int is logged.
     */
    public static void reportReceiveCall(Context context, int state, String callerCode, String calleeCode, long duration) {
        if (null == context) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(ReceiveCallKeys.RECEIVE_CALL_STATE, state);
        bundle.putString(ReceiveCallKeys.CALLER_REGION_CODE, callerCode);
        bundle.putString(ReceiveCallKeys.CALLEE_REGION_CODE, calleeCode);
        bundle.putLong(ReceiveCallKeys.RECEIVE_CALL_DURATION, duration);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_receive_call_detail", bundle);
    }

    public static class ReceiveCallState {
        public static final int RECEIVE_STATE_ZERO = 0;
        public static final int RECEIVE_STATE_ONE = 1;
        public static final int RECEIVE_STATE_TWO = 2;
    }

    /**
     * The region key strings match CallReport.CallDetailKeys, so the outgoing and incoming call
     * events name region codes the same way.
     */
    public static class ReceiveCallKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        public static final String RECEIVE_CALL_STATE = "ud_receive_call_state";
        public static final String CALLER_REGION_CODE = "ud_caller_region_code";
        public static final String RECEIVE_CALL_DURATION = "ud_receive_call_duration";
        public static final String CALLEE_REGION_CODE = "ud_callee_region_code";
    }
}
