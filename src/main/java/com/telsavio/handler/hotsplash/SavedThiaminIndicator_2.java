/*
 * Holds app-wide static state about fullscreen ads and decides whether the hot splash should open.
 * It records whether an interstitial is showing and since when, and whether a background report
 * was already made for it. It also keeps the last ad's identifiers with its AdShowListener, and
 * the time the user last left the app, stored through OwnedPreferMacedonian_2 under a fixed key.
 * HotSplashManager reads this state when the app goes to the background.
 */
package com.telsavio.handler.hotsplash;

import KnotsMotherApproximation.AdShowListener;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.cache.OwnedPreferMacedonian_2;

public class SavedThiaminIndicator_2 {

    /**
     * Checks run in this order: a fullscreen ad already shown blocks the splash, splashEnabled
     * forces it, and otherwise it opens only after more than 60 s away. isLeftAppTooLong, which
     * rewrites the stored timestamp, is reached only when neither earlier check returned.
     */
    public static void startSplashIfNeeded(AppCompatActivity activity) {
        if (fullscreenAdShown) {
            return;
        }
        if (splashEnabled) {
            HotSplashPageActivity.startSplashActivity(activity.getApplication());
            return;
        }
        if (!isLeftAppTooLong()) {
            return;
        }
        HotSplashPageActivity.startSplashActivity(activity.getApplication());
    }

    private static boolean fullscreenAdShown;
    private static boolean interstitialShowing;
    private static long showStartTime;
    private static final String LEAVE_APP_TIMESTAMP_KEY = "sp_key_app_leave_app_timestamp";
    private static final long LEAVE_APP_TIMEOUT_MS = 60 * 1000; // 60 seconds

    public static boolean splashEnabled;
    public static boolean backgroundAdShown;
    private static AdShowListener pendingListener;
    private static AdShowListener adListener;
    private static ProtoBasqueAccepted.ShownAdInfo adConfig;

    public static boolean isFullscreenAdShown() {
        return fullscreenAdShown;
    }

    public static void markBackgroundAdShown() {
        backgroundAdShown = true;
    }

    public static boolean isInterstitialShowing() {
        return interstitialShowing;
    }

    /**
     * Any change, on or off, clears backgroundAdShown, so each new interstitial can be reported
     * once.
     */
    public static void setInterstitialShowing(boolean interstitialAdShowStatus) {
        interstitialShowing = interstitialAdShowStatus;
        if (interstitialAdShowStatus) {
            showStartTime = System.currentTimeMillis();
        } else {
            showStartTime = 0;
        }
        backgroundAdShown = false;
    }

    /**
     * Returns -1 when no interstitial is showing; if one started 2500 ms ago, it returns 2500.
     */
    public static long getInterstitialShowDuration() {
        if (interstitialShowing) {
            return System.currentTimeMillis() - showStartTime;
        }
        return -1;
    }

    public static void setFullscreenAdShown(boolean didShowFullscreenAds) {
        fullscreenAdShown = didShowFullscreenAds;
    }

    public static void saveLeaveAppTimestamp() {
        OwnedPreferMacedonian_2.InfoHealthVisibility(LEAVE_APP_TIMESTAMP_KEY, System.currentTimeMillis());
    }

    /**
     * Reads the previous timestamp, then saves the current time before comparing, so each call
     * measures from the previous save. A missing value read as 0 gives false. A value stored 90
     * 000 ms ago gives true, since 90 000 is more than 60 000.
     */
    public static boolean isLeftAppTooLong() {
        long timestamp = OwnedPreferMacedonian_2.AddedArbiterRecording(LEAVE_APP_TIMESTAMP_KEY, 0L);
        saveLeaveAppTimestamp(); // 更新为当前时间
        if (timestamp <= 0) return false;
        return (System.currentTimeMillis() - timestamp) > LEAVE_APP_TIMEOUT_MS;
    }



    /**
     * One ShownAdInfo object is reused and its fields overwritten, so a config returned earlier by
     * getAdConfig changes as well.
     */
    public static void setShowingAd(
            AdShowListener listener,
            String adCacheId,
            String adPlatformType,
            String adUnitId,
            String adScenes) {

        if (adConfig == null) {
            adConfig = new ProtoBasqueAccepted.ShownAdInfo();
        }
        adConfig.setAdCacheId(adCacheId);
        adConfig.setAdPlatformType(adPlatformType);
        adConfig.setAdUnitId(adUnitId);
        adConfig.setAdScenes(adScenes);
        pendingListener = listener;
        adListener = listener;
    }

    public static AdShowListener getAdListener() {
        return adListener;
    }

    /**
     * Before the first setShowingAd call, a new empty ShownAdInfo is returned on each call and
     * never stored.
     */
    public static ProtoBasqueAccepted.ShownAdInfo getAdConfig() {
        return adConfig == null ? new ProtoBasqueAccepted.ShownAdInfo() : adConfig;
    }

    /**
     * Clears only the listener; the stored ad config is kept.
     */
    public static void clearAdListener() {
        adListener = null;
    }
}
