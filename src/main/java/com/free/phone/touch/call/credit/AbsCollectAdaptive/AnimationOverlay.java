package com.free.phone.touch.call.credit.AbsCollectAdaptive;

import android.animation.Animator;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.base.app.BaseApplication;

/**
 * 展示动效。
 * 使用示例：
 * AnimationOverlay animOverlay = new AnimationOverlay();
 * animOverlay.showAnimation(container);
 */
public class AnimationOverlay {

    /**
     * Held container. Adopted only when none is held yet or the held one has no children. Until
     * then, later calls keep using the first container even if another is passed.
     */
    private FrameLayout container = null;
    /**
     * Created on the first showAnimation call and reused by every later call.
     */
    private LottieAnimationView indicator = null;

    private void setupIndicator(Context context) {
        indicator = new LottieAnimationView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        indicator.setLayoutParams(layoutParams);
        indicator.setAnimation("lottie_credit/touch_cat_poo_data.json");
    }

    /**
     * True only when the system animator duration scale is exactly 1.0, which is also the default
     * when the setting is unset. Any other value, including 0 or 0.5, skips playback, but the
     * container is still made visible.
     */
    private boolean animationsEnabled(){
        float floatValue =  Settings.Global.getFloat(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE,1.0f);
        if (floatValue == 1.0f){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 展示动效。
     * @param container 容纳动效的容器，其应该已经放入布局层次结构中。
     */
    public void showAnimation(FrameLayout container) {
        if (indicator == null) {
            setupIndicator(container.getContext());
        }
        indicator.removeAllAnimatorListeners();
        indicator.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // nothing.
            }

            @Override
            public void onAnimationEnd(Animator animation) {
               // Rewinds so the view rests on frame 0 after playback ends.
               indicator.setFrame(0);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // nothing.
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // nothing.
            }
        });

        // removeAllViews clears whatever the new container held before the indicator is added.
        if (this.container == null ||this.container.getChildCount() == 0) {
            this.container = container;
            container.removeAllViews();
            container.addView(indicator);
        }
        // Acts on the held container, which may differ from the argument.
        this.container.setVisibility(View.VISIBLE);
        if (animationsEnabled()) {
            indicator.playAnimation();
        }
    }

    /**
     * 展示动效。
     * @param container 容纳动效的容器，其应该已经放入布局层次结构中。
     * @param callback 动画结束时的回调
     */
    public void showAnimation(final FrameLayout container,
            final com.bribeza.base.task.OnSuccessListener callback) {
        if(indicator == null) {
            setupIndicator(container.getContext());
        }
        indicator.removeAllAnimatorListeners();
        indicator.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // nothing.
            }

            @Override
            public void onAnimationEnd(Animator animation) {
               // callback may be null. The indicator is passed so the caller can act on the
               // finished view.
               if (callback != null)
               {
                   callback.onSuccess(indicator);
               }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // nothing.
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // nothing.
            }
        });

        if (this.container == null || this.container.getChildCount() == 0) {
            this.container = container;
            container.removeAllViews();
            container.addView(indicator);
        }
        this.container.setVisibility(View.VISIBLE);
        if (animationsEnabled()) {
            indicator.playAnimation();
        }
    }
}
