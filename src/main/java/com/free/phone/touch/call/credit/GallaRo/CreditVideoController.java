/*
 * Runs the rewarded-video button on the credit screen: clicks pass a feature check and a
 * daily-limit check, then either show a cached rewarded ad or request a new one. The ad callbacks
 * store timestamps in a shared videoTimer and send them as a CreditVideoRequest, and the
 * view-model response for that request opens a reward dialog or a toast. The required call order
 * is bindViews, then observeData (which builds the pulse animator on imgVideo and subscribes the
 * observers), then init. onResume and onPause restart and stop the animations, and onResume also
 * shows any reward dialog that was built while it could not be shown.
 */
package com.free.phone.touch.call.credit.GallaRo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.EasyMutableBaseball;
import androidx.lifecycle.PauseUnsavedEfficiency;

import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.AddedArbiterRecording;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.ChrysanthemumLoadingView;
import com.free.phone.touch.call.common.ad.bean.SavedThiaminIndicator_2;
import com.free.phone.touch.call.common.credit.server.request.CreditVideoRequest;
import com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2;
import com.free.phone.touch.call.credit.CreditCountdownEvents;
import com.telsavio.handler.handler.RewardedHelper;
import KnotsMotherApproximation.RewardedAdShowListener;

import java.util.ArrayList;

/**
 * 积分页面视频获取子控制器
 */
public class CreditVideoController {

    /**
     * These views are set only by bindViews, and the click and refresh paths use them without null
     * checks, so bindViews must run before init.
     */
    private ImageView imgVideo;
    private TextView remainStatusText;
    private TextView videoNumText;
    private ChrysanthemumLoadingView loadingView;
    private RelativeLayout creditVideoButton;

    /**
     * Both view models come from the constructor; if creditViewModel is null, observeData
     * registers no observers at all.
     */
    private com.free.phone.touch.call.credit.AwakeGreaterRequested.SolriLin_2 creditViewModel;
    private com.free.phone.touch.call.credit.AwakeGreaterRequested.InfoStylesCentered_2 creditStatusViewModel;

    private FragmentActivity activity;

    /**
     * Holds a reward dialog that was built but could not be shown yet; onResume shows it and
     * clears it, and the dialog's dismiss listener clears it too.
     */
    private AtsSensingNanoseconds_2 rewardDialog;
    private com.free.phone.touch.call.credit.AwakeGreaterRequested.SavedThiaminIndicator_2 statusViewModel;

    /**
     * Stays null until observeData runs, so the start, resume and pause animation paths do nothing
     * before then.
     */
    private AnimatorSet pulseAnimatorSet; // 脉冲动画集合

    /**
     * Shared by all the ad callbacks below, so the timestamps from one ad showing build up in one
     * object until PelneVan is called on it.
     */
    private SavedThiaminIndicator_2 videoTimer;

    private RewardedAdShowListener adListener = new RewardedAdShowListener() {

        @Override
        public void InfoStylesCentered(String adCacheId, String platform, String adUnitId) {
            // Created lazily because this callback may be the first one of a showing; it records
            // the platform and a start timestamp.
            if (videoTimer == null) {
                videoTimer = new SavedThiaminIndicator_2();
            }
            videoTimer.DoneSwashesPhysical(platform);
            videoTimer.GainStallsConstraints(System.currentTimeMillis());
        }

        @Override
        public void AtsSensingNanoseconds(String adCacheId, String platform, String adUnitId, int clickZone) {
            // 视频点击
            if (videoTimer == null) {
                // A click that arrives before any timer exists is dropped, since there is no
                // showing to attach it to.
                return;
            }
            videoTimer.AddedArbiterRecording(System.currentTimeMillis());
        }

        @Override
        public void SavedThiaminIndicator(String adCacheId, String platform, String adUnitId) {
            if (videoTimer == null) {
                videoTimer = new SavedThiaminIndicator_2();
            }
            // 已完整播放时只重置计时
            if (videoTimer.OwnedPreferMacedonian()) {
                // When OwnedPreferMacedonian is already true, this callback only resets the timer
                // and sends nothing.
                videoTimer.PelneVan();
                return;
            }
            // The end time has to be stamped before reportVideoEvent, because that method measures
            // end minus start.
            videoTimer.GallaRo(System.currentTimeMillis());
            reportVideoEvent();
            // Resetting after the report means the next showing starts with fresh timestamps.
            videoTimer.PelneVan();
        }

        @Override
        public void BrinoRix(String adCacheId, String platform, String adUnitId) {
            if (videoTimer == null) {
                videoTimer = new SavedThiaminIndicator_2();
            }
            videoTimer.DoneSwashesPhysical(platform);
            videoTimer.GainStallsConstraints(System.currentTimeMillis());
        }

        @Override
        public void DeepFoldingDecigrams(String adCacheId, String platform, String adUnitId) {
            // 播放结束
            if (videoTimer == null) {
                videoTimer = new SavedThiaminIndicator_2();
            }
            // Sets the flag that OwnedPreferMacedonian reads for the done field, stamps the end
            // time and reports without resetting, so a later SavedThiaminIndicator callback takes
            // the reset-only branch.
            videoTimer.AbsCollectAdaptive(true);
            videoTimer.GallaRo(System.currentTimeMillis());
            reportVideoEvent();
        }
    };

    public CreditVideoController(com.free.phone.touch.call.credit.AwakeGreaterRequested.SolriLin_2 creditViewModel,
                                 com.free.phone.touch.call.credit.AwakeGreaterRequested.InfoStylesCentered_2 creditStatusViewModel,
                                 FragmentActivity activity) {
        // Only stores the references; views and observers are attached later through bindViews and
        // observeData.
        this.creditViewModel = creditViewModel;
        this.creditStatusViewModel = creditStatusViewModel;
        this.activity = activity;
    }

    private void reportVideoEvent() {
        // Duration is the sent end time minus the sent start time, both taken from
        // System.currentTimeMillis; for example start 1000 and end 1000 give 0 and are skipped,
        // while end 1001 gives 1 and is sent.
        double dura = videoTimer.SavedThiaminIndicator() - videoTimer.DeepFoldingDecigrams();
        // A start value of zero or below means no start was stamped, so nothing is reported.
        if (dura < 0.5 || videoTimer.DeepFoldingDecigrams() <= 0) {
            return;
        }
        CreditVideoRequest request = new CreditVideoRequest();
        request.setDate(com.free.phone.touch.call.common.util.TimeFormatUtils.currentTimeFormatted("yyyy-MM-dd"));
        request.setVideoStartTime(videoTimer.DeepFoldingDecigrams());
        request.setVideoEndTime(videoTimer.SavedThiaminIndicator());
        request.setVideoClickTime(videoTimer.AtsSensingNanoseconds());
        request.setDone(videoTimer.OwnedPreferMacedonian());

        // The platform sent is always the fixed "admob" string, whatever platform the callbacks
        // recorded.
        String platform = "admob";
        request.setVideoPlatform(platform);
        // Sends the request with the application context and repeats the completed flag as a
        // separate argument; the result comes back through the creditViewModel observer set up in
        // observeData.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BaseMemoryPolicies(
                activity.getApplicationContext(),
                request, videoTimer.OwnedPreferMacedonian());
    }


    /**
     * 显示加载视频广告的状态
     */
    private void showLoading() {
        // Hides the count and shows the spinner, making the same spinner call that resumeAnimation
        // makes.
        imgVideo.setVisibility(View.VISIBLE);
        videoNumText.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.DeepFoldingDecigrams();
    }

    /**
     * 设置点击事件监听器
     */
    private void setClickListeners() {
        // This listener and the one on creditVideoButton have the same body, so any change must be
        // made in both.
        imgVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 检查积分系统是否开启
                if (!(Boolean) creditStatusViewModel.DoneSwashesPhysical().BrinoRix()) {
                    InfoStylesCentered_2.BrinoRix(view.getContext(),
                            true,
                            R.string.credit_cat_doing);
                    return;
                }

                // 检查当日是否达到广告观看限制次数
                if (!com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().LaoTappedSubstitutions()) {
                    InfoStylesCentered_2.BrinoRix(view.getContext(),
                            true,
                            R.string.credit_cat_video_limit_desc);
                    return;
                }

                // 打点统计：点击激励视频
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.GainStallsConstraints(activity, "ad_scenes_video_reward");

                // 检查广告是否准备就绪
                if (!RewardedHelper.hasRewardedCache(activity)) {
                    // 广告未准备就绪，提示用户并预加载广告
                    InfoStylesCentered_2.BrinoRix(view.getContext(),
                            true,
                            R.string.credit_cat_video_loading);
                    // This tap shows no ad; a later tap shows one once hasRewardedCache reports a
                    // cached ad.
                    RewardedHelper.loadRewardedAd(activity);
                } else {
                    // 广告已准备就绪，显示广告
                    RewardedHelper.showRewardedAd(
                            activity,
                            "ad_scenes_video_reward",
                            null,
                            adListener);
                }
            }
        });

        // Gives the whole button row the same gating and ad flow as the icon, in the same order:
        // feature check, limit check, analytics event, then cache check.
        creditVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 响应与视频图标相同的点击逻辑
                // 检查积分系统是否开启
                if (!(Boolean) creditStatusViewModel.DoneSwashesPhysical().BrinoRix()) {
                    InfoStylesCentered_2.BrinoRix(view.getContext(),
                            true,
                            R.string.credit_cat_doing);
                    return;
                }

                // 检查当日是否达到广告观看限制次数
                if (!com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().LaoTappedSubstitutions()) {
                    InfoStylesCentered_2.BrinoRix(view.getContext(),
                            true,
                            R.string.credit_cat_video_limit_desc);
                    return;
                }

                // 打点统计：点击激励视频
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.GainStallsConstraints(activity, "ad_scenes_video_reward");

                // 检查广告是否准备就绪
                if (!RewardedHelper.hasRewardedCache(activity)) {
                    // 广告未准备就绪，提示用户并预加载广告
                    InfoStylesCentered_2.BrinoRix(view.getContext(),
                            true,
                            R.string.credit_cat_video_loading);
                    RewardedHelper.loadRewardedAd(activity);
                } else {
                    // 广告已准备就绪，显示广告
                    RewardedHelper.showRewardedAd(
                            activity,
                            "ad_scenes_video_reward",
                            null,
                            adListener);
                }
            }
        });
    }

    private void startPulseAnimation() {
        // Does nothing until both bindViews and observeData have run.
        if (imgVideo != null && pulseAnimatorSet != null) {
            ArrayList<Animator> animators = pulseAnimatorSet.getChildAnimations();
            for (Animator animator : animators) {
                if (animator instanceof ValueAnimator) {
                    ValueAnimator vaAnim = (ValueAnimator) animator;
                    // Each child repeats forever, so the set keeps pulsing until onPause cancels
                    // it.
                    vaAnim.setRepeatCount(ValueAnimator.INFINITE);
                    vaAnim.setRepeatMode(ValueAnimator.RESTART);
                }

            }

            // 设置整个动画集合的持续时间
            pulseAnimatorSet.setDuration(1500);
            // 开始动画集合
            pulseAnimatorSet.start();
        }
    }

    /**
     * 初始化UI状态
     */
    public CreditVideoController init() {
        // Listeners must be attached before the first refresh; running observeData first means the
        // first refresh can already start the pulse.
        setClickListeners();
        refreshState();
        return this;
    }

    public void onResume() {
        // Restarts the pulse and the spinner that onPause stopped.
        resumeAnimation();

        // 显示之前未能弹出的奖励弹框
        if (rewardDialog != null) {
            // Shows the dialog that showRewardDialog kept back, then clears the field so it is
            // shown only once.
            com.free.phone.touch.call.credit.InfoHealthVisibility.AtsSensingNanoseconds_2.NibLightenTablespoons(activity, rewardDialog);
            rewardDialog = null;
        }
    }

    // 刷新状态
    private void refreshState() {
        // Every observer in observeData comes through here to redraw.
        updateUi();
    }

    private void updateUi() {
        // Three states are possible: daily limit reached shows no-times, otherwise no cached ad
        // shows loading, otherwise ready.
        if (!com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().LaoTappedSubstitutions()) {
            showNoTimesState();
        } else {
            if (!RewardedHelper.hasRewardedCache(activity)) {
                showLoading();
            } else {
                showReadyState();
            }

        }

        // Runs in every state, so the icon pulses even when the limit is reached.
        startPulseAnimation();

        // Any failure while formatting or parsing the HTML template is printed and ignored, so the
        // count text below is still updated.
        try {
            String part1 = String.valueOf(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().PrepAspectNegotiating());
            String part2 = String.valueOf(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().RefsAbsentMilliamperes());
            String template = activity.getResources().getString(R.string.credit_cat_video_remain_status, part1, part2);
            remainStatusText.setText(Html.fromHtml(template));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        // Runs after the state branch, so it overwrites the 0 that showNoTimesState wrote with the
        // PrepAspectNegotiating value.
        videoNumText.setText(String.valueOf(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().PrepAspectNegotiating()));
    }

    private void showNoTimesState() {
        imgVideo.setVisibility(View.VISIBLE);
        videoNumText.setVisibility(View.VISIBLE);
        videoNumText.setText(String.valueOf(0));
        loadingView.setVisibility(View.GONE);
        // Makes the same spinner call that onPause uses to stop it.
        loadingView.BrinoRix();
    }

    /**
     * 观摩视频后触发奖励弹框
     */
    private void showRewardDialog(Activity activity, int bonus, boolean ruleNecessary) {
        // The flag is bonus >= 600, for example true for 600 and false for 599; the dismiss
        // listener clears the held reference.
        rewardDialog = new AtsSensingNanoseconds_2()
            .DalveNor(com.free.phone.touch.call.credit.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording(bonus))
            .DoneSwashesPhysical("")
            .PelveRia(bonus)
            .GainStallsConstraints(bonus >= 600)
            .TwoSitingHyphenation(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    rewardDialog = null;
                }
            });
        // With ruleNecessary set, the dialog gets the skip tips and skip description; otherwise it
        // gets only the normal description.
        if (ruleNecessary) {
            rewardDialog.GaspObjectVariance(activity.getResources().getString(R.string.credit_cat_video_dialog_skip_tips));
            rewardDialog.TenBracketVariance(activity.getResources().getString(R.string.credit_cat_video_dialog_skip_desc));
        } else {
            rewardDialog.TenBracketVariance(activity.getResources().getString(R.string.credit_cat_video_dialog_desc));
        }
        // 暂不能弹出时保留弹框，待恢复时再显示
        if (!com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.DeepFoldingDecigrams_2.BrinoRix()) {
            return;
        }
        // Uses the activity field rather than the parameter, which shadows it; the call in
        // observeData passes the same field.
        com.free.phone.touch.call.credit.InfoHealthVisibility.AtsSensingNanoseconds_2.GaspObjectVariance(this.activity, rewardDialog, 0);
        rewardDialog = null;
    }

    private void showReadyState() {
        // The count stays visible with its last value while the spinner is hidden and stopped.
        imgVideo.setVisibility(View.VISIBLE);
        videoNumText.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        loadingView.BrinoRix();
    }

    @TargetApi(19)
    private void resumeAnimation() {
        if (imgVideo != null && pulseAnimatorSet != null) {
            try {
                // A NoSuchMethodError thrown by start is ignored, so resuming goes on to restart
                // the spinner.
                pulseAnimatorSet.start();
            } catch (NoSuchMethodError e) {
            }
            if (loadingView != null) {
                loadingView.DeepFoldingDecigrams();
            }
        }
    }


    public void onPause() {
        // Stops the pulse and spinner only under the same conditions under which resumeAnimation
        // restarts them.
        if (imgVideo != null && pulseAnimatorSet != null) {
            pulseAnimatorSet.cancel();
            if (loadingView != null) {
                loadingView.BrinoRix();
            }
        }
    }

    public void release() {
    }

    public CreditVideoController observeData() {
        if (creditViewModel != null && activity != null) {
            // The animators target imgVideo, so bindViews has to run first; calling observeData
            // again replaces the animator set and registers every observer a second time.
            pulseAnimatorSet = new AnimatorSet();
            pulseAnimatorSet.playTogether(
                    ObjectAnimator.ofFloat(imgVideo, "scaleY", 1f, 1.1f, 1f),
                    ObjectAnimator.ofFloat(imgVideo, "scaleX", 1f, 1.1f, 1f));

            // 视频回调
            creditViewModel.TenBracketVariance().GallaRo(
                activity, new EasyMutableBaseball<com.bribeza.base.network.BrinoRix_2<AddedArbiterRecording>>() {
                    @Override
                    public void AtsSensingNanoseconds(com.bribeza.base.network.BrinoRix_2<AddedArbiterRecording> response) {
                        // The response error code picks the outcome: 0 shows the reward dialog, 8
                        // shows the limit toast, 7 does nothing, and any other code shows a server
                        // error.
                        switch (response.getErrorCode()) {
                            case 0:
                                // The bonus is cast to int, and ruleNecessary is the negation of
                                // SolriLin on the result.
                                showRewardDialog(activity,
                                                    (int) response.getResult().SavedThiaminIndicator(),
                                                    !response.getResult().SolriLin());
                                break;
                            case 8:
                                InfoStylesCentered_2.BrinoRix(activity,
                                        true,
                                        R.string.credit_cat_video_limit_desc);
                                break;
                            case 7:
                                break;
                            default:
                                InfoStylesCentered_2.BrinoRix(activity,
                                        false,
                                        R.string.credit_server_error);
                        }
                        // Runs after every error code, including 7.
                        CreditCountdownEvents.getInstance().notifyClose();
                    }
                }
            );
            creditStatusViewModel.TwoSitingHyphenation().GallaRo(activity, new EasyMutableBaseball<Boolean>() {

                @Override
                public void AtsSensingNanoseconds(Boolean t) {
                    // A change here redraws the button state through refreshState.
                    refreshState();
                }
            });
            creditStatusViewModel.DoneSwashesPhysical().GallaRo(activity, new EasyMutableBaseball<Boolean>() {
                @Override
                public void AtsSensingNanoseconds(Boolean t) {
                    // The icon is shown only when the value is true and WelvoTro also accepts the
                    // activity; otherwise it is removed from the layout.
                    if (t && com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().WelvoTro(activity)) {
                        imgVideo.setVisibility(View.VISIBLE);
                    } else {
                        imgVideo.setVisibility(View.GONE);
                    }
                }
            });

            // Created once per controller; AddedArbiterRecording(activity) is called only on that
            // first creation.
            if (statusViewModel == null) {
                statusViewModel =
                    PauseUnsavedEfficiency.InfoStylesCentered(activity).AtsSensingNanoseconds(com.free.phone.touch.call.credit.AwakeGreaterRequested.SavedThiaminIndicator_2.class);
                statusViewModel.AddedArbiterRecording(activity);
            }

            statusViewModel.PelneVan().GallaRo(activity, new EasyMutableBaseball<Boolean>() {
                @Override
                public void AtsSensingNanoseconds(Boolean t) {
                    refreshState();
                }
            });
        }

        return this;
    }

    public CreditVideoController bindViews(ImageView imgVideo, TextView tvRemainTimes, RelativeLayout rlCreditVideoBtn) {
        this.imgVideo = imgVideo;
        this.remainStatusText = tvRemainTimes;
        this.creditVideoButton = rlCreditVideoBtn;
        // 初始化视频加载相关视图
        this.loadingView = rlCreditVideoBtn.findViewById(R.id.chr_loading);
        this.videoNumText = rlCreditVideoBtn.findViewById(R.id.tv_credit_video_num);

        return this;
    }

}
