package com.free.phone.touch.call.base.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity in the foreground: BaseActivity sets it on resume and clears it on pause.
 */
public class DeepFoldingDecigrams_2 {

    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void OwnedPreferMacedonian(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public static Activity InfoStylesCentered() {
        return current.get();
    }

    /** Whether an activity of the app is in the foreground. */
    public static boolean BrinoRix() {
        return current.get() != null;
    }
}
