/*
 * Chooses and shows one interstitial ad from several ad sources through static entry points, and
 * keeps those sources stocked. Each show method reports the request, then passes gates on the time
 * since the last show and on AdCacheManager.isClickLimited. It then tries the sources in a set
 * order; the longest chain, in showInterstitialWithFallback, is RollInterstitialManager,
 * SecondTierInterstitialManager, GlobalAdPool, then PreloadInterstitialManager, and loads start
 * for whatever was missing. Each source is shown through a wrapping AdShowListener whose callbacks
 * update the shared lastShowTime, the hot-splash state and the cache before forwarding to the
 * caller. The load helpers throttle repeats with their own timestamps, and a successful load
 * result is handed once to the listeners registered through addLoadListener.
 */
package com.telsavio.handler.handler;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.ad.report.AdShowReporter;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.report.PelneVan_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * All members are static, so the timestamps and the listener list below are shared by every caller
 * in the process, together with the state inherited from AdCacheManager.
 */
public class InterstitialAdHelper extends AdCacheManager {

    /**
     * Starts at 0, so the first loadRollAds call always passes the 3-second throttle.
     */
    private static long lastRollLoadTime = 0;
    /**
     * Same role as lastRollLoadTime, but read and written only by loadNativeAds.
     */
    private static long lastNativeLoadTime = 0;
    /**
     * Written by the show callback of every source and read by the interval gates. Starting at 0
     * makes the first show request pass the 5-second gate.
     */
    private static long lastShowTime = 0;

    /**
     * Checks roll, then native, then interstitial, and stops at the first hit. Unlike
     * hasRollOrNativeCache, it does not look at isClickLimited.
     */
    public static boolean hasCachedAd(@NonNull Context context) {
        if (hasRollCache(context)) {
            return true;
        }
        if (hasNativeCache(context)) {
            return true;
        }
        if (hasInterstitialCache(context)) {
            return true;
        }
        return false;
    }

    /**
     * Offers only the roll source. When there is no roll cache, it falls back to
     * PreloadInterstitialManager through loadInterstitialAd and starts a roll load for next time.
     */
    public static void showRollInterstitial(@NonNull final Activity activity, final String adScenes,
                                                       final KnotsMotherApproximation.AdShowListener listener) {
        AdShowReporter.reportShowAsked(activity.getApplicationContext(), adScenes, "interstitial");
        // Example: an ad was shown at t=100000 ms. A call at t=103000 gives 3000 < 5000 and is
        // skipped with code 10001. A call at t=105000 gives exactly 5000 and passes.
        boolean isTimeReady = isIntervalElapsed();
        if (!isTimeReady) {
            AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "The interval has not expired", 10001);
            return;
        }
        boolean isOverLimit = AdCacheManager.isClickLimited();
        if (isOverLimit) {
            AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "Click over limit", 10002);
            // Even though the skip is reported, the PreloadInterstitialManager show is still
            // invoked here with the caller's listener. The same pattern appears in
            // showInterstitialWithFallback and showInterstitialSkipCache.
            loadInterstitialAd(activity, adScenes, listener);
            return;
        }

        PelneVan_2.AwakeGreaterRequested(activity, adScenes);
        if (hasRollCache(activity)) {
            PelneVan_2.InfoHealthVisibility(activity, adScenes);
            showRollAd(activity, adScenes, listener);
        } else {
            AdShowReporter.reportNoAd(activity.getApplicationContext(), "interstitial", adScenes, "No cache", 10011);
            loadInterstitialAd(activity, adScenes, listener);
            loadRollAds(activity, adScenes);
        }
    }


    /**
     * Shows through PreloadInterstitialManager. Its wrapping callbacks report through PelneVan_2
     * and do not call onAdClicked or recordAdShow, unlike the three other show helpers.
     */
    private static void loadInterstitialAd(@NonNull Activity activity, final String adScenes, KnotsMotherApproximation.AdShowListener listener) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(activity.getApplicationContext(), 26, "interstitial", "", "", "", "", "", "", "", adScenes, -9999, "");
        com.telsavio.handler.manager.PreloadInterstitialManager.getInstance().showAd(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String cacheId, String platformType, String id, int i) {
                // The click callback passes 0L where the close callback passes a measured
                // duration.
                PelneVan_2.SolriLin(activity, cacheId, adScenes, platformType, id, 0L);
                if (listener != null) {
                    listener.AtsSensingNanoseconds(cacheId, platformType, id, i);
                }
            }

            @Override
            public void InfoStylesCentered(String cacheId, String platformType, String id) {
                // lastShowTime is set before anything else, so the 5-second gate counts from the
                // moment this ad was displayed.
                lastShowTime = System.currentTimeMillis();
                PelneVan_2.GainStallsConstraints(activity, cacheId, adScenes, platformType, id);
                loadHotSplashAd(listener, cacheId, platformType, id, adScenes);
                initAdCache(activity);
                // The showing flag is set before the caller's listener hears of the show, and it
                // is cleared again in the close callback.
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(true);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(listener, cacheId, platformType, id, adScenes);
                if (listener != null) listener.InfoStylesCentered(cacheId, platformType, id);
            }

            @Override
            public void SavedThiaminIndicator(String cacheId, String platformType, String id) {
                // The duration is measured from lastShowTime. Example: shown at t=200000 and
                // closed at t=212000 gives 12000. Any later show that rewrites lastShowTime before
                // the close would shorten this figure.
                PelneVan_2.OwnedPreferMacedonian(activity, cacheId, adScenes, platformType, id, System.currentTimeMillis() - lastShowTime);
                AdCacheManager.resetHotSplashAd();
                AdCacheManager.clearAdCache(activity);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(false);
                if (listener != null) listener.SavedThiaminIndicator(cacheId, platformType, id);
            }
        });
    }


    /**
     * The only entry point that also checks isUnderShowLimit, and it checks it first. When none of
     * the three caches holds an ad, it returns without reporting and without starting a load.
     */
    public static void showInterstitial(@NonNull final Activity activity, final String adScenes,
                                                   final KnotsMotherApproximation.AdShowListener listener) {
        String adtype = "interstitial";
        AdShowReporter.reportShowAsked(activity.getApplicationContext(), adScenes, adtype);
        boolean isChecked = isUnderShowLimit();
        if (!isChecked) {
            AdShowReporter.reportShowSkipped(activity.getApplicationContext(), adtype, adScenes, "Show over limit", 10003);
            return;
        }

        // at least 5 seconds between two shown ads
        boolean isReached = System.currentTimeMillis() - lastShowTime < 5 * 1000;
        if (isReached) {
            AdShowReporter.reportShowSkipped(activity.getApplicationContext(), adtype, adScenes, "The interval has not expired", 10001);
            return;
        }

        boolean isOverLimit = AdCacheManager.isClickLimited();
        if (isOverLimit) {
            AdShowReporter.reportShowSkipped(activity.getApplicationContext(), adtype, adScenes, "Click over limit", 10002);
            loadInterstitialAd(activity, adScenes, listener);
            return;
        }

        PelneVan_2.AwakeGreaterRequested(activity, adScenes);

        if (hasRollCache(activity)) {
            PelneVan_2.InfoHealthVisibility(activity, adScenes);
            showRollAd(activity, adScenes, listener);
        } else if (hasNativeCache(activity)) {
            PelneVan_2.AbsCollectAdaptive(activity, adScenes);
            showLoadedInterstitial(activity, adScenes, listener);
        } else if (hasInterstitialCache(activity)) {
            // An ad found only in GlobalAdPool is reported with code 10013 and the "ad expired"
            // reason, yet it is still shown.
            AdShowReporter.reportNoAd(activity.getApplicationContext(), adtype, adScenes, "ad expired", 10013);
            showExpiredAds(activity, adScenes, listener);
            // Unlike the same branch in showInterstitialWithFallback, this passes the application
            // context to loadAdsIfNeeded.
            loadAdsIfNeeded(activity.getApplicationContext(), adScenes);
        }
    }


    /**
     * Same chain as hasCachedAd, plus PreloadInterstitialManager, which is the source
     * loadInterstitialAd shows from. isClickLimited is not consulted.
     */
    public static boolean hasAnyAdIncludingLoading(@NonNull Context context) {
        if (hasRollCache(context)) {
            return true;
        }
        if (hasNativeCache(context)) {
            return true;
        }
        if (hasInterstitialCache(context)) {
            return true;
        }
        if (com.telsavio.handler.manager.PreloadInterstitialManager.getInstance().hasAvailableAd(context)) {
            return true;
        }
        return false;

    }

    /**
     * Stays null until the first addLoadListener call. notifyLoadListeners and removeLoadListener
     * both return early while it is null.
     */
    private static List<ModesCreamyKeyboard.InterstitialLoadListener> loadListeners = null;

    /**
     * Adding a listener that is already present (by equals) has no effect, so each listener is
     * notified at most once per delivered load.
     */
    public static void addLoadListener(ModesCreamyKeyboard.InterstitialLoadListener loadListener) {
        if (loadListeners == null) {
            loadListeners = Collections.synchronizedList(new ArrayList<ModesCreamyKeyboard.InterstitialLoadListener>());
        }
        synchronized (loadListeners) {
            if (!loadListeners.contains(loadListener)) {
                loadListeners.add(loadListener);
            }
        }
    }

    /**
     * Covers all four sources. If no cache exists, the final branch still shows through
     * PreloadInterstitialManager and also starts the background loads.
     */
    public static void showInterstitialWithFallback(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
        AdShowReporter.reportShowAsked(activity.getApplicationContext(), adScenes, "interstitial");
        boolean isTimeReady = isIntervalElapsed();
        if (!isTimeReady) {
            AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "The interval has not expired", 10001);
            return;
        }
        boolean isOverLimit = AdCacheManager.isClickLimited();
        if (isOverLimit) {
            AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "Click over limit", 10002);
            loadInterstitialAd(activity, adScenes, listener);
            return;
        }

        PelneVan_2.AwakeGreaterRequested(activity, adScenes);


        if (hasRollCache(activity)) {
            PelneVan_2.InfoHealthVisibility(activity, adScenes);
            showRollAd(activity, adScenes, listener);
        } else if (hasNativeCache(activity)) {
            PelneVan_2.AbsCollectAdaptive(activity, adScenes);
            showLoadedInterstitial(activity, adScenes, listener);
        } else if (hasInterstitialCache(activity)) {
            AdShowReporter.reportNoAd(activity.getApplicationContext(), "interstitial", adScenes, "ad expired", 10013);
            showExpiredAds(activity, adScenes, listener);
            // Passes the Activity itself as the Context, where showInterstitial passes the
            // application context.
            loadAdsIfNeeded(activity, adScenes);
        } else {
            AdShowReporter.reportNoAd(activity.getApplicationContext(), "interstitial", adScenes, "No cache", 10011);
            loadInterstitialAd(activity, adScenes, listener);
            loadAdsIfNeeded(activity, adScenes);
        }
    }


    /**
     * releaseAds runs on both paths, including when isClickLimited is true and no roll or
     * native load is started.
     */
    public static void loadAdsIfNeeded(@NonNull Context context, final String adScenes) {
        // When click-limited, only PreloadInterstitialManager is reloaded, through releaseAds. The
        // roll and native sources are left as they are.
        if (AdCacheManager.isClickLimited()) {
            DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 27, "interstitial", "", "", "", "", "", "", "", "", -9999, "");
            releaseAds(context);
            return;
        }

        // The special-ad-mode flag picks exactly one of the two sources to load: roll loads when
        // it is true, native loads when it is false.
        boolean isNatice = AdCacheManager.isSpecialAdMode();
        if (isNatice) {
            loadRollAds(context, adScenes);
        } else {
            loadNativeAds(context, adScenes);
        }
        releaseAds(context);
    }

    // each registered listener is notified once and then dropped
    static void notifyLoadListeners(Context context, com.telsavio.telsavio.ad.bean.AdObject nativeAds, String platformType, int priority) {
        if (loadListeners == null || loadListeners.isEmpty()) {
            return;
        }
        // The list is copied and cleared under the lock, and the listeners run outside it. A
        // listener that calls addLoadListener or removeLoadListener therefore does not alter the
        // list being iterated, and one that re-adds itself is kept for the next load, not this
        // one.
        List<ModesCreamyKeyboard.InterstitialLoadListener> snapshot;
        synchronized (loadListeners) {
            snapshot = new ArrayList<ModesCreamyKeyboard.InterstitialLoadListener>(loadListeners);
            loadListeners.clear();
        }
        for (Iterator<ModesCreamyKeyboard.InterstitialLoadListener> iterator = snapshot.iterator(); iterator.hasNext(); ) {
            iterator.next().onLoaded(context, nativeAds, platformType, priority);
        }
    }

    /**
     * Success is forwarded to the registered listeners. Failure does nothing, so registered
     * listeners stay in the list until some later load succeeds.
     */
    private static KnotsMotherApproximation.AdLoadListener rollListener = new KnotsMotherApproximation.AdLoadListener() {
        @Override
        public void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject nativeAds, String platformType, int priority) {
            notifyLoadListeners(context, nativeAds, platformType, priority);
        }

        @Override
        public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        }

    };

    /**
     * Behaves exactly like rollListener. loadNativeAds attaches it to
     * SecondTierInterstitialManager, while rollListener goes to RollInterstitialManager.
     */
    private static KnotsMotherApproximation.AdLoadListener nativeListener = new KnotsMotherApproximation.AdLoadListener() {
        @Override
        public void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject nativeAds, String platformType, int priority) {
            notifyLoadListeners(context, nativeAds, platformType, priority);
        }

        @Override
        public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        }
    };

    /**
     * Ignores both success and failure. releaseAds installs it through addLoadListener.
     */
    private static KnotsMotherApproximation.AdLoadListener emptyListener = new KnotsMotherApproximation.AdLoadListener() {

        @Override
        public void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject nativeAds, String platformType, int priority) {
        }

        @Override
        public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

        }
    };

    /**
     * Never looks at the roll cache. The native source comes first, and every fallback path loads
     * native ads only, not roll ads.
     */
    public static void showInterstitialSkipCache(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
        AdShowReporter.reportShowAsked(activity.getApplicationContext(), adScenes, "interstitial");
        boolean isTimeReady = isIntervalElapsed();
        if (!isTimeReady) {
            AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "The interval has not expired", 10001);
            return;
        }
        boolean isOverLimit = AdCacheManager.isClickLimited();
        if (isOverLimit) {
            AdShowReporter.reportShowSkipped(activity.getApplicationContext(), "interstitial", adScenes, "Click over limit", 10002);
            loadInterstitialAd(activity, adScenes, listener);
            return;
        }
        PelneVan_2.AwakeGreaterRequested(activity, adScenes);
        if (hasNativeCache(activity)) {
            PelneVan_2.AbsCollectAdaptive(activity, adScenes);
            showLoadedInterstitial(activity, adScenes, listener);
        } else if (hasInterstitialCache(activity)) {
            AdShowReporter.reportNoAd(activity.getApplicationContext(), "interstitial", adScenes, "ad expired", 10013);
            showExpiredAds(activity, adScenes, listener);
            loadNativeAds(activity, adScenes);
        } else {
            AdShowReporter.reportNoAd(activity.getApplicationContext(), "interstitial", adScenes, "No cache", 10011);
            loadInterstitialAd(activity, adScenes, listener);
            loadNativeAds(activity, adScenes);
        }
    }


    /**
     * Example: lastShowTime=100000. At t=104999 the difference is 4999, so it returns false; at
     * t=105000 it returns true.
     */
    public static boolean isIntervalElapsed() {
        return System.currentTimeMillis() - lastShowTime >= 5 * 1000;

    }

    /**
     * Starts the load before attaching emptyListener. This is the reverse of loadNativeAds and
     * loadRollAds, which attach their listener first.
     */
    public static void releaseAds(@NonNull Context context) {

        com.telsavio.handler.manager.PreloadInterstitialManager.getInstance().loadAd(context);
        com.telsavio.handler.manager.PreloadInterstitialManager.getInstance().addLoadListener(emptyListener);
    }

    public static void loadNativeAds(@NonNull Context context,  final String adScenes) {
        // skip if a load was started within the last 3 seconds
        if (System.currentTimeMillis() - lastNativeLoadTime <= 3000) {
            DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 27, "interstitial", "", "", "", "", "", "", "", "", -9986, "");
            return;
        }
        PelneVan_2.AddedArbiterRecording(context, adScenes);

        // The timestamp is recorded before loadAd, so a second call arriving while this load is
        // still running is throttled too.
        lastNativeLoadTime = System.currentTimeMillis();
        com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().addLoadListener(nativeListener);
        com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().loadAd(context);
    }

    /**
     * Removal uses equals. It does nothing when the listener is absent or when no listener was
     * ever added.
     */
    public static void removeLoadListener(ModesCreamyKeyboard.InterstitialLoadListener loadListener) {
        if (loadListeners != null) {
            synchronized (loadListeners) {
                if (loadListeners.contains(loadListener)) {
                    loadListeners.remove(loadListener);
                }
            }
        }
    }


    public static void loadRollAds(@NonNull Context context,  final String adScenes) {
        // skip if a load was started within the last 3 seconds
        if (System.currentTimeMillis() - lastRollLoadTime <= 3000) {
            DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 27, "interstitial", "", "", "", "", "", "", "", "", -9989, "");
            return;
        }
        PelneVan_2.GallaRo(context, adScenes);
        lastRollLoadTime = System.currentTimeMillis();
        com.telsavio.handler.manager.RollInterstitialManager.getInstance().addLoadListener(rollListener);
        com.telsavio.handler.manager.RollInterstitialManager.getInstance().loadAd(context);
    }

    public static boolean hasRollOrNativeCache(@NonNull Context context) {

        // Unlike hasCachedAd and hasRollCache, this returns false whenever clicks are limited,
        // even if an ad is cached.
        boolean isCap = AdCacheManager.isClickLimited();
        if (isCap) {
            return false;
        }
        // Uses RollRadialAllowable, not the hasAvailableAd query that hasRollCache uses, so
        // the two methods can return different answers.
        if (com.telsavio.handler.manager.RollInterstitialManager.getInstance().RollRadialAllowable(context)) {
            return true;
        }


        if (com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().RollRadialAllowable(context)) {
            return true;
        }
        return false;


    }

    /**
     * Shows from GlobalAdPool, the source that the show methods report as expired.
     */
    private static void showExpiredAds(@NonNull  Activity activity,  final String adScenes, KnotsMotherApproximation.AdShowListener listener) {
        long showStartTime = System.currentTimeMillis();
        com.telsavio.telsavio.ad.manager.GlobalAdPool.getInstance().showAd(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String cacheId, String platformType, String id, int i) {
                // Calls the inherited onAdClicked() before forwarding to the listener. The
                // callback in loadInterstitialAd does not do this.
                onAdClicked();
                if (listener != null) listener.AtsSensingNanoseconds(cacheId, platformType, id, i);
            }

            @Override
            public void InfoStylesCentered(String cacheId, String platformType, String id) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("interstitial do onShow expired ads;;showDurationTime ==");
                stringBuilder.append(System.currentTimeMillis() - showStartTime);

                // As in the other show helpers, lastShowTime is stamped when the ad appears, so
                // the 5-second gate for the next request starts here.
                lastShowTime = System.currentTimeMillis();
                loadHotSplashAd(listener, cacheId, platformType, id, adScenes);
                initAdCache(activity);
                // The show callbacks in showExpiredAds, showLoadedInterstitial and showRollAd call
                // recordAdShow(). The one in loadInterstitialAd does not.
                recordAdShow();
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(true);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(listener, cacheId, platformType, id, adScenes);
                if (listener != null) listener.InfoStylesCentered(cacheId, platformType, id);
            }

            @Override
            public void SavedThiaminIndicator(String cacheId, String platformType, String id) {
                // Closing resets the hot-splash ad and clears the cache before the caller's
                // listener is told. The caller therefore sees that state already updated.
                com.telsavio.handler.handler.AdCacheManager.resetHotSplashAd();
                AdCacheManager.clearAdCache(activity);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(false);

                if (listener != null) listener.SavedThiaminIndicator(cacheId, platformType, id);
            }
        });
    }

    /**
     * Shows from SecondTierInterstitialManager. Its callbacks are the same as those in showRollAd,
     * so a change to one usually needs the same change in the other.
     */
    private static void showLoadedInterstitial(@NonNull Activity activity,  final String adScenes, KnotsMotherApproximation.AdShowListener listener) {
        com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().showAd(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String cacheId, String platformType, String id, int i) {
                // Records the click through the inherited handler before the caller's listener is
                // called.
                onAdClicked();
                if (listener != null) listener.AtsSensingNanoseconds(cacheId, platformType, id, i);
            }

            @Override
            public void InfoStylesCentered(String cacheId, String platformType, String id) {
                lastShowTime = System.currentTimeMillis();
                loadHotSplashAd(listener, cacheId, platformType, id, adScenes);
                initAdCache(activity);
                // The show count kept through recordAdShow is what isUnderShowLimit checks in
                // showInterstitial.
                recordAdShow();
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(true);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(listener, cacheId, platformType, id, adScenes);
                if (listener != null) listener.InfoStylesCentered(cacheId, platformType, id);
            }

            @Override
            public void SavedThiaminIndicator(String cacheId, String platformType, String id) {
                AdCacheManager.resetHotSplashAd();
                AdCacheManager.clearAdCache(activity);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(false);
                if (listener != null) listener.SavedThiaminIndicator(cacheId, platformType, id);
            }
        });
    }

    /**
     * Only asks the roll manager. isClickLimited is not consulted here.
     */
    public static boolean hasRollCache(@NonNull Context context) {
        return com.telsavio.handler.manager.RollInterstitialManager.getInstance().
            hasAvailableAd(context);
    }

    /**
     * Checks only SecondTierInterstitialManager, the source that loadNativeAds fills and
     * showLoadedInterstitial shows from. isClickLimited is not consulted.
     */
    public static boolean hasNativeCache(@NonNull Context context) {
        return com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().hasAvailableAd(context);


    }

    /**
     * Checks only GlobalAdPool, the source that showExpiredAds shows from. Nothing in this class
     * loads it directly.
     */
    public static boolean hasInterstitialCache(@NonNull Context context) {
        return com.telsavio.telsavio.ad.manager.GlobalAdPool.getInstance().hasAvailableAd(context);
    }

    /**
     * Shows from RollInterstitialManager, the source that loadRollAds fills. The wrapping
     * callbacks match those in showLoadedInterstitial.
     */
    private static void showRollAd(@NonNull Activity activity,  final String adScenes, KnotsMotherApproximation.AdShowListener listener) {
        com.telsavio.handler.manager.RollInterstitialManager.getInstance().showAd(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String cacheId, String platformType, String id, int i) {
                // Records the click through the inherited handler before forwarding, as
                // showLoadedInterstitial and showExpiredAds also do.
                onAdClicked();
                if (listener != null) listener.AtsSensingNanoseconds(cacheId, platformType, id, i);
            }

            @Override
            public void InfoStylesCentered(String cacheId, String platformType, String id) {
                // Stamps lastShowTime as the roll ad appears, before recordAdShow and before the
                // showing flag is set.
                lastShowTime = System.currentTimeMillis();
                loadHotSplashAd(listener, cacheId, platformType, id, adScenes);
                initAdCache(activity);
                recordAdShow();
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(true);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setShowingAd(listener, cacheId, platformType, id, adScenes);
                if (listener != null) listener.InfoStylesCentered(cacheId, platformType, id);
            }

            @Override
            public void SavedThiaminIndicator(String cacheId, String platformType, String id) {

                // The close path clears the hot-splash state and the cache and lowers the showing
                // flag, then forwards the close to the caller's listener if one was given.
                AdCacheManager.resetHotSplashAd();
                AdCacheManager.clearAdCache(activity);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setInterstitialShowing(false);
                if (listener != null) listener.SavedThiaminIndicator(cacheId, platformType, id);
            }
        });
    }


}
