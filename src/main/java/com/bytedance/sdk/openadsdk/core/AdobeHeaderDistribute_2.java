/*
 * Decides whether a View counts as exposed by running four checks in a fixed order. The first
 * failure stops the run with its own code: 4 when a global condition from another class is false,
 * 1 when the view is null or not shown, 6 when it is smaller than a minimum size, and 3 when too
 * little of it is on screen. Only a result of 0 gives true, and any Throwable gives false.
 */
package com.bytedance.sdk.openadsdk.core;

import android.graphics.Rect;
import android.view.View;

/**
 * Whether it is currently exposed
 */
public class AdobeHeaderDistribute_2 {

    /**
     * Whether it is currently exposed
     *
     * @param view          the view to check
     * @param validViewArea minimum visible area in percent
     * @param adLoadType    mode that selects the minimum size
     * @return true if all checks pass
     */
    public static boolean InfoStylesCentered(View view, int validViewArea, int adLoadType) {
        try {
            return checkVisibility(view, validViewArea, adLoadType) == 0;
        } catch (Throwable e) {
            return false;
        }
    }

    private static int checkVisibility(View view, int validViewArea, int adLoadType) throws Throwable {

        if (!com.bytedance.sdk.openadsdk.n.DeepFoldingDecigrams_2.SolriLin()) {
            return 4;
        }
        if (!isShownView(view)) {
            return 1;
        }

        // The size check runs only after isShownView has rejected a null view, because hasMinSize
        // dereferences the view.
        if (!hasMinSize(view, adLoadType)) {
            return 6;
        }
        if (!isAreaVisible(view, validViewArea)) {
            return 3;
        }
        return 0;
    }

    private static boolean hasMinSize(View view, int adLoadType) {
        int minWidth = minWidth(view, adLoadType);
        int minHeight = minHeight(view, adLoadType);
        return view.getWidth() >= minWidth && view.getHeight() >= minHeight;
    }

    private static boolean isAreaVisible(View view, int validViewArea) {
        boolean isVisible = false;

        if (view == null) {
            return false;
        }

        if (view.getVisibility() == View.VISIBLE && view.getParent() != null) {
            Rect rect = new Rect();
            if (view.getGlobalVisibleRect(rect)) {
                final long visibleArea = (long) rect.height() * rect.width();
                final long minRequiredArea = (long) view.getHeight() * view.getWidth();
                // Area is compared in percent without division, using longs so the products cannot
                // overflow int. Example: a 200x100 view (20000) with a 200x60 visible rect (12000)
                // and validViewArea 50 gives 1,200,000 >= 1,000,000, so it passes. A zero-size
                // view fails because the total area must be above 0.
                isVisible = minRequiredArea > 0L && visibleArea * 100L >= validViewArea * minRequiredArea;
            }
        }

        return isVisible;
    }

    private static boolean isShownView(View view) {
        boolean isShown = false;

        if (view != null && view.isShown()) {
            isShown = true;
        }

        return isShown;
    }

    private static int minWidth(View view, int adLoadType) {
        // For load type 3, the minimum width is 70% of a context-derived helper value, truncated.
        // A helper value of 1080 gives 756. Every other type uses a fixed 20 px.
        if (adLoadType == 3) {
            View contentView = view;
            return (int) (com.bytedance.sdk.openadsdk.n.TenBracketVariance_2.ZipPlanarMonitoring(contentView.getContext().getApplicationContext()) * 0.7);
        } else {
            return 20;
        }
    }

    private static int minHeight(View view, int adLoadType) {
        if (adLoadType == 3) {
            View contentView = view;
            // For load type 3, the minimum height is half the helper value, using integer
            // division. Otherwise it is 20 px.
            return com.bytedance.sdk.openadsdk.n.TenBracketVariance_2.AdjustsDeprecated(contentView.getContext().getApplicationContext()) / 2;
        } else {
            return 20;
        }
    }
}
