/*
 * Gesture listener whose single-tap-confirmed and double-tap callbacks both return false, leaving
 * those events unconsumed.
 */
package com.free.phone.touch.call.base.util;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class SimpleTapListener extends GestureDetector.SimpleOnGestureListener{

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }
}
