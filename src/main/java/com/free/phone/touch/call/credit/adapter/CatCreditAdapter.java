/*
 * Drives a credit panel that pairs a title, a progress wheel, an optional timer board and a Lottie
 * animation with LiveData from a credit view model, a countdown view model and a cloud config view
 * model. A click on the play view or the root layout passes three checks before it sets the done
 * flag to false, shows progress and loops the animation. The check-in result stores its error code
 * as serverStatus and, on code 0, builds rewardDialog. When the loop ends, onSuccess uses both
 * values to either show the reward dialog and play a one-shot animation, or reset to idle. In both
 * cases it resumes the countdown. bindViews and bindAnimationViews must run before
 * bindClickListeners and initViews, which dereference the fields those two set.
 */
package com.free.phone.touch.call.credit.adapter;

import androidx.annotation.NonNull;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;
import com.free.phone.touch.call.common.credit.ui.StrokeTextView;
import com.free.phone.touch.call.credit.CreditCountdownEvents;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.bribeza.base.network.PelneVan_2;

public class CatCreditAdapter extends AbstractCreditAdapter {

    /**
     * Reads the remaining value from CallMovingUnnecessary().ValreTia(). A positive value
     * refreshes the board through release() and schedules the continue countdown. Zero or less
     * hides the board and shows the ready text.
     */
    private void checkRemaining() {
        long remaining = com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ValreTia();
        if (remaining > 0) {
            release();
            // remaining is scaled by 1000 before being added. With remaining 45, the scheduled
            // point is 45000 past BrinoRix().
            com.free.phone.touch.call.credit.CreditCountdownEvents.getInstance().startContinueCountdown(rootLayout,
                    com.free.phone.touch.call.base.timer.AtsSensingNanoseconds_2.BrinoRix() + remaining * 1000);
        } else {
            hide();
        }
    }

    @Override
    public void initViews() {

        // Uses the current cloud config for the first title. Later config emissions may replace it
        // in the observer registered by bindAnimationViews.
        titleText.setText(activity.getResources()
                .getString(R.string.credit_common_title,
                        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig().getCreditPlay()));
        checkRemaining();
    }

    public CatCreditAdapter(com.free.phone.touch.call.credit.mvvm.CreditViewModel biz,
                               com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel order,
                               com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel mall, FragmentActivity activity) {
        super(biz, order, mall, activity);
    }

    /**
     * timeLayout, timeProgress and timeText stay null unless bindViews gets an extra view, yet
     * release, hide and updateTimeText all dereference timeText and timeProgress.
     */
    private RelativeLayout timeLayout;
    private ProgressBar timeProgress;
    private TextView timeText;

    private View playView;
    private LottieAnimationView lottieView;


    @Override
    public CatCreditAdapter bindAnimationViews(@NonNull View... args) {

        // When either is null, no observers are registered and playView and lottieView keep their
        // previous values.
        if (creditViewModel != null && activity != null) {
            // Expects at least two views: the clickable play view first and a LottieAnimationView
            // second. Fewer throws ArrayIndexOutOfBoundsException, and a wrong second type throws
            // ClassCastException.
            playView = args[0];
            lottieView = (LottieAnimationView) args[1];


            creditViewModel.getCheckInLiveData().observe(activity, new Observer<PelneVan_2<JaldeNex.VideoReward>>() {
                @Override
                public void onChanged(PelneVan_2<JaldeNex.VideoReward> transformation) {
                    // serverStatus is stored before the switch because onSuccess reads it later,
                    // when the looping animation ends.
                    CatCreditAdapter.this.setServerStatus(transformation.getErrorCode());
                    switch (transformation.getErrorCode()) {
                        case 0:
                            int point = (int) transformation.getResult().getCredits();
                            // GainStallsConstraints receives true only for 600 or more credits.
                            // For example, 600 gives true and 599 gives false.
                            rewardDialog = new com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2().PelveRia(point)
                                    .DalveNor(com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(point))
                                    .TenBracketVariance(com.free.phone.touch.call.credit.util.CreditDialogManager.getCreditInfo(activity,
                                            point, transformation.getResult().shouldPlayVideo()))
                                    .GainStallsConstraints(point >= 600)
                                    .NibLightenTablespoons(transformation.getResult().getMultiple())
                                    .InfoHealthVisibility(transformation.getResult().shouldPlayVideo());
                            // falls through: the next play time is scheduled in both cases

                        case 8: {
                            // The long literal keeps the multiplication in long arithmetic. A
                            // value of 90 schedules a point 90000 past BrinoRix().
                            com.free.phone.touch.call.credit.CreditCountdownEvents.getInstance()
                                    .startContinueCountdown(rootLayout,
                                            com.free.phone.touch.call.base.timer.AtsSensingNanoseconds_2.BrinoRix()
                                                    + transformation.getResult().getNextAfter() * 1000L);
                            break;
                        }
                        // Code -17 neither schedules a countdown nor shows a message.
                        case -17:
                            break;
                        default:
                            // Every other code shows the credit_server_error message, and no
                            // countdown is scheduled.
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity, false, R.string.credit_server_error);
                            break;
                    }
                }
            });

            // On each emission the board is hidden when BasedMotionHistorical() is true, and
            // refreshed through release() otherwise.
            countdownViewModel.PelveRia().observe(activity, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BasedMotionHistorical()) {
                        CatCreditAdapter.this.hide();
                    } else {
                        CatCreditAdapter.this.release();
                    }
                }
            });

            // Every index tick refreshes the board text and bar.
            countdownViewModel.getIndexLiveData().observe(activity, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    updateTimeText();
                }
            });


            cloudConfigViewModel.getCloudConfig().observe(activity, new Observer<CloudConfigResponse>() {
                @Override
                public void onChanged(CloudConfigResponse cloudConfigResponse) {
                    // The title is replaced only by a non-empty config value. Otherwise the one
                    // set in initViews() stays.
                    if (cloudConfigResponse != null && !TextUtils.isEmpty(cloudConfigResponse.getCreditPlay())) {
                        titleText.setText(CatCreditAdapter.this.activity.getResources()
                                .getString(R.string.credit_common_title, cloudConfigResponse.getCreditPlay()));
                    }
                }
            });
        }
        return this;
    }

    private void updateTimeText() {
        // Returns early in the ready state so the text set by hide() is not overwritten.
        if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BasedMotionHistorical()) {
            return;
        }
        timeText.setText(com.free.phone.touch.call.credit.util.TimeUtils.formatSeconds(
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ValreTia()));
        // The 1f factor makes the division floating point. With 30 remaining of 120 the bar is set
        // to 25. Integer division would give 0 there.
        timeProgress.setProgress((int) (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ValreTia() * 1f
                / com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BelbeVel() * 100));
    }

    /**
     * The checks run in a fixed order: pending wait, not ready, then the done flag.
     * The animation starts only when all three pass.
     */
    private void onPlayClicked(View v) {
        // Each failing check shows its message and stops, so only one message appears per click.
        if (isProgressShowing()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_wait);
        } else if (!com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BasedMotionHistorical()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_not_lonely);
        } else if (!countdownViewModel.getDoneLiveData().getValue()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_doing);
        } else {
            com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(v.getContext(), "cat_play");
            // The done flag is cleared before the animation starts, so a second click during the
            // loop hits the credit_cat_doing branch.
            countdownViewModel.getDoneLiveData().setValue(false);
            com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AdjustsDeprecated(activity.getApplicationContext(), "admob");

            showProgress();
            // Passes this adapter as the callback, so onSuccess receives the animation when the
            // loop finishes.
            animController.playLoop(lottieView, CatCreditAdapter.this);

        }

    }

    @Override
    public CatCreditAdapter bindClickListeners() {
        // Both views share one handler. This must run after bindAnimationViews and
        // bindViews have set playView and rootLayout.
        playView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayClicked(v);
            }
        });
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayClicked(v);
            }
        });
        return this;
    }

    @Override
    public void onSuccess(@NonNull Object animation) {

        // The animation end is ignored unless hasServerStatus() holds.
        if (!hasServerStatus()) {
            return;
        }
        ((LottieAnimationView) animation).removeAllAnimatorListeners();
        // Only a serverStatus of 0 takes this branch. It passes 26 * 60, which is 1560,
        // and waits for the follow-up animation before refreshing.
        if (serverStatus == 0) {
            com.free.phone.touch.call.credit.util.CreditDialogManager.showCreditDialogDelayed(activity, rewardDialog, 26 * 60);
            // The one-shot animation starts only after the delayed dialog is queued.
            com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().SpinServerHumidity(false);
            animController.playOnce(lottieView, new com.bribeza.base.task.ResultListener() {
                @Override
                public void onResult(Object[] objects) {
                    CatCreditAdapter.this.initStatus();
                }
            });
        } else {
            // For any non-zero status the panel resets at once and the animation returns to idle,
            // with no dialog.
            initStatus();
            animController.playIdle(lottieView);
        }

        // Runs for both statuses, so the countdown resumes whether or not a reward was granted.
        CreditCountdownEvents.getInstance().onContinue(activity);
    }

    /**
     * Empty override. Calling it has no effect.
     */
    @Override
    public void AbsCollectAdaptive() {

    }

    @Override
    public CatCreditAdapter bindViews(@NonNull RelativeLayout main, View... args) {
        // rootLayout serves as a click target and as the anchor passed to startContinueCountdown,
        // so it must be set before either is used.
        rootLayout = main;
        icon = (ImageView) main.findViewById(R.id.img_play);
        contentView = rootLayout.findViewById(R.id.mask_play_sub_credit_view);
        progressWheel = (ProgressWheel) rootLayout.findViewById(R.id.loading_play_sub_credit_pw);
        titleText = (StrokeTextView) rootLayout.findViewById(R.id.tv_stroke_play);
        // Without an extra view the timer fields keep their previous values.
        if (args != null && args.length > 0) {
            timeLayout = (RelativeLayout) args[0];
            timeText = (TextView) timeLayout.findViewById(R.id.tv_board_play_time);
            timeProgress = (ProgressBar) timeLayout.findViewById(R.id.pb_board_play_time);
        }
        return this;
    }

    @Override
    void release() {

        // Statuses -1 and 0 show the remaining time and a proportional bar, computed as in
        // updateTimeText. Any other status shows the retry text and an empty bar.
        switch (serverStatus) {
            case -1:
            case 0:
                timeText.setText(com.free.phone.touch.call.credit.util.TimeUtils.formatSeconds(
                        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ValreTia()));
                timeProgress.setProgress((int) (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ValreTia() * 1f
                        / com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BelbeVel() * 100));
                break;

            default:
                timeText.setText(activity.getResources().getString(R.string.common_retry));
                timeProgress.setProgress(0);
                break;
        }

        // Content is shown after either branch, so the board becomes visible even in the retry
        // state.
        showContent();
    }

    @Override
    void hide() {
        // Content is hidden first, and then the bar and text are reset to the ready state.
        hideContent();
        timeProgress.setProgress(0);
        timeText.setText(activity.getResources().getString(R.string.credit_cat_board_ready));
    }
}
