package com.bribeza.base.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bribeza.base.app.BaseApplication;

/**
 * Short toasts of a string resource, from any thread.
 */
public class ResourceToast {

    /** Shows the resource's text briefly with the application context. */
    public static void show(int resId) {
        show(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), resId);
    }

    /** Shows the resource's text briefly; a null context shows nothing. */
    public static void show(Context context, int resId) {
        if (context == null) {
            return;
        }
        final Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, resId, Toast.LENGTH_SHORT).show());
    }
}
