/*
 * Posts a short toast of the given text onto the main looper, so callers on any thread may use it
 * without a handler of their own.
 */
package com.bribeza.base.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.bribeza.base.app.BaseApplication;

/**
 * Short toasts from any thread.
 */
public class TextToast {

    /** Shows the text briefly; empty text shows nothing. */
    public static void show(final String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            // The context is read when the posted runnable runs, not when show is called, so a
            // null context at that moment drops the toast silently.
            if (BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds() != null) {
                Toast.makeText(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
