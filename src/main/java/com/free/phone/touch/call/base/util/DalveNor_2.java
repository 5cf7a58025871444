package com.free.phone.touch.call.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network state: whether a network is connected, its type, and whether a VPN is up.
 */
public class DalveNor_2 {
    /** True when the active network is connected. */
    public static boolean DeepFoldingDecigrams(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** The active network's ConnectivityManager type plus one (1 mobile, 2 wifi, ...), 0 without one. */
    public static int InfoStylesCentered(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null || !info.isConnected() ? 0 : info.getType() + 1;
    }

    /** True when the app's own VPN is connected or a VPN tunnel interface (tun/ppp) is up. */
    public static boolean BrinoRix() {
        if (MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical() == BaseService.State.Connected) {
            return true;
        }
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = ni.getName();
                if (ni.isUp() && (name.startsWith("tun") || name.startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
