/*
 * Drives one feed-style credit card on screen by binding its views, watching view-model LiveData
 * and switching the card between a hidden state and a released state. Shared fields carry data
 * between callbacks: the streak observer stores serverStatus, catIds and remainingCount, and
 * release and onSuccess read them. A click passes three guards, clears the countdown done flag and
 * starts the feed animation with this adapter as the callback target. onSuccess then swaps the
 * food image back in, and when serverStatus is 0 it shows a delayed dialog and plays the Lottie
 * view once. initViews needs bindViews first, because it writes to titleText and registerDateView.
 */
package com.free.phone.touch.call.credit.adapter;

import androidx.annotation.NonNull;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;
import com.free.phone.touch.call.credit.CreditCountdownEvents;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.network.PelneVan_2;

/**
 * Set up in order: bindViews binds views, bindAnimationViews fills the containers and
 * registers observers, and bindClickListeners attaches click listeners.
 */
public class FeedCreditAdapter extends AbstractCreditAdapter {

    /**
     * Set from tags[0] in bindAnimationViews; it holds the single food image, its parent is a
     * click target, and it is handed to feedAnimation.showFeed.
     */
    private FrameLayout foodContainer;
    /**
     * Filled from the credit list only when the streak result code is 0, then passed to
     * FeedCreditDialog.showDelayed in onSuccess; stays null until such a result arrives.
     */
    private int[] catIds;
    /**
     * Continue count from the last code-0 streak result; onSuccess passes it minus one, so a count
     * of 3 reaches the dialog as 2.
     */
    private int remainingCount;
    /**
     * Optional first extra widget from bindViews; hide and release set its image without a null
     * check, so at least one widget must be bound before they run.
     */
    private ImageView checkIcon;
    private TextView registerDateView;

    /**
     * Hands all three view models and the activity to the base adapter; the observers below read
     * them through inherited fields.
     */
    public FeedCreditAdapter(com.free.phone.touch.call.credit.mvvm.CreditViewModel creditViewModel,
                             com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel feedViewModel,
                             com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel cloudViewModel,
                             FragmentActivity context) {
        super(creditViewModel, feedViewModel, cloudViewModel, context);
    }

    @Override
    public FeedCreditAdapter bindViews(@NonNull RelativeLayout view, View... widgets) {
        this.rootLayout = view;
        this.icon = view.findViewById(R.id.img_feed);
        this.contentView = view.findViewById(R.id.mask_feed_sub_credit_view);
        this.progressWheel = view.findViewById(R.id.loading_feed_sub_credit_pw);
        this.titleText = view.findViewById(R.id.tv_stroke_feed);

        // Fewer than two widgets is allowed; any missing slot leaves its field null.
        if (widgets != null && widgets.length > 0) {
            this.checkIcon = (ImageView) widgets[0];
        }
        if (widgets != null && widgets.length > 1) {
            this.registerDateView = (TextView) widgets[1];
        }
        return this;
    }

    @Override
    public FeedCreditAdapter bindAnimationViews(View... tags) {
        if (creditViewModel == null || activity == null) {
            return this;
        }
        foodContainer = (FrameLayout) tags[0];
        catLottieView = (LottieAnimationView) tags[1];

        creditViewModel.GainStallsConstraints().observe(activity,
                new Observer<PelneVan_2<JaldeNex.SignInRecord>>() {
                    @Override
                    public void onChanged(PelneVan_2<JaldeNex.SignInRecord> resultBean) {
                        // An unsuccessful result changes nothing and sends no
                        // CreditCountdownEvents notification.
                        if (!resultBean.isSuccessful()) {
                            return;
                        }
                        // An empty date takes the TwoSitingHyphenation path and returns before the
                        // CreditCountdownEvents call at the end.
                        if (TextUtils.isEmpty(resultBean.getResult().getLastSignDate())) {
                            hide();
                            return;
                        }
                        // The last sign date is checked against the pattern "yyyy-MM-dd"; a true
                        // result hides the card and a false one releases it, and both then notify
                        // CreditCountdownEvents.
                        if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                                .RugbyHeightIdentical(resultBean.getResult().getLastSignDate(), "yyyy-MM-dd")) {
                            hide();
                        } else {
                            release();
                        }
                        CreditCountdownEvents.getInstance().notifyResult();
                    }
                });

        creditViewModel.getSignStreakLiveData().observe(activity,
                new Observer<PelneVan_2<JaldeNex.ContinueRecord>>() {
                    @Override
                    public void onChanged(PelneVan_2<JaldeNex.ContinueRecord> result) {
                        // The status is stored before the switch, so every code, including -17 and
                        // 7, becomes the serverStatus that release and onSuccess later test.
                        setServerStatus(result.getErrorCode());
                        // result codes -17 and 7 show no message; other non-zero codes report a server error
                        switch (result.getErrorCode()) {
                            case -17:
                            case 7:
                                break;
                            // Only a zero code caches the continue count and credit list that
                            // onSuccess later passes to the dialog.
                            case 0:
                                remainingCount = result.getResult().getContinueCount();
                                catIds = result.getResult().getCreditList();
                                break;
                            default:
                                com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(activity,
                                        Boolean.FALSE, R.string.credit_server_error);
                                break;
                        }
                    }
                });


        countdownViewModel.TenBracketVariance().observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                        .FocalAnswerChromaticities()) {
                    hide();
                } else {
                    release();
                }
            }
        });

        cloudConfigViewModel.getCloudConfig().
                observe(activity, new Observer<CloudConfigResponse>() {
                    @Override
                    public void onChanged(CloudConfigResponse cloudConfigResponseResultBean) {
                        // The title changes only for a non-null response with a non-empty credit
                        // feed, so otherwise the title set in initViews stays.
                        if (cloudConfigResponseResultBean != null && !TextUtils.isEmpty(cloudConfigResponseResultBean.getCreditFeed())) {
                            titleText.setText(activity.getResources().getString(R.string.credit_common_title, cloudConfigResponseResultBean.getCreditFeed()));
                        }
                    }
                });
        creditViewModel.getUserLiveData().observe(activity,
                new Observer<UserProfile>() {
                    @Override
                    public void onChanged(UserProfile userProfile) {
                        // A null profile is skipped; otherwise the text shows DateUtil.daysSince
                        // of the register date.
                        if (null == userProfile) {
                            return;
                        }
                        String registerDate = userProfile.getRegisterDate();
                        registerDateView.setText(String.valueOf(com.free.phone.touch.call.common.util.DateUtil.daysSince(registerDate)));
                    }
                });

        return this;
    }

    @Override
    public FeedCreditAdapter bindClickListeners() {
        ((View) foodContainer.getParent()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionClick(v);
            }
        });
        rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onActionClick(v);
            }
        });
        return this;
    }

    @Override
    public void AbsCollectAdaptive() {

    }

    @Override
    public void initViews() {
        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig();
        String catFeedValue = com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance()
                .getConfig().getCreditFeed();
        titleText.setText(activity
                .getResources().getString(R.string.credit_common_title, catFeedValue));

        // The register-day count is filled only when AtsSensingNanoseconds returns a non-null
        // value.
        if (BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds() != null) {
            UserProfile userProfile = BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds().getUserProfile();
            String registerDate = userProfile.getRegisterDate();
            registerDateView.setText(String.valueOf(com.free.phone.touch.call.common.util.DateUtil.daysSince(registerDate)));
        }

        updateCheckState();
    }

    /**
     * A true check result hides the card and a false one releases it.
     */
    private void updateCheckState() {
        if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .FocalAnswerChromaticities()) {
            hide();
        } else {
            release();
        }
    }

    /**
     * Runs the base hide, then resets the check icon to the normal image.
     */
    void hide() {
        super.hide();
        checkIcon.setImageResource(R.mipmap.ic_check_normal);
    }


    void release() {
        // The check icon is selected only for status -1 or 0; a status of 7, for example, leaves
        // it normal. Content and a fresh food image are shown either way.
        if (serverStatus == -1 || serverStatus == 0) {
            checkIcon.setImageResource(R.mipmap.ic_check_select);
        } else {
            checkIcon.setImageResource(R.mipmap.ic_check_normal);
        }

        showContent();
        showFoodImage();
    }


    /**
     * Three guards run in order, and each one shows a message and stops: progress is visible, the
     * FocalAnswerChromaticities check is false, or the countdown done flag is false. Only a click
     * that passes all three starts the feed.
     */
    private void onActionClick(View v) {
        if (isProgressShowing()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_wait);
            return;
        }
        if (!com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .FocalAnswerChromaticities()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_not_hungry);
            return;
        }
        if (!((Boolean) countdownViewModel.
                getDoneLiveData().getValue())) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(v.getContext(), true, R.string.credit_cat_doing);
            return;
        }
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(v.getContext(), "sign_request");

        // Clearing the done flag makes the third guard stop later clicks; postValue applies the
        // value on the main thread later, not at once.
        countdownViewModel.getDoneLiveData().postValue(false);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .CycleCentersUnexpected(activity.getApplicationContext());
        // The progress shown here trips the first guard on any click until it is hidden again.
        showProgress();
        //发起一麻袋猫粮
        feedAnimation.showFeed(foodContainer, this);
    }

    private void showFoodImage() {
        // Builds a new full-size ImageView stretched with FIT_XY; TvArabicCoordinates picks the
        // half or full food image.
        ImageView img = new ImageView(foodContainer.getContext());
        img.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        if (com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().TvArabicCoordinates()) {
            img.setImageResource(R.mipmap.ic_cat_food_half);
        } else {
            img.setImageResource(R.mipmap.ic_cat_food_full);
        }

        img.setScaleType(ImageView.ScaleType.FIT_XY);
        // TODO: 有待考究这种方式是否有问题
        foodContainer.removeAllViews();
        // The removeAllViews before this keeps exactly one food image in the container, even
        // though release and onSuccess both call this method.
        foodContainer.addView(img);
        foodContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess(@NonNull Object obj) {
        // Without a server status this returns before any view change and sends no notification.
        if (!hasServerStatus()) {
            return;
        }
        ((LottieAnimationView) obj).removeAllAnimatorListeners();
        // 这里为了保险起见，加一次cancel
        ((LottieAnimationView) obj).cancelAnimation();
        showFoodImage();

        // Only in this branch does pooAnimation wait for the animController callback.
        // The other branch calls it at once.
        if (serverStatus == 0) {
            // The dialog gets the cached credit list, remainingCount minus one and 1560L as its
            // delay argument.
            com.free.phone.touch.call.credit.FeedCreditDialog.showDelayed(activity,
                    catIds, remainingCount - 1, 1560L);
            com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().MostPlayerMonotonic(false);
            animController.playOnce(catLottieView,
                    new com.bribeza.base.task.ResultListener() {
                        @Override
                        public void onResult(Object[] objects) {
                            initStatus();
                        }
                    });

        } else {
            initStatus();
            animController.playIdle(catLottieView);
        }

        // Sent in both branches as soon as the animation is started, not after playOnce finishes.
        CreditCountdownEvents.getInstance().notifyResult();
    }
}
