/*
 * Sends one UD_RECEIVE_CALL_DETAIL event per call to logReceiveCall, carrying an int state, both
 * region codes and the duration. It returns early when the context is null.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.Analytics;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.Events.Param;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.Events.UdEvent;

public class ReceiveCallEvents {


    public static void logReceiveCall(Context context, int callState, String callerRegionCode, String calleeRegionCode, long duration) {
        if (context == null) {
            return;
        }

        Bundle bundle = new Bundle();
        // Not checked against CallState, so any int is logged as given, while CallEvents stores
        // its call state as a string.
        bundle.putInt(ReceiveCallParam.UD_RECEIVE_CALL_STATE, callState);
        bundle.putString(ReceiveCallParam.UD_CALLER_REGION_CODE, callerRegionCode);
        // These key strings equal CallEvents.CallParam's caller and callee keys, so both call
        // directions write the same parameter names.
        bundle.putString(ReceiveCallParam.UD_CALLEE_REGION_CODE, calleeRegionCode);
        bundle.putLong(ReceiveCallParam.UD_RECEIVE_CALL_DURATION, duration);
        Analytics.logEvent(context, UdEvent.UD_RECEIVE_CALL_DETAIL, bundle);
    }

    // 收到电话的状态
    public static class CallState {
        public static final int STATE_0 = 0;    // 无状态，正常等待
        public static final int STATE_1 = 1;    // 接通电话
        public static final int STATE_2 = 2;    // 挂电话
    }

    // 收到电话的参数
    public static class ReceiveCallParam extends Param {

        // 收到电话的状态：
        public static final String UD_RECEIVE_CALL_STATE = "ud_receive_call_state";

        // 主叫(对方) region code TH
        public static final String UD_CALLER_REGION_CODE = "ud_caller_region_code";

        // 被叫(自己)  region code TH
        public static final String UD_CALLEE_REGION_CODE = "ud_callee_region_code";

        // 持续时间
        public static final String UD_RECEIVE_CALL_DURATION = "ud_receive_call_duration";

    }

}
