/*
 * Shows a cached app open ad each time the app comes back to the foreground, and reports every
 * load, show and skip. A count of started activities marks the moves: going from 0 to 1 runs
 * handleFirstStart, which may show the ad, and going from 1 to 0 saves a leave timestamp and
 * preloads an ad. The cached ad lives in appOpenAd and counts as usable for four hours after
 * loadTime. The static isLoading flag and a static 90-second timer stop a second request from
 * starting while one is pending. The static isShowing flag blocks a second show until the current
 * ad is dismissed.
 */
package com.free.phone.touch.call.ad;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.free.phone.touch.call.call.CallingActivity;
import com.free.phone.touch.call.welcome.SplashActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.telsavio.handler.hotsplash.SavedThiaminIndicator_2;
import com.telsavio.telsavio.ad.report.AdShowReporter;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.report.InfoStylesCentered_2;
import com.bribeza.base.app.BaseApplication;

import java.util.Date;
import java.util.UUID;

/**
 * Loads app open ads and shows them when the app comes to the foreground, reporting each step.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Both flags are static, so every instance and the static timer share them; isLoading is
     * cleared by either load callback or by the timer running out.
     */
    private static boolean isShowing = false;
    private static boolean isLoading = false;

    /**
     * Holds at most one ad; it is cleared as soon as the ad shows or fails to show, so each loaded
     * ad is shown at most once.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final Application application;
    /**
     * Stays true until the first showAd call ends, shown or not; it only picks between codes 10012
     * and 10011 in reportShowFailure.
     */
    private boolean isFirstRequest = true;
    /**
     * Wall-clock milliseconds of the last successful load, read by wasLoadedWithin; it stays 0
     * until an ad has loaded.
     */
    private long loadTime = 0;
    private Activity currentActivity;

    public boolean skipAd = false; // skips showing the app open ad and reports a special page instead
    private boolean prefixFlag;

    /**
     * Started minus stopped activities; this reaches 0 only when no activity of the app is
     * started.
     */
    private int startedActivityCount = 0;
    private long requestStartTime = 0L;
    private String loadDuration = "";
    /**
     * A new UUID for each request, so the request, loaded and failed reports of one load share it.
     */
    private String requestId = "";

    // Reports a request failure if loading has not finished within 90 seconds.
    private static CountDownTimer timeoutTimer = new CountDownTimer(90 * 1000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {}

        @Override
        public void onFinish() {
            // The flag check stops the report when the load already finished; both load callbacks
            // also cancel this timer.
            if (isLoading) {
                isLoading = false;
                DeepFoldingDecigrams_2.InfoStylesCentered(
                    BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(),
                    12,
                    "app_open",
                    "telsavio",
                    "admob",
                    AD_UNIT_ID,
                    "splash_adb_app_open",
                    "",
                    "",
                    "",
                    "ad_scenes_app_open",
                    -1111,
                    ""
                );
            }
        }
    };

    /** Constructor. */
    public AppOpenManager(Application application) {
        // The listener is empty and loadAd does not wait for initialization to finish.
        MobileAds.initialize(application, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        this.application = application;
        // The activity callbacks drive all the behaviour; the process observer's onStart does
        // nothing.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** LifecycleObserver methods */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {  }

    /**
     * Chooses a reason in order: an ad is already showing (10004, reported as skipped); an ad is
     * cached but older than four hours (10013); no ad at all (10012 on the first request, else
     * 10011). Example: a second foreground with nothing cached reports "No cache" with 10011.
     */
    private void reportShowFailure() {
        String activityName = currentActivity != null
            ? currentActivity.getLocalClassName()
            : "ad_scenes_app_open";

        String reason;
        int errorCode;
        if (isShowing) {
            reason = "A fullscreen ad is already showing";
            errorCode = 10004;
            AdShowReporter.reportShowSkipped(
                application,
                "app_open",
                activityName,
                reason,
                errorCode
            );
        } else if (appOpenAd != null) {
            reason = "ad expired";
            errorCode = 10013;
            new StringBuilder().append("Can not show ad.Because ").append(reason).append(";errorCode").append(errorCode);
            AdShowReporter.reportNoAd(
                application,
                "app_open",
                activityName,
                reason,
                errorCode
            );
        } else {
            if (isFirstRequest) {
                reason = "No cache when opening the app for the first time";
                errorCode = 10012;
            } else {
                reason = "No cache";
                errorCode = 10011;
            }
            new StringBuilder().append("Can not show ad.Because ").append(reason).append(";errorCode").append(errorCode);
            AdShowReporter.reportNoAd(
                application,
                "app_open",
                activityName,
                reason,
                errorCode
            );
        }
    }

    /**
     * Runs on each move from 0 to 1 started activities. The asked report always goes first, then
     * the special-page check, the hot splash, the fullscreen check, and last the choice between
     * skipAd and showAd.
     */
    private void handleFirstStart() {
        AdShowReporter.reportAppOpenAsked(
            application,
            currentActivity != null ? currentActivity.getLocalClassName() : "ad_scenes_app_open"
        );

        // A SplashActivity whose agreementDialog is null, or a CallingActivity, never
        // gets the ad. It is reported with 10005 instead.
        if (currentActivity != null
            && (
                (currentActivity instanceof SplashActivity
                    && ((SplashActivity) currentActivity).agreementDialog == null)
                    || currentActivity instanceof CallingActivity
            )
        ) {
            reportSpecialPage();
            return;
        }

        // Back in the foreground after long enough away: the hot-splash page first.
        if (currentActivity instanceof androidx.appcompat.app.AppCompatActivity) {
            // This runs before the fullscreen check, so the splash may start even when the ad is
            // then skipped.
            SavedThiaminIndicator_2.startSplashIfNeeded((androidx.appcompat.app.AppCompatActivity) currentActivity);
        }

        // Check for fullscreen ads.
        if (SavedThiaminIndicator_2.isFullscreenAdShown()) {
            // Unlike showAd's failure branch, this return starts no new load.
            AdShowReporter.reportShowSkipped(
                application,
                "app_open",
                currentActivity != null ? currentActivity.getLocalClassName() : "ad_scenes_app_open",
                "A fullscreen ad is already showing",
                10004
            );
            return;
        }

        // When skipAd is set, the special-page report replaces the show, and no load is started
        // here.
        if (skipAd) {
            reportSpecialPage();
        } else {
            showAd();
        }
    }

    private void loadAd() {
        // Returning here for a fresh cached ad or a pending request keeps the calls from stop,
        // dismiss and show from stacking requests.
        if (isAdAvailable()) {
            return;
        }

        if (isLoading) {
            return;
        }

        // Set before the callback is built, so the callback measures from this request. Example: a
        // start at 1000 ms and a load at 3500 ms give loadDuration "2500".
        requestStartTime = System.currentTimeMillis();
        requestId = UUID.randomUUID().toString();

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                isLoading = false;
                // Cancelling keeps the timer's onFinish from sending a second, failure report for
                // this request.
                timeoutTimer.cancel();
                appOpenAd = ad;
                loadTime = (new Date()).getTime();
                loadDuration = String.valueOf((System.currentTimeMillis() - requestStartTime));
                DeepFoldingDecigrams_2.InfoStylesCentered(
                    application,
                    11,
                    "app_open",
                    "telsavio",
                    "admob",
                    AD_UNIT_ID,
                    "splash_adb_app_open",
                    requestId,
                    requestId,
                    loadDuration,
                    "ad_scenes_app_open",
                    -9999,
                    ""
                );
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
                timeoutTimer.cancel();
                new StringBuilder().append("loadAdError =").append(loadAdError.toString());
                loadDuration = String.valueOf((System.currentTimeMillis() - requestStartTime));
                DeepFoldingDecigrams_2.InfoStylesCentered(
                    application,
                    12,
                    "app_open",
                    "telsavio",
                    "admob",
                    AD_UNIT_ID,
                    "splash_adb_app_open",
                    requestId,
                    requestId,
                    loadDuration,
                    "ad_scenes_app_open",
                    loadAdError.getCode(),
                    loadAdError.getMessage() + "_" + loadAdError.getDomain()
                );
            }
        };
        AdRequest request = buildAdRequest();
        // The flag and timer are set before the load call; if no callback arrives within 90
        // seconds, onFinish clears isLoading so a later loadAd can retry.
        isLoading = true;
        timeoutTimer.start();
        AppOpenAd.load(
            application, AD_UNIT_ID, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback);
        // Sent after the load call with an empty duration; the loaded and failed reports fill it
        // in later.
        DeepFoldingDecigrams_2.InfoStylesCentered(
            application,
            10,
            "app_open",
            "telsavio",
            "admob",
            AD_UNIT_ID,
            "splash_adb_app_open",
            requestId,
            requestId,
            "",
            "ad_scenes_app_open",
            -9999,
            ""
        );
    }

    /** Shows the ad if one isn't already showing. */
    private void showAd() {
        // Shows only when no ad is on screen and the cached ad is under four hours old. Otherwise
        // it starts a load and reports why nothing was shown.
        if (!isShowing && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        isShowing = false;
                        AdShowReporter.reportAppOpenClosed(
                            application,
                            AD_UNIT_ID,
                            "splash_adb_app_open",
                            currentActivity != null
                                ? currentActivity.getLocalClassName()
                                : "ad_scenes_app_open"
                        );
                        // Usually returns at once, because the load begun in
                        // onAdShowedFullScreenContent is still pending or has already cached an
                        // ad.
                        loadAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AdShowReporter.reportAppOpenShowFailed(
                            application,
                            AD_UNIT_ID,
                            "splash_adb_app_open",
                            currentActivity != null
                                ? currentActivity.getLocalClassName()
                                : "ad_scenes_app_open",
                            adError.getMessage(),
                            adError.getCode()
                        );
                        // The ad is dropped so the next loadAd does not return early; isShowing is
                        // left unchanged here.
                        appOpenAd = null;
                        loadAd();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // isShowing stays true until dismissal; clearing appOpenAd and loading now
                        // lets a new ad load while this one is on screen.
                        isShowing = true;
                        AdShowReporter.reportAppOpenShown(
                            application,
                            AD_UNIT_ID,
                            "splash_adb_app_open",
                            currentActivity != null
                                ? currentActivity.getLocalClassName()
                                : "ad_scenes_app_open"
                        );
                        appOpenAd = null;
                        loadAd();
                    }
                };

            // Taken now because the loadAd in onAdShowedFullScreenContent replaces requestId
            // before a paid event may fire; loadAd makes no new request while this ad is cached,
            // so this is the id of the request that loaded it.
            final String shownRequestId = requestId;
            appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@NonNull AdValue adValue) {
                    InfoStylesCentered_2.AtsSensingNanoseconds(
                        "admob",
                        application,
                        AD_UNIT_ID,
                        currentActivity != null
                            ? currentActivity.getLocalClassName()
                            : "ad_scenes_app_open",
                        "splash_adb_app_open",
                        adValue,
                        null,
                        shownRequestId
                    );
                }
            });

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // currentActivity was set in onActivityStarted just before handleFirstStart called
            // this method.
            appOpenAd.show(currentActivity);
        } else {
            loadAd();
            reportShowFailure();
        }
        // Cleared after every call, whether the ad showed or a failure was reported.
        isFirstRequest = false;
    }

    private void reportSpecialPage() {
        // The suffix records whether any ad object is cached, whatever its age; the code is always
        // 10005.
        String reason = appOpenAd != null ? "Special pages-1" : "Special pages-0";
        AdShowReporter.reportShowSkipped(
            application,
            "app_open",
            currentActivity != null ? currentActivity.getLocalClassName() : "ad_scenes_app_open",
            reason,
            10005
        );
    }

    /** ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {}

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The count and activity are updated before handleFirstStart, so its reports name the new
        // activity. Example: A starts (count 1, handled), B starts (2, nothing), A stops (1), B
        // stops (0, leave).
        startedActivityCount++;
        currentActivity = activity;
        if (startedActivityCount == 1) {
            handleFirstStart();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Keeps currentActivity on the activity in front when the user returns to an activity that
        // was already started.
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The pre-decrement means only the stop that brings the count to 0 saves the time and
        // preloads an ad for the next return.
        if (--startedActivityCount == 0) {
            // The time the app left, which the hot splash compares on the way back.
            SavedThiaminIndicator_2.saveLeaveAppTimestamp();
            loadAd();
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // This clears the field whichever activity is destroyed; later reports then use
        // "ad_scenes_app_open" as the activity name.
        currentActivity = null;
    }

    /** Creates and returns ad request. */
    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Utility method to check if ad was loaded less than n hours ago. */
    private boolean wasLoadedWithin(long hours) {
        // Example: with hours 4 the limit is 14,400,000 ms; an ad loaded 5 hours ago gives
        // 18,000,000, which is not below it, so the result is false.
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000L * hours;
        return dateDifference < numMilliSecondsPerHour;
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        // The null check comes first, so the unset loadTime of 0 matters only when an ad object
        // exists.
        return appOpenAd != null && wasLoadedWithin(4L);
    }
}
