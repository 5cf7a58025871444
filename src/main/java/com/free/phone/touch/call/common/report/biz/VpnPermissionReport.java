/*
 * Logs VPN permission confirmation analytics under the single event "ud_vpn_permission_confirm".
 * Each method puts one fixed ud_action string from ActionValues into a new Bundle, and
 * reportSourceResult also adds the caller's source under ud_source. Key and value names live in
 * private nested classes, so callers only choose which method to call.
 */
package com.free.phone.touch.call.common.report.biz;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;

/**
 *
 * Vpn权限确认的上报
 */

public class VpnPermissionReport {
    /**
     * Public, static and not final, so any class can read or reassign these four label strings.
     */
    public static class InfoStylesCentered_2 {
        public static String AtsSensingNanoseconds = "local_organic";
        public static String InfoStylesCentered = "remote_organic";
        public static String SolriLin = "remote_no_organic";
        public static String SavedThiaminIndicator = "local_no_organic";
    }

    public static void reportCheckSource(@NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, ActionValues.CHECK_SOURCE);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_vpn_permission_confirm", bundle);
    }

    public static void reportShowDialog(@NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, ActionValues.SHOW_DIALOG);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_vpn_permission_confirm", bundle);
    }

    public static void reportConnectSuccess(@NonNull Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, ActionValues.CONNECT_SUCCESS);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_vpn_permission_confirm", bundle);
    }

    public static void reportSourceResult(@NonNull Context context, String source) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, ActionValues.SOURCE_RESULT);
        // A null source is kept in the Bundle as a null value; for example, source "x" gives
        // {ud_action: "source_result", ud_source: "x"}.
        bundle.putString(ActionKeys.KEY_SOURCE, source);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_vpn_permission_confirm", bundle);
    }


    /**
     * 数据上报  vpn弹框的字段
     */
    private static class ActionKeys {
        /**
         * Private fields of a private nested class, still readable by the outer class because Java
         * lets an enclosing class reach them.
         */
        private static String KEY_ACTION = "ud_action";
        private static String KEY_SOURCE = "ud_source";
    }

    private static class ActionValues {
        private static String CHECK_SOURCE = "check_source";
        private static String SHOW_DIALOG = "show_dialog";
        private static String CONNECT_SUCCESS = "connect_success";
        private static String SOURCE_RESULT = "source_result";
    }

}
