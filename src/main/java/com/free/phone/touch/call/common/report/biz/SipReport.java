package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

public class SipReport {

    private static final int SESSION_GAP_MS = 60 * 1000;
    /**
     * Time of the previous reportSipConnect in milliseconds; since it starts at 0, the first call
     * in a process is flagged as a first session.
     */
    private static long lastConnectTime = 0l;
    /**
     * Rewritten on every connect report before it is read, so it carries no meaning between calls.
     */
    private static boolean isFirstSession = false;

    /**
     * 上报连接 sip 成功与否
     */
    public static void reportSipConnect(Context context, int connectedState, String sipServerIp,
            int sipRetryTime, String sipReason) {
        if (context == null) {
            return;
        }
        // Example: a previous report at 100000 and now 130000 gives 30000, which is not over
        // 60000, so the flag is 0; at 161000 the gap is 61000 and the flag is 1. A gap of exactly
        // 60000 counts as the same session.
        isFirstSession = System.currentTimeMillis() - lastConnectTime > SESSION_GAP_MS;
        Bundle data = new Bundle();
        data.putInt(SipConnectKeys.CONNECTED_STATE, connectedState);
        data.putString(SipConnectKeys.SERVER_IP, sipServerIp);
        data.putInt(SipConnectKeys.RETRY_TIME, sipRetryTime);
        data.putString(SipConnectKeys.REASON, sipReason);
        data.putInt(SipConnectKeys.IS_FIRST_SESSION, isFirstSession ? 1 : 0);
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_2s_conn_sip", data);
        // Updated only after logging, so the gap is measured between successive reports, whatever
        // their connectedState.
        lastConnectTime = System.currentTimeMillis();
    }

    /**
     * 上报 sip ping 延时
     */
    public static void reportSipPing(Context context, int sipPing, String sipServer,
            int sipPingRate) {
        if (context == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putInt(SipPingKeys.PING, sipPing);
        data.putString(SipPingKeys.SERVER, sipServer);
        data.putInt(SipPingKeys.PING_RATE, sipPingRate);
        // Sent as one less than the value returned by DalveNor_2.InfoStylesCentered.
        data.putInt(SipPingKeys.API_NET,
                com.free.phone.touch.call.base.util.DalveNor_2.InfoStylesCentered(context) - 1);
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_2s_ping_sip", data);
    }

    /**
     * 打点sip key
     */
    public static class SipConnectKeys extends
            BraneTec.UdEventNames.SavedThiaminIndicator_2 {

        /**
         * 连接状态
         */
        public static final String CONNECTED_STATE = "ud_sip_connected_state";
        /**
         * sip服务器ip
         */
        public static final String SERVER_IP = "ud_sip_server_ip";
        /**
         * 连接重试次数
         */
        public static final String RETRY_TIME = "ud_sip_retry_time";
        /**
         * 连接原因
         */
        public static final String REASON = "ud_sip_reason";
        /**
         * 是否首次连接请求
         */
        public static final String IS_FIRST_SESSION = "ud_sip_is_first_session";
    }

    /**
     * 打点sip key
     */
    public static class SipPingKeys extends
            BraneTec.UdEventNames.SavedThiaminIndicator_2 {

        /**
         * sip ping时长
         */
        public static final String PING = "ud_sip_ping";
        /**
         * sip ping请求的服务器名字
         */
        public static final String SERVER = "ud_sip_server";
        /**
         * net 类型
         */
        public static final String API_NET = "ud_api_net";
        /**
         * ping 频率
         */
        public static final String PING_RATE = "ud_sip_ping_rate";
    }
}
