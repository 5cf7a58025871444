/*
 * Shows the result of a credit-doubling offer after a video ad, driven by the AdPlayRecord passed
 * in. initEvents picks one of two paths from builder.isReward(). If the record is not rewarded,
 * the failed result and the last reward appear at once, and closing the dialog shows an
 * interstitial. If it is rewarded, a FeedDoubleRequest is sent and a spinner runs while
 * CreditViewModel's live data is observed. taskObserver then swaps the spinner for a success or
 * failure view, and on most failures the button becomes a retry that sends the request again.
 */
package com.free.phone.touch.call.credit;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.phone.touch.call.R;
import LandeLix.AdPlayRecord;
import com.free.phone.touch.call.common.credit.server.request.FeedDoubleRequest;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.bribeza.base.task.Task;

public class AddedArbiterRecording extends com.free.phone.touch.call.base.widget.dialog.base.AtsSensingNanoseconds_2 {

    /**
     * Every branch reads this record: its reward flag, last reward and play times feed both the
     * views and the outgoing request.
     */
    public AdPlayRecord builder;

    private TextView doubleText;

    private TextView infoText;
    private TextView descText;
    private TextView getButton;
    private TextView skipTipsText;

    private ImageView doubleImage;
    private ImageView rewardMultipleImage;

    private LinearLayout loadingLayout;
    private ProgressWheel loadingWheel;
    private LinearLayout resultLayout;
    private LinearLayout titleLayout;

    /**
     * The builder is stored without checks. Its validity is only tested later, in initEvents.
     */
    public AddedArbiterRecording(FragmentActivity activity,@NonNull AdPlayRecord builder) {

        super(activity);
        this.builder = builder;

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_video_double_credit_ext;
    }


    @Override
    public void initViews() {
        doubleText = getRootView().findViewById(R.id.tv_credit_double);

        infoText = getRootView().findViewById(R.id.tv_credit_info);
        descText = getRootView().findViewById(R.id.tv_credit_desc);
        getButton = getRootView().findViewById(R.id.btn_credit_get);

        skipTipsText = getRootView().findViewById(R.id.tv_skip_tips);


        doubleImage = getRootView().findViewById(R.id.img_credit_double);

        rewardMultipleImage = getRootView().findViewById(R.id.img_credit_reward_multiple);

        loadingLayout = getRootView().findViewById(R.id.ll_double_loading);
        loadingWheel = getRootView().findViewById(R.id.pw_double_loading);
        resultLayout = getRootView().findViewById(R.id.rl_double_result);
        titleLayout = getRootView().findViewById(R.id.ll_credit_title);

    }

    @Override
    public View getRootView() {
        // Every lookup in initViews goes through this root, so those ids must sit under
        // rl_credit_double_root in the layout.
        return findViewById(R.id.rl_credit_double_root);
    }

    @Override
    public void initEvents() {

        // A last reward of 0 also closes the dialog here, before any listener or view state is
        // set.
        if (builder == null || builder.getLastReward() == 0) {
            dismiss();
            return;
        }

        // showSkipTips does its own isReward check, so it is called before the two paths split.
        showSkipTips();
        getButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Unrewarded path: no request is sent. The result layout shows straight away with the
        // failed image and the formatted last reward, and the early return skips the loading
        // state.
        if (!builder.isReward()){
            setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                    com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(hostActivity, "ad_scenes_play_clean", null);
                }
            });
            doubleImage.setImageResource(R.mipmap.ic_credit_double_failed1);
            rewardMultipleImage.setVisibility(View.GONE);
            infoText.setText(com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(builder.getLastReward()));
            doubleText.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
            return;
        }

        // Rewarded path: the request goes out first and the spinner is shown. The reply arrives
        // through taskObserver, which loadViewModel registers.
        reportReward();
        loadingLayout.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.GONE);

        doubleText.setVisibility(View.GONE);
        // The guard stops a wheel that is already turning from being restarted.
        if (!loadingWheel.isSpinning() ){
            loadingWheel.spin();
        }

        loadViewModel();

    }

    public void reportReward() {
        FeedDoubleRequest request = new FeedDoubleRequest();

        // Times are taken in seconds from the record. Both callers run only on the rewarded path,
        // so setDone always receives true here.
        request.setStartTime(builder.getStartPlayTimeSeconds());
        request.setEndTime(builder.getEndTimeSeconds());
        request.setClickTime(builder.getClickTimeSeconds());
        request.setDone(builder.isReward());
        request.setPlatType("admob");
        request.setSignReward(builder.getLastReward());
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .KitWindingOrganisation(getContext(), request);
    }

    // Observes the result of the double-reward request
    public void loadViewModel() {
        // The ViewModel is scoped to hostActivity, and the observer uses the activity as its
        // lifecycle owner. The observation is therefore tied to the activity, not to this dialog.
        new ViewModelProvider(hostActivity)
                .get(com.free.phone.touch.call.credit.mvvm.CreditViewModel.class).getVoiceLiveData()
                .observe(hostActivity, taskObserver);
    }

    Observer<Task<VoiceGuidesTemperature.EmptyResponse>> taskObserver = new Observer<Task<VoiceGuidesTemperature.EmptyResponse>>() {
        @Override
        public void onChanged(Task<VoiceGuidesTemperature.EmptyResponse> task) {


            // On success, the image switches to the multiple-reward icon and the title is filled
            // with the formatted last reward. The dismiss listener added here means the close
            // button now also triggers the interstitial.
            if (task.isSuccessful()) {

                doubleImage.setImageResource(R.mipmap.ic_credit_result_multiple);
                infoText.setText(hostActivity.getResources().getString(R.string.credit_reward_double_title, com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(builder.getLastReward())));

                setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                        com.telsavio.handler.handler.InterstitialHelper.showInterstitialWithFallback(hostActivity, "ad_scenes_play_clean", null);
                    }
                });

            } else {

                // Error code 2 skips the failure view: the unknown_error string goes to SolriLin
                // and the dialog closes at once.
                if (task.getErrorCode() == 2) {
                    com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.SolriLin(hostActivity.getApplicationContext(), Boolean.FALSE, R.string.unknown_error);
                    dismiss();
                    return;
                }

                // Any other failure hides the title, shows the failure text and description, and
                // relabels the button for a retry.
                infoText.setText(hostActivity.getResources().getString(R.string.common_title_failed));

                doubleImage.setImageResource(R.mipmap.ic_credit_double_failed1);

                rewardMultipleImage.setVisibility(View.GONE);
                titleLayout.setVisibility(View.GONE);
                descText.setText(hostActivity.getResources().getString(R.string.unknown_error));
                descText.setVisibility(View.VISIBLE);
                getButton.setText(hostActivity.getResources().getString(R.string.common_btn_try_again));
                // This replaces the dismiss listener set in initEvents(), so after a
                // failure the button retries instead of closing.
                getButton.setOnClickListener(retryListener);

            }
            // Reached on success and on failures other than code 2: the spinner is hidden and the
            // result layout scales in.
            loadingLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);

            resultLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
        }

    };

    /**
     * Swaps back to the loading view and resends the request. loadViewModel is not called again,
     * so the next result relies on the observer registered earlier.
     */
    private View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            resultLayout.setVisibility(View.GONE);

            loadingLayout.setVisibility(View.VISIBLE);

            loadingLayout.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));

            reportReward();

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Plays the scale-in on the root each time the dialog is shown.
                getRootView().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
            }
        });

    }

    @Override
    public void show() {
        super.show();

        // These are applied after super.show(), so they affect the window as displayed: full
        // width, content height, centred. Zeroing the decor padding removes the default inset
        // around the content.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);

    }

    private void showSkipTips() {
        // The skip tip belongs only to the unrewarded case, so a rewarded record just hides it.
        if (builder.isReward()) {
            skipTipsText.setVisibility(View.GONE);
            return;
        }
        skipTipsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSkipTips();
            }
        });

        // The string is parsed as HTML, so markup inside the resource is rendered rather than
        // shown as text.
        skipTipsText.setText(Html.fromHtml(hostActivity.getResources().getString(R.string.credit_cat_video_double_skip_tips)));


        // After 200 ms on the main thread, the tip becomes visible and slides in with left_top_in.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                skipTipsText.setVisibility(View.VISIBLE);
                skipTipsText.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.left_top_in));
            }
        }, 200);

    }

    private void hideSkipTips() {
        // Clearing first stops a still-running entry animation from clashing with the exit
        // animation.
        skipTipsText.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.left_top_out);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility changes only when the exit animation ends, so the tip stays on screen
                // while it slides out.
                skipTipsText.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        skipTipsText.startAnimation(animation);

    }


    /**
     * Builds and shows the dialog in one call. A null builder closes it again inside
     * initEvents().
     */
    public static void showDialog(final FragmentActivity activity,AdPlayRecord builder) {
        // show() is the override above, so window sizing and the show animation apply on this path
        // too.
        new AddedArbiterRecording(activity,builder).show();
    }

}
