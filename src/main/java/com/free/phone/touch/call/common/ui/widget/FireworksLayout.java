/*
 * Inflates credit_fireworks_layout into this frame and keeps its rl_fire_works container, whose
 * children are treated as FireworksView instances. startFireworksAnimator starts each child after
 * its own random delay and removes that child from the container once its animation ends. Because
 * children are removed as they finish, a later call only animates the fireworks still present.
 */
package com.free.phone.touch.call.common.ui.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.free.phone.touch.call.common.R;

import java.util.Random;

public class FireworksLayout extends FrameLayout {
    private View mRootView;
    private RelativeLayout mFireWorksView;

    public FireworksLayout(Context context) {
        this(context, null);
    }

    public FireworksLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FireworksLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mRootView = View.inflate(getContext(), R.layout.credit_fireworks_layout, this);
        mFireWorksView = mRootView.findViewById(R.id.rl_fire_works);
    }

    public void startFireworksAnimator(){
        int fireworksViewCount = mFireWorksView.getChildCount();
        // The count is read once, before any removal; children are only removed later, when their
        // animations end, so every index stays valid during the loop.
        for (int i = 0; i < fireworksViewCount; i++) {
            // Every child of rl_fire_works must be a FireworksView, or this cast throws.
            FireworksView firework = (FireworksView) mFireWorksView.getChildAt(i);
            // The delay is one of 0 to 700 ms in steps of 100; for example, nextInt returning 3
            // gives 300 ms.
            firework.animateAfter(new Random().nextInt(8) * 100, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // This runs once the whole animator set ends, after the fade.
                    mFireWorksView.removeView(firework);
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
        }
    }

}
