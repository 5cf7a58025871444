/*
 * Waits a fixed delay after the first touch-down, then reports one or two downs to the callback
 * and resets the count; it never consumes touch events.
 */
package com.free.phone.touch.call.base.widget;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * Counts touch-downs within a short delay to tell a single tap from a double tap.
 */
public class ClickCountTouchListener implements View.OnTouchListener {
    private static int DOUBLE_TAP_DELAY_MS = 400;

    public interface ClickCallback {
        void onSingleTap();

        void onDoubleTap();
    }

    private ClickCallback callback;
    private Handler handler;

    private int clickCount = 0;


    public ClickCountTouchListener(ClickCallback callback) {
        this.callback = callback;
        // The Handler is bound to the constructing thread's looper, so the delayed checks and
        // callbacks run there.
        handler = new Handler();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            new StringBuilder().append(clickCount).append("");

            clickCount++;

            // Every down posts a check, but the first to run clears the rest and resets the count.
            // Two downs 100 ms apart give count 2 and onDoubleTap at 400 ms; three or more downs
            // fire nothing.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (clickCount == 1) {
                        callback.onSingleTap();
                    } else if (clickCount == 2) {
                        callback.onDoubleTap();
                    }
                    handler.removeCallbacksAndMessages(null);
                    clickCount = 0;
                }
            }, DOUBLE_TAP_DELAY_MS);

            return false;
        }

        return false;
    }
}
