/*
 * Linearly interpolates between two Point values for a property animator, returning a new Point
 * for each frame.
 */
package com.free.phone.touch.call.common.ui.widget;

import android.animation.TypeEvaluator;
import android.graphics.Point;

public class PointEvaluator implements TypeEvaluator {
    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        Point startPoint = (Point) startValue;
        Point endPoint = (Point) endValue;
        // Example: start (0,10), end (100,20), fraction 0.5 gives x 50 and y 15. The int casts
        // drop any fraction.
        float x = startPoint.x + (fraction * (endPoint.x - startPoint.x));
        float y = startPoint.y + (fraction * (endPoint.y - startPoint.y));
        return new Point((int) x, (int) y);
    }
}
