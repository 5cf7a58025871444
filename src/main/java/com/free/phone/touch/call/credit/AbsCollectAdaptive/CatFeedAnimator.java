/*
 * Plays a looping Lottie cat-feeding animation inside a caller-supplied FrameLayout, but only when
 * the system animator duration scale is exactly 1. showCatFeed builds a full-size
 * LottieAnimationView, starts it, replaces the container's children with it and makes the
 * container visible, and each completed loop then reports the view to the caller's listener.
 */
package com.free.phone.touch.call.credit.AbsCollectAdaptive;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.base.app.BaseApplication;

public class CatFeedAnimator {
    /**
     * Reads Settings.Global ANIMATOR_DURATION_SCALE through the content resolver reached via
     * BaseApplication, defaulting to 1.0 when unset; only exactly 1.0 gives true, so 0.5 or 0 both
     * give false.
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
     * 循环播放喂猫动效
     *
     * @param container 容纳动效的容器，其应该已经放入布局层次结构中。
     * @param callback 动画循环时的更新回调
     */
    public void showCatFeed(final FrameLayout container,
            final com.bribeza.base.task.OnSuccessListener callback) {
        // With animations off nothing is added, so the container keeps its current children and
        // visibility.
        if(!animationsEnabled()){
            return;
        }
        final LottieAnimationView indicator = new LottieAnimationView(container.getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        indicator.setLayoutParams(layoutParams);
        indicator.enableMergePathsForKitKatAndAbove(true);
        indicator.setAnimation("lottie_credit/cat_feed.json");
        // An infinite repeat count means the animation never ends by itself, so the repeat
        // callback is the only one that does work.
        indicator.setRepeatCount(ValueAnimator.INFINITE);
        indicator.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // nothing.
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // nothing.
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // nothing.
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Fires once per completed loop, not when play first starts; a null callback is
                // allowed.
                if(callback != null) {
                    callback.onSuccess(indicator);
                }
            }
        });
        indicator.playAnimation();
        // Clearing old children first leaves exactly one animation view even when this is called
        // repeatedly on the same container.
        container.removeAllViews();
        container.addView(indicator);
        container.setVisibility(View.VISIBLE);
    }

}
