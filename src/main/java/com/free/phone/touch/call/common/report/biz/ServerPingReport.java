package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ServerPingReport {

    /**
     * Start time for reportPingCallInterval, in System.currentTimeMillis units; while it still
     * holds its initial 0, the reported interval equals the full current clock value.
     */
    public static long SavedThiaminIndicator = 0l;

    /**
     * 服务器 ip 列表
     */
    public static List<String> serverIps = new ArrayList<>();

    static {
        // Filled once at class load; the SavedThiaminIndicator(String) method matches entries by
        // exact string equality.
        serverIps.add("203.0.113.10");
        serverIps.add("203.0.113.11");
        serverIps.add("203.0.113.12");
        serverIps.add("203.0.113.13");
    }

    public static long pingIntervalMs = 60 * 1000;

    public static void reportPingCallInterval(Context context) {
        if (context == null) {
            return;
        }
        long currTime = System.currentTimeMillis();
        // Example: with SavedThiaminIndicator at 1000 and the clock at 61000, the event carries
        // 60000 ms.
        long interval = currTime - SavedThiaminIndicator;
        Bundle data = new Bundle();
        data.putLong(ServerKeys.PING_CALL_INTERVAL, interval);
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_2s_server_optimize", data);
    }

    public static void reportServerOptimize(Context context,
            VoltsTwelveApplications.SipServerInfo currentConnectServer,
            VoltsTwelveApplications.SipServerInfo bestServer,
            VoltsTwelveApplications.SipServerInfo bestIndiaServer) {
        if (context == null) {
            return;
        }
        // All three server arguments are dereferenced, so each must be non-null; only the context
        // is checked.
        Bundle data = new Bundle();
        data.putString(ServerKeys.CURRENT_CONNECT_SERVER_IP,
                currentConnectServer.BasedMotionHistorical);
        // The ping is read through intValue and then widened to long for putLong.
        data.putLong(ServerKeys.CURRENT_CONNECT_SERVER_PING,
                currentConnectServer.LaoTappedSubstitutions.intValue());
        data.putString(ServerKeys.BEST_SERVER_IP, bestServer.BasedMotionHistorical);
        data.putLong(ServerKeys.BEST_SERVER_PING, bestServer.LaoTappedSubstitutions.intValue());
        data.putString(ServerKeys.BEST_INDIA_SERVER_IP, bestIndiaServer.BasedMotionHistorical);
        data.putLong(ServerKeys.BEST_INDIA_SERVER_PING,
                bestIndiaServer.LaoTappedSubstitutions.intValue());
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_2s_server_optimize", data);
    }

    public static boolean isIndia(Context context) {
        // A null or empty value from DeepFoldingDecigrams returns false before any conversion is
        // tried.
        if (TextUtils.isEmpty(com.free.phone.touch.call.base.util.AwakeGreaterRequested_2.DeepFoldingDecigrams(context))) {
            return false;
        }
        // DeepFoldingDecigrams is called a second time here, and the converted result must equal
        // IN exactly, including case, to return true.
        if (TextUtils.equals(
                com.free.phone.touch.call.base.i18n.InfoStylesCentered_2.AtsSensingNanoseconds(
                        com.free.phone.touch.call.base.util.AwakeGreaterRequested_2.DeepFoldingDecigrams(context)),
                "IN")) {
            return true;
        }
        return false;
    }

    /**
     * Linear scan of serverIps; TextUtils.equals lets a null target match only a null entry, and
     * an empty list gives false.
     */
    public static boolean SavedThiaminIndicator(String targetServerIp) {
        for (String ip : serverIps) {
            if (TextUtils.equals(ip, targetServerIp)) {
                return true;
            }
        }
        return false;
    }

    public static class ServerKeys extends
            BraneTec.UdEventNames.SavedThiaminIndicator_2 {

        /**
         * ping sip call间隔（ms）
         */
        public static final String PING_CALL_INTERVAL = "ud_sip_ping_call_interval";
        /**
         * 当前连接服务器ip
         */
        public static final String CURRENT_CONNECT_SERVER_IP = "ud_sip_current_connect_server_ip";
        /**
         * best服务器ip
         */
        public static final String BEST_SERVER_IP = "ud_sip_best_server_ip";
        /**
         * 当前连接ping值
         */
        public static final String CURRENT_CONNECT_SERVER_PING = "ud_sip_current_connect_server_ping";
        /**
         * best ping值
         */
        public static final String BEST_SERVER_PING = "ud_sip_best_server_ping";

        /**
         * best-india服务器ip
         */
        public static final String BEST_INDIA_SERVER_IP = "ud_sip_best_india_server_ip";
        /**
         * best-india ping值
         */
        public static final String BEST_INDIA_SERVER_PING = "ud_sip_best_india_server_ping";
    }
}
