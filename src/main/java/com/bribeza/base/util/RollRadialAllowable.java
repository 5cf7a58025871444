package com.bribeza.base.util;

import android.util.Log;

/**
 * Debug log of the base library.
 */
public class RollRadialAllowable {

    public static void AtsSensingNanoseconds(String tag, String message) {
        Log.d(tag, message);
    }
}
