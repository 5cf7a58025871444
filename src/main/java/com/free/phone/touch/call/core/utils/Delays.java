package com.free.phone.touch.call.core.utils;

import android.os.SystemClock;

/**
 * Short blocking pauses on the calling thread.
 */
public class Delays {
    public static void pause(long millis) {
        SystemClock.sleep(millis);
    }
}
