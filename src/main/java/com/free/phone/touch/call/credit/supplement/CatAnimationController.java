/*
 * Drives one Lottie cat view through three frame segments of a single asset. setupAnimation loads
 * the data and images, playIdle loops frames 0 to 77, playLoop loops 82 to 170 and reports each
 * repeat, and playOnce plays 176 to 224 and then falls back to idle. Every method returns without
 * touching the view when the system animator duration scale is not exactly 1.0. Each constructor
 * sets only one of activity or fragment, and only playIdle consults them.
 */
package com.free.phone.touch.call.credit.supplement;

import android.animation.Animator;
import android.content.Context;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.free.phone.touch.call.credit.CreditSubFragment;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.task.ResultListener;

public class CatAnimationController {

    private AppCompatActivity activity = null;
    private CreditSubFragment fragment = null;

    public CatAnimationController(CreditSubFragment fragment) {
        super();
        this.fragment = fragment;
    }

    public CatAnimationController(AppCompatActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Reads the global setting, using 1.0 when it is absent. The exact comparison means scales of
     * 0, 0.5 and 2.0 all count as disabled.
     */
    private boolean isAnimationEnabled() {
        Context context = BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds();
        float animatorScale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        // 防止开发者选项里关闭了动画
        return animatorScale == 1.0f;
    }

    public void playLoop(final LottieAnimationView animationCat, com.bribeza.base.task.OnSuccessListener callback) {
        if (animationCat == null) {
            return;
        }
        if (!isAnimationEnabled()) {
            return;
        }
        animationCat.setMinAndMaxFrame(82, 170);
        animationCat.setRepeatCount(LottieDrawable.INFINITE);
        // This listener stays on the view until a later playOnce finishes and clears every
        // listener.
        animationCat.addAnimatorListener(new Animator.AnimatorListener() {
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
                // Fires once per pass of the 82 to 170 segment and hands the view itself to the
                // callback.
                if (callback != null) {
                    callback.onSuccess(animationCat);
                }
            }
        });
        animationCat.playAnimation();

    }

    public void playIdle(final LottieAnimationView animationCat) {
        // Playback is skipped once the host activity is finishing or the fragment is hidden;
        // whichever of the two was not given stays null and is ignored.
        if (activity != null && activity.isFinishing()) {
            return;
        }
        if (fragment != null && fragment.isHidden()) {
            return;
        }
        if (animationCat == null) {
            return;
        }
        if (!isAnimationEnabled()) {
            return;
        }
        animationCat.setMinAndMaxFrame(0, 77);
        animationCat.setRepeatCount(LottieDrawable.INFINITE);
        animationCat.playAnimation();
    }

    /**
     * 播放一段动画（重复一次），结束后回到待机动画
     */
    public void playOnce(final LottieAnimationView animationCat, final ResultListener listener) {
        if (animationCat == null) {
            return;
        }
        if (!isAnimationEnabled()) {
            return;
        }
        animationCat.setMinAndMaxFrame(176, 224);
        // A repeat count of 1 plays the 176 to 224 segment twice before onAnimationEnd fires.
        animationCat.setRepeatCount(1);
        animationCat.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Idle is restarted first and then the listener is told. Finally all animator
                // listeners on the view are cleared, including any added by playLoop, so none of
                // them fire during idle.
                playIdle(animationCat);
                if (listener != null) {
                    listener.onResult();
                }
                animationCat.removeAllAnimatorListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animationCat.playAnimation();
    }

    /**
     * The segments played by the other methods come from the asset loaded here. Like them, it does
     * nothing when animations are disabled, so the view is then left unloaded.
     */
    public void setupAnimation(final LottieAnimationView animationCat) {
        if (animationCat == null) {
            return;
        }
        if (!isAnimationEnabled()) {
            return;
        }
        // 启用合并路径
        animationCat.enableMergePathsForKitKatAndAbove(true);
        // 加载数据文件
        animationCat.setAnimation("lottie_credit/cat_all/touch_cat_all_data.json");
        // 加载图片，放在 cat_all/images 目录下
        animationCat.setImageAssetsFolder("lottie_credit/cat_all/images");
    }


}
