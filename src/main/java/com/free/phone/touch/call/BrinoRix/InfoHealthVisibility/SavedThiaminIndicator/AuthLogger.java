/*
 * Builds the bundle for authentication reports. The action name goes under "ud_action" in every
 * method. The code and result variants add "ud_result", as an int for codes and as a String for
 * results, so that one key holds either type depending on which method ran. The public String
 * constants give callers shared action names to pass in.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.base.util.PelbeRio_2;

/**
 * Each method first writes to PelbeRio under the "AuthReportUtils" tag, then reports
 * the bundle under "ud_auth".
 */
public class AuthLogger {
    private static final String TAG = "AuthReportUtils";
    public static final String BIND = "bind";
    public static final String GOOGLE = "google";
    public static final String FACEBOOK = "facebook";
    public static final String SIGN_IN = "sign_in";
    public static final String SIGN_UP = "sign_up";
    public static final String VISITOR = "visitor";
    public static final String RESET = "reset";


    public static void logAuthAction(@NonNull String authActionName,
                                           @NonNull Context context) {
        // The local write runs before the null check, so it still happens when context is null and
        // no event is sent.
        PelbeRio_2.AtsSensingNanoseconds(TAG, authActionName);
        if (context == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(AuthKeys.ACTION, authActionName);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_auth", bundle);
    }

    public static void logAuthCode(@NonNull String authActionName,
                                         int code,
                                         @NonNull Context context) {
        // The int code becomes a String only for the PelbeRio_2 call; the bundle below keeps it as
        // an int, e.g. code 401 is written as "401" here and stored as 401 there.
        PelbeRio_2.SavedThiaminIndicator(TAG, authActionName, String.valueOf(code));
        if (context == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(AuthKeys.ACTION, authActionName);
        bundle.putInt(AuthKeys.RESULT, code);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_auth", bundle);
    }

    public static void logAuthResult(@NonNull String authActionName,
                                           String result,
                                           @NonNull Context context) {
        PelbeRio_2.SavedThiaminIndicator(TAG, authActionName, result);
        Bundle bundle = new Bundle();
        bundle.putString(AuthKeys.ACTION, authActionName);
        // A null result is stored as a null value under "ud_result", since Bundle.putString
        // accepts null.
        bundle.putString(AuthKeys.RESULT, result);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_auth", bundle);
    }

    /**
     * AuthKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 and adds the two keys the
     * methods above write.
     */
    public static class AuthKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        public static final String ACTION = "ud_action";
        public static final String RESULT = "ud_result";
    }
}
