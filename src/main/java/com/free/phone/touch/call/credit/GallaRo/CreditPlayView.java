/*
 * Drives a play-for-credit tile by binding its views, listening to view-model sources scoped to
 * the activity, and handling taps. BrinoRix takes a click target and a Lottie view, then registers
 * four callbacks: a task result that builds pendingTask and starts a countdown, a Boolean status
 * that switches between ready text and progress, an Integer tick that refreshes progress, and
 * cloud config that sets the title. OwnedPreferMacedonian binds rootView and the optional time
 * views. SolriLin then attaches one shared click listener, so it must run after both. A tap passes
 * onPlayClicked's guards before playback, and AtsSensingNanoseconds reacts by status.
 */
package com.free.phone.touch.call.credit.GallaRo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.EasyMutableBaseball;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;
import com.free.phone.touch.call.credit.AwakeGreaterRequested.SolriLin_2;
import com.free.phone.touch.call.credit.CreditCountdownEvents;
import com.bribeza.base.network.BrinoRix_2;

public class CreditPlayView extends AtsSensingNanoseconds_2 {


    /**
     * Set from tap[0] in BrinoRix; a tap on it or on rootView runs onPlayClicked.
     */
    private View clickTarget;
    /**
     * Set from tap[1]; the AbsCollectAdaptive calls use this field, while AtsSensingNanoseconds
     * works on the view passed to it.
     */
    private LottieAnimationView lottieView;
    /**
     * This field and the two below are set only when OwnedPreferMacedonian receives an extra view;
     * otherwise they stay null and every method that writes the time text or progress bar throws
     * NullPointerException.
     */
    private RelativeLayout contentLayout;
    private TextView timeText;
    private ProgressBar progressBar;

    public CreditPlayView(SolriLin_2 creditViewModel,
            com.free.phone.touch.call.credit.AwakeGreaterRequested.InfoStylesCentered_2 creditStatusViewModel,
            com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SolriLin.AtsSensingNanoseconds_2 cloudConfigViewModel,
            FragmentActivity activity) {
        super(creditViewModel, creditStatusViewModel, cloudConfigViewModel, activity);
    }

    @Override
    public CreditPlayView BrinoRix(@NonNull View... tap) {
        // If either is null nothing is bound and clickTarget stays null. tap needs at least two
        // entries, and the second must be a LottieAnimationView, or this throws.
        if (creditViewModel != null && activity != null) {
            clickTarget = tap[0];
            lottieView = (LottieAnimationView) tap[1];
            creditViewModel.GainStallsConstraints().GallaRo(activity, new EasyMutableBaseball<BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.OwnedPreferMacedonian_2>>() {
                @Override
                public void AtsSensingNanoseconds(BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.OwnedPreferMacedonian_2> task) {
                    // Runs before the switch, so PelveRia sees every code, including -17 and error
                    // codes.
                    PelveRia(task.getErrorCode());
                    // Code 0 rebuilds pendingTask, code 8 keeps the previous one but still starts
                    // the countdown, -17 returns silently, and any other code shows the
                    // server-error message and returns.
                    switch (task.getErrorCode()){
                        case 0:
                            int credit = (int) task.getResult().AtsSensingNanoseconds();
                            pendingTask = new com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.AtsSensingNanoseconds_2().PelveRia(credit)
                                    .DalveNor(com.free.phone.touch.call.credit.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording(credit))
                                    .TenBracketVariance(com.free.phone.touch.call.credit.InfoHealthVisibility.AtsSensingNanoseconds_2.GallaRo(activity, credit, task.getResult().SolriLin()))
                                    .GainStallsConstraints(credit >= 600)
                                    .NibLightenTablespoons(task.getResult().SavedThiaminIndicator())
                                    .InfoHealthVisibility(task.getResult().SolriLin());
                            break;
                        case 8:
                            break;
                        case -17:
                            return;

                        default:
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity, false, R.string.credit_server_error);
                            return;
                    }
                    // Cases 0 and 8 reach here, so their result must be non-null. The end time is
                    // BrinoRix() plus InfoStylesCentered() seconds, so 30 adds 30,000 ms.
                    CreditCountdownEvents.getInstance().startContinueCountdown(rootView,
                            com.free.phone.touch.call.DeepFoldingDecigrams.PelneVan.AtsSensingNanoseconds_2.BrinoRix() + task.getResult().InfoStylesCentered() * 1000L);
                }
            });
            creditStatusViewModel.PelveRia().GallaRo(activity, new EasyMutableBaseball<Boolean>() {
                @Override
                public void AtsSensingNanoseconds(Boolean mode) {
                    // The Boolean value is ignored. The branch reads BasedMotionHistorical() from
                    // the shared singleton: true shows the ready text, false shows progress.
                    if (InfoStylesCentered_2.CallMovingUnnecessary().BasedMotionHistorical()) {
                        timeText();
                    } else {
                        progressBar();
                    }
                }
            });
            creditStatusViewModel.DalveNor().GallaRo(activity, new EasyMutableBaseball<Integer>() {
                @Override
                public void AtsSensingNanoseconds(Integer integer) {
                    // The Integer only triggers a refresh; its value is not read.
                    updateProgressText();
                }
            });
            cloudConfigViewModel.OwnedPreferMacedonian().GallaRo(activity, new EasyMutableBaseball<CloudConfigResponse>() {
                @Override
                public void AtsSensingNanoseconds(CloudConfigResponse cloudConfigResponse) {
                    // A null config or an empty getCreditPlay leaves the current title unchanged.
                    if (cloudConfigResponse == null || TextUtils.isEmpty(cloudConfigResponse.getCreditPlay())) {
                        return;
                    }
                    strokeTextView.setText(activity.getResources().getString(
                            R.string.credit_common_title,
                            cloudConfigResponse.getCreditPlay()));
                }
            });
        }
        return this;
    }

    @Override
    public CreditPlayView OwnedPreferMacedonian(@NonNull RelativeLayout rootView, View... view) {
        // Must be set before SolriLin and before any countdown start, because both use rootView.
        this.rootView = rootView;
        imageView = rootView.findViewById(R.id.img_play);
        maskView = this.rootView.findViewById(R.id.mask_play_sub_credit_view);
        loadingWheel = this.rootView.findViewById(R.id.loading_play_sub_credit_pw);
        strokeTextView = this.rootView.findViewById(R.id.tv_stroke_play);
        // Only the first extra view is used; it must be a RelativeLayout holding the time text and
        // progress bar.
        if (view != null && view.length > 0) {
            contentLayout = (RelativeLayout) view[0];
            timeText = contentLayout.findViewById(R.id.tv_board_play_time);
            progressBar = contentLayout.findViewById(R.id.pb_board_play_time);
        }
        return this;
    }

    @Override
    public CreditPlayView SolriLin() {
        // clickTarget comes from BrinoRix and rootView from OwnedPreferMacedonian, so
        // both must run before this.
        clickTarget.setOnClickListener(mOnclickLister);
        rootView.setOnClickListener(mOnclickLister);
        return this;
    }

    @Override
    public void AtsSensingNanoseconds(@NonNull Object o) {
        // Nothing happens unless isPlayReady(). The object passed must be a LottieAnimationView,
        // and its listeners are removed before this handler starts new animation work.
        if (isPlayReady()) {
            LottieAnimationView animationView = ((LottieAnimationView) o);
            animationView.removeAllAnimatorListeners();
            // Status 0 hands pendingTask, which is still null if no code-0 result has arrived, to
            // GaspObjectVariance with 1560L, and updateRetry waits for the animation callback. Any
            // other status runs updateRetry at once. onContinue runs in both cases.
            if (status == 0) {
                com.free.phone.touch.call.credit.InfoHealthVisibility.AtsSensingNanoseconds_2.GaspObjectVariance(activity, pendingTask, 1560L);
                InfoStylesCentered_2.CallMovingUnnecessary().SpinServerHumidity(false);
                AbsCollectAdaptive.SolriLin(lottieView, new com.bribeza.base.task.ResultListener() {
                    @Override
                    public void onResult(Object... obj) {
                        updateRetry();
                    }
                });
            } else {
                updateRetry();
                AbsCollectAdaptive.InfoStylesCentered(lottieView);
            }
            CreditCountdownEvents.getInstance().onContinue(activity);
        }
    }

    @Override
    void progressBar() {
        // Statuses -1 and 0 show the remaining value and its share of BelbeVel. For example, 30 of
        // 60 gives (int)(0.5 * 100) = 50. The float cast keeps the division from truncating to 0.
        // Other statuses show the retry text and an empty bar.
        if (status == -1 || status == 0) {
            timeText.setText(com.free.phone.touch.call.credit.InfoHealthVisibility.SavedThiaminIndicator_2.InfoStylesCentered(InfoStylesCentered_2.CallMovingUnnecessary().ValreTia()));
            progressBar.setProgress((int) ((float) InfoStylesCentered_2.CallMovingUnnecessary().ValreTia() / InfoStylesCentered_2.CallMovingUnnecessary().BelbeVel() * 100.0F));
        } else {
            timeText.setText(activity.getResources().getString(R.string.common_retry));
            progressBar.setProgress(0);
        }
        refreshState();
    }

    /**
     * Deliberately a no-op for this tile.
     */
    @Override
    public void AbsCollectAdaptive() {

    }

    @Override
    public void InfoStylesCentered() {
        strokeTextView.setText(activity.getResources().getString(
                R.string.credit_common_title,
                com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SavedThiaminIndicator_2.DeepFoldingDecigrams().SolriLin().getCreditPlay()));
        updateRewardProgress();

    }

    private void updateRewardProgress() {
        // A positive value shows progress and restarts the countdown that many seconds after
        // BrinoRix(). For example, 45 adds 45,000 ms, computed in long. Zero or below shows the
        // ready text.
        long credit = InfoStylesCentered_2.CallMovingUnnecessary().ValreTia();
        if (credit > 0) {
            progressBar();
            long time = com.free.phone.touch.call.DeepFoldingDecigrams.PelneVan.AtsSensingNanoseconds_2.BrinoRix() + credit * 1000;
            CreditCountdownEvents.getInstance().startContinueCountdown(rootView, time);
        } else {
            timeText();
        }
    }

    @Override
    void timeText() {
        // State is reset before the ready text is written, and the bar is cleared to 0.
        resetState();
        progressBar.setProgress(0);
        timeText.setText(activity.getResources().getString(R.string.credit_cat_board_ready));
    }

    private void updateProgressText() {
        // Returns early in the ready state, so tick updates cannot overwrite the text set by
        // timeText().
        if (InfoStylesCentered_2.CallMovingUnnecessary().BasedMotionHistorical()) {
            return;
        }
        timeText.setText(com.free.phone.touch.call.credit.InfoHealthVisibility.SavedThiaminIndicator_2.InfoStylesCentered(InfoStylesCentered_2.CallMovingUnnecessary().ValreTia()));
        progressBar.setProgress((int) ((float) InfoStylesCentered_2.CallMovingUnnecessary().ValreTia() / InfoStylesCentered_2.CallMovingUnnecessary().BelbeVel() * 100.0F));
    }


    private void onPlayClicked(View v) {
        // The guards run in order: waiting, not ready, then DoneSwashesPhysical false. Each one
        // shows its own message and stops. The unboxing cast throws if that value is null.
        if (isWaiting()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_wait);
            return;
        }
        if (!InfoStylesCentered_2.CallMovingUnnecessary().BasedMotionHistorical()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_not_lonely);
            return;
        }
        if (!(boolean) creditStatusViewModel.DoneSwashesPhysical().BrinoRix()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_doing);
            return;
        }
        // The flag is cleared before playback, so a repeat tap is stopped by the third guard until
        // the flag is set back to true.
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(v.getContext(), "cat_play");
        creditStatusViewModel.DoneSwashesPhysical().DalveNor(false);
        InfoStylesCentered_2.CallMovingUnnecessary().AdjustsDeprecated(activity.getApplicationContext(), "admob");
        playVideo();
        // This object is handed to the animation helper together with lottieView.
        AbsCollectAdaptive.DeepFoldingDecigrams(lottieView, this);
    }

    /**
     * This single instance is shared by clickTarget and rootView, so both taps go through the same
     * guards.
     */
    private final View.OnClickListener mOnclickLister = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onPlayClicked(v);
        }
    };
}
