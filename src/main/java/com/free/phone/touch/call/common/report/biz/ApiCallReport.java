/*
 * Sends one analytics event, ud_2s_api, holding an integer call time under a single key. The two
 * negative constants are sentinel times, one for a time never set and one for a failed call.
 */
package com.free.phone.touch.call.common.report.biz;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;

public class ApiCallReport {

    public static final int CALL_TIME_UNSET = -1;
    public static final int CALL_TIME_FAILED = -2;

    public static void reportApiCallTime(@NonNull Context context, int time) {
        Bundle data = new Bundle();
        data.putInt(CallTimeKeys.CALL_TIME, time);
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_2s_api", data);
    }

    public static class CallTimeKeys extends
            BraneTec.UdEventNames.SavedThiaminIndicator_2 {

        public static final String CALL_TIME = "ud_api_call_time";
    }
}
