/*
 * A ValueAnimator that eases a float up from 1.0 to a maximum with quartic ease-out after a start
 * delay. The default setup uses 1500 ms, a maximum of 1.5 and a 200 ms delay.
 */
package com.free.phone.touch.call.common.ui.widget.likeview;

import android.animation.ValueAnimator;
import android.graphics.Canvas;

import com.free.phone.touch.call.common.util.EaseInterpolator;
import com.free.phone.touch.call.common.util.Ease;

public class PulseAnimator extends ValueAnimator {

    long duration = 1500;
    Canvas canvas;
    float maxValue = 1.5f;

    PulseAnimator() {
        this.setFloatValues(1.0f, 1.5f);
        this.setDuration(duration);
        this.setStartDelay(200);
        this.setInterpolator(new EaseInterpolator(Ease.QUART_OUT));
    }


    /**
     * Values run from 1.0 to max_value over duration ms after delay ms. The duration and maxValue
     * fields keep their defaults whatever is passed here.
     */
    PulseAnimator(long duration, float max_value, long delay) {
        this.setFloatValues(1.0f, max_value);
        this.setDuration(duration);
        this.setStartDelay(delay);
        this.setInterpolator(new EaseInterpolator(Ease.QUART_OUT));
    }

    public void startAnimation(int centerAnimX, int centerAnimY) {
        this.start();
    }

}
