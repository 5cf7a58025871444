/*
 * Maps a progress value, normally 0 to 1, through the curve chosen by an Ease constant.
 * interpolate dispatches to power, sine, circular, back, bounce and elastic formulas. The in-out
 * variants double the input and join two mirrored halves at 0.5. Any constant not listed falls
 * back to linear.
 */
package com.free.phone.touch.call.common.util;

import androidx.annotation.NonNull;

/**
 * EasingFunctions class used to interpolate values given a time period.
 *
 */

class EasingFunctions {

    public static float interpolate(@NonNull Ease ease, float timePerc) {

        // Power curves share one helper per shape, e.g. at 0.5 QUAD_IN gives 0.25 and QUAD_OUT
        // gives 1 - 0.25 = 0.75.
        switch (ease) {
            case QUAD_IN:
                return easeIn(timePerc, 2);
            case QUAD_OUT:
                return easeOut(timePerc, 2);
            case QUAD_IN_OUT:
                return easeInOutPower(timePerc, 2);
            case CUBIC_IN:
                return easeIn(timePerc, 3);
            case CUBIC_OUT:
                return easeOut(timePerc, 3);
            case CUBIC_IN_OUT:
                return easeInOutPower(timePerc, 3);
            case QUART_IN:
                return easeIn(timePerc, 4);
            case QUART_OUT:
                return easeOut(timePerc, 4);
            case QUART_IN_OUT:
                return easeInOutPower(timePerc, 4);
            case QUINT_IN:
                return easeIn(timePerc, 5);
            case QUINT_OUT:
                return easeOut(timePerc, 5);
            case QUINT_IN_OUT:
                return easeInOutPower(timePerc, 5);
            case SINE_IN:
                return (float) (-Math.cos(timePerc * (Math.PI / 2)) + 1);
            case SINE_OUT:
                return (float) (Math.sin(timePerc * (Math.PI / 2)));
            case SINE_IN_OUT:
                return (float) (-0.5f * (Math.cos(Math.PI * timePerc) - 1));
            case BACK_IN:
                // The bracket is negative for small inputs, so the value dips below 0 before
                // reaching 1: at 0.3 it gives 0.09 * (0.81 - 1.7) ≈ -0.08.
                return (float) (timePerc * timePerc * (timePerc * 2.7 - 1.7));
            case BACK_OUT:
                // Shifting by -1 makes t run from -1 to 0, so input 0 gives -1 + 1 = 0 and input 1
                // gives 1, with an overshoot above 1 in between.
                return (float) ((timePerc -= 1) * timePerc * (timePerc * 2.7 + 1.7) + 1);
            case BACK_IN_OUT:
                return backInOut(timePerc, 1.7f);
            case CIRC_IN:
                return (float) -(Math.sqrt(1 - timePerc * timePerc) - 1);
            case CIRC_OUT:
                return (float) Math.sqrt(1 - (timePerc - 1) * (timePerc - 1));
            case CIRC_IN_OUT:
                // The second half subtracts 2, so t lies in [-1, 0]; input 0.5 becomes 1 - 2 = -1
                // and gives exactly 0.5.
                if ((timePerc *= 2) < 1) {
                    return (float) (-0.5f * (Math.sqrt(1 - timePerc * timePerc) - 1));
                }
                return (float) (0.5f * (Math.sqrt(1 - (timePerc -= 2) * timePerc) + 1));
            case BOUNCE_IN:
                return bounceIn(timePerc);
            case BOUNCE_OUT:
                return bounceOut(timePerc);
            case BOUNCE_IN_OUT:
                if (timePerc < 0.5f) {
                    return bounceIn(timePerc * 2) * .5f;
                }
                return bounceOut(timePerc * 2 - 1) * 0.5f + 0.5f;
            case ELASTIC_IN:
                return elasticIn(timePerc, 1, 0.3);
            case ELASTIC_OUT:
                return elasticOut(timePerc, 1, 0.3);
            case ELASTIC_IN_OUT:
                // The in-out elastic uses a longer period of 0.45, giving fewer oscillations per
                // half than 0.3.
                return elasticInOut(timePerc, 1, 0.45);
            default:
                return timePerc;
        }
    }

    private static float easeIn(float timePerc, double power) {
        return (float) (Math.pow(timePerc, power));
    }

    private static float easeOut(float timePerc, double power) {
        return (float) (1 - Math.pow(1 - timePerc, power));
    }

    private static float elasticInOut(float k, double amplitude, double period) {
        // With amplitude 1, asin(1) is π/2, so p is a quarter period, a phase shift that puts the
        // sine at -1 when k is 0.
        double p = period / (2 * Math.PI) * Math.asin(1 / amplitude);
        if ((k *= 2) < 1) {
            return (float) (-0.5f * (amplitude * Math.pow(2, 10 * (k -= 1)) * Math.sin((k - p) * (2 * Math.PI) / period)));
        }
        return (float) (amplitude * Math.pow(2, -10 * (k -= 1)) * Math.sin((k - p) * (2 * Math.PI) / period) * 0.5f + 1);
    }

    private static float elasticIn(float k, double amplitude, double period) {
        // The formula only gets within about 2^-10 of the endpoints, so exact 0 and 1 are returned
        // directly.
        if (k == 0 || k == 1) return k;
        double p = period / (2 * Math.PI) * Math.asin(1 / amplitude);
        return (float) -(amplitude * Math.pow(2, 10 * (k -= 1)) * Math.sin((k - p) * (2 * Math.PI) / period));
    }

    private static float elasticOut(float k, double amplitude, double period) {
        if (k == 0 || k == 1) return k;
        double p = period / (2 * Math.PI) * Math.asin(1 / amplitude);
        return (float) (amplitude * Math.pow(2, -10 * k) * Math.sin((k - p) * (2 * Math.PI) / period) + 1);
    }

    private static float easeInOutPower(float timePerc, double power) {
        if ((timePerc *= 2) < 1) {
            return (float) (0.5f * Math.pow(timePerc, power));
        }
        // Here timePerc is in [1, 2], so 2 - timePerc runs down to 0, e.g. input 0.75 with power 2
        // gives 0.5 * (2 - 0.25) = 0.875.
        return (float) (0.5f * (2 - Math.abs(Math.pow(2 - timePerc, power))));
    }

    /**
     * Four parabolas split at 1, 2 and 2.5 over 2.75. 7.5625 is 2.75 squared, so the first reaches
     * 1 at 1/2.75, and the offsets 0.75, 0.9375 and 0.984375 are each bounce's floor; at 1 the
     * last gives 0.015625 + 0.984375 = 1.
     */
    private static float bounceOut(float k) {
        double t = k;
        if (t < (1 / 2.75)) {
            return (float) (7.5625 * t * t);
        } else if (t < (2 / 2.75)) {
            double s = (float) (t - (1.5 / 2.75));
            return (float) (7.5625 * s * s + 0.75);
        } else if (t < (2.5 / 2.75)) {
            double s = (float) (t - (2.25 / 2.75));
            return (float) (7.5625 * s * s + 0.9375);
        } else {
            double s = (float) (t - (2.625 / 2.75));
            return (float) (7.5625 * s * s + 0.984375);
        }
    }

    private static float bounceIn(float k) {
        // Mirrors bounceOut in both time and value, so the bounces come at the start.
        return 1 - bounceOut(1 - k);
    }

    private static float backInOut(float k, float amount) {
        // 1.7 * 1.525 ≈ 2.59; the second half shifts k into [-1, 0], so input 1 gives 0.5 * 2 = 1.
        float s = (float) (amount * 1.525);
        if ((k *= 2) < 1) {
            return (float) (0.5f * (k * k * ((s + 1) * k - s)));
        }
        return (float) (0.5f * ((k -= 2) * k * ((s + 1) * k + s) + 2));
    }

}
