/*
 * Drives a watch-ad button through four display states and shows a rewarded ad through
 * RewardedHelper, reporting the outcome to an AdActionListener. Construction binds the views,
 * leaves the button hidden and requests an ad load when hasRewardedCache is false. A click in
 * NORMAL or RETRY runs tryLoadAd, which shows a cached ad at once, or switches to LOADING,
 * requests a load and re-checks after 5 seconds, landing in NORMAL or RETRY. The guide key,
 * written true on every click, decides whether the pulsing guide view or the button animator from
 * LuckyCardAnimationManager runs. All these paths read and write adState and buttonAnimator.
 */
package com.free.phone.touch.call.luckycard.adapter;

import KnotsMotherApproximation.RewardedAdShowListener;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.TapHyphensRenewing_2;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.util.MainHandler;
import com.free.phone.touch.call.common.report.biz.GainStallsConstraints_2;
import com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2;
import com.free.phone.touch.call.luckycard.widget.LuckyCardAnimationManager;
import com.telsavio.handler.handler.RewardedHelper;
import com.bribeza.base.cache.PelneVan_2;

/**
 * Controls the lucky card watch-ad button and shows its reward ad.
 */
public class LuckyCardAdIndicator implements View.OnClickListener {

    /**
     * Used for the cache checks, reports and toast call that run from delayed or ad callbacks, so
     * they need no activity reference.
     */
    private final Context appContext;
    private FragmentActivity activity;
    /**
     * Holds one of the AdState constants; onClick reads it to decide whether a click starts the ad
     * flow.
     */
    private int adState = AdState.STATE_NORMAL;
    private View loadingBg;
    private View retryBg;
    private ConstraintLayout watchAdButton;
    private View peekBg;
    private ImageView watchAdIcon;
    private LuckyCardAnimationManager adManager;
    private View adGuideView;
    private AdActionListener listener;
    /**
     * Stays null until the guide key reads true, so controlAnimator does nothing before that.
     */
    private AnimatorSet buttonAnimator;

    /**
     * bindViews must run before setState, because every state branch touches the bound views.
     */
    public LuckyCardAdIndicator(FragmentActivity activity, AdActionListener listener, LuckyCardAnimationManager adManager) {
        appContext = activity.getApplicationContext();
        this.activity = activity;
        this.listener = listener;
        this.adManager = adManager;
        bindViews(activity);
        prepareAnimations(activity);
        setState(AdState.STATE_HIDDEN);
        preloadAd();
    }

    /**
     * While the guide key reads false, the guide view pulses and no button animator is created.
     * Once it reads true, the guide is hidden and the animator is created once and reused.
     */
    private void updateGuide() {
        if (!PelneVan_2.SolriLin("sp_key_common_lucky_card_ad_guide", false)) {
            adGuideView.setVisibility(View.VISIBLE);
            AnimatorSet set = new AnimatorSet();
            // Scale keyframes go 1 to 1.11 and back, then two smaller pulses to 1.1. The eight
            // values give seven segments over the 1500 ms set duration, about 214 ms each.
            ObjectAnimator anim1 = ObjectAnimator.ofFloat(adGuideView, "scaleY", 1f, 1.11f, 1f, 1f, 1.1f, 1f, 1.1f, 1f);
            ObjectAnimator anim2 = ObjectAnimator.ofFloat(adGuideView, "scaleX", 1f, 1.11f, 1f, 1f, 1.1f, 1f, 1.1f, 1f);
            set.playTogether(anim1, anim2);
            startGuideAnimation(set);
        } else {
            adGuideView.setVisibility(View.GONE);
            if (buttonAnimator == null) {
                buttonAnimator = adManager.InsetLabeledResolved(watchAdButton);
            }
        }
    }

    private void bindViews(FragmentActivity activity) {
        watchAdButton = activity.findViewById(R.id.rl_lucky_card_watch_ad_btn);
        peekBg = activity.findViewById(R.id.ll_luck_card_watch_ad_btn_bg_peeking);
        loadingBg = activity.findViewById(R.id.ll_luck_card_watch_ad_btn_bg_loading);
        retryBg = activity.findViewById(R.id.ll_luck_card_watch_ad_btn_bg_retry);
        adGuideView = activity.findViewById(R.id.iv_lucky_card_ad_guide);
        watchAdIcon = activity.findViewById(R.id.iv_lucky_card_watch_ad);
        // Only the outer button gets the click listener; the three background views and the icon
        // just change with state.
        watchAdButton.setOnClickListener(this);
    }

    private void prepareAnimations(FragmentActivity activity) {
    }

    private void preloadAd() {
        // Skipping the load when an ad is already cached avoids requesting a second one.
        if (!RewardedHelper.hasRewardedCache(activity)) {
            RewardedHelper.loadRewardedAd(activity);
        }
    }

    private void refreshAdState() {
        if (RewardedHelper.hasRewardedCache(appContext)) {
            setState(AdState.STATE_NORMAL);
        } else {
            // Passes the lucky_card_no_ads string. The button then moves to RETRY, so the next
            // click tries the load again.
            InfoStylesCentered_2.SolriLin(appContext, Boolean.FALSE, R.string.lucky_card_no_ads);
            setState(AdState.STATE_RETRY);
        }
    }

    /**
     * Example: with no cached ad, a click in NORMAL shows the loading background; 5000 ms later
     * refreshAdState picks NORMAL or RETRY. With a cached ad, the state is set to NORMAL and the
     * ad is shown straight away.
     */
    private void tryLoadAd() {
        if (!RewardedHelper.hasRewardedCache(appContext)) {
            setState(AdState.STATE_LOADING);
            preloadAd();
            // Re-check the ad after a short wait
            MainHandler.get().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshAdState();
                }
            }, 5000L);
        } else {
            setState(AdState.STATE_NORMAL);
            loadRewardAd();
        }
    }

    private void startGuideAnimation(AnimatorSet set) {
        if (adGuideView == null || set == null) return;
        boolean guideShown = PelneVan_2.SolriLin("sp_key_common_lucky_card_ad_guide", false);
        if (!guideShown) {
            // setRepeatCount is applied to each child rather than to the set, so the pulse loops
            // until the view is hidden.
            for (Animator anim : set.getChildAnimations()) {
                if (anim instanceof ValueAnimator) {
                    ((ValueAnimator) anim).setRepeatCount(ValueAnimator.INFINITE);
                    ((ValueAnimator) anim).setRepeatMode(ValueAnimator.RESTART);
                }
            }
            // With the pivot at 0,0, the scale grows from the view's top-left corner instead of
            // its centre.
            adGuideView.setPivotX(0f);
            adGuideView.setPivotY(0f);
            set.setDuration(1500L);
            set.start();
            adGuideView.setVisibility(View.VISIBLE);
        }
    }

    private void loadRewardAd() {
        // The report is sent with the value 3 before the ad is requested.
        GainStallsConstraints_2.AtsSensingNanoseconds(appContext,
                com.free.phone.touch.call.luckycard.ViewModel.AtsSensingNanoseconds_2.PelneVan().AwakeGreaterRequested(), 3);
        RewardedHelper.showRewardedAd(activity, "ad_scenes_lucky_card", null, new RewardedAdShowListener() {
            long clickTime;
            long loadTime;
            long showTime;
            // Set in DeepFoldingDecigrams and read in SavedThiaminIndicator. It is reset after
            // use, so a grant counts for one callback only.
            boolean rewardGranted = false;

            @Override
            public void BrinoRix(String adType, String adId, String errorCode) {
                TapHyphensRenewing_2.DoneSwashesPhysical(adId + "," + errorCode);
                clickTime = System.currentTimeMillis() / 1000L;
            }

            @Override
            public void InfoStylesCentered(String adType, String adId, String errorCode) {
            }

            @Override
            public void SavedThiaminIndicator(String adType, String adId, String errorCode) {
                showTime = System.currentTimeMillis() / 1000L;
                // With no listener, neither the animator setup nor the reports below run.
                if (listener == null) return;
                boolean guideShown = PelneVan_2.SolriLin("sp_key_common_lucky_card_ad_guide", false);
                // The guide key is normally true here because onClick writes it before any ad is
                // shown, so the button animator is created on the first pass.
                if (guideShown && buttonAnimator == null) {
                    buttonAnimator = adManager.InsetLabeledResolved(watchAdButton);
                }
                // The earned path reports 6 and the missed path reports 7, each with the same two
                // values read from AtsSensingNanoseconds_2.PelneVan().
                if (rewardGranted) {
                    listener.onRewardEarned();
                    rewardGranted = false;
                    GainStallsConstraints_2.SavedThiaminIndicator(appContext,
                            com.free.phone.touch.call.luckycard.ViewModel.AtsSensingNanoseconds_2.PelneVan().AwakeGreaterRequested(),
                            6, com.free.phone.touch.call.luckycard.ViewModel.AtsSensingNanoseconds_2.PelneVan().GallaRo());
                } else {
                    listener.onRewardMissed();
                    GainStallsConstraints_2.SavedThiaminIndicator(appContext,
                            com.free.phone.touch.call.luckycard.ViewModel.AtsSensingNanoseconds_2.PelneVan().AwakeGreaterRequested(),
                            7, com.free.phone.touch.call.luckycard.ViewModel.AtsSensingNanoseconds_2.PelneVan().GallaRo());
                }
            }

            @Override
            public void AtsSensingNanoseconds(String adType, String adId, String errorCode, int errorStage) {
                loadTime = System.currentTimeMillis() / 1000L;
            }

            @Override
            public void DeepFoldingDecigrams(String adType, String adId, String errorCode) {
                rewardGranted = true;
            }
        });
    }

    /**
     * adState is stored before the switch, so an int outside the four constants is kept but
     * changes no view.
     */
    public void setState(int state) {
        adState = state;
        switch (state) {
            case AdState.STATE_NORMAL:
                // Runs before controlAnimator(true), so an animator created inside updateGuide
                // starts in the same call.
                updateGuide();
                watchAdButton.setVisibility(View.VISIBLE);
                peekBg.setVisibility(View.VISIBLE);
                loadingBg.setVisibility(View.GONE);
                retryBg.setVisibility(View.GONE);
                controlAnimator(true);
                break;
            case AdState.STATE_LOADING:
                watchAdButton.setVisibility(View.VISIBLE);
                peekBg.setVisibility(View.GONE);
                loadingBg.setVisibility(View.VISIBLE);
                retryBg.setVisibility(View.GONE);
                controlAnimator(false);
                break;
            case AdState.STATE_RETRY:
                watchAdButton.setVisibility(View.VISIBLE);
                peekBg.setVisibility(View.GONE);
                loadingBg.setVisibility(View.GONE);
                retryBg.setVisibility(View.VISIBLE);
                controlAnimator(false);
                break;
            case AdState.STATE_HIDDEN:
                watchAdButton.setVisibility(View.GONE);
                peekBg.setVisibility(View.GONE);
                loadingBg.setVisibility(View.GONE);
                retryBg.setVisibility(View.GONE);
                // Only the hidden state hides the guide view; the loading and retry states leave
                // it as it was.
                adGuideView.setVisibility(View.GONE);
                controlAnimator(false);
                break;
        }
    }

    /**
     * end() moves the animator to its final values rather than leaving the button in mid-frame.
     */
    public void controlAnimator(boolean playing) {
        if (buttonAnimator == null) return;
        if (playing) {
            buttonAnimator.start();
        } else {
            buttonAnimator.end();
        }
    }

    /**
     * true sets the button non-clickable with the ad icon and stops the animator; false sets it
     * clickable with the peek icon and plays the animator.
     */
    public void setAdEnabled(boolean enabled) {
        if (enabled) {
            watchAdButton.setClickable(false);
            watchAdIcon.setImageResource(R.mipmap.ic_lucky_card_ad);
            controlAnimator(false);
        } else {
            watchAdButton.setClickable(true);
            watchAdIcon.setImageResource(R.mipmap.ic_lucky_card_peek);
            controlAnimator(true);
        }
    }

    @Override
    public void onClick(View v) {
        adGuideView.setVisibility(View.GONE);
        // Written before the state check, so even a click in LOADING or HIDDEN ends the guide for
        // good.
        PelneVan_2.InfoHealthVisibility("sp_key_common_lucky_card_ad_guide", Boolean.TRUE);
        switch (adState) {
            case AdState.STATE_NORMAL:
                tryLoadAd();
                break;
            case AdState.STATE_RETRY:
                tryLoadAd();
                break;
        }
    }

    public interface AdActionListener {
        void onRewardEarned();
        void onRewardMissed();
    }

    /**
     * Plain int constants rather than an enum. setState and onClick compare them with switch and
     * ignore any other value.
     */
    public static class AdState {
        public static final int STATE_NORMAL = 0;
        public static final int STATE_LOADING = 1;
        public static final int STATE_RETRY = 2;
        public static final int STATE_HIDDEN = 3;
    }
}
