/*
 * Drives one credit card on a screen: it takes its views from the caller, observes five view-model
 * streams through GallaRo(activity, ...), and switches the card between a pending look and a
 * completed look. Call initViews first, then bindViews, then bindListeners, because the click and
 * state methods use fields those calls fill. A click goes to onActionClicked, which either passes
 * a message resource to InfoStylesCentered_2.BrinoRix or starts the animation. When the animation
 * task reports back in onTaskReady, the cover image comes back and the card either refreshes or
 * schedules FeedCreditDialog.
 */
package com.free.phone.touch.call.credit.GallaRo;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.EasyMutableBaseball;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;
import com.free.phone.touch.call.common.credit.ui.StrokeTextView;
import com.free.phone.touch.call.credit.CreditCountdownEvents;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.network.BrinoRix_2;

public class CreditStatusCard extends BaseCreditCard {

    /**
     * Comes from the first extra view given to initViews and stays null if none is passed, so both
     * state methods need it set.
     */
    private ImageView statusIcon;
    private FrameLayout contentContainer;
    /**
     * Set only by a sync result with code 0; the dialog receives one less, so 3 becomes 2.
     */
    private int remainingDays;
    /**
     * Null until a sync succeeds, and it is passed unchanged to FeedCreditDialog.showDelayed.
     */
    private int[] pendingIds;
    /**
     * Comes from the second extra view given to initViews and shows a day count since the
     * profile's register date.
     */
    private TextView registerDateView;

    public CreditStatusCard(com.free.phone.touch.call.credit.AwakeGreaterRequested.SolriLin_2 creditViewModel, com.free.phone.touch.call.credit.AwakeGreaterRequested.InfoStylesCentered_2 creditStatusViewModel,
                            com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SolriLin.AtsSensingNanoseconds_2 cloudConfigViewModel, FragmentActivity activity) {
        super(creditViewModel, creditStatusViewModel, cloudConfigViewModel, activity);

    }

    /**
     * Takes one of three branches: blocked shows the wait message; an allowed check with canEat
     * true starts the ad load, the animation and SavedThiaminIndicator on the container; any other
     * case shows the not-hungry message.
     */
    private void onActionClicked(View view) {
        if (isCreditBlocked()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(),
                    true, R.string.credit_cat_wait);
        } else if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().FocalAnswerChromaticities()) {
            Boolean canEat = creditStatusViewModel.DoneSwashesPhysical().BrinoRix();
            // When the stored flag is false, the credit_cat_doing message is shown and no other
            // step runs.
            if (!canEat) {
                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_doing);
                return;
            }
            com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(view.getContext(),
                    "sign_request");
            // Clearing the flag before the animation starts means another click during the run
            // stops at the check above.
            creditStatusViewModel.DoneSwashesPhysical().GainStallsConstraints(false);
            com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().CycleCentersUnexpected(activity.getApplicationContext());
            playAnimation();
            AwakeGreaterRequested.SavedThiaminIndicator(contentContainer, this);
        } else {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(view.getContext(), true, R.string.credit_cat_not_hungry);
            // The dialog appears only once ids are loaded and remainingDays is positive; with
            // remainingDays at 1, the dialog receives 0.
            if (pendingIds != null && remainingDays > 0) {
                com.free.phone.touch.call.credit.FeedCreditDialog.showDelayed(activity, pendingIds,
                        remainingDays - 1, 1560L);
            }
        }
    }

    /**
     * Uses the same FocalAnswerChromaticities() check as the click handler to choose the state.
     */
    private void refreshStatus() {
        if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().FocalAnswerChromaticities()) {
            showCompletedState();
        } else {
            showPendingState();
        }
    }

    /**
     * Builds a new full-size image stretched with FIT_XY and picks the half or full artwork from
     * TvArabicCoordinates().
     */
    private void showCoverImage() {
        ImageView cover = new ImageView(contentContainer.getContext());
        FrameLayout.LayoutParams coverLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cover.setLayoutParams(coverLp);
        if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().TvArabicCoordinates()) {
            cover.setImageResource(R.mipmap.ic_cat_food_half);
        } else {
            cover.setImageResource(R.mipmap.ic_cat_food_full);
        }
        cover.setScaleType(ImageView.ScaleType.FIT_XY);
        // Clearing first keeps repeated calls from stacking images in the container.
        contentContainer.removeAllViews();
        contentContainer.addView(cover);
        contentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTaskReady(@NonNull Object task) {
        // Skips all work once the host is gone, so the views are not touched after that.
        if (isHostAlive()) {
            // The task must be a LottieAnimationView, or the cast throws; its listeners are
            // removed and the run is cancelled before the cover is shown.
            LottieAnimationView lottieView = (LottieAnimationView) task;
            lottieView.removeAllAnimatorListeners();
            lottieView.cancelAnimation();
            showCoverImage();
            // status is inherited. A nonzero value refreshes right away; zero schedules the dialog
            // and refreshes only when the SolriLin callback fires.
            if (status != 0) {
                onCompletedRefresh();
                AbsCollectAdaptive.InfoStylesCentered(animationView);
            } else {
                com.free.phone.touch.call.credit.FeedCreditDialog.showDelayed(activity, pendingIds,
                        remainingDays - 1, 1560L);
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().MostPlayerMonotonic(false);

                AbsCollectAdaptive.SolriLin(animationView, new com.bribeza.base.task.ResultListener() {
                    @Override
                    public void onResult(Object[] task) {
                        onCompletedRefresh();
                    }
                });
            }
            // Runs in both branches, after the refresh steps have started.
            CreditCountdownEvents.getInstance().notifyResult();
        }
    }

    @Override
    public CreditStatusCard bindViews(final View... views) {
        // Returns without binding anything, so contentContainer and animationView keep their
        // previous values.
        if (creditViewModel == null || activity == null) {
            return this;
        }
        //feed show image
        contentContainer = (FrameLayout) views[0];
        animationView = (LottieAnimationView) views[1];
        creditViewModel.InfoHealthVisibility().GallaRo(activity, new EasyMutableBaseball<BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SolriLin_2>>() {
            @Override
            public void AtsSensingNanoseconds(BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.SolriLin_2> signResult) {
                // Failed results leave the card's state as it is.
                if (!signResult.isSuccessful()) {
                    return;
                }
                String feedLastSign = signResult.getResult().InfoStylesCentered();
                // An empty last-sign value shows the completed state and returns before
                // notifyResult.
                if (TextUtils.isEmpty(feedLastSign)) {
                    showCompletedState();
                    return;
                }
                // The date string is compared using the yyyy-MM-dd pattern; true means completed.
                boolean isSign = com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().RugbyHeightIdentical(feedLastSign, "yyyy-MM-dd");
                if (isSign) {
                    showCompletedState();
                } else {
                    showPendingState();
                }
                CreditCountdownEvents.getInstance().notifyResult();
            }
        });
        creditViewModel.AwakeGreaterRequested().GallaRo(activity, new EasyMutableBaseball<BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2>>() {
            @Override
            public void AtsSensingNanoseconds(final BrinoRix_2<com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.DeepFoldingDecigrams.AtsSensingNanoseconds.InfoStylesCentered_2> syncResponse) {
                // Every error code goes to handleResponseCode before the switch below.
                handleResponseCode(syncResponse.getErrorCode());
                switch (syncResponse.getErrorCode()) {
                    // Only code 0 updates remainingDays and pendingIds. Codes 7 and -17 keep the
                    // old values, and every other code shows the server-error message.
                    case 0:
                        remainingDays = syncResponse.getResult().AtsSensingNanoseconds();
                        pendingIds = syncResponse.getResult().SavedThiaminIndicator();
                        break;
                    case 7:
                        break;
                    case -17:
                        break;
                    default:
                        com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity, false, R.string.credit_server_error);
                        break;
                }
            }
        });
        creditStatusViewModel.TenBracketVariance().GallaRo(activity, new EasyMutableBaseball<Boolean>() {
            @Override
            public void AtsSensingNanoseconds(Boolean canEat) {
                if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().FocalAnswerChromaticities()) {
                    showCompletedState();
                } else {
                    showPendingState();
                }

            }
        });
        cloudConfigViewModel.OwnedPreferMacedonian().GallaRo(activity, new EasyMutableBaseball<CloudConfigResponse>() {
            @Override
            public void AtsSensingNanoseconds(CloudConfigResponse cloudResponse) {
                // A null response or an empty feed leaves the title text as it was.
                if (cloudResponse == null || TextUtils.isEmpty(cloudResponse.getCreditFeed())) {
                    return;
                }
                titleView.setText(activity.getResources().getString(R.string.credit_common_title,
                        cloudResponse.getCreditFeed()));
            }
        });
        creditViewModel.DoneSwashesPhysical().GallaRo(activity, new EasyMutableBaseball<UserProfile>() {
            @Override
            public void AtsSensingNanoseconds(UserProfile userProfile) {
                if (userProfile == null) {
                    return;
                }
                String registerDate = userProfile.getRegisterDate();
                // The day count returned by daysSince is written as plain text.
                registerDateView.setText(String.valueOf(com.free.phone.touch.call.common.util.DateUtil.daysSince(registerDate)));
            }
        });
        return this;
    }

    @Override
    void showPendingState() {
        // A status of -1 or 0 gets the selected check icon; any other value gets the normal one.
        if (status == -1 || status == 0) {
            statusIcon.setImageResource(R.mipmap.ic_check_select);
        } else {
            statusIcon.setImageResource(R.mipmap.ic_check_normal);
        }
        // The base pending refresh runs first, then the cover image replaces the container
        // contents.
        onPendingRefresh();
        showCoverImage();
    }

    @Override
    public CreditStatusCard initViews(@NonNull RelativeLayout rlParentView, View... view) {
        rootLayout = rlParentView;
        coverImage = (ImageView) rootLayout.findViewById(R.id.img_feed);
        maskView = rootLayout.findViewById(R.id.mask_feed_sub_credit_view);
        loadingWheel = (ProgressWheel) rootLayout.findViewById(R.id.loading_feed_sub_credit_pw);
        titleView = (StrokeTextView) rootLayout.findViewById(R.id.tv_stroke_feed);
        if (view != null && view.length > 0) {
            statusIcon = ((ImageView) view[0]);
        }
        if (view != null && view.length > 1) {
            registerDateView = ((TextView) view[1]);
        }
        return this;
    }

    @Override
    void showCompletedState() {
        // The base completed handling runs first, then the icon is forced to the normal check.
        super.showCompletedState();
        statusIcon.setImageResource(R.mipmap.ic_check_normal);
    }

    @Override
    public CreditStatusCard bindListeners() {
        ((View) contentContainer.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionClicked(v);
            }
        });
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionClicked(v);
            }
        });
        return this;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void refreshTitle() {
        // The first call's result is not used; the next line calls it again to read the credit
        // feed for the title.
        com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SavedThiaminIndicator_2.DeepFoldingDecigrams().SolriLin();
        titleView.setText(activity.getResources().getString(R.string.credit_common_title,
                com.free.phone.touch.call.BrinoRix.OwnedPreferMacedonian.SavedThiaminIndicator_2.DeepFoldingDecigrams().SolriLin().getCreditFeed()));
        BaseAuthManager.AtsSensingNanoseconds_2 account = BaseAuthManager.AtsSensingNanoseconds;
        // The register-date count is updated only when an account object is present.
        if (account.AtsSensingNanoseconds() != null) {
            UserProfile userProfile = account.AtsSensingNanoseconds().getUserProfile();
            String registerDate = userProfile.getRegisterDate();
            registerDateView.setText(String.valueOf(com.free.phone.touch.call.common.util.DateUtil.daysSince(registerDate)));
        }

        // The status refresh runs after the title and date updates.
        refreshStatus();
    }
}
