package com.free.phone.touch.call.base.util;

import android.os.Looper;

public class NaYoungerFrameworks_2 {

    /**
     * Runs synchronously when already on the main thread; otherwise the runnable is posted and
     * runs later.
     */
    public static void InfoStylesCentered(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else AddedArbiterRecording_2.AtsSensingNanoseconds().post(runnable);
    }

    /**
     * Always posts, even from the main thread.
     */
    public static void AtsSensingNanoseconds(Runnable runnable, long delay) {
        AddedArbiterRecording_2.AtsSensingNanoseconds().postDelayed(runnable, delay);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

}
