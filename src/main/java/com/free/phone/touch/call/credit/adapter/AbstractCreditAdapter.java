/*
 * Base of the credit screen's card adapters. It holds a card's views, its view models and optional
 * cat animation helpers, and switches the card between its content, a spinning progress wheel and
 * fully hidden. The constructor resets the server status to -1 and posts true to the countdown's
 * done live data. withSupplements adds the animation helpers and returns the adapter so calls
 * chain. Subclasses bind views and click listeners; setup runs bindClickListeners before
 * initViews.
 */
package com.free.phone.touch.call.credit.adapter;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.free.phone.touch.call.common.credit.ui.StrokeTextView;
import com.pnikosis.materialishprogress.ProgressWheel;

public abstract class AbstractCreditAdapter implements com.bribeza.base.task.OnSuccessListener {

    FragmentActivity activity;
    RelativeLayout rootLayout;
    ImageView icon;
    StrokeTextView titleText;
    ProgressWheel progressWheel;
    LottieAnimationView catLottieView;
    View contentView;

    /**
     * The last state given to setServerStatus; -1 means none is known yet, and hasServerStatus
     * tests for it.
     */
    int serverStatus;

    com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel countdownViewModel;
    com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel cloudConfigViewModel;
    com.free.phone.touch.call.credit.mvvm.CreditViewModel creditViewModel;
    com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 rewardDialog;

    com.free.phone.touch.call.credit.supplement.CatAnimationController animController;
    com.free.phone.touch.call.credit.supplement.CatPooAnimation pooAnimation;
    com.free.phone.touch.call.credit.supplement.CatFeedAnimation feedAnimation;

    AbstractCreditAdapter(
            @NonNull com.free.phone.touch.call.credit.mvvm.CreditViewModel creditViewModel,
            @NonNull com.free.phone.touch.call.credit.mvvm.CreditCountdownViewModel countdownViewModel,
            @NonNull com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel cloudConfigViewModel,
            @NonNull FragmentActivity activity
    ) {

        // countdownViewModel must be assigned before initStatus() runs, because initStatus() calls through
        // it.
        this.creditViewModel = creditViewModel;
        this.countdownViewModel = countdownViewModel;
        this.cloudConfigViewModel = cloudConfigViewModel;
        this.activity = activity;
        initStatus();
    }

    /**
     * Optional: nothing in this class reads the three helpers, so an adapter works without them,
     * and a later call replaces all three.
     */
    public AbstractCreditAdapter withSupplements(
            @NonNull com.free.phone.touch.call.credit.supplement.CatAnimationController animController,
            @NonNull com.free.phone.touch.call.credit.supplement.CatPooAnimation pooAnimation,
            @NonNull com.free.phone.touch.call.credit.supplement.CatFeedAnimation feedAnimation) {
        this.animController = animController;
        this.pooAnimation = pooAnimation;
        this.feedAnimation = feedAnimation;
        return this;
    }

    /**
     * Like withSupplements and setup, the binding methods return the adapter so a subclass can
     * chain them.
     */
    public abstract AbstractCreditAdapter bindAnimationViews(View... views);

    protected abstract void initViews();

    public abstract AbstractCreditAdapter bindClickListeners();

    public abstract AbstractCreditAdapter bindViews(@NonNull RelativeLayout container, View... views);

    public abstract void AbsCollectAdaptive();

    /**
     * This class never sets contentView or progressWheel, and every visibility method from here on
     * reads both, so a subclass must assign them before any of these runs. Each method that
     * changes visibility sets both views, so the content and the wheel never show together.
     */
    void showContent() {
        contentView.setVisibility(View.VISIBLE);
        if (progressWheel.isSpinning()) {
            progressWheel.stopSpinning();
        }
        progressWheel.setVisibility(View.GONE);
    }

    void hideContent() {
        contentView.setVisibility(View.GONE);
        progressWheel.setVisibility(View.GONE);
        if (progressWheel.isSpinning()) {
            progressWheel.stopSpinning();
        }
    }

    void initStatus() {
        serverStatus = -1;
        countdownViewModel.getDoneLiveData().postValue(true);
    }

    void setServerStatus(int state) {
        this.serverStatus = state;
    }

    boolean isContentVisible() {
        return contentView.getVisibility() == View.VISIBLE;
    }

    /**
     * A wheel that is visible but has stopped spinning gives false, as does a spinning wheel that
     * is gone.
     */
    boolean isProgressShowing() {
        return progressWheel.getVisibility() == View.VISIBLE && progressWheel.isSpinning();
    }

    boolean hasServerStatus() {
        return serverStatus != -1;
    }

    /**
     * True only when both views are gone, as hideContent leaves them; a card showing either its
     * content or the wheel gives false.
     */
    boolean isHidden() {
        return contentView.getVisibility() == View.GONE
                && progressWheel.getVisibility() == View.GONE;
    }

    void hide() {
        hideContent();
    }

    void setContentAvailable(boolean loadingSuncessful) {
        if (loadingSuncessful) {
            hideContent();
        } else {
            showContent();
        }
    }

    void showProgress() {
        contentView.setVisibility(View.GONE);
        progressWheel.setVisibility(View.VISIBLE);
        if (!progressWheel.isSpinning()) {
            progressWheel.spin();
        }
    }

    void release() {
    }

    /**
     * bindClickListeners runs before initViews, and the adapter comes back so the call can end a
     * chain of binding calls.
     */
    public  AbstractCreditAdapter setup(){
        bindClickListeners();
        initViews();
        return this;
    }
}
