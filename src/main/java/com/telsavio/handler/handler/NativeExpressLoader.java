package com.telsavio.handler.handler;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telsavio.handler.AdLayoutSettings;
import com.telsavio.telsavio.ad.bean.AdObject;

/**
 * Native express, normal native ad management class
 */
public class NativeExpressLoader extends AdCacheManager {

    /**
     * Minimum interval between two shows of the same ad type
     */
    public static final long SHOW_INTERVAL_MS = 15 * 1000;
    /**
     * Calls closer together than this are dropped: a second request 150 ms after the first returns
     * without showing anything.
     */
    public static final long REQUEST_DEBOUNCE_MS = 200;
    /**
     * These timestamps are static, so one debounce and one show interval is shared by every caller
     * and scene. They start at 0, so the first check of each always passes.
     */
    private static long lastRequestTime;
    private static long lastCacheFillTime;
    private static long lastSpecialCacheFillTime;
    private static long lastNormalShowTime;
    private static long lastExpressShowTime;

    /**
     * A callback for display advertising
     */
    public interface ShowCallback {
        void onShow();
        void onClick();
    }


    /**
     * initialization
     * @param context
     */
    public static void initAds(Context context){
        // The fallback source is loaded before the mode-dependent preload. This is the same call
        // showFallbackAd repeats after a fallback has been shown.
        com.telsavio.handler.manager.FallbackNativeManager.getInstance().loadAd(context);
        preloadAdForMode(context);
    }

    /**
     * request
     * @param context   content
     * @param adViewContainer   advertising container
     * @param scene     Scene id
     * @param listener  successful listener
     * @param nativeAdsListener    Ad display callback
     */
    public static void requestNativeAd(@NonNull Context context,
                                       ViewGroup adViewContainer,
                                       String scene,
                                       KnotsMotherApproximation.AdLoadListener listener,
                                       ShowCallback nativeAdsListener) {
        // Every call is reported here before any gate, so rejected requests are counted too,
        // alongside the rejection reports below.
        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 30, "native_express", "", "", "", "", "", "", "", scene, -9999, "");

        //Does it allow for the loading of advertisements?
        if(!cacheEnabled) {
            com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 28, "native_express", "", "", "", "","","","", scene, -9885, "");
            return;
        }

        //Is the request too frequent?
        if (System.currentTimeMillis() - lastRequestTime < REQUEST_DEBOUNCE_MS) {
            com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 29, "native_express", "", "", "", "","","","", scene, -9999, "");
            return;
        }

        // The time is stamped before showAd, so a call that showAd rejects (null container or
        // click limit) still counts toward the debounce.
        lastRequestTime = System.currentTimeMillis();
        // show the ad
        showAd(context, adViewContainer, scene, listener, nativeAdsListener);
    }

    /**
     * request without a load listener
     * @param context   content
     * @param adViewContainer   advertising container
     * @param scene     Scene id
     * @param nativeAdsListener    Ad display callback
     */
    public static void requestNativeAd(@NonNull Context context,
                                       ViewGroup adViewContainer,
                                       String scene,
                                       ShowCallback nativeAdsListener) {
        // With a null listener, a completed load calls requestNativeAd again instead of notifying
        // a caller.
        requestNativeAd(context, adViewContainer, scene, null, nativeAdsListener);
    }

    /**
     * Check that any type of ad is ready
     *
     * @param context 上下文
     *
     * @return Whether it is ready or not
     */
    public static boolean isAnyAdReady(@NonNull Context context) {
        // Express is checked first, the same priority showAd uses.
        if (isExpressAdReady(context)) {
            return true;
        }
        return isNormalAdReady(context);
    }

    /**
     * Preload normal native advertising
     * @param context context
     */
    private static void preloadAd(@NonNull Context context){
        // Returns if native advertising is not currently allowed
        if (!cacheEnabled) {
            return;
        }

        // Returns if no more than three seconds have passed since the last preload operation
        if (System.currentTimeMillis() - lastCacheFillTime <= DELAY_3000_MS) {
            return;
        }

        // Returns if the current click limit is reached
        if (isClickLimited()) {
            return;
        }

        com.telsavio.handler.manager.NormalNativeManager.getInstance().loadAd(context);

        // This is stamped only after a real load call, so attempts skipped by the checks above do
        // not push back the next fill.
        lastCacheFillTime = System.currentTimeMillis();

    }

    /**
     * Preloading special advertising
     *
     * @param context 上下文
     */
    protected static void preloadSpecialAd(@NonNull Context context){
        // Returns if native advertising is not currently allowed
        if (!cacheEnabled) {
            return;
        }

        // Returns if no more than three seconds have passed since the last preload operation
        if (System.currentTimeMillis() - lastSpecialCacheFillTime <= DELAY_3000_MS) {
            return;
        }

        // Returns if the current click limit is reached
        if (isClickLimited()) {
            return;
        }

        // Returns if the current ad platform is not a special platform
        if (!isSpecialPlatform()) {
            return;
        }

        com.telsavio.handler.manager.ExpressNativeManager.getInstance().loadAd(context);

        lastSpecialCacheFillTime = System.currentTimeMillis();
    }

    /**
     * Preload ads according to the current ad platform
     * @param activity
     */
    protected static void preloadAdForMode(@NonNull Context activity) {
        //input different loading methods according to different ad platform
        if (isSpecialPlatform()) {
            // The two preload paths keep separate timestamps, so throttling one never delays the
            // other.
            preloadSpecialAd(activity);
        }else {
            preloadAd(activity);
        }
    }

    /**
     * Whether normal ad is ready
     *
     * @param context 上下文
     *
     * @return Whether it is ready or not
     */
    public static boolean isNormalAdReady(@NonNull Context context) {
        // Under the click limit both readiness checks return false, so isAnyAdReady and showAd see
        // no ad at all.
        if (isClickLimited()) {
            return false;
        }
        return com.telsavio.handler.manager.NormalNativeManager.getInstance().hasAvailableAd(context);
    }

    /**
     * Whether the express ad is ready
     *
     * @param context 上下文
     *
     * @return Whether it is ready or not
     */
    public static boolean isExpressAdReady(@NonNull Context context) {
        if (isClickLimited()) {
            return false;
        }
        return com.telsavio.handler.manager.ExpressNativeManager.getInstance().hasAvailableAd(context);
    }

    /**
     * Show ad request directly
     * @param activity          content
     * @param adViewContainer   advertising container
     * @param scene             Scene id
     * @param listener          request result listener
     * @param nativeAdsListener        display listener
     */
    protected static void showAd(@NonNull Context activity, ViewGroup adViewContainer, String scene, KnotsMotherApproximation.AdLoadListener listener, ShowCallback nativeAdsListener) {
        //Nothing to show without a container

        if (adViewContainer == null) {
            // This returns before any report, so a null container leaves no trace in reporting.
            return;
        }

        if (isClickLimited()) {
            com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(activity, 28, "native_express", "", "", "", "","","","", scene, -9999, "");
            return;
        }

        //Report the scene id
        com.telsavio.telsavio.ad.report.PelneVan_2.AwakeGreaterRequested(activity, scene);

        // The return means at most one ad type is attempted per call. If showExpressAd is still
        // inside its 15 s interval, nothing is shown on this call.
        if (isExpressAdReady(activity)) {
            showExpressAd(activity, adViewContainer, scene, nativeAdsListener);
            return;
        }

        if(isNormalAdReady(activity)) {
            showNormalAd(activity, adViewContainer, scene, nativeAdsListener);

            // After showing the normal ad, preload the special ad
            preloadSpecialAd(activity);

            // load the ad immediately
            loadOrRequestAd(activity, adViewContainer, scene, listener, nativeAdsListener);

            // The normal path ends here. The fallback below runs only when neither managed ad is
            // ready.
            return;
        }

        // The preload comes before the fallback so a managed ad can be ready for the next request.
        preloadAdForMode(activity);

        // show the fallback ad, then load or request a new ad
        showFallbackAd(activity, scene, adViewContainer, nativeAdsListener);

        // This registers a load listener so a later load can drive the next show.
        loadOrRequestAd(activity, adViewContainer, scene, listener, nativeAdsListener);
    }

    /**
     * Load an ad that clearly listens for the status of the event
     *
     * @param context         content
     * @param adViewContainer Advertising bar
     * @param scene           scene
     * @param listener        Loading listener
     * @param nativeAdsListener      Display listener
     */
    private static void loadAdWithListener(@NonNull Context context,
                                           ViewGroup adViewContainer, String scene,
                                           KnotsMotherApproximation.AdLoadListener listener, ShowCallback nativeAdsListener){
        // The listener is registered on the same manager that isExpressAdReady queries.
        com.telsavio.handler.manager.ExpressNativeManager.getInstance().addLoadListener(new KnotsMotherApproximation.AdLoadListener() {
            @Override
            public void AtsSensingNanoseconds(@NonNull Context context, AdObject ad, String name, int level) {
                if (listener != null) {
                    listener.AtsSensingNanoseconds(context, ad, name, level);
                }else {
                    // The re-request passes through cacheEnabled and the debounce again, so a load
                    // within 200 ms of the last request shows nothing.
                    requestNativeAd(context, adViewContainer, scene, null, nativeAdsListener);
                }
                com.telsavio.handler.manager.ExpressNativeManager.getInstance().removeLoadListener(this);
            }

            // Load failures are ignored: there is no retry and the caller gets no callback.
            @Override
            public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
                com.telsavio.handler.manager.ExpressNativeManager.getInstance().removeLoadListener(this);
            }
        });
    }

    /**
     * 加载或请求广告
     *
     * @param context         上下文
     * @param adViewContainer adView容器
     * @param scene           场景
     * @param listener        加载事件
     * @param nativeAdsListener      显示事件
     */
    private static void loadOrRequestAd(@NonNull Context context, ViewGroup adViewContainer,
                                        String scene, KnotsMotherApproximation.AdLoadListener listener, ShowCallback nativeAdsListener) {
        // 如果是特殊广告平台，则可以直接请求应该就可以了
        if (isSpecialPlatform()) {
            // Special platforms wait on the express manager. All other platforms wait on the
            // normal manager below.
            loadAdWithListener(context, adViewContainer, scene, listener, nativeAdsListener);
            return;
        }

        // 否则需要UI注册给一个加载事件
        com.telsavio.handler.manager.NormalNativeManager.getInstance().addLoadListener(new KnotsMotherApproximation.AdLoadListener() {
            @Override
            public void AtsSensingNanoseconds(@NonNull Context context, AdObject ad, String name, int level) {
                if (listener != null) {
                    listener.AtsSensingNanoseconds(context, ad, name, level);
                }else {
                    requestNativeAd(context, adViewContainer, scene, null, nativeAdsListener);
                }
                com.telsavio.handler.manager.NormalNativeManager.getInstance().removeLoadListener(this);
            }

            @Override
            public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
                com.telsavio.handler.manager.NormalNativeManager.getInstance().removeLoadListener(this);
            }

        });

    }

    /**
     * show normal ad
     * @param context
     * @param adViewContainer
     * @param scene
     */
    private static void showNormalAd(@NonNull Context context, final ViewGroup adViewContainer, String scene, final ShowCallback callback) {
        // This is a per-type interval. A normal ad shown at t=0 blocks another normal show at t=10
        // s but allows one at t=15 s.
        long duration = System.currentTimeMillis()-lastNormalShowTime;
        if (duration < SHOW_INTERVAL_MS) {
            return;
        }
        // The time is stamped before the ad is displayed, so a show that never happens still
        // blocks this type for 15 s.
        lastNormalShowTime = System.currentTimeMillis();
        KnotsMotherApproximation.AdShowListener listener =new KnotsMotherApproximation.AdShowListener() {
            @Override
            public void InfoStylesCentered(String cacheId, String name, String platformId) {

                // The container and its parent become visible only once the ad shows. The
                // container must have a parent View at that point.
                adViewContainer.setVisibility(View.VISIBLE);
                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                // callback
                if(callback != null) callback.onShow();

                //load again when the ad has been successfully shown
                preloadAdForMode(context);
            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void AtsSensingNanoseconds(String cacheId, String name, String adUnitId, int clickZone) {
                // The click is handled by onAdClicked before the caller's onClick.
                onAdClicked();
                if(callback != null) callback.onClick();
            }
        };

        //Use the configured value when it is set
        if(AdLayoutSettings.nativeAdLayoutId > 0) {
            // Only a positive configured value is passed on. Zero or a negative value uses the
            // call without it.
            com.telsavio.handler.manager.NormalNativeManager.getInstance().renderAd(context, scene, adViewContainer, AdLayoutSettings.nativeAdLayoutId, listener);
        }else {
            com.telsavio.handler.manager.NormalNativeManager.getInstance().renderAd(context, scene, adViewContainer, listener);
        }
    }

    /**
     * Show the Express Ads
     * @param context
     * @param adViewContainer
     * @param scene
     */
    private static void showExpressAd(@NonNull Context context, final ViewGroup adViewContainer, String scene, final ShowCallback callback) {
        // Same 15 s rule as the normal ad, but with its own timestamp, so express and normal can
        // show back to back.
        long duration = System.currentTimeMillis()-lastExpressShowTime;
        if (duration < SHOW_INTERVAL_MS) {
            return;
        }
        lastExpressShowTime = System.currentTimeMillis();
        KnotsMotherApproximation.AdShowListener listener =new KnotsMotherApproximation.AdShowListener() {
            @Override
            public void InfoStylesCentered(String cacheId, String name, String platformId) {

                adViewContainer.setVisibility(View.VISIBLE);
                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                // callback
                if(callback != null) callback.onShow();

                //load again when the ad has been successfully shown
                preloadAdForMode(context);
            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {
            }

            @Override
            public void AtsSensingNanoseconds(String cacheId, String name, String adUnitId, int clickZone) {
                onAdClicked();
                if(callback != null) callback.onClick();
            }
        };

        //Use the configured value when it is set
        if(AdLayoutSettings.nativeAdLayoutId > 0) {
            // Same configured-value rule as showNormalAd, applied to the express manager.
            com.telsavio.handler.manager.ExpressNativeManager.getInstance().renderAd(context, scene, adViewContainer, AdLayoutSettings.nativeAdLayoutId, listener);
        }else {
            com.telsavio.handler.manager.ExpressNativeManager.getInstance().renderAd(context, scene, adViewContainer, listener);
        }
    }

    /**
     * Show the default ad
     * @param context
     * @param scene
     * @param adViewContainer
     * @param callback
     */
    private static void showFallbackAd(@NonNull Context context, String scene, final ViewGroup adViewContainer, final ShowCallback callback) {
        // Skip if an express or normal ad was shown within the interval
        long duration = System.currentTimeMillis()- lastExpressShowTime; // Here the time of the express ad is used
        // The fallback is blocked if either managed type was shown within the last 15 s.
        if (duration < SHOW_INTERVAL_MS) {
            return;
        }

        duration = System.currentTimeMillis()-lastNormalShowTime; // And here the time of the normal ad is used
        if (duration < SHOW_INTERVAL_MS) {
            return;
        }

        // if the default ad is already loaded, show it immediately
        if (com.telsavio.handler.manager.FallbackNativeManager.getInstance().hasAvailableAd(context)) {
            // The fallback is shown only if it is already loaded; nothing is requested here when
            // it is not. It sets no timestamp of its own, so it can show again on the next request
            // that passes the debounce.
            com.telsavio.handler.manager.FallbackNativeManager.getInstance().renderAd(context, scene, adViewContainer, new KnotsMotherApproximation.AdShowListener() {
                @Override
                public void InfoStylesCentered(String cacheId, String name, String platformId) {

                    adViewContainer.setVisibility(View.VISIBLE);
                    ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                    // callback
                    if(callback != null) callback.onShow();

                    //Load again after the ad has been successfully shown
                    com.telsavio.handler.manager.FallbackNativeManager.getInstance().loadAd(context);
                }

                @Override
                public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {

                }

                // Fallback clicks reach neither onAdClicked nor the caller's onClick.
                @Override
                public void AtsSensingNanoseconds(String cacheId, String name, String adUnitId, int clickZone) {
                }
            });
        }
    }

}
