/*
 * Runs work on the main thread: runOrPost executes inline when already there, otherwise it and
 * postDelayed hand the runnable to MainHandler.get().
 */
package com.free.phone.touch.call.base.util;

import android.os.Looper;

public class MainThreadRunner {

    public static void runOrPost(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else MainHandler.get().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delay) {
        MainHandler.get().postDelayed(runnable, delay);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
