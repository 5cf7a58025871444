package com.telsavio.telsavio.util;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler the ad layer posts delayed loads and callbacks to.
 */
public class BrinoRix_2 {
    private static Handler handler;

    public static synchronized Handler AtsSensingNanoseconds() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
