/*
 * Runs a prize wheel that is unlocked by watching a rewarded ad. A tap on the spin button either
 * plays a cached rewarded ad or starts a load and waits up to five seconds, switching the button
 * between the reward, loading and retry layouts. When the ad callbacks end with the isDone flag
 * set, the recorded timestamps go into an AdWheelRequest, the wheel starts rotating, and
 * SpinViewModel's result decides where it stops, held back until at least five seconds of spin
 * have passed. Without that flag, a dialog offers another try. Wheel slot values come from the
 * cloud config LiveData, and a pulsing hand hint is shown while PelneVan_2.SolriLin returns false
 * for SHOW_HAND_NOTIFY_KEY.
 */
package com.free.phone.touch.call.turntable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import KnotsMotherApproximation.SceneRewardedAdListener;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.LogUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;
import com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2;
import com.free.phone.touch.call.turntable.bean.TurntablePrizeBean;
import com.free.phone.touch.call.turntable.dialog.TurntableUnRewardDialog;
import com.free.phone.touch.call.turntable.widget.TurntableView;
import com.telsavio.handler.handler.RewardedHelper;
import com.telsavio.telsavio.ad.bean.AdObject;
import com.bribeza.base.cache.PelneVan_2;

import java.util.List;

public class SpinFragment extends BaseFragment implements DialogInterface.OnDismissListener {

    /**
     * Key passed to PelneVan_2; a button tap writes true under it, and the hand hint is skipped
     * once SolriLin reads true for it.
     */
    private final static String SHOW_HAND_NOTIFY_KEY = "sp_key_spin_show_hand_notify";

    private TurntableView turntableView;
    private RelativeLayout spinButton;
    private LinearLayout loadingLayout;
    private LinearLayout retryLayout;
    private RelativeLayout rewardLayout;
    private ImageView handImage;
    private AnimatorSet handAnimator;
    private SpinViewModel spinViewModel;
    /**
     * Holds only the most recently created stop-delay timer so onDestroyView can cancel it before
     * the wheel is touched after the view is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Reset to false by prepareAd and set true by adListener; the five-second timeout in
     * requestAdAndSpin reads it to tell whether the load already answered.
     */
    private boolean adReceived;
    /**
     * Registered only while a load started by prepareAd is pending; it unregisters itself on
     * success, and the timeout also unregisters it, so it does not keep firing on later loads.
     */
    private KnotsMotherApproximation.AdLoadSceneListener adListener = new KnotsMotherApproximation.AdLoadSceneListener() {
        @Override
        public void SolriLin(Context context, String identifier, String scene, int type, String adUnitId, String message) {
        }

        @Override
        public void AtsSensingNanoseconds(Context context, AdObject adBean, String identifier, int type) {
            // Marks success before the timeout runs, so that the delayed check in requestAdAndSpin
            // returns early instead of calling updateSpinButton a second time.
            adReceived = true;
            // The view may already be destroyed when the load finishes; in that case the layouts
            // bound in bindViews must not be touched.
            if (getView() != null) updateSpinButton();
            RewardedHelper.clearLoadListener(this);
        }

        @Override
        public void onLoadPassEnded() {
            showLoading();
        }
    };

    /**
     * Reports the scene, then plays the ad if one is cached; otherwise it starts a new load and
     * shows an error message, leaving the user to tap again.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        com.telsavio.telsavio.ad.report.PelneVan_2.AwakeGreaterRequested(getContext(), "ad_scenes_spin_reward");
        if (!RewardedHelper.hasCachedAd(getContext())) {
            RewardedHelper.loadRewardedAd(getActivity());
            InfoStylesCentered_2.DeepFoldingDecigrams(getContext(), false, "Network error!Please\ntry again!");
            return;

        }
        playRewardAd();
    }

    /**
     * Decides the state after a load attempt: with a cached ad it goes straight back into
     * requestAdAndSpin, which plays it; without one the retry layout is shown.
     */
    private void updateSpinButton() {
        if (RewardedHelper.hasCachedAd(getContext())) {
            showReward();
            requestAdAndSpin();
        } else {
            showRetry();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The hand calls are wrapped so that a failure in the hint animation cannot crash the
        // lifecycle callback.
        try {
            stopHandAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            startHandAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending stop delay so its onFinish never calls stopAt on a wheel whose view
        // has been destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_spin, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews must run first, because every later step reads the view fields it fills; the
        // rewarded ad load then starts early, so it is often cached before the first tap.
        bindViews();
        initData();
        setupSpinButton();
        RewardedHelper.loadRewardedAd(getActivity());
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(getActivity(), "spin");
        initHandAnimation();
    }

    private void bindViews() {
        turntableView = getView().findViewById(R.id.turntable);
        spinButton = getView().findViewById(R.id.rl_btn_rotation);
        rewardLayout = getView().findViewById(R.id.rl_spin_go_reward);
        retryLayout = getView().findViewById(R.id.ll_go_spin_retry);
        loadingLayout = getView().findViewById(R.id.ll_go_spin_loading);
        handImage = getView().findViewById(R.id.img_spin_hand_lead);
    }

    /**
     * The ViewModel is fetched once here and reused by requestSpinResult. A null or empty
     * spin-credit list from the cloud config is ignored, so the wheel keeps whatever data it
     * already had.
     */
    private void initData() {
        spinViewModel = ViewModelProviders.of(this).get(SpinViewModel.class);
        ViewModelProviders.of(this).get(com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel.class).getCloudConfig().observe(getViewLifecycleOwner(), new Observer<CloudConfigResponse>() {
            @Override
            public void onChanged(CloudConfigResponse response) {
                List<Integer> spinCreditsConf = response.getSpinCreditConf();
                if (spinCreditsConf != null && !spinCreditsConf.isEmpty()) {
                    turntableView.setData(spinCreditsConf);
                }
            }
        });
    }

    private void initHandAnimation() {
        // The hint is built only when SolriLin returns false for the key; otherwise handAnimator
        // stays null, and both startHandAnimation and stopHandAnimation return early.
        if (!PelneVan_2.SolriLin(SHOW_HAND_NOTIFY_KEY, false)) {
            handImage.setVisibility(View.VISIBLE);
            handAnimator = new AnimatorSet();
            // The keyframes give two quick pulses per cycle (to 1.11, then to 1.10 twice, with a
            // held 1.0 between them), and the same values on both axes keep the scaling uniform.
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(handImage, "scaleY", 1.0F, 1.11F, 1.0F, 1.0F, 1.10F, 1.0F, 1.10F, 1.0F);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(handImage, "scaleX", 1.0F, 1.11F, 1.0F, 1.0F, 1.10F, 1.0F, 1.10F, 1.0F);
            handAnimator.playTogether(scaleY, scaleX);
            startHandAnimation();
        } else {
            handImage.setVisibility(View.GONE);
        }
    }

    private void setupSpinButton() {

        // The button starts in the reward state and clickable even before any ad is cached; the
        // first tap falls into the loading path of requestAdAndSpin when needed.
        showReward();
        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RewardedHelper.hasCachedAd(getContext()))
                    showReward();
                // Writing true under the key here is what stops the hint from coming back in
                // initHandAnimation and startHandAnimation on later visits.
                PelneVan_2.InfoHealthVisibility(SHOW_HAND_NOTIFY_KEY, true);
                stopHandAnimation();
                requestAdAndSpin();
            }
        });
    }


    private void requestAdAndSpin() {
        // The scene is reported on every attempt, including retries from the timeout, the dialog
        // and onDismiss.
        com.telsavio.telsavio.ad.report.PelneVan_2.AwakeGreaterRequested(getContext(), "ad_scenes_spin_reward");
        if (!RewardedHelper.hasCachedAd(getContext())) {
            showLoading();
            prepareAd();
            // Give the ad 5 seconds to load before falling back to the retry state
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A successful load has already moved the UI through adListener, so nothing
                    // more is done here.
                    if (adReceived) return;
                    if (getView() != null) updateSpinButton();
                    // Always unregisters, even when the view is gone, so a late load result cannot
                    // fire on a stale listener.
                    RewardedHelper.clearLoadListener(adListener);
                }
            }, 5000);
            return;
        } else {
            playRewardAd();
        }
    }

    private void showLoading() {
        // Disables the button while loading so repeated taps cannot start overlapping loads and
        // timeouts.
        spinButton.setClickable(false);
        rewardLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
        retryLayout.setVisibility(View.GONE);
    }


    /**
     * Each show* method makes exactly one of the three layouts visible; only the loading state
     * makes the button unclickable.
     */
    private void showReward() {
        spinButton.setClickable(true);
        rewardLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        retryLayout.setVisibility(View.GONE);
    }

    private void showRetry() {
        spinButton.setClickable(true);
        rewardLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        retryLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Starts the rotation before the network call so the wheel is already spinning during the
     * request. The result is observed with the fragment as lifecycle owner, and the slot list is
     * read when the answer arrives, not when the request is made.
     */
    private void requestSpinResult(Context context, AdWheelRequest adWheelRequest) {
        turntableView.startRotate();
        final long startRequestTimestamp = System.currentTimeMillis();
        spinViewModel.requestSpin(context, adWheelRequest).observe(this, new Observer<com.bribeza.base.network.PelneVan_2<TurntablePrizeBean>>() {
            @Override
            public void onChanged(final com.bribeza.base.network.PelneVan_2<TurntablePrizeBean> result) {
                final List<Integer> data = turntableView.getData();
                // Elapsed time since the request, used to pad the spin to five seconds; for
                // example, an answer after 1800 ms gets a 3200 ms timer.
                long delta = System.currentTimeMillis() - startRequestTimestamp;
                LogUtils.d(delta);
                // The wheel keeps spinning for at least 5 seconds before it stops on the result
                if (result.getErrorCode() == 0) {
                    final TurntablePrizeBean prize = result.getResult();
                    if (delta >= 5000) {
                        // The stop index counts from the end of the list. For example, with data
                        // [10, 20, 50, -9999, 0] and a prize of 20 at index 1, stopAt gets 5 - 1 =
                        // 4. A prize value not on the wheel stops at the slot holding -9999, but
                        // the real credit text is still shown.
                        if (data.contains(prize.getCredits()))
                            turntableView.stopAt(data.size() - data.indexOf(prize.getCredits()), prize.getCredits().toString());
                        else
                            turntableView.stopAt(data.size() - data.indexOf(-9999), prize.getCredits().toString());
                    } else {
                        // The one-second interval has no effect because onTick is empty; only
                        // onFinish matters, and it fires once after the remaining delay.
                        countDownTimer = new CountDownTimer(5000 - delta, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                if (data.contains(prize.getCredits()))
                                    turntableView.stopAt(data.size() - data.indexOf(prize.getCredits()), prize.getCredits().toString());
                                else
                                    turntableView.stopAt(data.size() - data.indexOf(-9999), prize.getCredits().toString());
                            }
                        };
                        countDownTimer.start();
                    }
                } else {
                    // On any non-zero error code the wheel stops at the slot holding 0 and shows
                    // "Thanks"; the index is computed the same way as for a prize.
                    final int position = data.size() - data.indexOf(0);
                    if (delta >= 5000) {
                        turntableView.stopAt(position, "Thanks");
                    } else {
                        countDownTimer = new CountDownTimer(5000 - delta, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                turntableView.stopAt(position, "Thanks");
                            }
                        };
                        countDownTimer.start();
                    }
                }
            }
        });
    }

    private void prepareAd() {

        RewardedHelper.loadRewardedAd(getActivity());
        // The flag is cleared before the listener is registered, so a success arriving through
        // adListener afterwards is not overwritten.
        adReceived = false;
        RewardedHelper.setLoadListener(adListener);
    }

    private void playRewardAd() {
        // The listener's fields live for a single showing of the ad: callbacks fill in the
        // second-based start and click times, a separate callback sets isDone, and
        // SavedThiaminIndicator acts on them.
        RewardedHelper.showRewardedAd(getActivity(), "ad_scenes_spin_reward", null, new SceneRewardedAdListener() {

            long clickTime;
            long startTime;
            long endTime;
            boolean isDone = false;

            @Override
            public void InfoStylesCentered(String scene, String unitId, String type) {
                LogUtils.d(unitId + "," + type);
                // Timestamps are whole seconds since the epoch, obtained by integer division of
                // milliseconds; clickTime stays 0 if AtsSensingNanoseconds never fires.
                startTime = System.currentTimeMillis() / 1000;
            }

            @Override
            public void AtsSensingNanoseconds(String scene, String unitId, String type, int count) {
                clickTime = System.currentTimeMillis() / 1000;
            }

            @Override
            public void SavedThiaminIndicator(String scene, String unitId, String type) {
                endTime = System.currentTimeMillis() / 1000;
                // The spin is requested only when DeepFoldingDecigrams set isDone before this
                // callback; otherwise the unreward dialog is shown and no request is sent.
                if (isDone) {
                    AdWheelRequest adWheelRequest = new AdWheelRequest();
                    adWheelRequest.clickTime = clickTime;
                    adWheelRequest.startTime = startTime;
                    adWheelRequest.endTime = endTime;
                    adWheelRequest.isDone = true;
                    adWheelRequest.platform = "admob";
                    requestSpinResult(getContext(), adWheelRequest);
                    // Clears the flag so a repeated callback on the same listener does not send a
                    // second spin request.
                    isDone = false;
                } else {
                    showUnrewardDialog();
                }
            }

            @Override
            public void BrinoRix(String scene, String unitId, String type) {

            }

            @Override
            public void DeepFoldingDecigrams(String scene, String unitId, String type) {
                isDone = true;
            }
        });
    }

    private void stopHandAnimation() {
        // handAnimator is null when the hint was never built, and then there is nothing to cancel
        // or hide.
        if (handAnimator == null) return;
        handAnimator.cancel();
        handImage.setVisibility(View.GONE);
    }

    private void startHandAnimation() {
        // onResume can run before initHandAnimation has built the animator, and the key check
        // stops the hint from restarting once it has been dismissed.
        if (handImage == null || handAnimator == null) return;
        if (PelneVan_2.SolriLin(SHOW_HAND_NOTIFY_KEY, false)) return;
        // Repeat settings are applied to each child animator, because an AnimatorSet has no repeat
        // count of its own; RESTART makes every cycle begin again from 1.0.
        for (Animator animator : handAnimator.getChildAnimations()) {
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setRepeatCount(ValueAnimator.INFINITE);
                ((ValueAnimator) animator).setRepeatMode(ValueAnimator.RESTART);
            }
        }
        // A pivot at the top-left corner makes the hand grow away from that corner instead of from
        // its centre.
        handImage.setPivotX(0F);
        handImage.setPivotY(0F);
        handAnimator.setDuration(1500);
        handAnimator.start();
        handImage.setVisibility(View.VISIBLE);
    }

    private void showUnrewardDialog() {
        try {
            final TurntableUnRewardDialog dialog = new TurntableUnRewardDialog();
            dialog.setOnContinueListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Continue starts a fresh attempt, which plays a cached ad or loads one, and
                    // then closes the dialog.
                    requestAdAndSpin();
                    dialog.dismiss();
                }
            });
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // showNow adds the dialog at once; any failure, such as a missing activity, is caught
            // and only printed.
            dialog.showNow(fragmentManager, "dialog");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
