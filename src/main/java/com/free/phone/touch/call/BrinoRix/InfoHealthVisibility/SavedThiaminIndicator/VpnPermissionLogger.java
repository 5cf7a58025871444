/*
 * Reports the steps of a VPN permission flow as one event, ud_vpn_permission_confirm, passed to
 * Analytics.logEvent. Each method sets a different ud_action value, and only sendSourceResult adds
 * ud_source. Unlike the other classes here, context is not checked for null but passed straight
 * through.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import SinkRuandaUsability.Analytics;

public class VpnPermissionLogger {

    /**
     * Suggested ud_source values. sendSourceResult accepts any string, and because these fields
     * are public and not final, their values can be reassigned.
     */
    public static class SourceValues {
        public static String LOCAL_ORGANIC = "local_organic";
        public static String REMOTE_ORGANIC = "remote_organic";
        public static String REMOTE_NO_ORGANIC = "remote_no_organic";
        public static String LOCAL_NO_ORGANIC = "local_no_organic";

    }
    /**
     * Private, so callers can set the action only by choosing which method to call.
     */
    private static class ActionValues {
        // 检查source
        private static String CHECK_SOURCE = "check_source";

        // 显示弹窗
        private static String SHOW_DIALOG = "show_dialog";

        // 连接成功
        private static String CONNECT_SUCCESS = "connect_success";

        // source返回值
        private static String SOURCE_RESULT = "source_result";

    }

    private static class BundleKeys {
        private static String KEY_ACTION = "ud_action";
        private static String KEY_SOURCE = "ud_source";
    }

    public static void checkSource(@NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_ACTION, ActionValues.CHECK_SOURCE);
        Analytics.logEvent(context, "ud_vpn_permission_confirm", bundle);
    }

    public static void showDialog(@NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_ACTION, ActionValues.SHOW_DIALOG);
        Analytics.logEvent(context, "ud_vpn_permission_confirm", bundle);
    }

    /**
     * A null source goes into the Bundle as a null value.
     */
    public static void sendSourceResult(@NonNull Context context, String source) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_ACTION, ActionValues.SOURCE_RESULT);
        bundle.putString(BundleKeys.KEY_SOURCE, source);
        Analytics.logEvent(context, "ud_vpn_permission_confirm", bundle);
    }

    public static void connectSuccess(@NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(BundleKeys.KEY_ACTION, ActionValues.CONNECT_SUCCESS);
        Analytics.logEvent(context, "ud_vpn_permission_confirm", bundle);
    }

}
