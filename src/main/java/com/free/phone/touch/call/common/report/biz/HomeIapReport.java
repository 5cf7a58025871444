/*
 * Logs home screen and in-app purchase guide events. All six guide methods send
 * "ud_home_iap_guide" and differ only by the int under "action": 1 show, 2 click, 3 close, 4
 * confirm, 5 error, 6 failed. The two home methods send events with no parameters. No method
 * checks the context for null; it is marked @NonNull instead.
 */
package com.free.phone.touch.call.common.report.biz;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;

public class HomeIapReport {

    public static void reportIapClick(@NonNull Context context, String skuId) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("sku_id", skuId);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_home_iap_guide", bundle);
    }

    public static void reportIapConfirm(@NonNull Context context, String skuId) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 4);
        bundle.putString("sku_id", skuId);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_home_iap_guide", bundle);
    }

    /**
     * Action 6 and action 5 below both add "failed_code". Only the action value tells a failure
     * apart from an error.
     */
    public static void reportIapFailed(@NonNull Context context, String skuId, int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 6);
        bundle.putString("sku_id", skuId);
        bundle.putInt("failed_code", code);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_home_iap_guide", bundle);
    }

    public static void reportIapError(@NonNull Context context, String skuId, int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 5);
        bundle.putString("sku_id", skuId);
        bundle.putInt("failed_code", code);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_home_iap_guide", bundle);
    }

    public static void reportIapGuideShow(@NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_home_iap_guide", bundle);
    }

    public static void reportIapGuideClose(@NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_home_iap_guide", bundle);
    }

    public static void reportHomeShown(@NonNull Context context) {
        // A null bundle is passed, so the event carries a name and no parameters.
        SinkRuandaUsability.Analytics.logEvent(context, "ud_home_shown", null);
    }

    public static void reportHomeOpen(@NonNull Context context) {
        SinkRuandaUsability.Analytics.logEvent(context, "ud_home_open", null);
    }
}
