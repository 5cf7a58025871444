/*
 * Runs a tile that earns credits through a clean action. bindViews takes the tile's subviews and
 * an optional countdown board. bindAnimationViews takes the animation container and the idle
 * animation, then subscribes to credit, countdown and cloud-config LiveData. bindClickListeners
 * attaches taps to both the container and the root layout. A tap that passes three guards shows
 * progress and starts the container animation, and onSuccess later branches on the status the
 * credit observer stored. Call bindViews and bindAnimationViews before bindClickListeners or
 * initViews, because those methods read container, rootLayout and titleText.
 */
package com.free.phone.touch.call.credit.adapter;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;
import com.free.phone.touch.call.credit.CreditCountdownEvents;
import com.bribeza.base.network.PelneVan_2;

public class CleanCreditAdapter extends AbstractCreditAdapter {

    /**
     * container and animationView are set in bindAnimationViews. The three board fields are set in
     * bindViews and stay null when no board view is passed, so every use of the board checks for
     * null first.
     */
    private FrameLayout container;
    private LottieAnimationView animationView;
    private RelativeLayout boardLayout;
    private TextView boardText;
    private ProgressBar boardProgress;

    public CleanCreditAdapter(com.free.phone.touch.call.credit.mvvm.CreditViewModel viewModel,
                               final com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel model,
                               com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel cloudViewModel,
                               FragmentActivity activity) {
        super(viewModel, model, cloudViewModel, activity);
    }

    @Override
    public CleanCreditAdapter bindAnimationViews(View... views) {
        // The container must come first and the animation view second. A short array or a wrong
        // type is swallowed here, and any field not yet assigned stays null.
        try {
            container = (FrameLayout) views[0];
            animationView = (LottieAnimationView) views[1];
        } catch (Exception ignore) {
        }

        // Observers are registered only when both are present, and each one is tied to the
        // activity's lifecycle.
        if (creditViewModel != null && activity != null) {
            creditViewModel.getCheckInShareLiveData().observe(activity, new Observer<PelneVan_2<JaldeNex.VideoReward>>() {
                @Override
                public void onChanged(PelneVan_2<JaldeNex.VideoReward> originCreditResult) {
                    // The code is stored before the switch so that onSuccess can later pick its
                    // branch from it.
                    setServerStatus(originCreditResult.getErrorCode());
                    int status = originCreditResult.getErrorCode();
                    switch (status) {
                        // -17 records the status and shows nothing.
                        case -17:
                            break;
                        // There is no break, so a success builds the reward dialog and then runs
                        // case 7's countdown too. For 600 credits or more, GainStallsConstraints
                        // receives true.
                        case 0:
                            int memory = (int) originCreditResult.getResult().getCredits();
                            rewardDialog = new com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2()
                                    .PelveRia(memory)
                                    .DalveNor(com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(memory))
                                    .TenBracketVariance(com.free.phone.touch.call.credit.util.CreditDialogManager.getCreditInfo(activity, memory, originCreditResult.getResult().shouldPlayVideo()))
                                    .GainStallsConstraints(memory >= 600)
                                    .NibLightenTablespoons(originCreditResult.getResult().getMultiple())
                                    .InfoHealthVisibility(originCreditResult.getResult().shouldPlayVideo());
                        case 7:
                            // The deadline is BrinoRix() plus getNextAfter() seconds in
                            // milliseconds, so a nextAfter of 300 adds 300000.
                            CreditCountdownEvents.getInstance().startRewardCountdown(rootLayout,
                                    com.free.phone.touch.call.base.timer.AtsSensingNanoseconds_2.BrinoRix() + originCreditResult.getResult().getNextAfter() * 1000L);
                            break;
                        // Any other code passes credit_server_error to BrinoRix.
                        default:
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity, false, R.string.credit_server_error);
                            break;
                    }
                }
            });
            countdownViewModel.GainStallsConstraints().observe(activity, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    // The Boolean value is ignored. The shared HelpUpdatedBrightness flag decides
                    // whether the tile shows its ready state or the running countdown.
                    if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().HelpUpdatedBrightness()) {
                        hide();
                    } else {
                        release();
                    }
                }
            });
            countdownViewModel.getCountLiveData().observe(activity, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // The tick value is unused. updateProgress reads the remaining time from the
                    // shared instance instead.
                    updateProgress();
                }
            });
            cloudConfigViewModel.getCloudConfig().observe(activity, new Observer<CloudConfigResponse>() {
                @Override
                public void onChanged(CloudConfigResponse response) {
                    // The title is replaced only when the config has a non-empty clean value.
                    // Otherwise the text set in initViews stays.
                    if (response != null && !TextUtils.isEmpty(response.getCreditClean())) {
                        titleText.setText(activity.getResources().getString(R.string.credit_common_title, response.getCreditClean()));
                    }
                }
            });
        }
        return this;
    }

    @Override
    public CleanCreditAdapter bindViews(@NonNull RelativeLayout layout, View... view) {
        rootLayout = layout;
        icon = rootLayout.findViewById(R.id.img_clean);
        contentView = rootLayout.findViewById(R.id.mask_clean_sub_credit_view);
        progressWheel = rootLayout.findViewById(R.id.loading_clean_sub_credit_pw);
        titleText = rootLayout.findViewById(R.id.tv_stroke_clean);

        // The board is optional. Without it, release, hide and updateProgress leave the board
        // alone.
        if (view != null && view.length > 0) {
            boardLayout = (RelativeLayout) view[0];
            boardText = boardLayout.findViewById(R.id.tv_board_clean_time);
            boardProgress = boardLayout.findViewById(R.id.pb_board_clean_time);
        }
        return this;
    }

    @Override
    public CleanCreditAdapter bindClickListeners() {
        // This depends on bindAnimationViews having assigned container.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCleanClick(view);
            }
        });
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCleanClick(view);
            }
        });
        return this;
    }

    @Override
    public void AbsCollectAdaptive() {

    }

    @Override
    public void onSuccess(@NonNull Object source) {
        // Nothing happens until the credit observer has recorded a status.
        if (hasServerStatus()) {
            LottieAnimationView animationView = (LottieAnimationView) source;
            animationView.removeAllAnimatorListeners();
            animationView.cancelAnimation();
            // The finished animation is removed and the container is hidden before either branch
            // runs.
            container.removeView(animationView);
            container.setVisibility(View.GONE);
            // A non-zero status returns to the idle animation and resets. Status 0 shows the
            // reward dialog after 1560 ms, calls ClockCelsiusProducer(false), and resets only
            // after the one-shot animation ends.
            if (serverStatus != 0) {
                animController.playIdle(this.animationView);
                initStatus();
            } else {
                com.free.phone.touch.call.credit.util.CreditDialogManager.showCreditDialogDelayed(activity, rewardDialog, 1560L);
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ClockCelsiusProducer(false);
                animController.playOnce(this.animationView, new com.bribeza.base.task.ResultListener() {
                    @Override
                    public void onResult(Object[] args) {
                        CleanCreditAdapter.this.initStatus();
                    }
                });
            }
            // This runs in both branches whenever a status exists.
            CreditCountdownEvents.getInstance().onCreditSuccess(activity.getApplicationContext());
        }
    }

    @Override
    public void initViews() {
        // The title starts from CloudConfigManager's stored config, and the cloud-config observer
        // may overwrite it later.
        titleText.setText(activity.getResources().getString(R.string.credit_common_title, com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig().getCreditClean()));
        scheduleRefresh();
    }

    @Override
    void release() {
        if (boardText == null || boardProgress == null) {
            // Without the optional board there is nothing to show.
        } else if (serverStatus == -1 || serverStatus == 0) {
            // Progress is remaining divided by MelriLia() times 100. For example, 90 and 360 give
            // 25. The float cast keeps the integer division from dropping to 0.
            boardText.setText(com.free.phone.touch.call.credit.util.TimeUtils.formatSeconds(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().NonceCenterCopyrights()));
            boardProgress.setProgress((int) ((float) (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().NonceCenterCopyrights()) / (
                    com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().MelriLia()) * 100));
        } else {
            // Any status other than -1 or 0 shows retry text with an empty bar.
            boardText.setText(R.string.common_retry);
            boardProgress.setProgress(0);
        }
        showContent();
    }

    @Override
    void hide() {
        // After the base hide runs, the board shows the ready label with an empty bar.
        super.hide();
        if (boardText != null && boardProgress != null) {
            boardText.setText(R.string.credit_cat_board_ready);
            boardProgress.setProgress(0);
        }
        pooAnimation.showPoo(container);
    }

    private void scheduleRefresh() {
        // The value is treated as seconds, since it is multiplied by 1000 for the deadline. A
        // positive value means a countdown is still running, while zero or less goes straight to
        // the ready state.
        long interval = com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().NonceCenterCopyrights();
        if (interval > 0) {
            /**
             * 未到冷却时间，更新 UI 展示状态
             */
            release();
            CreditCountdownEvents.getInstance().startRewardCountdown(rootLayout, com.free.phone.touch.call.base.timer.AtsSensingNanoseconds_2.BrinoRix() + interval * 1000);
        } else {
            hide();
        }
    }

    private void updateProgress() {
        // This returns early in the ready state, so countdown ticks do not overwrite the ready
        // label.
        if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().HelpUpdatedBrightness()
                || boardText == null || boardProgress == null) {
            return;
        }

        boardText.setText(com.free.phone.touch.call.credit.util.TimeUtils.formatSeconds(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().NonceCenterCopyrights()));
        boardProgress.setProgress((int) ((float) (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().NonceCenterCopyrights()) / (
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().MelriLia()) * 100));
    }

    private void onCleanClick(View v) {
        // The guards run in order: a busy progress indicator, then the HelpUpdatedBrightness flag,
        // then the done flag. Each one that fails passes its own string to BrinoRix and stops.
        if (isProgressShowing()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_wait);
            return;
        }
        if (!com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().HelpUpdatedBrightness()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_not_dirty);
            // 不是脏数据
            return;
        }
        // The done LiveData must hold a value before any tap reaches this line, because its value
        // is unboxed directly.
        if (!(Boolean) countdownViewModel.getDoneLiveData().getValue()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_doing);
            return;
        }
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(v.getContext(), "cat_clean");
        // The flag is posted as false before the animation starts, so later taps stop at the
        // credit_cat_doing guard.
        countdownViewModel.getDoneLiveData().postValue(false);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ZipPlanarMonitoring(activity.getApplicationContext(), "admob");//加载admob配置
        showProgress();
        // This adapter is passed along with the container. onSuccess expects a LottieAnimationView
        // as its source, and it removes that view from container.
        pooAnimation.showPoo(container, CleanCreditAdapter.this);
    }
}
