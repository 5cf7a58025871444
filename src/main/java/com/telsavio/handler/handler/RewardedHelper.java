package com.telsavio.handler.handler;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;

/**
 * describe ：Reward video ad manager
 *
 */
public class RewardedHelper extends AdCacheManager {

    // CUR管理器上次请求广告的时间（毫秒）
    private static long lastCurRequestTime = 0;
    // Info管理器上次请求广告的时间（毫秒）
    private static long lastInfoRequestTime = 0;

    // 是否已获得奖励
    private static boolean rewardGranted = false;
    // 获得奖励的时间
    private static long rewardedTime;
    // 展示间隔检查所用的时间
    private static long closeTime;

    // 广告加载监听器
    private static KnotsMotherApproximation.AdLoadSceneListener externalListener;
    // CUR管理器的加载监听器
    private static KnotsMotherApproximation.AdLoadListener curListener = new KnotsMotherApproximation.AdLoadListener() {
        // Both managers forward successful loads to the same single external listener.
        @Override
        public void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject adDataConfig, String adCacheId, int priorityCacheCount) {
            forwardToExternalListener(context, adDataConfig, adCacheId, priorityCacheCount);
        }

        // Load failures are ignored here, so the external listener is only told about successful
        // loads.
        @Override
        public void SolriLin(@NonNull Context context, String adPlatformType, String adCacheId, int errorCode, String errorMsg, String scence) {
        }
    };
    // Info管理器的加载监听器
    private static KnotsMotherApproximation.AdLoadListener infoListener = new KnotsMotherApproximation.AdLoadListener() {
        @Override
        public void AtsSensingNanoseconds(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject adDataConfig, String adCacheId, int priorityCacheCount) {
            forwardToExternalListener(context, adDataConfig, adCacheId, priorityCacheCount);
        }

        @Override
        public void SolriLin(@NonNull Context context, String adPlatformType, String adCacheId, int errorCode, String errorMsg, String scence) {
        }
    };

    /**
     * describe ：Load rewarded ad
     *
     * @param context  Context
     */
    public static void loadRewardedAd(@NonNull Context context) {

        // Check if the user has over-clicked
        if (isClickLimited()) {
            com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 27, "rewarded", "", "",
                    "", "", "", "", "", "", -9999, "");
            return;
        }

        // Switch the platform that cache requests the ad
        if (isSpecialAdMode()) {
            // Only one manager is asked per request. The inherited isSpecialAdMode() picks
            // which one.
            requestFromCurManager(context);
        } else {
            requestFromInfoManager(context);
        }
    }

    /**
     * describe ：Showing rewarded ad
     *
     * @param activity         Activity
     * @param adScenes         The ad scene
     * @param adRewardListener The reward listener
     * @param listener         The ad listener
     */
    public static void showRewardedAd(@NonNull final Activity activity, final String adScenes, final com.telsavio.handler.AdRewardListener adRewardListener, final KnotsMotherApproximation.RewardedAdShowListener listener) {
        com.telsavio.telsavio.ad.report.AdShowReporter.reportShowAsked(activity.getApplicationContext(),
                adScenes, "rewarded");

        // The interval is checked before the click limit, so an early retry is reported as 10001
        // even when the click limit is also hit. The report above is sent on every call, including
        // rejected ones.
        if (!isIntervalExpired()) {
            com.telsavio.telsavio.ad.report.AdShowReporter.reportShowSkipped(activity.getApplicationContext(),
                    "rewarded", adScenes, "The interval has not expired", 10001);
            return;
        }

        // Check if the user has over-clicked
        if (isClickLimited()) {
            com.telsavio.telsavio.ad.report.AdShowReporter.reportShowSkipped(activity.getApplicationContext(),
                    "rewarded", adScenes, "Click over limit", 10002);
            return;
        }

        // If the activity is finishing or destroyed, nothing is shown, reported or requested.
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            // The Cur cache is preferred. Info is used only when Cur has nothing.
            if (hasCurCache(activity)) {
                showFromCurManager(activity, adScenes, adRewardListener, listener);
            } else if (hasInfoCache(activity)) {
                showFromInfoManager(activity, adScenes, adRewardListener, listener);
            } else {
                com.telsavio.telsavio.ad.report.AdShowReporter.reportNoAd(activity.getApplicationContext(),
                        "rewarded", adScenes, "No cache", 10011);
                // A missing cache starts a load, but requestAd still applies its click check and
                // the 3000 ms throttle, so this call may do nothing.
                loadRewardedAd(activity);
            }
        }
    }

    /**
     * describe ：Load rewarded ad from the Cache manager
     *
     * @param context Context
     */
    private static void requestFromCurManager(@NonNull Context context) {

        // Check the request time interval
        if ((System.currentTimeMillis() - lastCurRequestTime) <= 3000L) {
            com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 27, "rewarded", "", "",
                    "", "", "", "", "", "", -9988, "");
            return;
        }

        // Recording request time
        lastCurRequestTime = System.currentTimeMillis();

        // The listener is registered before the load starts, so a result reaches
        // forwardToExternalListener.
        com.telsavio.handler.manager.RewardedVideoManager.getInstance().addLoadListener(curListener);
        com.telsavio.handler.manager.RewardedVideoManager.getInstance().loadAd(context);

    }

    /**
     * describe ：Check whether the rewarded ad transition interval has expired
     *
     */
    public static boolean isIntervalExpired() {
        // closeTime starts at 0, so the first show always passes; after a close it blocks for 4000
        // ms. For example, a close at t=10000 makes a show at 13500 fail and one at 14000 pass.
        return System.currentTimeMillis() - closeTime >= 4000L;
    }

    /**
     * describe ：Load rewarded ad from the Information manager
     *
     * @param context Context
     */
    private static void requestFromInfoManager(@NonNull Context context) {

        // Check the request time interval
        if ((System.currentTimeMillis() - lastInfoRequestTime) <= 3000L) {
            com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 27, "rewarded", "", "",
                    "", "", "", "", "", "", -9987, "");
            return;
        }

        // Recording request time
        lastInfoRequestTime = System.currentTimeMillis();

        com.telsavio.handler.manager.RewardedInterstitialManager.getInstance().addLoadListener(infoListener);
        com.telsavio.handler.manager.RewardedInterstitialManager.getInstance().loadAd(context);
    }

    /**
     * describe ：Check if the rewarded ad has cache
     *
     * @param context      Context
     */
    public static boolean hasCachedAd(@NonNull Context context) {

        // Check if the user has over-clicked
        if (isClickLimited()) {
            // A cached ad is reported as missing while isClickLimited() is true.
            return false;
        }

        if (com.telsavio.handler.manager.RewardedVideoManager.getInstance().hasAvailableAd(context)) {
            return true;
        }

        return com.telsavio.handler.manager.RewardedInterstitialManager.getInstance().hasAvailableAd(context);
    }

    /**
     * describe ：Check if the rewarded ad has cache
     *
     */
    public static boolean hasRewardedCache(@NonNull Context context) {
        // This is true if either cache has an ad. Unlike hasCachedAd, it does not check the click
        // limit.
        if (hasInfoCache(context))
            return true;
        return hasCurCache(context);
    }

    /**
     * describe ：Forward the load result to the external listener
     *
     * @param context  Context
     */
    private static void forwardToExternalListener(@NonNull Context context, com.telsavio.telsavio.ad.bean.AdObject adDataConfig, String adCacheId, int priorityCacheCount) {
        // With no listener set, load results are dropped.
        if (externalListener == null) return;
        externalListener.AtsSensingNanoseconds(context, adDataConfig, adCacheId, priorityCacheCount);
    }

    /**
     * describe ：Showing cached rewarded Ad
     *
     * @param activity       Activity
     * @param adScene        The ad scene
     * @param listener       The ad listener
     */
    private static void showFromCurManager(@NonNull final Activity activity, final String adScene, com.telsavio.handler.AdRewardListener rewardListener, final KnotsMotherApproximation.RewardedAdShowListener listener) {
        com.telsavio.handler.manager.RewardedVideoManager.getInstance().showAd(activity, adScene, new KnotsMotherApproximation.RewardedAdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {

                AdCacheManager.onAdClicked();

                if (listener != null) {
                    // The received clickZone is not passed on; the listener always gets 0.
                    listener.AtsSensingNanoseconds(adCacheId, adPlatformType, adUnitId, 0);
                }

            }

            @Override
            public void DeepFoldingDecigrams(String adCacheId, String adPlatformType, String adUnitId) {
                // 获得奖励
                rewardedTime = System.currentTimeMillis();
                // rewardGranted and rewardedTime are static, so they are shared by both managers
                // and every caller of showAd.
                rewardGranted = true;

                AdCacheManager.clearAdCache(activity.getApplicationContext());

                if (rewardListener != null) {
                    // closeTime here is from the previous close, because it is only updated in
                    // BrinoRix.
                    rewardListener.onAdClosed(rewardGranted, closeTime, rewardedTime, activity);
                }

                if (listener != null) {
                    listener.DeepFoldingDecigrams(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId) {

                AdCacheManager.loadHotSplashAd(listener, adCacheId, adPlatformType, adUnitId, adScene);

                AdCacheManager.initAdCache(activity);

                if (listener != null) {
                    listener.InfoStylesCentered(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void BrinoRix(String adCacheId, String adPlatformType, String adUnitId) {
                // Stamping closeTime starts the 4000 ms window checked by isIntervalExpired.
                // Resetting rewardGranted means a later SavedThiaminIndicator callback sends a
                // false reward notice.
                closeTime = System.currentTimeMillis();
                rewardGranted = false;

                if (listener != null) {
                    listener.BrinoRix(adCacheId, adPlatformType, adUnitId);
                }

            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {
                AdCacheManager.clearAdCache(activity.getApplicationContext());
                AdCacheManager.resetHotSplashAd();

                if (listener != null) {
                    listener.SavedThiaminIndicator(adCacheId, adPlatformType, adUnitId);
                }

                // Load the next ad
                loadRewardedAd(activity);
                // The false notice is sent only when rewardGranted is false at this point, so a
                // granted reward not yet reset gets no second notice.
                if (!rewardGranted) {
                    if (rewardListener != null) {
                        rewardListener.onAdClosed(false, closeTime, rewardedTime, activity);
                    }
                }
            }
        });
    }

    /**
     * describe ：Setup the ad load listener
     *
     * @param onAdLoadSceneListener The ad load listener
     */
    public static void setLoadListener(@NonNull KnotsMotherApproximation.AdLoadSceneListener onAdLoadSceneListener) {
        // There is a single static listener, so setting one replaces any earlier listener.
        externalListener = onAdLoadSceneListener;
    }

    /**
     * describe ：Showing cached rewarded ad
     *
     * @param activity       Activity
     * @param adScene        The ad scene
     */
    private static void showFromInfoManager(@NonNull final Activity activity, final String adScene, com.telsavio.handler.AdRewardListener rewardListener, final KnotsMotherApproximation.RewardedAdShowListener listener) {
        com.telsavio.handler.manager.RewardedInterstitialManager.getInstance().showAd(activity, adScene, new KnotsMotherApproximation.RewardedAdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {

                AdCacheManager.onAdClicked();

                if (listener != null) {
                    // The received clickZone is not passed on; the listener always gets 0.
                    listener.AtsSensingNanoseconds(adCacheId, adPlatformType, adUnitId, 0);
                }

            }

            @Override
            public void DeepFoldingDecigrams(String adCacheId, String adPlatformType, String adUnitId) {
                // 获得奖励
                rewardedTime = System.currentTimeMillis();
                // rewardGranted and rewardedTime are static, so they are shared by both managers
                // and every caller of showAd.
                rewardGranted = true;

                AdCacheManager.clearAdCache(activity.getApplicationContext());

                if (rewardListener != null) {
                    // closeTime here is from the previous close, because it is only updated in
                    // BrinoRix.
                    rewardListener.onAdClosed(rewardGranted, closeTime, rewardedTime, activity);
                }

                if (listener != null) {
                    listener.DeepFoldingDecigrams(adCacheId, adPlatformType, adUnitId);
                }

            }

            @Override
            public void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId) {

                AdCacheManager.loadHotSplashAd(listener, adCacheId, adPlatformType, adUnitId, adScene);

                AdCacheManager.initAdCache(activity);

                if (listener != null) {
                    listener.InfoStylesCentered(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void BrinoRix(String adCacheId, String adPlatformType, String adUnitId) {
                // Stamping closeTime starts the 4000 ms window checked by isIntervalExpired.
                // Resetting rewardGranted means a later SavedThiaminIndicator callback sends a
                // false reward notice.
                closeTime = System.currentTimeMillis();
                rewardGranted = false;

                if (listener != null) {
                    listener.BrinoRix(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {
                AdCacheManager.resetHotSplashAd();
                AdCacheManager.clearAdCache(activity.getApplicationContext());

                if (listener != null) {
                    listener.SavedThiaminIndicator(adCacheId, adPlatformType, adUnitId);
                }
                // Load the next ad
                loadRewardedAd(activity);

                // The false notice is sent only when rewardGranted is false at this point, so a
                // granted reward not yet reset gets no second notice.
                if (!rewardGranted) {
                    if (rewardListener != null) {
                        rewardListener.onAdClosed(false, closeTime, rewardedTime, activity);
                    }
                }
            }
        });
    }

    /**
     * describe ：Check if there is cache for Ad Manager request
     *
     * @param context Context
     */
    public static boolean hasCurCache(@NonNull Context context) {
        return com.telsavio.handler.manager.RewardedVideoManager.getInstance().hasAvailableAd(context);
    }

    /**
     * describe ：Check if there is cache for Information Manager request
     *
     * @param context Context
     */
    public static boolean hasInfoCache(@NonNull Context context) {
        return com.telsavio.handler.manager.RewardedInterstitialManager.getInstance().hasAvailableAd(context);
    }

    /**
     * describe ：Clear the ad load listener
     *
     * @param onAdLoadSceneListener The ad load listener
     */
    public static void clearLoadListener(@NonNull KnotsMotherApproximation.AdLoadSceneListener onAdLoadSceneListener) {
        // The field is cleared only when it still holds the listener passed in.
        if (externalListener == onAdLoadSceneListener) {
            externalListener = null;
        }
    }
}
