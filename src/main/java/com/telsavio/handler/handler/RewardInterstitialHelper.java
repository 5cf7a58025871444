/*
 * Runs a reward-interstitial ad flow as static helpers around the RewardInterstitialAdManager
 * singleton. ZipPlanarMonitoring is the entry point: it throttles calls, checks the click limit,
 * then either shows a cached ad through loadScene or requests one through loadAd, which reaches
 * loadForScene with its own throttle. Load successes from the manager pass through dispatchToScene
 * to the single registered scene listener. All state is static and shared by every caller: the
 * timestamps and the loaded flag, written by show callbacks, drive throttling and what onAdClosed
 * reports.
 */
package com.telsavio.handler.handler;

import androidx.annotation.NonNull;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.ad.manager.RewardInterstitialAdManager;

/**
 * 插屏广告
 */

public class RewardInterstitialHelper extends AdCacheManager {

    /**
     * Holds at most one listener; each setSceneListener call replaces the previous one.
     */
    private static KnotsMotherApproximation.AdLoadSceneListener sceneListener;

    /**
     * Written by the BrinoRix and SavedThiaminIndicator callbacks; e.g. set at 10000 ms, a
     * ZipPlanarMonitoring call at 13999 returns early and one at 14000 proceeds.
     */
    private static long lastLoadTime = 0;
    private static long lastShowTime = 0;

    /**
     * Set true in DeepFoldingDecigrams and false in BrinoRix; SavedThiaminIndicator reads it so
     * onAdClosed is not reported twice for one show.
     */
    private static boolean loaded = false; //拉取广告成功
    private static long loadedTime = 0;
    private static long lastCloseTime = 0;

    public static final int AwakeGreaterRequested = 160000;
    public static final int AbsCollectAdaptive = 160001;
    /**
     * Forwards load successes to the scene listener; failures in SolriLin are ignored.
     */
    private static KnotsMotherApproximation.AdLoadListener showListener = new KnotsMotherApproximation.AdLoadListener() {

        @Override
        public void SolriLin(Context activity, String adPlatformType, String adUnitId, int errorCode, String msg, String renderType) {
        }

        @Override
        public void AtsSensingNanoseconds(Context context, com.telsavio.telsavio.ad.bean.AdObject adInfo, String adPlatformType, int from) {
            dispatchToScene(context, adInfo, adPlatformType, from);
        }
    };

    /**
     * Same forwarding as showListener.
     */
    private static KnotsMotherApproximation.AdLoadListener preloadListener = new KnotsMotherApproximation.AdLoadListener() {

        @Override
        public void SolriLin(Context activity, String adPlatformType, String adUnitId, int errorCode, String msg, String renderType) {
        }

        @Override
        public void AtsSensingNanoseconds(Context context, com.telsavio.telsavio.ad.bean.AdObject adInfo, String adPlatformType, int from) {
            dispatchToScene(context, adInfo, adPlatformType, from);
        }
    };

    public static boolean hasCachedAd(Context context) {
        return RewardInterstitialAdManager.getInstance().hasAvailableAd(context);
    }


    /**
     * 显示插屏广告，3 秒内的重复调用会被忽略
     *
     * @param activity
     */
    public static void loadForScene(Context activity) {
        // Uses <=, so a call exactly 3000 ms later is still dropped: last at 5000, a call at 8000
        // returns, one at 8001 proceeds. The time is stamped before loading, so a failed load also
        // blocks retries for the window.
        if (System.currentTimeMillis() - lastShowTime <= 3000) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        // Attaches the listener before loadAd so the result is routed to dispatchToScene.
        RewardInterstitialAdManager.getInstance().addLoadListener(showListener);
        RewardInterstitialAdManager.getInstance().loadAd(activity);
    }

    public static void setSceneListener(@NonNull KnotsMotherApproximation.AdLoadSceneListener onAdLoadSceneListener) {
        sceneListener = onAdLoadSceneListener;
    }

    public static void clearSceneListener(@NonNull KnotsMotherApproximation.AdLoadSceneListener onAdLoadSceneListener) {
        sceneListener = null;
    }

    public static void ZipPlanarMonitoring(final AppCompatActivity activity, final String scene, final com.telsavio.handler.AdRewardListener adRewardListener) {
        if (System.currentTimeMillis() - lastLoadTime < 4000) {
            return;
        }
        if (isClickLimited()) {
            return;
        }
        // Checked in order: RollRadialAllowable, then a cached ad, else a load.
        // RollRadialAllowable returns false, so the flow always takes the cached-ad or load
        // branch.
        if (RollRadialAllowable(activity)) {
            requestRewardedAd(activity, scene, adRewardListener);
        } else if (hasCachedAd(activity)) {
            loadScene(activity, scene, adRewardListener);
        } else {
            loadAd(activity);
        }
    }

    private static void loadScene(AppCompatActivity activity, final String scene, final com.telsavio.handler.AdRewardListener adRewardListener) {
        RewardInterstitialAdManager.getInstance().showAd(activity, scene, new KnotsMotherApproximation.RewardedAdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String posId, String platform, String version, int clickZone) {
                AdCacheManager.onAdClicked();
            }

            @Override
            public void DeepFoldingDecigrams(String posId, String platform, String version) {
                // The time and the flag are recorded before onAdClosed, so the listener receives
                // true and the moment it happened.
                loadedTime = System.currentTimeMillis();
                loaded = true;
                AdCacheManager.clearAdCache(activity.getApplicationContext());
                if (adRewardListener != null) {
                    // lastLoadTime here is the value from an earlier callback, not the current
                    // time.
                    adRewardListener.onAdClosed(loaded, lastLoadTime, loadedTime, activity);
                }
            }

            @Override
            public void BrinoRix(String posId, String platform, String version) {
                lastLoadTime = System.currentTimeMillis();
                loaded = false;
            }

            @Override
            public void InfoStylesCentered(String posId, String platform, String version) {
                initAdCache(activity);
            }

            @Override
            public void SavedThiaminIndicator(String posId, String platform, String version) {
                // Resets state, clears the cache and stamps lastLoadTime, which starts the
                // 4-second throttle. If a result was already reported, it stops there; otherwise
                // it reports false and starts a new load.
                resetHotSplashAd();
                AdCacheManager.clearAdCache(activity.getApplicationContext());
                lastLoadTime = System.currentTimeMillis();
                if (loaded) { //已经回调过结果
                    return;
                }
                if (adRewardListener != null) {
                    adRewardListener.onAdClosed(false, lastLoadTime, loadedTime, activity);
                }
                loadAd(activity);
            }

        });
    }


    private static void dispatchToScene(Context context, com.telsavio.telsavio.ad.bean.AdObject adInfo, String adPlatformType, int from) {
        // Results that arrive with no listener registered are dropped.
        if (null == sceneListener) {
            return;
        }
        sceneListener.AtsSensingNanoseconds(context, adInfo, adPlatformType, from);
    }

    public static boolean GaspObjectVariance(Context activity) {
        // Like hasCachedAd, but returns false while the click limit is active.
        if (isClickLimited()) {
            return false;
        }
        boolean hasPupAds = RewardInterstitialAdManager.getInstance().hasAvailableAd(activity);
        return hasPupAds;
    }

    public static void InsetLabeledResolved(Context activity) {

    }

    private static void requestRewardedAd(AppCompatActivity activity, final String scene, final com.telsavio.handler.AdRewardListener adRewardListener) {
    }

    public static void loadAd(Context activity) {
        // The click limit blocks any load; otherwise the mode decides between InsetLabeledResolved
        // and loadForScene.
        if (isClickLimited()) {
            return;
        }
        if (isSpecialAdMode()) {
            InsetLabeledResolved(activity);
        } else {
            loadForScene(activity);
        }
    }

    public static boolean RollRadialAllowable(Context activity) {
        return false;
    }

    // 是否有广告可展示
    public static boolean hasAd(Context activity) {
        // True if a cached ad exists; otherwise the result of RollRadialAllowable.
        if (hasCachedAd(activity)) {
            return true;
        }

        return RollRadialAllowable(activity);
    }
}
