package com.free.phone.touch.call.base.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The process-wide handler of the main thread.
 */
public class MainHandler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Handler get() {
        return MAIN;
    }
}
