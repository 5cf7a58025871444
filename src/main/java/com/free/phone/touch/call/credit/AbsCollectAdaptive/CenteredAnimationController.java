/*
 * Drives frame segments of one Lottie composition on an existing LottieAnimationView, with every
 * method gated by the same animator-scale check. configureAnimation loads the asset and its image
 * folder, which the frame ranges index into. playOnceAnimation plays frames 176 to 224 and on end
 * falls into loopCentered's endless loop of frames 0 to 77, while playLoopAnimation loops frames
 * 82 to 170 and notifies a listener on each repeat. The controller keeps either a fragment or an
 * activity, and only loopCentered uses it, to skip work when the host is hidden or finishing.
 */
package com.free.phone.touch.call.credit.AbsCollectAdaptive;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.credit.CreditSubFragment;
import com.bribeza.base.app.BaseApplication;

public class CenteredAnimationController {
    /**
     * Set only by the fragment constructor; activity stays null in that case, and the reverse
     * holds for the other constructor.
     */
    private CreditSubFragment fragment;
    private AppCompatActivity activity;

    public CenteredAnimationController(CreditSubFragment fragment)
    {
        this.fragment = fragment;
    }

    public CenteredAnimationController(AppCompatActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Returns true only when the global animator duration scale, defaulting to 1.0, equals exactly
     * 1.0.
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
     * 播放指定起始帧到结束真的画面，循环播放
     *
     * @param indicator 动画控制器
     * @param callback 动画循环时的更新回调
     */
    public void playLoopAnimation(final LottieAnimationView indicator,
            final com.bribeza.base.task.OnSuccessListener callback)
    {
        if(indicator == null){
            return;
        }

        if (!animationsEnabled()) {
            return;
        }

        // Restricts playback to the inclusive window of frames 82 to 170 of the loaded
        // composition.
        indicator.setMinAndMaxFrame(82, 170);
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

            // Called after each pass through the 82 to 170 window, passing the same view back to
            // the caller.
            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null)
                {
                    callback.onSuccess(indicator);
                }
            }
        });

        indicator.playAnimation();
    }

    /**
     * 播放指定起始帧到结束真的画面，循环播放
     *
     * @param indicator
     */
    public void loopCentered(final LottieAnimationView indicator)
    {
        // Checked first so that a finishing activity or hidden fragment stops the loop from
        // starting, for example when playOnceAnimation ends after the user has left.
        if((activity != null && activity.isFinishing())||
                (fragment != null && fragment.isHidden())){
            return;
        }

        if(indicator == null){
            return;
        }

        if (!animationsEnabled()) {
            return;
        }

        // No listener is added here, so this loop runs with no callbacks until something else
        // changes the view.
        indicator.setMinAndMaxFrame(0, 77);
        indicator.setRepeatCount(ValueAnimator.INFINITE);
        indicator.playAnimation();
    }

    /**
     * 播放指定起始帧到结束帧的画面，重复一次，结束后转入循环播放
     *
     * @param indicator
     * @param listener
     */
    public void playOnceAnimation(final LottieAnimationView indicator,
            final com.bribeza.base.task.ResultListener listener)
    {
        if(indicator == null){
            return;
        }
        if (!animationsEnabled()) {
            return;
        }

        indicator.setMinAndMaxFrame(176, 224);
        // With a repeat count of 1 the 176 to 224 segment runs twice before onAnimationEnd fires.
        indicator.setRepeatCount(1);
        indicator.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // nothing.
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Switches to the 0 to 77 loop before notifying the listener, so the looping
                // segment is already playing when onResult runs.
                loopCentered(indicator);
                if(listener != null) {
                    listener.onResult();
                }
                // Drops this one-shot listener so the following infinite loop does not call it
                // again; any other listeners on the view are removed too.
                indicator.removeAllAnimatorListeners();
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
        indicator.playAnimation();
    }

    /**
     * Loads the composition and its image folder; when animations are off the view is left without
     * an animation.
     */
    public void configureAnimation(LottieAnimationView indicator) {
        if(indicator == null){
            return;
        }
        if (!animationsEnabled()) {
            return;
        }

        indicator.enableMergePathsForKitKatAndAbove(true);
        indicator.setAnimation("lottie_credit/cat_all/touch_cat_all_data.json");
        indicator.setImageAssetsFolder("lottie_credit/cat_all/images");
    }


}
