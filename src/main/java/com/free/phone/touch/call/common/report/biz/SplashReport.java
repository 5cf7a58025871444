/*
 * Logs the single event "ud_splash_open" with no parameters, passing a null Bundle to the
 * analytics logger.
 */
package com.free.phone.touch.call.common.report.biz;

import androidx.annotation.NonNull;

import android.content.Context;

/**
 * 启动页面增加打点数据
 */
public class SplashReport {
    /**
     * 启动页打开
     */
    public static void reportSplashOpen(@NonNull Context context) {
        SinkRuandaUsability.Analytics.logEvent(context, "ud_splash_open", null);
    }
}
