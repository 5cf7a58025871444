/*
 * Tracks whether the app is in the foreground by counting started activities through one shared
 * ActivityLifecycleCallbacks object. It tells a single registered listener about the first start
 * and the last stop. When the count drops to zero, it checks three things: SavedThiaminIndicator_2
 * reports an interstitial as showing, the last started activity was the Mobile Ads AdActivity, and
 * no background report has been made yet. If all hold, it passes the stored ad config and elapsed
 * show time to PelneVan_2.BrinoRix, marks the report as done and notifies the stored
 * AdShowListener. Counting begins only once registerListener has run.
 */
package com.telsavio.handler.hotsplash;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.telsavio.telsavio.ad.report.PelneVan_2;

/**
 * listener、callbacks 与 activeCount 均为应用级静态状态。
 */
public class HotSplashManager {

    /**
     * onFront fires when the started count goes from 0 to 1. onBack fires when it drops
     * back to 0.
     */
    public interface AppFrontBackListener {
        void onFront(Activity activity);
        void onBack();
    }

    private static AppFrontBackListener listener;
    private static boolean lastActivityWasAd;

    /**
     * Replaces any listener set earlier.
     */
    public static void registerListener(Application application, AppFrontBackListener l) {
        listener = l;
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public static void unregister(Application application) {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }

    private static Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        // The count lives in the single callbacks object, so it is app-wide and keeps its value
        // across unregister and register.
        private int activeCount = 0;

        @Override
        public void onActivityStarted(Activity activity) {
            activeCount++;
            if (activeCount == 1 && listener != null) {
                listener.onFront(activity);
            }
            // Overwritten on every start, so only the most recently started activity counts;
            // starting any other activity after the ad clears the flag.
            if (activity instanceof AdActivity) {
                lastActivityWasAd = true;
            } else {
                lastActivityWasAd = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activeCount--;
            // Zero means no activity of the app is started any more, i.e. the app has gone to the
            // background.
            if (activeCount == 0) {
                if (shouldShowSplashOnStop()) {
                    ProtoBasqueAccepted.ShownAdInfo adConfig = SavedThiaminIndicator_2.getAdConfig();
                    PelneVan_2.BrinoRix(
                            activity,
                            adConfig.getAdCacheId(),
                            adConfig.getAdScenes(),
                            adConfig.getAdPlatformType(),
                            adConfig.getAdUnitId(),
                            SavedThiaminIndicator_2.getInterstitialShowDuration()
                    );
                    // Set after the report so that shouldShowSplashOnStop refuses a second report
                    // until setInterstitialShowing clears the flag.
                    SavedThiaminIndicator_2.markBackgroundAdShown();
                    if (SavedThiaminIndicator_2.getAdListener() != null) {
                        SavedThiaminIndicator_2.getAdListener().AtsSensingNanoseconds(
                                adConfig.getAdCacheId(),
                                adConfig.getAdPlatformType(),
                                adConfig.getAdUnitId(),
                                0
                        );
                    }
                }
                // onBack is sent whether or not the report above ran.
                if (listener != null) {
                    listener.onBack();
                }
            }
        }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        @Override public void onActivityDestroyed(Activity activity) {}
    };

    private static boolean shouldShowSplashOnStop() {
        return SavedThiaminIndicator_2.isInterstitialShowing()
                && lastActivityWasAd
                && !SavedThiaminIndicator_2.backgroundAdShown;
    }
}
