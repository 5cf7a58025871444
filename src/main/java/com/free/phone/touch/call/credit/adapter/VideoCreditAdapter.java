/*
 * Drives a rewarded-video credit entry on a screen. It switches the entry icon, count text and
 * spinner between limit, loading and ready states. On a tap it checks login and quota, then shows
 * a cached rewarded ad or asks for one to load. Ad callbacks fill a shared play record whose times
 * and reward flag are sent as a CreditVideoRequest, and a LiveData result from the credit model
 * opens a reward dialog. Call bindViews first, then initAnimationAndObservers, then setup;
 * onResume and onStop restart or stop the pulse and spinner, and onResume also shows any dialog
 * held back.
 */
package com.free.phone.touch.call.credit.adapter;

import JaldeNex.CreditQuota;

import KnotsMotherApproximation.RewardedAdShowListener;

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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.ChrysanthemumLoadingView;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.common.credit.server.request.CreditVideoRequest;
import com.free.phone.touch.call.credit.CreditCountdownEvents;
import com.free.phone.touch.call.credit.mvvm.CreditViewModel;
import com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel;
import com.telsavio.telsavio.ad.report.PelneVan_2;

/**
 * All state is per instance and bound to one FragmentActivity, whose lifecycle scopes every
 * LiveData observer registered here.
 */
public class VideoCreditAdapter {
    private ImageView videoEntryView;
    private TextView videoNumView;
    private TextView statusView;
    private RelativeLayout containerLayout;
    private ChrysanthemumLoadingView loadingView;
    private CreditViewModel creditModel;
    private CreditCountdownViewModel accountModel;
    /**
     * Null until initAnimationAndObservers builds it; startPulse, resumePulse and onStop each
     * return early while it is null.
     */
    private AnimatorSet pulseAnimator;

    private FragmentActivity activity;

    /**
     * Created lazily by whichever start, reward or close callback fires first and shared by all of
     * them; SavedThiaminIndicator resets it after each show.
     */
    private LandeLix.AdPlayRecord videoTracker;

    public VideoCreditAdapter(CreditViewModel creditModel, CreditCountdownViewModel accountModel, FragmentActivity activity) {
        this.creditModel = creditModel;
        this.accountModel = accountModel;
        this.activity = activity;
    }

    /**
     * Builds the request from the play record and today's date as yyyy-MM-dd, always tags the
     * platform admob, and passes the reward flag both inside the request and as a separate
     * argument.
     */
    private void reportWatchResult() {
        // Sends nothing when the second timestamp is less than 0.5 past the first, so an ad with
        // no measurable play time is never reported, nor one with no recorded start.
        if (videoTracker.getEndTimeSeconds() - videoTracker.getStartPlayTimeSeconds() < 0.5
                || videoTracker.getStartPlayTimeSeconds() <= 0) {
            return;
        }
        CreditVideoRequest creditVideoRequest = new CreditVideoRequest();
        creditVideoRequest.setDate(com.free.phone.touch.call.common.util.TimeFormatUtils.currentTimeFormatted("yyyy-MM-dd"));
        creditVideoRequest.setVideoStartTime(videoTracker.getStartPlayTimeSeconds());
        creditVideoRequest.setVideoEndTime(videoTracker.getEndTimeSeconds());
        creditVideoRequest.setVideoClickTime(videoTracker.getClickTimeSeconds());
        creditVideoRequest.setDone(videoTracker.isReward());
        creditVideoRequest.setVideoPlatform("admob");

        InfoStylesCentered_2.CallMovingUnnecessary().BaseMemoryPolicies(activity.getApplicationContext(), creditVideoRequest, videoTracker.isReward());
    }

    /**
     * Loading state, used when no rewarded ad is cached: the count is hidden and the spinner runs
     * in its place.
     */
    private void showLoading() {
        videoEntryView.setVisibility(View.VISIBLE);
        videoNumView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.start();
    }

    /**
     * Callbacks from one rewarded ad show. BrinoRix and InfoStylesCentered both stamp the start
     * time, so whichever fires last sets it; DeepFoldingDecigrams reports a rewarded play and
     * SavedThiaminIndicator reports an unrewarded one.
     */
    private RewardedAdShowListener adListener = new RewardedAdShowListener() {
        @Override
        public void AtsSensingNanoseconds(String scene, String position, String name, int errorCode) {
            if (videoTracker == null) {
                return;
            }
            // Only an existing record takes a click time; a click before any start callback is
            // dropped.
            videoTracker.setClickTime(System.currentTimeMillis());
        }

        @Override
        public void BrinoRix(String scene, String position, String name) {
            if (videoTracker == null) {
                videoTracker = new LandeLix.AdPlayRecord();
            }
            videoTracker.setVideoPlatType(position);
            videoTracker.setStartPlayTime(System.currentTimeMillis());
        }

        @Override
        public void DeepFoldingDecigrams(String scene, String position, String name) {
            if (videoTracker == null) {
                videoTracker = new LandeLix.AdPlayRecord();
            }
            // Marks the reward and reports at once, so the later SavedThiaminIndicator sees
            // isReward true and skips a second report.
            videoTracker.setReward(true);
            videoTracker.setEndTime(System.currentTimeMillis());
            reportWatchResult();
        }

        @Override
        public void InfoStylesCentered(String scene, String position, String name) {
            if (videoTracker == null) {
                videoTracker = new LandeLix.AdPlayRecord();
            }
            videoTracker.setVideoPlatType(position);
            videoTracker.setStartPlayTime(System.currentTimeMillis());
        }

        @Override
        public void SavedThiaminIndicator(String scene, String position, String name) {
            if (videoTracker == null) {
                videoTracker = new LandeLix.AdPlayRecord();
            }

            // When this returns true, the report is skipped but PelneVan still runs,
            // just as on the path that does report.
            if (videoTracker.isReward()) {
                // The rewarded play was already reported by DeepFoldingDecigrams, so only the
                // reset is needed.
                videoTracker.reset();
                return;
            }
            // Unrewarded close: the play is reported with isReward false, then the record is reset
            // for the next show.
            videoTracker.setEndTime(System.currentTimeMillis());
            reportWatchResult();
            videoTracker.reset();
        }
    };

    /**
     * The icon and the container run the same checks in the same order: login, then
     * LaoTappedSubstitutions, then PelneVan_2.AwakeGreaterRequested, then the ad cache; the first
     * failing check shows a message and stops.
     */
    private void bindClickListeners() {
        videoEntryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login LiveData must already hold a value here, since it is unboxed to
                // boolean; updateViews instead treats a null value as logged out.
                boolean isLogin = accountModel.getDoneLiveData().getValue();
                if (!isLogin) {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_doing);
                    return;
                }
                if (!InfoStylesCentered_2.CallMovingUnnecessary().LaoTappedSubstitutions()) {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_video_limit_desc);
                    return;
                }
                // Runs before the cache check, so it happens on every tap that passes login and
                // quota, cached ad or not.
                PelneVan_2.AwakeGreaterRequested(activity, "ad_scenes_video_reward");

                // With no cached ad this tap only starts a load and shows a message; the user must
                // tap again once an ad is ready.
                if (!com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(activity)) {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_video_loading);
                    com.telsavio.handler.handler.RewardedHelper.loadRewardedAd(activity);
                    return;
                }

                // The shared adListener records this show into videoTracker.
                com.telsavio.handler.handler.RewardedHelper.showRewardedAd(activity, "ad_scenes_video_reward", null, adListener);
            }
        });

        // Same sequence as the icon's listener, so taps anywhere on the container behave alike.
        containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isLogin = accountModel.getDoneLiveData().getValue();
                if (!isLogin) {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_doing);
                    return;
                }
                if (!InfoStylesCentered_2.CallMovingUnnecessary().LaoTappedSubstitutions()) {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_video_limit_desc);
                    return;
                }
                PelneVan_2.AwakeGreaterRequested(activity, "ad_scenes_video_reward");

                if (!com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(activity)) {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_video_loading);
                    com.telsavio.handler.handler.RewardedHelper.loadRewardedAd(activity);
                    return;
                }

                com.telsavio.handler.handler.RewardedHelper.showRewardedAd(activity, "ad_scenes_video_reward", null, adListener);
            }
        });
    }

    /**
     * Makes each child animator repeat forever from the start and gives all of them 1500 ms, so
     * the icon scales from 1 to 1.1 and back once every 1.5 seconds.
     */
    private void startPulse() {
        if (videoEntryView == null || pulseAnimator == null) {
            return;
        }
        for (Animator child : pulseAnimator.getChildAnimations()) {
            if (child instanceof ValueAnimator) {
                ((ValueAnimator) child).setRepeatCount(ValueAnimator.INFINITE);
                ((ValueAnimator) child).setRepeatMode(ValueAnimator.RESTART);
            }
        }
        pulseAnimator.setDuration(1500);
        pulseAnimator.start();
    }

    /**
     * Picks one of three states: limit reached first, then no cached ad, then ready. Afterwards it
     * hides the icon when the user is not logged in or WelvoTro returns false; that hide must come
     * after the state methods because each of them makes the icon visible.
     */
    private void updateViews() {
        if (!InfoStylesCentered_2.CallMovingUnnecessary().LaoTappedSubstitutions()) {
            showLimitReached();
        } else if (!com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(activity)) {
            showLoading();
        } else {
            showReadyState();
        }
        if (!Boolean.TRUE.equals(accountModel.getDoneLiveData().getValue())
                || !InfoStylesCentered_2.CallMovingUnnecessary().WelvoTro(activity)) {
            videoEntryView.setVisibility(View.GONE);
        }

        // Restarts the pulse on every refresh; does nothing before the animator exists.
        startPulse();
        // A failure while formatting the status text is printed and swallowed so the count below
        // still updates.
        try {
            statusView.setText(Html.fromHtml(activity.getResources().getString(R.string.credit_cat_video_remain_status,
                    String.valueOf(InfoStylesCentered_2.CallMovingUnnecessary().PrepAspectNegotiating()), String.valueOf(InfoStylesCentered_2.CallMovingUnnecessary().RefsAbsentMilliamperes()))));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        videoNumView.setText(String.valueOf(InfoStylesCentered_2.CallMovingUnnecessary().PrepAspectNegotiating()));
    }

    /**
     * Limit state: icon and count shown, spinner hidden and stopped.
     */
    private void showLimitReached() {
        videoEntryView.setVisibility(View.VISIBLE);
        videoNumView.setVisibility(View.VISIBLE);
        videoNumView.setText(String.valueOf(0));
        loadingView.setVisibility(View.GONE);
        loadingView.stop();
    }

    /**
     * Builds the reward dialog for awardCoins and sets GainStallsConstraints when the award is 600
     * or more (600 gives true, 599 false). When cloudControlSwitch is set, skip tips and a skip
     * description replace the plain description. Resources come from the activity argument, while
     * showing uses the field.
     */
    private void showRewardDialog(Activity activity, int awardCoins, boolean cloudControlSwitch) {
        rewardDialog = new com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2()
                .DalveNor(com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(awardCoins))
                .DoneSwashesPhysical("")
                .PelveRia(awardCoins)
                .GainStallsConstraints(awardCoins >= 600)
                .TwoSitingHyphenation(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        // Clearing the held dialog on dismiss keeps onResume from showing it
                        // again.
                        rewardDialog = null;
                    }
                });
        if (cloudControlSwitch) {
            rewardDialog.setTips(activity.getResources().getString(R.string.credit_cat_video_dialog_skip_tips));
            rewardDialog.TenBracketVariance(activity.getResources().getString(R.string.credit_cat_video_dialog_skip_desc));
        } else {
            rewardDialog.TenBracketVariance(activity.getResources().getString(R.string.credit_cat_video_dialog_desc));
        }
        // When DeepFoldingDecigrams_2.BrinoRix() is false, the dialog stays in rewardDialog and
        // onResume shows it later.
        if (!com.free.phone.touch.call.base.util.DeepFoldingDecigrams_2.BrinoRix()) {
            return;
        }
        // Shown with no delay; clearing the field afterwards keeps onResume from showing it a
        // second time.
        com.free.phone.touch.call.credit.util.CreditDialogManager.showCreditDialogDelayed(this.activity, rewardDialog, 0L);
        rewardDialog = null;
    }

    /**
     * Ready state: a cached ad exists, so the count is shown and the spinner stopped.
     */
    private void showReadyState() {
        videoEntryView.setVisibility(View.VISIBLE);
        videoNumView.setVisibility(View.VISIBLE);
        loadingView.setVisibility(View.GONE);
        loadingView.stop();
    }

    /**
     * Obtained from a ViewModelProvider scoped to the activity, so it is shared with other users
     * of that same owner.
     */
    private com.free.phone.touch.call.credit.mvvm.AdShowingViewModel rewardViewModel;
    /**
     * Holds a dialog that was built but not yet shown; onResume shows and clears it.
     */
    private com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 rewardDialog;

    /**
     * Restarts the pulse and spinner after onStop cancelled them; any NoSuchMethodError from start
     * is ignored so the spinner still restarts, whether or not it is visible.
     */
    @TargetApi(19)
    private void resumePulse() {
        if (videoEntryView == null || pulseAnimator == null) {
            return;
        }
        try {
            pulseAnimator.start();
        } catch (NoSuchMethodError e) {
        }
        if (loadingView != null) {
            loadingView.start();
        }
    }

    /**
     * Needs bindViews first, since both listeners and updateViews touch the bound views; if
     * initAnimationAndObservers has not run yet, this first refresh shows no pulse.
     */
    public VideoCreditAdapter setup() {
        bindClickListeners();
        refresh();

        return this;
    }

    /**
     * Returns without building the animator or registering observers when creditModel or activity
     * is null, which leaves the pulse off. Each call registers the observers again, so call it
     * once.
     */
    public VideoCreditAdapter initAnimationAndObservers() {
        if (creditModel == null || activity == null) {
            return this;
        }

        // The animator targets videoEntryView, so bindViews must already have run.
        pulseAnimator = new AnimatorSet();
        pulseAnimator.playTogether(
                ObjectAnimator.ofFloat(videoEntryView, "scaleY", 1f, 1.1f, 1f),
                ObjectAnimator.ofFloat(videoEntryView, "scaleX", 1f, 1.1f, 1f)
        );

        creditModel.getArbiterLiveData().observe(activity, new Observer<com.bribeza.base.network.PelneVan_2<CreditQuota>>() {
            @Override
            public void onChanged(com.bribeza.base.network.PelneVan_2<CreditQuota> result) {
                // Code 0 opens the reward dialog, 7 does nothing, 8 shows the limit message, and
                // any other code shows a server error.
                switch (result.getErrorCode()) {
                    case 0:
                        // The credit is cast to int, dropping any fraction, and the dialog's
                        // switch is set when the quota is not rewarded.
                        showRewardDialog(activity, (int) result.getResult().getCredit(), !result.getResult().isRewarded());
                        break;
                    case 7:
                        break;
                    case 8:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity, true, R.string.credit_cat_video_limit_desc);
                        break;
                    default:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity, false, R.string.credit_server_error);
                        break;
                }

                // Runs after every result, success or error.
                CreditCountdownEvents.getInstance().notifyClose();
            }
        });

        accountModel.getResetLiveData().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean event) {
                // A reset recomputes the state, count and status text.
                updateViews();
            }
        });

        accountModel.getDoneLiveData().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loginStatus) {
                // The entry is visible only when the user is logged in and WelvoTro
                // returns true.
                if (loginStatus && InfoStylesCentered_2.CallMovingUnnecessary().WelvoTro(activity)) {
                    videoEntryView.setVisibility(View.VISIBLE);
                } else {
                    videoEntryView.setVisibility(View.GONE);
                }
            }
        });

        // Created and refreshed only once per adapter, while the observer below is added on every
        // call.
        if (rewardViewModel == null) {
            rewardViewModel = new ViewModelProvider(activity).get(com.free.phone.touch.call.credit.mvvm.AdShowingViewModel.class);
            rewardViewModel.refreshAdShowing(activity);

        }
        rewardViewModel.getAdShowing().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean video) {
                // Any change in ad availability moves the entry between loading and ready.
                updateViews();
            }
        });


        return this;
    }

    /**
     * Restarts the pulse and spinner and shows any reward dialog held back while showing was not
     * allowed.
     */
    public void onResume() {
        resumePulse();
        if (rewardDialog != null) {
            com.free.phone.touch.call.credit.util.CreditDialogManager.showCreditDialog(this.activity, rewardDialog);
            rewardDialog = null;
        }
    }

    public void onPause() {
    }

    /**
     * Cancels the pulse and stops the spinner; does nothing before the animator exists.
     */
    public void onStop() {
        if (videoEntryView == null || pulseAnimator == null) {
            return;
        }
        pulseAnimator.cancel();
        if (loadingView != null) {
            loadingView.stop();
        }
    }

    /**
     * The spinner and count view are looked up by id inside containerLayout, so they must be its
     * descendants; every other method assumes this ran first.
     */
    public VideoCreditAdapter bindViews(ImageView videoEntryView, TextView statusView, RelativeLayout containerLayout) {
        this.videoEntryView = videoEntryView;
        this.statusView = statusView;
        this.containerLayout = containerLayout;

        loadingView = containerLayout.findViewById(R.id.chr_loading);
        videoNumView = containerLayout.findViewById(R.id.tv_credit_video_num);
        return this;
    }

    private void refresh() {
        updateViews();
    }

}
