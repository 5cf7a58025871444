package com.free.phone.touch.call.base.util;

import android.view.View;

import androidx.core.text.TextUtilsCompat;

import com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2;

public class RtlUtils {

    /**
     * If the {@link #isRtl()} method returns true, rotate the given view
     * 180 degrees.
     *
     * @param view the view to be rotated.
     */
    public static void rotateIfRtl(View view) {
        if (isRtl()) {
            // Replaces any rotation set before. Nothing resets it when the direction is not RTL.
            view.setRotation(180.f);
        }
    }

    /**
     * Determines whether the current locale uses a right-to-left layout direction.
     *
     * @return true if RTL layout, false otherwise.
     */
    public static boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(AtsSensingNanoseconds_2.SolriLin()) == View.LAYOUT_DIRECTION_RTL;
    }

}
