/*
 * Reports server selection data under the event ud_2s_server_optimize, either as the time since
 * lastPingTime or as the address and ping of three servers. It also offers two checks: whether the
 * cached country code, once passed through InfoStylesCentered_2.AtsSensingNanoseconds, equals IN,
 * and whether an address is in serverIps. lastPingTime, pingIntervalMs and serverIps are public
 * mutable statics that any caller can change.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AwakeGreaterRequested;
import com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.InfoStylesCentered_2;

import java.util.ArrayList;
import java.util.List;

public class ServerPingLogger {

    public static class ServerKeys extends SavedThiaminIndicator_2 {
        public static final String KEY_CURRENT_CONNECT_SERVER_IP = "ud_sip_current_connect_server_ip";
        public static final String KEY_CURRENT_CONNECT_SERVER_PING = "ud_sip_current_connect_server_ping";
        public static final String KEY_BEST_SERVER_IP = "ud_sip_best_server_ip";
        public static final String KEY_BEST_SERVER_PING = "ud_sip_best_server_ping";
        public static final String KEY_BEST_INDIA_SERVER_IP = "ud_sip_best_india_server_ip";
        public static final String KEY_BEST_INDIA_SERVER_PING = "ud_sip_best_india_server_ping";
        public static final String KEY_PING_CALL_INTERVAL = "ud_sip_ping_call_interval";
    }

    /**
     * Reference time in epoch ms that logPingInterval subtracts from the current time. This class
     * only reads it.
     */
    public static long lastPingTime = 0;

    /**
     * 60 * 1000 ms, which is one minute.
     */
    public static long pingIntervalMs = 60 * 1000;

    /**
     * The static block fills this list once with four entries. Because it is a public mutable
     * list, later additions change what isKnownServer accepts.
     */
    public static List<String> serverIps = new ArrayList<>();

    static {
        serverIps.add("203.0.113.1");
        serverIps.add("203.0.113.2");
        serverIps.add("203.0.113.3");
        serverIps.add("203.0.113.4");
    }

    /**
     * 判断当前是否是印度用户
     */
    public static boolean isIndia(Context context) {
        String cachedCountryCode = AwakeGreaterRequested.DeepFoldingDecigrams(context);
        // TextUtils.isEmpty covers both null and an empty string, so a missing cached code gives
        // false.
        if (TextUtils.isEmpty(cachedCountryCode)) {
            return false;
        }
        // The comparison is exact and case-sensitive against IN, and it applies to the transformed
        // code, not the cached one.
        if (TextUtils.equals(InfoStylesCentered_2.AtsSensingNanoseconds(cachedCountryCode), "IN")) {
            return true;
        }
        return false;
    }

    /**
     * Linear scan with TextUtils.equals, which is null-safe. A null ip returns false unless null
     * has been added to serverIps.
     */
    public static boolean isKnownServer(String ip) {
        for (String server : serverIps) {
            if (TextUtils.equals(server, ip)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 记录两次上报间隔时间
     */
    public static void logPingInterval(Context context) {
        if (context == null) {
            return;
        }
        // This is a wall-clock difference, so a device clock change between the two readings can
        // make it negative.
        long intervalMs = System.currentTimeMillis() - lastPingTime;

        Bundle bundle = new Bundle();
        bundle.putLong(ServerKeys.KEY_PING_CALL_INTERVAL, intervalMs);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_2s_server_optimize", bundle);
    }

    /**
     * All three servers, and their CallMotionExtrapolate values, must be non-null, since each is
     * dereferenced without a check. Each ping is cut to an int by intValue and then widened to
     * long for putLong.
     */
    public static void logServerOptimize(Context context,
                                         com.free.phone.touch.call.BrinoRix.DoneSwashesPhysical.AtsSensingNanoseconds_2 currentConnectServer,
                                         com.free.phone.touch.call.BrinoRix.DoneSwashesPhysical.AtsSensingNanoseconds_2 bestServer,
                                         com.free.phone.touch.call.BrinoRix.DoneSwashesPhysical.AtsSensingNanoseconds_2 bestIndiaServer) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(ServerKeys.KEY_CURRENT_CONNECT_SERVER_IP, currentConnectServer.TvArabicCoordinates);
        bundle.putLong(ServerKeys.KEY_CURRENT_CONNECT_SERVER_PING, currentConnectServer.CallMotionExtrapolate.intValue());
        bundle.putString(ServerKeys.KEY_BEST_SERVER_IP, bestServer.TvArabicCoordinates);
        bundle.putLong(ServerKeys.KEY_BEST_SERVER_PING, bestServer.CallMotionExtrapolate.intValue());
        bundle.putString(ServerKeys.KEY_BEST_INDIA_SERVER_IP, bestIndiaServer.TvArabicCoordinates);
        bundle.putLong(ServerKeys.KEY_BEST_INDIA_SERVER_PING, bestIndiaServer.CallMotionExtrapolate.intValue());
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_2s_server_optimize", bundle);
    }


}
