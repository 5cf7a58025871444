// Stand-in for the IronSource mediation SDK, which cannot be had here: the members the app calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.StubAdRuntime;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Interstitials and rewarded videos load at init and after each show (unless loading fails, see
 * StubAdRuntime); a shown ad opens the shared AdActivity and calls the listeners set here.
 */
public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER, OFFERWALL }

    private static InterstitialListener interstitialListener;
    private static RewardedVideoListener rewardedListener;
    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    private static Activity activity;
    private static boolean interstitialReady, rewardedReady;

    /**
     * The app key is ignored and only REWARDED_VIDEO starts a load, whereas the real init checks
     * the key with the IronSource servers.
     */
    public static void init(Activity a, String appKey, AD_UNIT... units) {
        activity = a;
        for (AD_UNIT u : units) {
            if (u == AD_UNIT.REWARDED_VIDEO) loadRewarded();
        }
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {}
    public static void setInterstitialListener(InterstitialListener l) { interstitialListener = l; }
    public static void setRewardedVideoListener(RewardedVideoListener l) { rewardedListener = l; }
    public static void addImpressionDataListener(ImpressionDataListener l) { impressionListeners.add(l); }

    public static void loadInterstitial() {
        StubAdRuntime.post(() -> {
            InterstitialListener l = interstitialListener;
            if (StubAdRuntime.failing()) { interstitialReady = false; if (l != null) l.onInterstitialAdLoadFailed(new IronSourceError(509, "No ads to show")); return; }
            interstitialReady = true;
            if (l != null) l.onInterstitialAdReady();
        });
    }

    public static boolean isInterstitialReady() { return interstitialReady; }
    /**
     * This stub never caps a placement, whereas the real SDK applies the placement's capping and
     * pacing settings.
     */
    public static boolean isInterstitialPlacementCapped(String placement) { return false; }
    public static void showInterstitial() { showInterstitial("DefaultInterstitial"); }

    public static void showInterstitial(String placement) {
        InterstitialListener l = interstitialListener;
        if (!interstitialReady || activity == null) { if (l != null) l.onInterstitialAdShowFailed(new IronSourceError(509, "No ads to show")); return; }
        interstitialReady = false;
        StubAdRuntime.show(activity, new StubAdRuntime.FullScreen() {
            public void shown() { if (l != null) { l.onInterstitialAdOpened(); l.onInterstitialAdShowSucceeded(); } impression("interstitial", placement); }
            public void clicked() { if (l != null) l.onInterstitialAdClicked(); }
            public void closed() { if (l != null) l.onInterstitialAdClosed(); }
        });
    }

    private static void loadRewarded() {
        StubAdRuntime.post(() -> {
            rewardedReady = !StubAdRuntime.failing();
            if (rewardedListener != null) rewardedListener.onRewardedVideoAvailabilityChanged(rewardedReady);
        });
    }

    public static boolean isRewardedVideoAvailable() { return rewardedReady; }
    public static boolean isRewardedVideoPlacementCapped(String placement) { return false; }
    /**
     * This stub always gives a Placement for the given name, whereas the real SDK returns null for
     * an unknown placement.
     */
    public static Placement getRewardedVideoPlacementInfo(String placement) { return new Placement(placement); }
    public static void showRewardedVideo() { showRewardedVideo("DefaultRewardedVideo"); }

    public static void showRewardedVideo(String placementName) {
        RewardedVideoListener l = rewardedListener;
        if (!rewardedReady || activity == null) { if (l != null) l.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show")); return; }
        rewardedReady = false;
        Placement placement = new Placement(placementName);
        StubAdRuntime.show(activity, new StubAdRuntime.FullScreen() {
            public void shown() {
                // All four callbacks fire together as soon as the ad is shown, whereas the real
                // SDK spreads them over playback and rewards at completion.
                if (l != null) { l.onRewardedVideoAdOpened(); l.onRewardedVideoAdStarted(); l.onRewardedVideoAdEnded(); l.onRewardedVideoAdRewarded(placement); }
                impression("rewarded_video", placementName);
            }
            public void clicked() { if (l != null) l.onRewardedVideoAdClicked(placement); }
            public void closed() { if (l != null) { l.onRewardedVideoAdClosed(); l.onRewardedVideoAvailabilityChanged(false); } loadRewarded(); }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity a, ISBannerSize size) { return new IronSourceBannerLayout(a, size); }
    public static void loadBanner(IronSourceBannerLayout banner) { loadBanner(banner, "DefaultBanner"); }

    public static void loadBanner(IronSourceBannerLayout banner, String placement) {
        StubAdRuntime.post(() -> {
            if (banner.isDestroyed()) return;
            if (StubAdRuntime.failing()) { if (banner.listener != null) banner.listener.onBannerAdLoadFailed(new IronSourceError(606, "No ads to show")); return; }
            banner.loaded();
            if (banner.listener != null) banner.listener.onBannerAdLoaded();
            impression("banner", placement);
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) { banner.destroy(); }

    private static void impression(String adUnit, String placement) {
        ImpressionData data = new ImpressionData(adUnit, placement);
        for (ImpressionDataListener l : new ArrayList<>(impressionListeners)) l.onImpressionSuccess(data);
    }
}
