/*
 * Logs authentication analytics under the event "ud_auth". One call records only an action code,
 * and the other adds an error code and message for failures. The ACTION_* ints are grouped values
 * for auth_action, and neither method checks the code it is given. Both return without logging
 * when the context is null.
 */
package com.free.phone.touch.call.common.report.biz;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;

/**
 * 登录相关的打点
 */
public class LoginReport {

    // auth_action 的取值
    public static final int ACTION_10 = 10;

    public static final int ACTION_20 = 20;
    public static final int ACTION_21 = 21;
    public static final int ACTION_30 = 30;
    public static final int ACTION_70 = 70;
    public static final int ACTION_71 = 71;

    public static final int ACTION_40 = 40;
    public static final int ACTION_41 = 41;
    public static final int ACTION_50 = 50;
    public static final int ACTION_60 = 60;
    public static final int ACTION_61 = 61;


    private final static String TAG = "AuthReportUtils";

    public static void reportAction(@NonNull int message,
                                    @NonNull Context context) {
        // @NonNull is only an annotation and does not stop a null at runtime, so this check is
        // what prevents logging without a context.
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(AuthKeys.KEY_ACTION, message);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_auth", bundle);
    }

    public static void reportError(@NonNull int message, int errorCode, String errorMessage,
                                   @NonNull Context context) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(AuthKeys.KEY_ACTION, message);
        bundle.putInt(AuthKeys.KEY_ERROR_CODE, errorCode);
        // Values are written as given. For example, reportError(ACTION_41, 500, "timeout", ctx)
        // logs auth_action 41, auth_error_code 500 and auth_error_msg "timeout", and a null
        // message is kept as a null value.
        bundle.putString(AuthKeys.KEY_ERROR_MSG, errorMessage);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_auth", bundle);
    }


    /**
     * 数据上报  登录接口的统计
     */
    public static class AuthKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {

        public static final String KEY_ACTION = "auth_action";// 方式
        public static final String KEY_ERROR_CODE = "auth_error_code";// 错误码
        public static final String KEY_ERROR_MSG = "auth_error_msg";// 错误的msg
    }
}
