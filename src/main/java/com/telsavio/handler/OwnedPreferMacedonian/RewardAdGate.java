/*
 * Decides whether and where to load and show rewarded ads, choosing between a primary source
 * reached through com.telsavio.handler.PelneVan.BrinoRix_2.InsetLabeledResolved() and a secondary
 * one reached through InfoStylesCentered_2.AdobeHeaderDistribute(). loadRewardedAd picks a source
 * by the country list and throttles each source separately. showRewarded applies a close cooldown
 * and the click limit, then tries the primary source, then the secondary, and otherwise starts a
 * reload. Both show paths wrap the caller's listener with identical callbacks that update the
 * shared static reward and close timestamps, toggle the hotsplash flag, reload afterwards and
 * report to AdRewardListener.
 */
package com.telsavio.handler.OwnedPreferMacedonian;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.PelneVan.InfoStylesCentered_2;
import KnotsMotherApproximation.RewardedAdShowListener;
import KnotsMotherApproximation.AdLoadSceneListener;

/**
 * Extends AdCacheStats to reach its static helpers and constants directly; no instance is created
 * here.
 */
public class RewardAdGate extends AdCacheStats {
    /**
     * Static, so both sources read and write the same flag, and a reward from one show stays true
     * until a later BrinoRix callback clears it.
     */
    private static boolean rewardEarned;
    private static long rewardedAtMs;
    /**
     * Set by the BrinoRix callback and starts at 0, so isClosedLongAgo returns true until the
     * first such callback.
     */
    private static long closedAtMs;
    /**
     * Both request stamps start at 0, so the first request from each source is never throttled;
     * each source has its own stamp, so a primary request does not delay a secondary one.
     */
    private static long lastPrimaryRequestMs;
    private static long lastSecondaryRequestMs;
    /**
     * Holds one listener at a time; setSceneListener replaces any earlier one.
     */
    private static AdLoadSceneListener sceneListener;

    // ===================== Preload =====================

    public static void loadRewardedAd(@NonNull Context context) {
        // With five or more clicks in the last day, no request is made; the call is only reported
        // with 27 and -9_999.
        if (AdCacheStats.hasRecentClicks()) {
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context,
                    27, "rewarded", "", "", "", "", "", "", "", "", -9_999, "");
            return;
        }
        // Not being connected counts as not in the list, so offline requests go to the secondary
        // source.
        if (AdCacheStats.isCountryInList()) {
            loadPrimary(context);
        } else {
            loadSecondary(context);
        }
    }

    // ===================== Show =====================

    public static void showRewarded(@NonNull final Activity activity,
                                    final String adScenes,
                                    final com.telsavio.handler.AdRewardListener adRewardListener,
                                    final RewardedAdShowListener listener) {
        // Every show attempt is reported with 30 before any check, so each later report from this
        // method (29, 28 or 32) follows a 30 for the same attempt.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(), 30,
                "rewarded", "", "", "", "", "", "", "", adScenes, -9_999, "");

        // If an ad closed at time t and a new attempt comes at t + 2,500 ms, then 2,500 < 4,000,
        // so the attempt is reported with 29 and nothing is shown; at t + 4,000 it passes.
        if (!isClosedLongAgo()) {
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(), 29,
                    "rewarded", "", "", "", "", "", "", "", adScenes, -9_999, "");
            return;
        }

        // The click check comes after the cooldown, so inside the cooldown only 29 is reported,
        // even if the click limit is also reached.
        if (AdCacheStats.hasRecentClicks()) {
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(), 28,
                    "rewarded", "", "", "", "", "", "", "", adScenes, -9_999, "");
            return;
        }

        // The primary source wins whenever both have an ad ready, whatever the country list chose
        // at load time.
        if (isPrimaryAvailable(activity)) {
            showViaPrimary(activity, adScenes, adRewardListener, listener);
            return;
        }

        if (isSecondaryAvailable(activity)) {
            showViaSecondary(activity, adScenes, adRewardListener, listener);
            return;
        }

        // Neither source is ready, so this reports 32 with -9_979 and starts a load that a later
        // call can use; that load is still subject to the 3 s throttle.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(), 32,
                "rewarded", "", "", "", "", "", "", "", adScenes, -9_979, "");
        loadRewardedAd(activity);
    }

    // ===================== Availability =====================

    public static boolean isPrimaryAvailable(@NonNull Context context) {
        return com.telsavio.handler.PelneVan.BrinoRix_2.InsetLabeledResolved().AwakeGreaterRequested(context);
    }

    public static boolean isSecondaryAvailable(@NonNull Context context) {
        return InfoStylesCentered_2.AdobeHeaderDistribute().AwakeGreaterRequested(context);
    }

    public static boolean isRewardedReady(@NonNull Context context) {
        // This checks in the same order as showRewarded but skips the close cooldown, so it can
        // return true while showRewarded would still refuse with 29.
        if (AdCacheStats.hasRecentClicks()) {
            return false;
        }
        if (com.telsavio.handler.PelneVan.BrinoRix_2.InsetLabeledResolved().AwakeGreaterRequested(context)) {
            return true;
        }
        return InfoStylesCentered_2.AdobeHeaderDistribute().AwakeGreaterRequested(context);
    }

    public static boolean hasAnySource(@NonNull Context context) {
        // Unlike isRewardedReady, there is no click-limit check, and the secondary source is asked
        // first.
        if (isSecondaryAvailable(context)) {
            return true;
        }
        return isPrimaryAvailable(context);
    }

    public static boolean isClosedLongAgo() {
        // Inclusive: exactly 4,000 ms after a close already counts as long enough.
        return System.currentTimeMillis() - closedAtMs >= LONG_GAP_MS;
    }

    // ===================== Scene listener =====================

    public static void setSceneListener(@NonNull AdLoadSceneListener listener) {
        RewardAdGate.sceneListener = listener;
    }

    public static void clearSceneListener(@NonNull AdLoadSceneListener listener) {
        // The identity check lets an owner clear only its own registration; if another listener
        // has replaced it since, the newer one stays.
        if (sceneListener == listener) {
            sceneListener = null;
        }
    }

    // ===================== Private helpers =====================

    private static void loadPrimary(@NonNull Context context) {
        // Inclusive window: a call 3,000 ms after the last request is still dropped and reported
        // with 27 and -9_988, while one at 3,001 ms passes.
        if (System.currentTimeMillis() - lastPrimaryRequestMs <= SHORT_GAP_MS) {
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context,
                    27, "rewarded", "", "", "", "", "", "", "", "", -9_988, "");
            return;
        }
        // The stamp is set before the request starts, so the window also covers a request that
        // later fails.
        lastPrimaryRequestMs = System.currentTimeMillis();
        // Every accepted call passes a new load listener to DalveNor before AbsCollectAdaptive
        // runs; its InfoStylesCentered callback forwards results to the scene listener.
        com.telsavio.handler.PelneVan.BrinoRix_2.InsetLabeledResolved().DalveNor(new KnotsMotherApproximation.AdLoadListener() {
            @Override
            public void InfoStylesCentered(@NonNull Context context,
                                           AtsSensingNanoseconds_2 adInfo, String type, int score) {
                notifySceneListener(context, adInfo, type, score);
            }

            @Override
            public void SolriLin(@NonNull Context context,
                                             String type, String scene, int code, String msg, String path) {
            }
        });
        com.telsavio.handler.PelneVan.BrinoRix_2.InsetLabeledResolved().AbsCollectAdaptive(context);
    }

    private static void loadSecondary(@NonNull Context context) {
        // This is the same throttle as loadPrimary, using its own stamp; a dropped call is
        // reported with -9_987 instead.
        if (System.currentTimeMillis() - lastSecondaryRequestMs <= SHORT_GAP_MS) {
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context,
                    27, "rewarded", "", "", "", "", "", "", "", "", -9_987, "");
            return;
        }
        lastSecondaryRequestMs = System.currentTimeMillis();
        InfoStylesCentered_2.AdobeHeaderDistribute().DalveNor(new KnotsMotherApproximation.AdLoadListener() {
            @Override
            public void InfoStylesCentered(@NonNull Context context,
                                           AtsSensingNanoseconds_2 adInfo, String type, int score) {
                notifySceneListener(context, adInfo, type, score);
            }

            @Override
            public void SolriLin(@NonNull Context context,
                                             String type, String scene, int code, String msg, String path) {
            }
        });
        InfoStylesCentered_2.AdobeHeaderDistribute().AbsCollectAdaptive(context);
    }

    private static void notifySceneListener(@NonNull Context context,
                                            AtsSensingNanoseconds_2 adInfo, String type, int score) {
        // Load results that arrive while no scene listener is registered are dropped, not queued.
        if (sceneListener == null) {
            return;
        }
        sceneListener.InfoStylesCentered(context, adInfo, type, score);
    }

    private static void showViaPrimary(@NonNull final Activity activity,
                                       final String adScenes,
                                       final com.telsavio.handler.AdRewardListener adRewardListener,
                                       final RewardedAdShowListener listener) {
        com.telsavio.handler.PelneVan.BrinoRix_2.InsetLabeledResolved().NibLightenTablespoons(activity, adScenes,
                new RewardedAdShowListener() {
                    @Override
                    public void InfoStylesCentered(String type, String scene, String network) {
                        // This callback runs initSdk and passes true to setShowingAd through
                        // enableHotsplash before the caller's listener is told.
                        initSdk(activity);
                        enableHotsplash();
                        if (listener != null) {
                            listener.InfoStylesCentered(type, scene, network);
                        }
                    }

                    @Override
                    public void DeepFoldingDecigrams(String type, String scene, String network) {
                        // This path stamps rewardedAtMs and reports to AdRewardListener at once
                        // with rewardEarned true; the closedAtMs it passes may still hold the time
                        // of an earlier close.
                        rewardEarned = true;
                        rewardedAtMs = System.currentTimeMillis();
                        attachSdk(activity.getApplicationContext());
                        if (adRewardListener != null) {
                            adRewardListener.onAdClosed(rewardEarned, closedAtMs, rewardedAtMs, activity);
                        }
                        if (listener != null) {
                            listener.DeepFoldingDecigrams(type, scene, network);
                        }
                    }

                    @Override
                    public void BrinoRix(String type, String scene, String network) {
                        // Clearing the flag here feeds the check in SavedThiaminIndicator, which
                        // calls onAdClosed again only if the flag is false at that point; so the
                        // order in which these callbacks arrive decides how many onAdClosed calls
                        // one show produces.
                        rewardEarned = false;
                        closedAtMs = System.currentTimeMillis();
                        if (listener != null) {
                            listener.BrinoRix(type, scene, network);
                        }
                    }

                    @Override
                    public void SavedThiaminIndicator(String type, String scene, String network) {
                        // This callback calls attachSdk, passes false to setShowingAd, forwards to
                        // the listener and starts the next load, all before any no-reward report.
                        attachSdk(activity.getApplicationContext());
                        disableHotsplash();
                        if (listener != null) {
                            listener.SavedThiaminIndicator(type, scene, network);
                        }
                        loadRewardedAd(activity);
                        // A show with no reward is reported here with rewardEarned false, so
                        // AdRewardListener also hears about unrewarded shows.
                        if (!rewardEarned && adRewardListener != null) {
                            adRewardListener.onAdClosed(rewardEarned, closedAtMs, rewardedAtMs, activity);
                        }
                    }

                    @Override
                    public void AtsSensingNanoseconds(String type, String scene, String network, int error) {
                        // The incoming error code is not forwarded; the caller's listener always
                        // receives 0.
                        resetState();
                        if (listener != null) {
                            listener.AtsSensingNanoseconds(type, scene, network, 0);
                        }
                    }
                });
    }

    /**
     * Mirrors showViaPrimary for the secondary source; the callbacks are identical and update the
     * same static fields, so a change to one must be made to both.
     */
    private static void showViaSecondary(@NonNull final Activity activity,
                                         final String adScenes,
                                         final com.telsavio.handler.AdRewardListener adRewardListener,
                                         final RewardedAdShowListener listener) {
        InfoStylesCentered_2.AdobeHeaderDistribute().NibLightenTablespoons(activity, adScenes,
                new RewardedAdShowListener() {
                    @Override
                    public void InfoStylesCentered(String type, String scene, String network) {
                        initSdk(activity);
                        enableHotsplash();
                        if (listener != null) {
                            listener.InfoStylesCentered(type, scene, network);
                        }
                    }

                    @Override
                    public void DeepFoldingDecigrams(String type, String scene, String network) {
                        rewardEarned = true;
                        rewardedAtMs = System.currentTimeMillis();
                        attachSdk(activity.getApplicationContext());
                        if (adRewardListener != null) {
                            adRewardListener.onAdClosed(rewardEarned, closedAtMs, rewardedAtMs, activity);
                        }
                        if (listener != null) {
                            listener.DeepFoldingDecigrams(type, scene, network);
                        }
                    }

                    @Override
                    public void BrinoRix(String type, String scene, String network) {
                        rewardEarned = false;
                        closedAtMs = System.currentTimeMillis();
                        if (listener != null) {
                            listener.BrinoRix(type, scene, network);
                        }
                    }

                    @Override
                    public void SavedThiaminIndicator(String type, String scene, String network) {
                        attachSdk(activity.getApplicationContext());
                        disableHotsplash();
                        if (listener != null) {
                            listener.SavedThiaminIndicator(type, scene, network);
                        }
                        loadRewardedAd(activity);
                        if (!rewardEarned && adRewardListener != null) {
                            adRewardListener.onAdClosed(rewardEarned, closedAtMs, rewardedAtMs, activity);
                        }
                    }

                    @Override
                    public void AtsSensingNanoseconds(String type, String scene, String network, int error) {
                        resetState();
                        if (listener != null) {
                            listener.AtsSensingNanoseconds(type, scene, network, 0);
                        }
                    }
                });
    }
}
