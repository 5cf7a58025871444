/*
 * Keeps one lazily created Lottie view for the poo animation and attaches it to a container the
 * first time it is shown, then reuses both on later calls. Each showPoo overload clears all
 * listeners on the view before adding its own, so only the listener from the most recent call is
 * active. The one-argument form rewinds to frame 0 when playback ends, while the two-argument form
 * reports the view to its callback instead. The container is always made visible, but playback
 * starts only when the animator duration scale is exactly 1.0.
 */
package com.free.phone.touch.call.credit.supplement;

import android.animation.Animator;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.task.OnSuccessListener;

/**
 * 猫屎动画持有类
 */
public class CatPooAnimation {

    /**
     * This is the container the view was attached to. It is replaced only when it is null or has
     * no children.
     */
    private FrameLayout container = null;
    private LottieAnimationView animationView = null;

    public CatPooAnimation() {

    }

    private void createAnimationView(Context context) {
        // LottieAnimationView
        animationView = new LottieAnimationView(context);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        animationView.setLayoutParams(layoutParams2);
        // No repeat count is set, so each playAnimation call runs the asset with the library
        // default.
        animationView.setAnimation("lottie_credit/touch_cat_poo_data.json");
    }

    private boolean isAnimationEnabled() {
        Context context = BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds();
        float animatorScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        // 防止开发者选项里关闭了动画
        return animatorScale == 1.0f;
    }

    public void showPoo(final FrameLayout container) {
        if (animationView == null) {
            createAnimationView(container.getContext());
        }
        animationView.removeAllAnimatorListeners();
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Leaves the view on its first frame once playback ends rather than on its last.
                animationView.setFrame(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        // If the remembered container still holds children, the container passed in is ignored and
        // the view stays where it is. For example, a second call with a different FrameLayout only
        // makes the first one visible again.
        if (this.container == null || this.container.getChildCount() == 0) {
            this.container = container;
            this.container.removeAllViews();
            this.container.addView(animationView);
        }
        this.container.setVisibility(View.VISIBLE);

        if (isAnimationEnabled()) {
            animationView.playAnimation();
        }
    }

    public void showPoo(final FrameLayout container, final OnSuccessListener callback) {
        if (animationView == null) {
            createAnimationView(container.getContext());
        }
        animationView.removeAllAnimatorListeners();
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.onSuccess(animationView);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        if (this.container == null || this.container.getChildCount() == 0) {
            this.container = container;
            this.container.removeAllViews();
            this.container.addView(animationView);
        }
        this.container.setVisibility(View.VISIBLE);

        if (isAnimationEnabled()) {
            animationView.playAnimation();
        }
    }

}
