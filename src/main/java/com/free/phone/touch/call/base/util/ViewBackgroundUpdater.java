/*
 * Animator listener that repaints one view's background each frame with a new ColorDrawable of the
 * animated colour.
 */
package com.free.phone.touch.call.base.util;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

class ViewBackgroundUpdater implements ValueAnimator.AnimatorUpdateListener {

    final View view;

    ViewBackgroundUpdater(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values or this cast fails.
        view.setBackground(new ColorDrawable((Integer) animation.getAnimatedValue()));
    }
}
