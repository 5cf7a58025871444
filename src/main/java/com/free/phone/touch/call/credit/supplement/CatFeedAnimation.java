/*
 * Shows the feeding animation by building a fresh full-size Lottie view on each call, looping
 * cat_feed.json without end, and swapping it into the given container as its only child. The
 * callback receives the view on every loop. Nothing is shown or changed when the system animator
 * duration scale is not exactly 1.0.
 */
package com.free.phone.touch.call.credit.supplement;

import android.animation.Animator;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.task.OnSuccessListener;

/**
 * 喂食动画启动类
 */

public class CatFeedAnimation {

    public CatFeedAnimation() {

    }

    /**
     * True only when the global animator duration scale, which defaults to 1.0 if unset, is
     * exactly 1.0.
     */
    private boolean isAnimationEnabled() {
        Context context = BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds();
        float animatorScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        // 防止开发者选项里关闭了动画
        return animatorScale == 1.0f;
    }

    public void showFeed(final FrameLayout container, OnSuccessListener callback) {
        if (!isAnimationEnabled()) {
            return;
        }
        LottieAnimationView animationView = new LottieAnimationView(container.getContext());
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        animationView.setLayoutParams(layoutParams2);
        // 启用合并路径
        animationView.enableMergePathsForKitKatAndAbove(true);
        // 加载数据文件
        animationView.setAnimation("lottie_credit/cat_feed.json");
        // 循环播放
        animationView.setRepeatCount(LottieDrawable.INFINITE);
        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) {
                    callback.onSuccess(animationView);
                }
            }
        });
        animationView.playAnimation();
        // Removing every child first drops any view left by an earlier call, so only the new
        // animation remains. The container is then made visible in case it was hidden.
        container.removeAllViews();
        container.addView(animationView);

        container.setVisibility(View.VISIBLE);
    }

}
