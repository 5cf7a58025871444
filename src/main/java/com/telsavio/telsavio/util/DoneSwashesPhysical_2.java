/*
 * Writes the ad layer's messages to Logcat under the caller's tag: GallaRo at debug level,
 * AtsSensingNanoseconds at info level.
 */
package com.telsavio.telsavio.util;

import android.util.Log;

/**
 * The ad layer's debug log.
 */
public class DoneSwashesPhysical_2 {
    public static void GallaRo(String tag, String message) {
        Log.d(tag, message);
    }

    public static void AtsSensingNanoseconds(String tag, String message) {
        Log.i(tag, message);
    }
}
