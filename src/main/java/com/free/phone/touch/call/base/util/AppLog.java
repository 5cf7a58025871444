package com.free.phone.touch.call.base.util;

import android.util.Log;

/**
 * The app's log: messages reach android.util.Log only while debug logging is switched on.
 */
public final class AppLog {

    private static boolean debug;

    private AppLog() {
    }

    public static void setDebug(boolean on) {
        debug = on;
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);
        }
    }
}
