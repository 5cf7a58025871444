package com.telsavio.telsavio.util;

import android.os.Looper;

/**
 * Runs the ad layer's callbacks on the main thread: at once when already there, else posted.
 */
public class InfoHealthVisibility_2 {
    public static void AtsSensingNanoseconds(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            BrinoRix_2.AtsSensingNanoseconds().post(runnable);
        }
    }
}
