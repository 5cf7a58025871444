/*
 * Sends messages to the Android error log under one tag; with DEBUG false, every call does
 * nothing.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.PelneVan;

import android.util.Log;

/**
 * 组件log
 *
 */
class CountLog {

    private static final String TAG = "CountDown";
    private static final boolean DEBUG = false;

    public static void log(String message) {
        if (DEBUG) Log.e(TAG, message);
    }

}
