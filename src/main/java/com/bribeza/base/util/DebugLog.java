package com.bribeza.base.util;

import android.util.Log;

/**
 * Debug log of the base library.
 */
public class DebugLog {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
