/*
 * Packs an API call time into a Bundle under the single key ud_api_call_time and passes it to
 * AtsSensingNanoseconds_2.AtsSensingNanoseconds under the event name ud_2s_api.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2;

public class ApiCallLogger {

    public static class ApiKeys extends SavedThiaminIndicator_2 {
        public static final String KEY_API_CALL_TIME = "ud_api_call_time";
    }

    /**
     * Negative sentinel values, so they cannot collide with a non-negative time passed to
     * logApiCallTime.
     */
    public static final int CALL_TIME_NONE = -1;
    public static final int CALL_TIME_INVALID = -2;

    public static void logApiCallTime(@NonNull Context context, int time) {
        Bundle bundle = new Bundle();
        bundle.putInt(ApiKeys.KEY_API_CALL_TIME, time);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_2s_api", bundle);
    }
}
