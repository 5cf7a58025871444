/*
 * Static helpers for screen metrics: one converts density-independent pixels to whole pixels, one
 * reads the width of the default display, and one resolves a color attribute, falling back to
 * DEFAULT_VALUE.
 */
package com.free.phone.touch.call.ui.bottomnavigation.BrinoRix;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.WindowManager;

public class ScreenUtils {
    public static final int DEFAULT_VALUE = 0;

    private ScreenUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        // applyDimension multiplies by the display density before rounding. For example, 10 dp at
        // density 2.0 gives 20 px, and 3 dp at density 1.5 gives 4.5, which rounds to 5.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        // The width is in pixels and reflects the display's current orientation.
        return size.x;
    }

    public static int getColorFromAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        // If the attribute resolves to no color, DEFAULT_VALUE (0) is returned. The TypedArray is
        // recycled before the return, so it must not be read after this point.
        int color = a.getColor(0, DEFAULT_VALUE);
        a.recycle();
        return color;
    }
}
