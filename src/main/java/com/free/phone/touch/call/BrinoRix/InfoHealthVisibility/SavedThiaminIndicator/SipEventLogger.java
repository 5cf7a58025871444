/*
 * Reports SIP connection attempts as ud_2s_conn_sip and SIP ping results as ud_2s_ping_sip,
 * skipping both for a null context. logSipConnect keeps static state between calls. It flags a
 * connect as a first session when more than a minute has passed since the previous reported
 * connect, then stores the new time for the next call.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.DalveNor;

public class SipEventLogger {

    public static class ConnectKeys extends SavedThiaminIndicator_2 {
        public static final String KEY_CONNECTED_STATE = "ud_sip_connected_state";
        public static final String KEY_SERVER_IP = "ud_sip_server_ip";
        public static final String KEY_RETRY_TIME = "ud_sip_retry_time";
        public static final String KEY_REASON = "ud_sip_reason";
        public static final String KEY_IS_FIRST_SESSION = "ud_sip_is_first_session";
    }

    public static class PingKeys extends SavedThiaminIndicator_2 {
        public static final String KEY_SIP_PING = "ud_sip_ping";

        // sip本次ping所使用的server地址
        public static final String KEY_SIP_SERVER = "ud_sip_server";
        public static final String KEY_SIP_PING_RATE = "ud_sip_ping_rate";
        public static final String KEY_API_NET = "ud_api_net";
    }

    // 记录上一次上报sip连接的时间
    private static long lastConnectTime = 0;

    // 距上一次上报超过该时长（一分钟）即视为首次会话
    private static final int FIRST_SESSION_THRESHOLD_MS = 60 * 1000;

    /**
     * Written by every logSipConnect call and read only within it, so it reflects the latest call.
     */
    private static boolean isFirstSession = false;

    public static void logSipConnect(Context context, int connState, String sipServerIp, int sipReTryTime, String reason) {
        if (context == null) {
            return;
        }

        long now = System.currentTimeMillis();
        // The test is strictly greater than. With a previous connect at 1,000,000 ms, a call at
        // 1,060,000 gives 0 and a call at 1,060,001 gives 1. The very first call compares against
        // 0 and gives 1.
        isFirstSession =  (now - lastConnectTime) > FIRST_SESSION_THRESHOLD_MS;

        Bundle bundle = new Bundle();
        bundle.putInt(SipEventLogger.ConnectKeys.KEY_CONNECTED_STATE, connState);
        bundle.putString(SipEventLogger.ConnectKeys.KEY_SERVER_IP, sipServerIp);
        bundle.putInt(SipEventLogger.ConnectKeys.KEY_RETRY_TIME, sipReTryTime);
        bundle.putString(SipEventLogger.ConnectKeys.KEY_REASON, reason);
        bundle.putInt(SipEventLogger.ConnectKeys.KEY_IS_FIRST_SESSION, isFirstSession ? 1 : 0);

        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_2s_conn_sip", bundle);

        // Stored after dispatch with a fresh reading, so the next threshold counts from the end of
        // this call, not from now.
        lastConnectTime = System.currentTimeMillis();
    }

    public static void logSipPing(Context context, int rate, String sipPingServer, int sipPingRate) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();

        // sip ping 值
        bundle.putInt(SipEventLogger.PingKeys.KEY_SIP_PING, rate);

        // sip本次ping所使用的server地址
        bundle.putString(SipEventLogger.PingKeys.KEY_SIP_SERVER, sipPingServer);

        // The parameter named rate fills KEY_SIP_PING, while sipPingRate fills this key.
        bundle.putInt(SipEventLogger.PingKeys.KEY_SIP_PING_RATE, sipPingRate);
        int apiNetStatus = DalveNor.InfoStylesCentered(context);
        // Stored as one less than what DalveNor.InfoStylesCentered returns, so a return of 1 is
        // logged as 0.
        bundle.putInt(SipEventLogger.PingKeys.KEY_API_NET, apiNetStatus - 1);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_2s_ping_sip", bundle);
    }
}
