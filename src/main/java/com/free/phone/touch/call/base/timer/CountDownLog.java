/*
 * Debug print helper for the countdown code; with DEBUG false at compile time, log() prints
 * nothing.
 */
package com.free.phone.touch.call.base.timer;

class CountDownLog {

    private static final String TAG = "CountDown";

    private static final boolean DEBUG = false;
    public static void log(String msg) {
        if(DEBUG){
            System.out.println(TAG + msg );
        }
    }
}
