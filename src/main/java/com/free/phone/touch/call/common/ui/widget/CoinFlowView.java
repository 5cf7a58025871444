/*
 * Plays a short "+credit" animation: the text appears fully opaque at its resting place, then
 * floats up and fades, and is hidden when done.
 */
package com.free.phone.touch.call.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the credits just earned ("+5") rising and fading out over the page.
 */
public class CoinFlowView extends AppCompatTextView {

    public CoinFlowView(Context context) {
        super(context);
    }

    public CoinFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoinFlowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Alpha and translation are reset first so a call during a running animation restarts from the
     * start. The rise is 60dp converted to pixels, e.g. 180px at density 3, and INVISIBLE keeps
     * the view's layout space.
     */
    public void startWithText(long credit) {
        setText("+" + credit);
        setVisibility(View.VISIBLE);
        setAlpha(1f);
        setTranslationY(0f);
        animate().translationY(-getResources().getDisplayMetrics().density * 60).alpha(0f)
                .setDuration(1200)
                .withEndAction(() -> setVisibility(View.INVISIBLE))
                .start();
    }
}
