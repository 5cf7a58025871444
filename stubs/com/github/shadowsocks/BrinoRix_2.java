/*
 * Stand-in for the shadowsocks VPN core's logger (not served here): debug lines to logcat.
 */
package com.github.shadowsocks;

import android.util.Log;

public final class BrinoRix_2 {
    private BrinoRix_2() {
    }

    public static void OwnedPreferMacedonian(String tag, String message) {
        Log.d(tag, message);
    }
}
