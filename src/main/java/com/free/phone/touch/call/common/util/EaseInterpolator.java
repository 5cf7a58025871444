/*
 * Adapts an Ease constant to Android's TimeInterpolator so animators can use it, passing each
 * progress fraction straight to EasingFunctions.interpolate.
 */
package com.free.phone.touch.call.common.util;

import androidx.annotation.NonNull;

import android.animation.TimeInterpolator;

public class EaseInterpolator implements TimeInterpolator {

    private final Ease ease;

    public EaseInterpolator(@NonNull Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        return EasingFunctions.interpolate(ease, input);
    }

    public Ease getEase() {
        return ease;
    }
}
