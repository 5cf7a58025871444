/*
 * Logging helper whose log method ignores its message and does nothing.
 */
package com.bribeza.base.timer;

class CountDownLog {

    private static final String TAG = "CountDown";

    private static final boolean DEBUG = false;

    public static void log(String message) {
    }

}
