/*
 * Shows the result of a rewarded video, driven by the play record in indicator. If the video did
 * not earn its reward, the last reward is shown at once and an interstitial follows on dismissal.
 * If it did, a doubling request is sent, a spinner shows, and the dialog observes a LiveData held
 * by the activity-scoped CreditViewModel. The observer then swaps in either a success panel with
 * the multiplied amount or a failure panel whose button retries the request. A retry reuses the
 * same observer and its earlier-result check.
 */
package com.free.phone.touch.call.credit;

import androidx.annotation.NonNull;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ScreenUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.credit.server.request.CreditVideoDoubleRequest;
import com.pnikosis.materialishprogress.ProgressWheel;

/**
 * Dialog showing the credit reward of a rewarded video and its doubled result.
 */
public class VideoDoubleCreditDialog extends com.free.phone.touch.call.base.widget.dialog.base.AtsSensingNanoseconds_2 {
    /**
     * The play record that chooses the branch in initEvents and fills every field of the doubling
     * request. initEvents still checks it for null.
     */
    public LandeLix.AdPlayRecord indicator;
    private TextView titleText;
    private TextView doubleText;
    private TextView descText;
    private TextView actionButton;
    private ImageView doubleImage;
    private ImageView rewardMultipleImage;
    private LinearLayout loadingLayout;
    private ProgressWheel progressWheel;
    private LinearLayout resultLayout;
    private LinearLayout titleLayout;
    /**
     * A retry hides the result panel, animates the loading panel back in and sends the request
     * again. No new observe call is made, because the observer registered in observeResult stays
     * attached and receives the next answer.
     */
    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            resultLayout.setVisibility(View.GONE);
            loadingLayout.setVisibility(View.VISIBLE);
            loadingLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
            submitRequest();
        }
    };

    public VideoDoubleCreditDialog(FragmentActivity context, @NonNull LandeLix.AdPlayRecord creditVideoIndicator) {
        super(context);
        indicator = creditVideoIndicator;
    }

    private void scheduleDelayedCheck() {
        if (indicator.isReward()) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 200);
    }

    private void preloadExitAnimation() {
        Animation fadeOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.left_top_out);
        fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Maps the multiple to an image: 2, 3 and 4 select the matching cat image, so 3 shows
     * touch_img_cat_3x. Any other value keeps the image's current drawable but still makes the
     * view visible.
     */
    private void setMultipleImage(int multipleImage, ImageView imageView) {
        switch (multipleImage) {
            case 2:
                imageView.setImageResource(R.mipmap.touch_img_cat_2x);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.touch_img_cat_3x);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.touch_img_cat_4x);
                break;
        }
        imageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews() {
        // Each view is looked up under rl_credit_double_root through getRootView rather than
        // directly on the dialog.
        doubleText = getRootView().findViewById(R.id.tv_credit_double);
        descText = getRootView().findViewById(R.id.tv_credit_desc);
        actionButton = getRootView().findViewById(R.id.btn_credit_get);
        doubleImage = getRootView().findViewById(R.id.img_credit_double);
        rewardMultipleImage = getRootView().findViewById(R.id.img_credit_reward_multiple);
        loadingLayout = getRootView().findViewById(R.id.ll_double_loading);
        progressWheel = getRootView().findViewById(R.id.pw_double_loading);
        resultLayout = getRootView().findViewById(R.id.rl_double_result);
        titleLayout = getRootView().findViewById(R.id.ll_credit_title);
    }

    /**
     * Builds the request from the play record: today's date as yyyy-MM-dd, the start, end and
     * click times in seconds, whether the video completed, the platform "admob", the reward to
     * double and the multiple shown. Nothing is returned; the dialog learns the outcome only
     * through the observer attached in observeResult.
     */
    public void submitRequest() {
        CreditVideoDoubleRequest request = new CreditVideoDoubleRequest();
        request.setDate(com.free.phone.touch.call.common.util.TimeFormatUtils.currentTimeFormatted("yyyy-MM-dd"));
        request.setVideoStartTime(indicator.getStartPlayTimeSeconds());
        request.setVideoEndTime(indicator.getEndTimeSeconds());
        request.setVideoClickTime(indicator.getClickTimeSeconds());
        request.setDone(indicator.isReward());
        request.setVideoPlatform("admob");
        request.setDoubleFormReward(indicator.getLastReward());
        request.setRewardMultiple(indicator.getShowCreditMultiple());
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().InsetLabeledResolved(getContext(), request);
    }

    @Override
    public void initEvents() {
        // With no record, or a last reward of 0, there is nothing to show, so the dialog closes
        // before any view is touched.
        if (indicator == null || indicator.getLastReward() == 0) {
            dismiss();
            return;
        }
        scheduleDelayedCheck();
        // The default button only closes the dialog. The observer's success and failure branches
        // each replace this listener.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Unrewarded play: no request is sent. The last reward is shown with digit grouping, so
        // 12345 reads like "12,345", and closing the dialog triggers the "ad_scenes_play_clean"
        // interstitial.
        if (!indicator.isReward()) {
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(hostActivity, "ad_scenes_play_clean", null);
                }
            });
            doubleImage.setImageResource(R.mipmap.touch_img_popup_credit);
            rewardMultipleImage.setVisibility(View.GONE);
            actionButton.setText(com.free.phone.touch.call.common.util.NumberFormatUtils.formatWithGrouping(indicator.getLastReward()));
            doubleText.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
        } else {
            // Rewarded play: the request goes out while the loading panel is shown. spin() is
            // called only if the wheel is not already turning.
            submitRequest();
            loadingLayout.setVisibility(View.VISIBLE);
            resultLayout.setVisibility(View.GONE);
            doubleText.setVisibility(View.GONE);
            if (!progressWheel.isSpinning()) {
                progressWheel.spin();
            }
            // LiveData hands a new observer its latest value. A result already held by the
            // activity-scoped view model answered an earlier request, so the observer skips it and
            // waits for this request's own answer.
            observeResult();
        }
    }

    /**
     * The result the view model held when this dialog began to observe, an earlier request's.
     */
    private Object earlierResult;

    /**
     * 数据监听.
     */
    Observer<com.bribeza.base.network.PelneVan_2<JaldeNex.RewardMultiple>> observer = new Observer<com.bribeza.base.network.PelneVan_2<JaldeNex.RewardMultiple>>() {
        @Override
        public void onChanged(com.bribeza.base.network.PelneVan_2<JaldeNex.RewardMultiple> resultResponse) {
            // The check compares object identity, so only a response object different from the one
            // captured in observeResult is handled.
            if (resultResponse == earlierResult) {
                return;
            }
            if (resultResponse.isSuccessful()) {
                // On success, the multiple image comes from the record's shown multiple, while the
                // amount and multiple in the button text come from the server result. For example,
                // a reward of 300 with multiple 3 both fill the credit_reward_multiple_title
                // format.
                doubleImage.setImageResource(R.mipmap.touch_img_popup_credits);
                setMultipleImage(indicator.getShowCreditMultiple(), rewardMultipleImage);
                actionButton.setText(hostActivity.getResources().getString(R.string.credit_reward_multiple_title, com.free.phone.touch.call.common.util.NumberFormatUtils.formatWithGrouping(resultResponse.getResult().getReward()), resultResponse.getResult().getMultiple()));
                // A success after a retry undoes the failure panel: the title shows, the error text
                // goes and the button closes the dialog again.
                titleLayout.setVisibility(View.VISIBLE);
                descText.setVisibility(View.GONE);
                actionButton.setOnClickListener(v -> dismiss());
                // The interstitial-on-dismiss listener is attached here because the rewarded
                // branch of initEvents sets none.
                setOnDismissListener(
                        new OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(hostActivity, "ad_scenes_play_clean", null);
                            }
                        }
                );
            } else {
                // Error code 2 shows the unknown_error message through the application context and
                // closes the dialog without offering a retry.
                if (resultResponse.getErrorCode() == 2) {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(hostActivity.getApplicationContext(), false, R.string.unknown_error);
                    dismiss();
                    return;
                }
                // Any other failure swaps in the failed image and the error text and hides the
                // title and multiple image. The button ends up reading common_btn_try_again and
                // runs retryClickListener.
                actionButton.setText(hostActivity.getResources().getString(R.string.common_title_failed));
                doubleImage.setImageResource(R.mipmap.ic_credit_double_failed1);
                rewardMultipleImage.setVisibility(View.GONE);
                titleLayout.setVisibility(View.GONE);
                descText.setText(hostActivity.getResources().getString(R.string.unknown_error));
                descText.setVisibility(View.VISIBLE);
                actionButton.setText(hostActivity.getResources().getString(R.string.common_btn_try_again));
                actionButton.setOnClickListener(retryClickListener);
            }
            // Success and retryable failure both end here: the loading panel is hidden and the
            // result panel is animated in.
            loadingLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
            resultLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
        }
    };

    public void observeResult() {
        // The view model is scoped to hostActivity, so its LiveData and last value outlive this
        // dialog and are shared with other dialogs in the same activity.
        androidx.lifecycle.LiveData<com.bribeza.base.network.PelneVan_2<JaldeNex.RewardMultiple>> result = ViewModelProviders.of(hostActivity).get(com.free.phone.touch.call.credit.mvvm.CreditViewModel.class).getContentLiveData();
        earlierResult = result.getValue();
        // The observer is bound to the activity's lifecycle, not the dialog's, so it stays
        // registered after dismissal until the activity is destroyed.
        result.observe(hostActivity, observer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Each time the dialog appears, the root view plays the scale_center_in entrance
                // animation.
                getRootView().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // bottom padding of 5% of the screen height
        getWindow().getDecorView().setPadding(0, 0, 0, (int) (ScreenUtils.getScreenHeight() * 0.05));
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.rl_credit_double_root);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_double_credit_ext;
    }
}
