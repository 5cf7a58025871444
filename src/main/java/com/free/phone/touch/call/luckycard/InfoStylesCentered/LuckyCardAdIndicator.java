/*
 * Runs the watch-ad button of the lucky card screen as a four-state machine. Each state shows one
 * background view, or none, and starts or ends a pulse on the button. The constructor binds the
 * views, hides the button and starts a rewarded-ad load if none is cached. A click in the peeking
 * or retry state calls requestAd. That either shows the cached ad or switches to loading and
 * re-checks after 5000 ms. The ad's close event tells the WatchAdsCallback whether a reward was
 * earned and reports the result to LuckyCardReport.
 */
package com.free.phone.touch.call.luckycard.InfoStylesCentered;

import com.bribeza.base.cache.PelneVan_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.free.phone.touch.call.common.report.biz.LuckyCardReport;
import com.free.phone.touch.call.base.util.MainHandler;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2;
import com.free.phone.touch.call.luckycard.widget.LuckyCardAnimationManager;
import com.telsavio.handler.handler.RewardedHelper;
import KnotsMotherApproximation.RewardedAdShowListener;

public class LuckyCardAdIndicator implements View.OnClickListener {
    private ConstraintLayout watchAdLayout;
    private View peekingBg;
    private View loadingBg;
    private View retryBg;
    private View adGuide;
    private ImageView watchAdIcon;
    private Context appContext;
    private FragmentActivity activity;
    private WatchAdsCallback callback;
    /**
     * Button pulse from animationManager.buildPulse(watchAdLayout), built at most once and only
     * after SolriLin reports true for the guide key; guidePulseAnimator below is the separate
     * looping scale on the guide view.
     */
    private AnimatorSet guideAnimator;
    private AnimatorSet guidePulseAnimator;
    private LuckyCardAnimationManager animationManager;

    /**
     * Starts at 0, which equals STATE_PEEKING, until the constructor moves it to STATE_HIDDEN;
     * onClick branches on it.
     */
    private int status = 0;

    public LuckyCardAdIndicator(FragmentActivity activity, WatchAdsCallback cardWatchAdsCallBack, LuckyCardAnimationManager luckyCardAnimationManager) {
        appContext = activity.getApplicationContext();
        this.activity = activity;
        this.callback = cardWatchAdsCallBack;
        this.animationManager = luckyCardAnimationManager;

        // bindViews must run before setStatus, because setStatus writes to the bound views and
        // they would still be null otherwise.
        bindViews(activity);
        setupExtras(activity);

        setStatus(LuckyCardState.STATE_HIDDEN);
        // Preloads a rewarded ad while the button is hidden, so a later click is more likely to
        // find one cached.
        checkConsent();
    }

    private void setupExtras(FragmentActivity activity) {
    }

    /**
     * The first method runs when the ad closes after a reward was earned; the second runs when it
     * closes without one.
     */
    public interface WatchAdsCallback {
        void AtsSensingNanoseconds();
        void SavedThiaminIndicator();
    }

    // 实现 View.OnClickListener 的 onClick 方法
    @Override
    public void onClick(View v) {
        // Every click hides the guide, stops its loop and passes true for the guide key, so later
        // showGuide and playGuide calls skip the guide.
        adGuide.setVisibility(View.GONE);
        cancelGuidePulse();
        PelneVan_2.InfoHealthVisibility(LUCKY_CARD_AD_GUIDE_KEY, true);

        switch (status) {
            case LuckyCardState.STATE_PEEKING:
                requestAd();
                break;
            // Clicks while loading do nothing, so a second delayed check is not queued on top of
            // the pending one.
            case LuckyCardState.STATE_LOADING:
                break;
            case LuckyCardState.STATE_RETRY:
                requestAd();
                break;
        }
    }

    /**
     * Plain int codes; setStatus stores any value but changes views only for these four.
     */
    public static class LuckyCardState {
        public static final int STATE_PEEKING = 0;
        public static final int STATE_LOADING = 1;
        public static final int STATE_RETRY = 2;
        public static final int STATE_HIDDEN = 3;
    }

    private static final String LUCKY_CARD_AD_GUIDE_KEY = "sp_key_common_lucky_card_ad_guide";

    private void showGuide() {
        // The eight keyframes 1, 1.11, 1, 1, 1.1, 1, 1.1, 1 are spread evenly over the 1500 ms set
        // in playGuide, giving seven steps of about 214 ms each. Both axes share them, so the
        // guide scales uniformly.
        if (!PelneVan_2.SolriLin(LUCKY_CARD_AD_GUIDE_KEY, false)) {
            adGuide.setVisibility(View.VISIBLE);

            AnimatorSet animatorSet = new AnimatorSet();
            float scale1 = 1.0f;
            float scale2 = 1.11f;
            float scale3 = 1.0f;
            float scale4 = 1.0f;
            float scale5 = 1.1f;
            float scale6 = 1.0f;
            float scale7 = 1.1f;
            float scale8 = 1.0f;
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(adGuide, "scaleY", scale1, scale2, scale3, scale4, scale5, scale6, scale7, scale8),
                    ObjectAnimator.ofFloat(adGuide, "scaleX", scale1, scale2, scale3, scale4, scale5, scale6, scale7, scale8)
            );
            playGuide(animatorSet);
        } else {
            adGuide.setVisibility(View.GONE);

            // Once the guide is no longer shown, the button pulse takes its place; the null check
            // keeps it from being rebuilt on each peeking transition.
            if (guideAnimator == null) {
                guideAnimator = animationManager.buildPulse(watchAdLayout);
            }
        }
    }

    private void bindViews(FragmentActivity activity) {
        this.watchAdLayout = activity.findViewById(R.id.rl_lucky_card_watch_ad_btn);
        this.peekingBg = activity.findViewById(R.id.ll_luck_card_watch_ad_btn_bg_peeking);
        this.loadingBg = activity.findViewById(R.id.ll_luck_card_watch_ad_btn_bg_loading);
        this.retryBg = activity.findViewById(R.id.ll_luck_card_watch_ad_btn_bg_retry);
        this.adGuide = activity.findViewById(R.id.iv_lucky_card_ad_guide);
        this.watchAdIcon = activity.findViewById(R.id.iv_lucky_card_watch_ad);

        watchAdLayout.setOnClickListener(this);
        // Cancels the endlessly repeating guide animation when the view leaves the window, so it
        // stops running once the view is detached.
        adGuide.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                cancelGuidePulse();
            }
        });
    }

    private void checkConsent() {
        // Starts a load only when no rewarded ad is cached, which avoids duplicate loads.
        if (!RewardedHelper.hasRewardedCache(activity)) {
            RewardedHelper.loadRewardedAd(activity);
        }
    }

    /**
     * Runs 5000 ms after requestAd found no ad. A cached ad by then returns the button to peeking;
     * otherwise the lucky_card_no_ads string goes to InfoStylesCentered_2.SolriLin and the button
     * offers retry.
     */
    private void showNoAdsState() {
        if (RewardedHelper.hasRewardedCache(appContext)) {
            this.setStatus(LuckyCardState.STATE_PEEKING);
        } else {
            InfoStylesCentered_2.SolriLin(appContext, false, R.string.lucky_card_no_ads);
            this.setStatus(LuckyCardState.STATE_RETRY);
        }
    }

    private void requestAd() {
        if (!RewardedHelper.hasRewardedCache(appContext)) {
            // Ad not ready yet: show loading and check again after five seconds
            this.setStatus(LuckyCardState.STATE_LOADING);
            checkConsent();

            MainHandler.get().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNoAdsState();
                }
            }, 5000);
        } else {
            // Resets the button to its ready look before the ad is shown, so it is ready again
            // after the ad closes.
            this.setStatus(LuckyCardState.STATE_PEEKING);
            loadLuckyCardAd();
        }
    }

    private void playGuide(AnimatorSet animatorSet) {
        // Also returns when SolriLin already reports true for the guide key, as happens after the
        // first click.
        if (adGuide == null || animatorSet == null) return;

        if (PelneVan_2.SolriLin(LUCKY_CARD_AD_GUIDE_KEY, false)) {
            return;
        }

        // A repeat count set on the AnimatorSet itself would not loop it, so each child animator
        // is set to repeat forever instead.
        for (Animator animator : animatorSet.getChildAnimations()) {
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setRepeatCount(ValueAnimator.INFINITE);
                ((ValueAnimator) animator).setRepeatMode(ValueAnimator.RESTART);
            }
        }

        // A pivot at the top-left corner makes the guide grow toward the right and downward
        // instead of around its centre.
        adGuide.setPivotX(0.0f);
        adGuide.setPivotY(0.0f);
        // Cancels any running loop before storing the new one, so that only one guide animation
        // ever runs.
        cancelGuidePulse();
        guidePulseAnimator = animatorSet;
        // The duration set on the set is passed to every child, so each keyframe cycle lasts 1500
        // ms.
        animatorSet.setDuration(1500);
        animatorSet.start();
        adGuide.setVisibility(View.VISIBLE);
    }

    private void cancelGuidePulse() {
        if (guidePulseAnimator != null) {
            guidePulseAnimator.cancel();
            // Clearing the reference makes repeat calls no-ops.
            guidePulseAnimator = null;
        }
    }

    private void loadLuckyCardAd() {
        // Logs action code 3 for the current card type before the ad is requested.
        LuckyCardReport.reportLuckyCardAction(appContext,
                com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getType(),
                3
        );

        RewardedHelper.showRewardedAd(activity, "ad_scenes_lucky_card", null, new RewardedAdShowListener() {

            long startTimeSec;
            long closeTimeSec;
            long showTimeSec;
            // Set by the reward event and read when the ad closes. It is cleared after use, so a
            // later close on the same listener without a new reward counts as unrewarded.
            boolean rewardEarned = false;

            @Override
            public void AtsSensingNanoseconds(String key, String adPlatform, String adId, int showScene) {
                startTimeSec = System.currentTimeMillis() / 1000;
            }

            @Override
            public void BrinoRix(String key, String adPlatform, String adId) {
                LogUtils.d(adPlatform + "," + adId);
                showTimeSec = System.currentTimeMillis() / 1000;
            }

            @Override
            public void DeepFoldingDecigrams(String key, String adPlatform, String adId) {
                rewardEarned = true;
            }

            @Override
            public void InfoStylesCentered(String key, String adPlatform, String adId) {
            }

            @Override
            public void SavedThiaminIndicator(String key, String adPlatform, String adId) {
                closeTimeSec = System.currentTimeMillis() / 1000;

                // Without a callback there is no one to notify, so the close is neither reported
                // nor used to build the pulse.
                if (callback == null) {
                    return;
                }

                // The guide may have been dismissed during this flow, so the button pulse is built
                // here if it does not exist yet.
                if (PelneVan_2.SolriLin(LUCKY_CARD_AD_GUIDE_KEY, false)) {
                    if (guideAnimator == null) {
                        guideAnimator = animationManager.buildPulse(watchAdLayout);
                    }
                }

                // A rewarded close reports result 6 with the play count; a close without a reward
                // reports 7.
                if (rewardEarned) {
                    callback.AtsSensingNanoseconds();
                    rewardEarned = false;
                    LuckyCardReport.reportLuckyCardResult(appContext,
                            com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getType(),
                            6,
                            com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getPlayCount());

                } else {
                    callback.SavedThiaminIndicator();
                    LuckyCardReport.reportLuckyCardResult(appContext,
                            com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getType(),
                            7,
                            com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance().getPlayCount());
                }
            }
        });
    }

    public void setStatus(int status) {
        this.status = status;
        // Loading and retry each show exactly one background, and hidden hides them all, including
        // the guide. Peeking also shows its background, but first calls showGuide, which may build
        // guideAnimator, so the controlGuideAnimation(true) call after it can start the pulse the
        // first time it exists.
        switch (status) {
            case LuckyCardState.STATE_PEEKING:
                showGuide();
                this.watchAdLayout.setVisibility(View.VISIBLE);
                this.peekingBg.setVisibility(View.VISIBLE);
                this.loadingBg.setVisibility(View.GONE);
                this.retryBg.setVisibility(View.GONE);
                controlGuideAnimation(true);
                break;
            case LuckyCardState.STATE_LOADING:
                this.watchAdLayout.setVisibility(View.VISIBLE);
                this.peekingBg.setVisibility(View.GONE);
                this.loadingBg.setVisibility(View.VISIBLE);
                this.retryBg.setVisibility(View.GONE);
                controlGuideAnimation(false);
                break;
            case LuckyCardState.STATE_RETRY:
                this.watchAdLayout.setVisibility(View.VISIBLE);
                this.peekingBg.setVisibility(View.GONE);
                this.loadingBg.setVisibility(View.GONE);
                this.retryBg.setVisibility(View.VISIBLE);
                controlGuideAnimation(false);
                break;
            case LuckyCardState.STATE_HIDDEN:
                this.watchAdLayout.setVisibility(View.GONE);
                this.peekingBg.setVisibility(View.GONE);
                this.loadingBg.setVisibility(View.GONE);
                this.retryBg.setVisibility(View.GONE);
                this.adGuide.setVisibility(View.GONE);
                // Hiding stops both animations: the guide loop and the button pulse.
                cancelGuidePulse();
                controlGuideAnimation(false);
                break;
            default: break;
        }
    }

    public void controlGuideAnimation(boolean change) {
        // Does nothing until showGuide or the ad-close handler has built the pulse; end() jumps
        // the pulse to its final values instead of leaving it mid-frame.
        if (guideAnimator == null) return;
        if (change) {
            guideAnimator.start();
        } else {
            guideAnimator.end();
        }
    }

    public void setPeekMode(boolean peekMode) {
        // In peek mode the button ignores clicks, shows the ad icon and stops pulsing. Leaving
        // peek mode re-enables clicks, shows the peek icon and restarts the pulse.
        if (peekMode) {
            watchAdLayout.setClickable(false);
            watchAdIcon.setImageResource(R.mipmap.ic_lucky_card_ad);
            controlGuideAnimation(false);
        } else {
            watchAdLayout.setClickable(true);
            watchAdIcon.setImageResource(R.mipmap.ic_lucky_card_peek);
            controlGuideAnimation(true);
        }
    }
}
