/*
 * Runs one credit tile that offers a clean action, with a countdown board, a gated click handler
 * and a reward animation. OwnedPreferMacedonian binds the parent view and the optional board,
 * BrinoRix(View...) binds the animation container and registers four observers tied to the
 * activity, and SolriLin() wires the clicks. The observers and refreshTime choose between a
 * running countdown and a ready board, using the shared state behind
 * InfoStylesCentered_2.CallMovingUnnecessary(). A finished animation ends in one of two follow-ups
 * chosen by GainStallsConstraints and then reports credit success.
 */
package com.free.phone.touch.call.credit.GallaRo;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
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
import com.free.phone.touch.call.credit.CreditCountdownEvents;
import com.bribeza.base.network.BrinoRix_2;

public class SavedThiaminIndicator_2 extends AtsSensingNanoseconds_2 {

    /**
     * Optional board layout passed as the first extra view to OwnedPreferMacedonian; titleText and
     * progressBar are looked up inside it.
     */
    private RelativeLayout rootLayout;
    /**
     * container and animationView are only set by BrinoRix(View...); container hosts the
     * animation, is hidden when it ends, and also takes clicks.
     */
    private FrameLayout container;
    private LottieAnimationView animationView;
    private TextView titleText;
    private ProgressBar progressBar;

    /**
     * Only forwards the view models and the activity to the base class; no views are bound until
     * OwnedPreferMacedonian and BrinoRix(View...) run.
     */
    public SavedThiaminIndicator_2(com.free.phone.touch.call.credit.AwakeGreaterRequested.SolriLin_2 creditViewModel, com.free.phone.touch.call.credit.AwakeGreaterRequested.InfoStylesCentered_2 creditStatusViewModel, com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SolriLin.AtsSensingNanoseconds_2 cloudConfigViewModel, FragmentActivity activity) {
        super(creditViewModel, creditStatusViewModel, cloudConfigViewModel, activity);
    }

    @Override
    public void AbsCollectAdaptive() {

    }

    /**
     * Picks the board state from the remaining countdown: a positive value keeps the countdown
     * running, and zero or below switches to the ready board.
     */
    private void refreshTime() {
        long countDown = InfoStylesCentered_2.CallMovingUnnecessary().NonceCenterCopyrights();
        if (countDown > 0) {
            NibLightenTablespoons();
            // The countdown value is multiplied by 1000 before it is added to the base time; for
            // example, 90 becomes 90000.
            CreditCountdownEvents.getInstance().startRewardCountdown(DeepFoldingDecigrams, com.free.phone.touch.call.DeepFoldingDecigrams.PelneVan.AtsSensingNanoseconds_2.BrinoRix() + countDown * 1000);
        } else {
            TwoSitingHyphenation();
        }
    }

    /**
     * Does nothing while HelpUpdatedBrightness() is true, because that same flag puts the board
     * into its ready state elsewhere in this class.
     */
    private void updateProgress() {
        if (InfoStylesCentered_2.CallMovingUnnecessary().HelpUpdatedBrightness()) {
            return;
        }
        titleText.setText(com.free.phone.touch.call.credit.InfoHealthVisibility.SavedThiaminIndicator_2.InfoStylesCentered(InfoStylesCentered_2.CallMovingUnnecessary().NonceCenterCopyrights()));
        // The float cast keeps the division from truncating: 30 remaining of 120 gives 0.25, then
        // 25 percent, where integer division would give 0.
        progressBar.setProgress((int) (InfoStylesCentered_2.CallMovingUnnecessary().NonceCenterCopyrights() / (float) InfoStylesCentered_2.CallMovingUnnecessary().MelriLia() * 100));
    }

    /**
     * The checks run in order and only the first match applies: wait, then not ready, then already
     * in progress; the clean itself starts only when all three pass.
     */
    private void onCleanClick(View view) {
        if (GallaRo()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_wait);
        } else if (!InfoStylesCentered_2.CallMovingUnnecessary().HelpUpdatedBrightness()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_not_dirty);
        } else if (!InfoStylesCentered.DoneSwashesPhysical().BrinoRix()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_doing);
        } else {
            // Ad loading is requested before the state changes below.
            com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(view.getContext(), "cat_clean");

            // Sets false the same flag whose BrinoRix() value the third check reads through the
            // same accessor, so that check shows the in-progress message while it stays false.
            InfoStylesCentered.DoneSwashesPhysical().GainStallsConstraints(false);
            InfoStylesCentered_2.CallMovingUnnecessary().ZipPlanarMonitoring(AtsSensingNanoseconds.getApplicationContext(), "admob");
            TenBracketVariance();
            InfoHealthVisibility.SolriLin(container, this);
        }
    }

    @Override
    public SavedThiaminIndicator_2 BrinoRix(View... views) {
        // Any exception is swallowed, so a short or mistyped view array leaves the fields
        // unassigned; if views[1] fails, container is still set.
        try {
            container = (FrameLayout) views[0];
            animationView = (LottieAnimationView) views[1];
        } catch (Exception ignored) {

        }
        // Observers are registered only when both the base view model and the activity are
        // present; the activity is passed as the first argument of every registration.
        if (SavedThiaminIndicator != null && AtsSensingNanoseconds != null) {
            SavedThiaminIndicator.OwnedPreferMacedonian().GallaRo(AtsSensingNanoseconds, new EasyMutableBaseball<BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.OwnedPreferMacedonian_2>>() {

                @Override
                public void AtsSensingNanoseconds(BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.OwnedPreferMacedonian_2> boosterResponse) {
                    // The error code is handed to PelveRia before any branch runs, so every
                    // response updates it, including -17 and unknown codes.
                    PelveRia(boosterResponse.getErrorCode());
                    switch (boosterResponse.getErrorCode()) {
                        case 0:
                            int score = (int) boosterResponse.getResult().AtsSensingNanoseconds();
                            // A score of 650 sets the GainStallsConstraints flag to true and 599
                            // sets it to false; the built record is stored in DoneSwashesPhysical
                            // for the success animation.
                            DoneSwashesPhysical = new com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.AtsSensingNanoseconds_2()
                                    .PelveRia(score)
                                    .DalveNor(com.free.phone.touch.call.credit.InfoHealthVisibility.AtsSensingNanoseconds_2.AddedArbiterRecording(score))
                                    .TenBracketVariance(com.free.phone.touch.call.credit.InfoHealthVisibility.AtsSensingNanoseconds_2.GallaRo(AtsSensingNanoseconds, score, boosterResponse.getResult().SolriLin()))
                                    .GainStallsConstraints(score >= 600)
                                    .NibLightenTablespoons(boosterResponse.getResult().SavedThiaminIndicator())
                                    .InfoHealthVisibility(boosterResponse.getResult().SolriLin());
                            // falls through: a fresh record also schedules the next refresh

                        case 7:
                            // Code 0 also reaches this line. The 1000L multiplier keeps the
                            // product long, so a 3600 second wait adds 3600000.
                            CreditCountdownEvents.getInstance().startRewardCountdown(DeepFoldingDecigrams, com.free.phone.touch.call.DeepFoldingDecigrams.PelneVan.AtsSensingNanoseconds_2.BrinoRix() + boosterResponse.getResult().InfoStylesCentered() * 1000L);
                            break;

                        // Code -17 is dropped with no message and no countdown.
                        case -17:
                            break;

                        // Every other code shows the server error message with false as its flag.
                        default:
                            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(AtsSensingNanoseconds, false, R.string.credit_server_error);
                    }

                }
            });
            // The Boolean value is ignored; the board state is read again from
            // HelpUpdatedBrightness().
            InfoStylesCentered.GainStallsConstraints().GallaRo(AtsSensingNanoseconds, new EasyMutableBaseball<Boolean>() {
                @Override
                public void AtsSensingNanoseconds(Boolean available) {
                    if (InfoStylesCentered_2.CallMovingUnnecessary().HelpUpdatedBrightness()) {
                        TwoSitingHyphenation();
                    } else {
                        NibLightenTablespoons();
                    }
                }
            });
            // Any change to this integer value only triggers a redraw of the board.
            InfoStylesCentered.InfoHealthVisibility().GallaRo(AtsSensingNanoseconds, new EasyMutableBaseball<Integer>() {
                @Override
                public void AtsSensingNanoseconds(Integer integer) {
                    updateProgress();
                }
            });

            SolriLin.OwnedPreferMacedonian().GallaRo(AtsSensingNanoseconds, new EasyMutableBaseball<CloudConfigResponse>() {
                @Override
                public void AtsSensingNanoseconds(CloudConfigResponse response) {
                    // An empty or missing clean value leaves the current title unchanged.
                    if (response != null && !TextUtils.isEmpty(response.getCreditClean())) {
                        AddedArbiterRecording.setText(SavedThiaminIndicator_2.this.AtsSensingNanoseconds.getResources().getString(R.string.credit_common_title, response.getCreditClean()));
                    }
                }
            });

        }
        return this;
    }

    @Override
    public void AtsSensingNanoseconds(@NonNull Object animation) {

            // All cleanup runs only when AwakeGreaterRequested() passes; otherwise the animation
            // is left as it is.
            if (AwakeGreaterRequested()) {
                // This local shadows the field; the cast object is removed here, while
                // this.animationView below refers to the field bound from views[1].
                LottieAnimationView animationView = (LottieAnimationView) animation;
                animationView.removeAllAnimatorListeners();
                animationView.cancelAnimation();
                container.removeView(animationView);
                container.setVisibility(View.GONE);
                // A nonzero value takes the short path and calls InfoHealthVisibility() right
                // away. Zero shows the stored record and defers InfoHealthVisibility() until the
                // listener fires.
                if (GainStallsConstraints != 0) {
                    AbsCollectAdaptive.InfoStylesCentered(this.animationView);
                    InfoHealthVisibility();
                } else {
                    com.free.phone.touch.call.credit.InfoHealthVisibility.AtsSensingNanoseconds_2.GaspObjectVariance(AtsSensingNanoseconds, DoneSwashesPhysical, 1560L);
                    InfoStylesCentered_2.CallMovingUnnecessary().ClockCelsiusProducer(false);

                    AbsCollectAdaptive.SolriLin(this.animationView, new com.bribeza.base.task.ResultListener() {
                        @Override
                        public void onResult(Object[] params) {
                            SavedThiaminIndicator_2.this.InfoHealthVisibility();
                        }
                    });
                }
                // Runs on both paths, after the branch-specific work has been started.
                CreditCountdownEvents.getInstance().onCreditSuccess(AtsSensingNanoseconds.getApplicationContext());
            }

    }

    @Override
    public void InfoStylesCentered() {
        // Reads the config directly instead of waiting for the observer in BrinoRix(View...), then
        // refreshes the countdown.
        CloudConfigResponse ccr = com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SavedThiaminIndicator_2.DeepFoldingDecigrams().SolriLin();
        AddedArbiterRecording.setText(AtsSensingNanoseconds.getResources().getString(R.string.credit_common_title, ccr.getCreditClean()));
        refreshTime();
    }

    @Override
    public SavedThiaminIndicator_2 OwnedPreferMacedonian(@NonNull RelativeLayout rlParentView, View... views) {
        // The parent is kept in DeepFoldingDecigrams; it becomes a click target in SolriLin() and
        // the view passed to startRewardCountdown.
        this.DeepFoldingDecigrams = rlParentView;
        BrinoRix = rlParentView.findViewById(R.id.img_clean);
        OwnedPreferMacedonian = DeepFoldingDecigrams.findViewById(R.id.mask_clean_sub_credit_view);
        PelneVan = DeepFoldingDecigrams.findViewById(R.id.loading_clean_sub_credit_pw);
        AddedArbiterRecording = DeepFoldingDecigrams.findViewById(R.id.tv_stroke_clean);
        // The board views are found only when a root layout is passed, and the board updates below
        // use titleText and progressBar without a null check.
        if (views != null && views.length > 0) {
            rootLayout = (RelativeLayout) views[0];
            titleText = rootLayout.findViewById(R.id.tv_board_clean_time);
            progressBar = rootLayout.findViewById(R.id.pb_board_clean_time);
        }
        return this;
    }

    @Override
    public SavedThiaminIndicator_2 SolriLin() {
        // container is set only by BrinoRix(View...), which must run before this. Both
        // views share the same click handler.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCleanClick(v);
            }
        });
        // DeepFoldingDecigrams comes from OwnedPreferMacedonian, so that method also has to run
        // before this one.
        DeepFoldingDecigrams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCleanClick(v);
            }
        });
        return this;
    }

    @Override
    void NibLightenTablespoons() {
        // A value of -1 or 0 shows the live countdown, and any other value, such as 5, shows retry
        // with an empty bar.
        if (GainStallsConstraints == -1 || GainStallsConstraints == 0) {
            titleText.setText(com.free.phone.touch.call.credit.InfoHealthVisibility.SavedThiaminIndicator_2.InfoStylesCentered(InfoStylesCentered_2.CallMovingUnnecessary().NonceCenterCopyrights()));
            progressBar.setProgress((int) (InfoStylesCentered_2.CallMovingUnnecessary().NonceCenterCopyrights() / (float) InfoStylesCentered_2.CallMovingUnnecessary().MelriLia() * 100));
        } else {
            titleText.setText(R.string.common_retry);
            progressBar.setProgress(0);
        }
        // The base hook runs after the board is drawn, on both branches.
        DoneSwashesPhysical();
    }

    @Override
    void TwoSitingHyphenation() {
        // The base handling runs first, then the board shows the ready text with an empty bar, and
        // the container is passed to InfoHealthVisibility.DeepFoldingDecigrams.
        super.TwoSitingHyphenation();
        titleText.setText(R.string.credit_cat_board_ready);
        progressBar.setProgress(0);
        InfoHealthVisibility.DeepFoldingDecigrams(container);
    }

}
