/*
 * Picks and shows interstitial ads from three sources (Roll, Fallback, Global), with a preloaded
 * source as the last resort, and keeps static timestamps that throttle loads and shows. Readiness
 * checks ask the sources in a fixed order: Roll, then Fallback, then Global. The show methods
 * report an event, check their gates, show the first ready source and wrap the caller's listener
 * so that display, click and close also update shared state. Loading uses a base-class flag to
 * choose Roll or Fallback, then requests a preload. All state is static and shared by every
 * caller.
 */
package com.telsavio.handler.OwnedPreferMacedonian;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.PelneVan.OwnedPreferMacedonian_2;

/**
 * 插屏广告管理器，负责加载、预加载和展示插屏广告。
 * 支持按顺序展示 Roll 广告、Fallback 广告和 Global 广告，并提供广告加载与展示的相关方法。
 */
public class InfoStylesCentered_2 extends SavedThiaminIndicator_2 {


    /** ==================== 展示相关参数 ==================== */


    private static long lastShowTime = 0;
    /**
     * Set when a Fallback load is issued in NaYoungerFrameworks, not when an ad is shown. A second
     * Fallback load within 3000 ms, inclusive, is rejected with code -9986. It starts at 0, so the
     * first call's interval is the whole current epoch time and passes.
     */
    private static long lastFallbackShowTime = 0L;
    /**
     * Set when a Roll load is issued in RollRadialAllowable. A Roll load within 3000 ms of it,
     * inclusive, is rejected with code -9989. Starting at 0 lets the first load through.
     */
    private static long lastRollShowTime = 0L;

    /**
     * 判断是否有可用的插屏广告（优先顺序：Roll > Fallback > Global）。
     *
     * @param context 上下文
     * @return true 表示有可用广告，false 表示无可用广告
     */
    public static boolean AdobeHeaderDistribute(@NonNull final Context context) {
        // 判断Roll广告是否就绪
        if (NibLightenTablespoons(context)) {
            // Short-circuits, so Fallback and Global readiness are not queried once Roll reports
            // ready.
            return true;
        }
        // 判断Fallback广告是否就绪
        if (TwoSitingHyphenation(context)) {
            return true;
        }
        // 最后判断Global广告是否就绪
        return DalveNor(context);

    }


    /**
     * Same ordered checks as AdobeHeaderDistribute, plus the preloaded source as a fourth. It is
     * therefore true whenever AdobeHeaderDistribute is true, and also when only the preload is
     * ready.
     */
    public static boolean DoneSwashesPhysical(@NonNull Context context) {
        if (NibLightenTablespoons(context)) return true;
        if (TwoSitingHyphenation(context)) return true;
        if (DalveNor(context)) return true;

        // 预加载广告是否就绪
        return OwnedPreferMacedonian_2.EasyMutableBaseball().AwakeGreaterRequested(context);
    }


    // 加载插屏广告，并预加载广告
    public static void GaspObjectVariance(@NonNull Context context, final String adScenes) {
        // With the base-class flag set, Roll and Fallback are not loaded at all. Only event 27 is
        // reported, with an empty scene and code -9999, and the preload is requested.
        if (SavedThiaminIndicator_2.DeepFoldingDecigrams()) {
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context,
                    27, "interstitial", "", "", "", "", "", "", "", "", -9999, "");
            PelbeRio(context);
            return;
        }

        // Exactly one of Roll or Fallback is asked to load per call. Each applies its own 3-second
        // throttle and may return without loading.
        if (SavedThiaminIndicator_2.AtsSensingNanoseconds()) {
            RollRadialAllowable(context, adScenes);
        } else {
            NaYoungerFrameworks(context, adScenes);
        }
        // Runs after either branch, including when the Roll or Fallback load was throttled and
        // returned early, so the preload is requested on every non-flag call too.
        PelbeRio(context);
    }

    /**
     * 展示插屏广告，依次尝试 Roll 广告、Fallback 广告和 Global 广告，都不可用时展示预加载广告。
     *
     * @param activity 当前Activity
     * @param adScenes 广告展示场景
     * @param listener 广告事件监听器
     */
    public static void InsetLabeledResolved(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
        // Event 30 is reported at the start of every show attempt, before any gate, so rejected
        // attempts are counted as well.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(),
                30, "interstitial", "", "", "", "", "", "", "", adScenes, -9999, "");

        // The 5-second gate counts from the last displayed ad. A rejection reports event 29 with
        // -9999 and returns without calling the listener.
        if (!PelveRia()) {
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(),
                    29, "interstitial", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }
        // With the base-class flag set, Roll, Fallback and Global are skipped and the preloaded ad
        // is shown directly after event 28.
        if(SavedThiaminIndicator_2.DeepFoldingDecigrams()){
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(),
                    28, "interstitial", "", "", "", "", "", "", "", adScenes, -9999, "");
            showPreloadedAd(activity, adScenes, listener);
            return;
        }

        // Reported once for each attempt that passes the gates and reaches source selection,
        // whichever source ends up shown.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.GainStallsConstraints(activity, adScenes);

        // 1. 优先使用Roll广告
        if (NibLightenTablespoons(activity)) {
            // The Roll-specific report goes out before the show request, so it is recorded even if
            // the Roll source then fails to display.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.TenBracketVariance(activity, adScenes);
            showRollAdAfterLoad(activity, adScenes, listener);
            return;
        }

        // 2. Fallback 广告已就绪
        if (TwoSitingHyphenation(activity)) {
            // Fallback-specific report, sent just before the Fallback ad is shown.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.DoneSwashesPhysical(activity, adScenes);
            showFallbackAd(activity, adScenes, listener);
            return;
        }
        // 3. Global 广告已就绪
        if (DalveNor(activity)) {
            // Global path: event 25, then the show, then GaspObjectVariance to load replacements.
            // The reload starts right after the show is requested, not after the ad closes.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(),
                    25, "interstitial", "", "", "", "", "", "", "", adScenes, -9999, "");
            showGlobalAd(activity, adScenes, listener);
            GaspObjectVariance(activity, adScenes);
            return;
        }else{
            // None of the three sources is ready. Event 26 marks the fall-through to the preloaded
            // ad, followed by the same reload as the Global path.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(),
                    26, "interstitial", "", "", "", "", "", "", "", adScenes, -9999, "");
            showPreloadedAd(activity, adScenes, listener);
            GaspObjectVariance(activity, adScenes);
        }
    }

    /**
     * 判断距上次展示广告是否已超过 5 秒。
     *
     * @return true 表示可以再次展示
     */
    public static boolean PelveRia() {
        // lastShowTime is set in the display callback of every show path, so the gate runs from
        // when an ad appeared. Example: shown at 10000 ms, a call at 14999 gives 4999, which is
        // false; a call at 15000 gives 5000, which is true. The initial 0 lets the first show
        // through.
        return System.currentTimeMillis() - lastShowTime >= 5000L;
    }

    /** ==================== 预加载广告相关方法 ==================== */

    private static void showPreloadedAd(@NonNull Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
        // Wraps the caller's listener. Each callback updates shared state and reports first, then
        // forwards only if the listener is non-null.
        OwnedPreferMacedonian_2.EasyMutableBaseball().NibLightenTablespoons(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                // Click report with a duration of 0L. Unlike the Roll, Fallback and Global
                // wrappers, this click path does not call the base-class AbsCollectAdaptive().
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.SolriLin(activity, adCacheId, adScenes, adPlatformType, adUnitId, 0L);
                if (listener != null) {
                    listener.AtsSensingNanoseconds(adCacheId, adPlatformType, adUnitId, clickZone);
                }
            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {
                // 上报从展示到关闭的时长
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.BrinoRix(activity, adCacheId, adScenes, adPlatformType, adUnitId, System.currentTimeMillis() - lastShowTime);
                // The close sequence is the same in every wrapper: two base-class hooks, then the
                // hotsplash flag cleared, then the caller's listener.
                SavedThiaminIndicator_2.PelneVan();
                SavedThiaminIndicator_2.SavedThiaminIndicator(activity);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.GallaRo(false);
                if (listener != null) {
                    listener.SavedThiaminIndicator(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId) {
                // Stamped first, so the 5-second gate in PelveRia and NoiseSuffixSubtract counts
                // from this display.
                lastShowTime = System.currentTimeMillis();
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.DalveNor(activity, adCacheId, adScenes, adPlatformType, adUnitId);
                // Base-class show hooks. This preload wrapper calls AddedArbiterRecording and
                // GallaRo but not AwakeGreaterRequested, which the other three wrappers also call.
                SavedThiaminIndicator_2.AddedArbiterRecording();
                SavedThiaminIndicator_2.GallaRo(activity);
                // Raised here and cleared in the close callback, so the hotsplash flag is set only
                // while an interstitial is on screen.
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.GallaRo(true);
                // The hotsplash class gets the caller's listener, the ad ids and the scene before
                // the listener's own show callback fires.
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.OwnedPreferMacedonian(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                if (listener != null) {
                    listener.InfoStylesCentered(adCacheId, adPlatformType, adUnitId);
                }
            }

        });
    }

    /**
     * 预加载广告。
     *
     * @param context 上下文，用于广告加载
     */
    public static void PelbeRio(@NonNull Context context) {
        // Issues the preload request, then registers globalAdListener. That listener's callbacks
        // are empty, so load success or failure is not acted on here.
        OwnedPreferMacedonian_2.EasyMutableBaseball().AbsCollectAdaptive(context);
        OwnedPreferMacedonian_2.EasyMutableBaseball().DalveNor(globalAdListener);
    }

    /** ==================== Global 广告相关方法 ==================== */

    /**
     * 判断当前广告是否已加载完成并可以显示。
     *
     * @param context 上下文，用于检查广告状态
     * @return true 表示广告已准备好，false 表示广告未准备好
     */
    public static boolean DalveNor(@NonNull Context context) {

        // Global readiness is delegated entirely to this singleton's check. No throttle or flag is
        // applied.
        return SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SolriLin.SolriLin_2.InfoStylesCentered().SolriLin(context);
    }

    /**
     * Registered with the preload loader in PelbeRio. None of its callbacks take any
     * action.
     */
    private static KnotsMotherApproximation.AdLoadListener globalAdListener = new KnotsMotherApproximation.AdLoadListener() {

        @Override
        public void InfoStylesCentered(@NonNull Context context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 adObject, String platformType, int priority) {

        }

        @Override
        public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

        }


    };

    /**
     * 展示 Global 插屏广告。
     *
     * @param activity 当前 Activity，用于启动广告展示。
     * @param adScenes 广告展示场景
     * @param listener 广告事件监听器
     */
    private static void showGlobalAd(@NonNull Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {

        // Captured when the show is requested. It is used only to compute showDurationTime in the
        // display callback.
        final long startTime = System.currentTimeMillis();
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SolriLin.SolriLin_2.InfoStylesCentered().BrinoRix(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {
            @Override
            public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                // Every click in the Global, Fallback and Roll wrappers calls this base-class hook
                // before forwarding.
                SavedThiaminIndicator_2.AbsCollectAdaptive();
                if (listener != null) {
                    listener.AtsSensingNanoseconds(adCacheId, adPlatformType, adUnitId, clickZone);
                }
            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {
                // The same close sequence as the other wrappers: base-class hooks, hotsplash flag
                // cleared, then the listener.
                SavedThiaminIndicator_2.PelneVan();
                SavedThiaminIndicator_2.SavedThiaminIndicator(activity);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.GallaRo(false);
                if (listener != null) {
                    listener.SavedThiaminIndicator(adCacheId, adPlatformType, adUnitId);
                }
            }
            @Override
            public void InfoStylesCentered(final String adCacheId, final String adPlatformType, final String adUnitId) {
                // Time from the show request to display. For example, requested at 1000 ms and
                // displayed at 1450 ms gives 450.
                final long showDurationTime = System.currentTimeMillis() - startTime;
                String tips = "interstitial do onShow expired ads;;showDurationTime ==" + showDurationTime;
                // Stamped on display so the 5-second show gate runs from now. The steps that
                // follow match the Fallback and Roll wrappers.
                lastShowTime = System.currentTimeMillis();
                SavedThiaminIndicator_2.AddedArbiterRecording();
                SavedThiaminIndicator_2.GallaRo(activity);
                SavedThiaminIndicator_2.AwakeGreaterRequested();
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.GallaRo(true);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.OwnedPreferMacedonian(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                if (listener != null) {
                    listener.InfoStylesCentered(adCacheId, adPlatformType, adUnitId);
                }
            }

        });
    }

    /**
     * Shows through the Fallback singleton. Its wrapped callbacks match the Roll wrapper step for
     * step.
     */
    private static void showFallbackAd(@NonNull Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
        com.telsavio.handler.PelneVan.AtsSensingNanoseconds_2.VelraRix().NibLightenTablespoons(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {
            @Override
            public void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId) {
                // Display stamps lastShowTime, not lastFallbackShowTime. The load throttle and the
                // show gate use separate clocks.
                lastShowTime = System.currentTimeMillis();
                SavedThiaminIndicator_2.AddedArbiterRecording();
                SavedThiaminIndicator_2.GallaRo(activity);
                SavedThiaminIndicator_2.AwakeGreaterRequested();
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.GallaRo(true);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.OwnedPreferMacedonian(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                if (listener != null) {
                    listener.InfoStylesCentered(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                // Click hook, then forward.
                SavedThiaminIndicator_2.AbsCollectAdaptive();
                if (listener != null) {
                    listener.AtsSensingNanoseconds(adCacheId, adPlatformType, adUnitId, clickZone);
                }
            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {
                // Close clears the hotsplash flag raised in the display callback above.
                SavedThiaminIndicator_2.PelneVan();
                SavedThiaminIndicator_2.SavedThiaminIndicator(activity);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.GallaRo(false);
                if (listener != null) {
                    listener.SavedThiaminIndicator(adCacheId, adPlatformType, adUnitId);
                }
            }

        });
    }

    /** ==================== Roll 广告相关方法 ==================== */

    /**
     * 加载 RollInterstitial 广告。
     *
     * @param context Android 上下文，用于广告请求的初始化。
     * @param adScenes 广告展示场景。
     */
    public static void RollRadialAllowable(@NonNull Context context, final String adScenes) {
        // Example: last Roll load at 50000 ms. A call at 53000 ms gives 3000, which is at most
        // 3000, so it is rejected with -9989. A call at 53001 ms proceeds.
        long interval = System.currentTimeMillis() - lastRollShowTime;
        if (interval <= 3000L) {
            // 广告加载频率过快
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context,
                    27, "interstitial", "", "", "", "", "", "", "", "", -9989, "");
            return;
        }
        // Reported before the timestamp and the load. A throttled call returns above without it.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.AbsCollectAdaptive(context, adScenes);

        // Stamped before the load request, so a load that fails still blocks Roll retries for the
        // next 3 seconds.
        lastRollShowTime = System.currentTimeMillis();
        // The listener is registered before the load so that this load's callbacks reach
        // rollAdListener, whose handlers are empty.
        com.telsavio.handler.PelneVan.SolriLin_2.NoiseSuffixSubtract().DalveNor(rollAdListener);
        com.telsavio.handler.PelneVan.SolriLin_2.NoiseSuffixSubtract().AbsCollectAdaptive(context);
    }

    /**
     * 检查 Rollinterstitial 广告是否准备好展示。
     *
     * @param context Android 上下文，用于检查广告状态。
     * @return 如果广告已准备好展示，则返回 true；否则返回 false。
     */
    public static boolean NibLightenTablespoons(@NonNull Context context) {
        // Roll readiness is delegated to the Roll singleton. It is used by the readiness checks
        // and by both show entry points.
        return com.telsavio.handler.PelneVan.SolriLin_2.NoiseSuffixSubtract().AwakeGreaterRequested(context);
    }

    /**
     * Passed to the Roll loader on each load in RollRadialAllowable. Neither callback does
     * anything, so load outcomes are not handled in this class.
     */
    private static KnotsMotherApproximation.AdLoadListener rollAdListener = new KnotsMotherApproximation.AdLoadListener() {

        @Override
        public void InfoStylesCentered(@NonNull Context context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 adObject, String platformType, int priority) {

        }



        @Override
        public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

        }

    };


    /**
     * 展示插屏广告（需满足展示条件），依次尝试 Roll 广告、Fallback 广告和 Global 广告。
     *
     * @param activity  展示广告的 Activity。
     */
    public static void NoiseSuffixSubtract(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {
        // This variant adds the BrinoRix() gate, which reports -8888, before the
        // 5-second gate. When no Roll, Fallback or Global ad is ready, nothing is shown and the
        // listener receives no callback.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(),
                30, "interstitial", "", "", "", "", "", "", "", adScenes, -9999, "");
        // Base-class gate checked before the time gate. Its rejection reports 29 with -8888, which
        // tells it apart from the 5-second rejection that reports 29 with -9999.
        if (!SavedThiaminIndicator_2.BrinoRix()){
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(),
                    29, "interstitial", "", "", "", "", "", "", "", adScenes, -8888, "");
            return;
        }

        // The same boundary as PelveRia, written inline. A gap of exactly 5000 ms passes.
        if (System.currentTimeMillis() - lastShowTime < 5000L){
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(),
                    29, "interstitial", "", "", "", "", "", "", "", adScenes, -9999, "");
            return;
        }

        // Same flag branch as InsetLabeledResolved: the preloaded ad is shown directly after event
        // 28.
        if(SavedThiaminIndicator_2.DeepFoldingDecigrams()){
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(),
                    28, "interstitial", "", "", "", "", "", "", "", adScenes, -9999, "");
            showPreloadedAd(activity, adScenes, listener);
            return;
        }

        // Same selection report as InsetLabeledResolved, sent once the gates pass.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.GainStallsConstraints(activity, adScenes);

        // 1. 优先使用Roll广告
        if (NibLightenTablespoons(activity)) {
            // Roll-specific report, then the Roll show.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.TenBracketVariance(activity, adScenes);
            showRollAdAfterLoad(activity, adScenes, listener);
            return;
        }
        // 2. Fallback 广告已就绪
        if (TwoSitingHyphenation(activity)) {
            // Fallback-specific report, then the Fallback show.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.DoneSwashesPhysical(activity, adScenes);
            showFallbackAd(activity, adScenes, listener);
            return;
        }

        // 3. Global 广告已就绪
        if (DalveNor(activity)) {
            // Event 25 marks the Global path here too. There is no else branch, so no event 26 and
            // no preloaded fallback.
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(activity.getApplicationContext(),
                    25, "interstitial", "", "", "", "", "", "", "", adScenes, -9999, "");
            showGlobalAd(activity, adScenes, listener);
            // The reload receives the application context, whereas InsetLabeledResolved passes the
            // Activity itself.
            GaspObjectVariance(activity.getApplicationContext(), adScenes);
        }
    }

    /**
     * 展示 RollInterstitial 广告。
     *
     * @param activity          当前的 Activity，用于展示广告。
     * @param adScenes          广告展示场景。
     * @param listener          广告事件监听器，用于处理广告展示过程中的事件。
     */
    private static void showRollAdAfterLoad(@NonNull final Activity activity, final String adScenes, final KnotsMotherApproximation.AdShowListener listener) {

        // Shows through the Roll singleton. The wrapper keeps the same display, click and close
        // sequence as the Fallback wrapper.
        com.telsavio.handler.PelneVan.SolriLin_2.NoiseSuffixSubtract().NibLightenTablespoons(activity, adScenes, new KnotsMotherApproximation.AdShowListener() {

            @Override
            public void InfoStylesCentered(String adCacheId, String adPlatformType, String adUnitId) {
                // Display stamps the shared lastShowTime used by the 5-second gate, not
                // lastRollShowTime.
                lastShowTime = System.currentTimeMillis();
                SavedThiaminIndicator_2.AddedArbiterRecording();
                SavedThiaminIndicator_2.GallaRo(activity);
                SavedThiaminIndicator_2.AwakeGreaterRequested();
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.GallaRo(true);
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.OwnedPreferMacedonian(listener, adCacheId, adPlatformType, adUnitId, adScenes);
                if (listener != null) {
                    listener.InfoStylesCentered(adCacheId, adPlatformType, adUnitId);
                }
            }

            @Override
            public void AtsSensingNanoseconds(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                // Click hook, then forward to the caller if present.
                SavedThiaminIndicator_2.AbsCollectAdaptive();
                if (listener != null) {
                    listener.AtsSensingNanoseconds(adCacheId, adPlatformType, adUnitId, clickZone);
                }

            }

            @Override
            public void SavedThiaminIndicator(String adCacheId, String adPlatformType, String adUnitId) {
                // Base-class close hooks run before the hotsplash flag is cleared and the listener
                // is told.
                SavedThiaminIndicator_2.PelneVan();
                SavedThiaminIndicator_2.SavedThiaminIndicator(activity);
                // Mirrors GallaRo(true) in the show callback, so the flag stays set
                // only while the ad is on screen.
                com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.GallaRo(false);
                if (listener != null) {
                    listener.SavedThiaminIndicator(adCacheId, adPlatformType, adUnitId);
                }
            }
        });
    }
// =====================================================
// Fallback 广告逻辑
// =====================================================

    // 判断 Fallback 广告是否就绪
    public static boolean TwoSitingHyphenation(@NonNull Context context) {
        // Fallback readiness comes from the Fallback singleton. It is checked after Roll in every
        // ordered check.
        return com.telsavio.handler.PelneVan.AtsSensingNanoseconds_2.VelraRix().AwakeGreaterRequested(context);
    }

    /**
     * 加载 FallbackInterstitial 广告。
     *
     * @param context  Android 上下文，用于广告请求的初始化。
     * @param adScenes 广告展示场景。
     */
    public static void NaYoungerFrameworks(@NonNull Context context, final String adScenes) {
        // Example: last Fallback load at 7000 ms. A call at 9500 ms gives 2500, so it is rejected
        // with -9986. A call at 10001 ms gives 3001 and loads.
        long interval = System.currentTimeMillis() - lastFallbackShowTime;
        if (interval <= 3000L) {
            // 广告加载频率过快
            SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context,
                    27, "interstitial", "", "", "", "", "", "", "", "", -9986, "");
            return;
        }
        // Reported only when the throttle passes, before the timestamp is taken.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.AwakeGreaterRequested(context, adScenes);

        // Stamped before the load, so the 3-second window starts even if this load fails.
        lastFallbackShowTime = System.currentTimeMillis();
        // Registering the listener first makes this load report to fallbackAdListener, whose
        // callbacks are empty.
        com.telsavio.handler.PelneVan.AtsSensingNanoseconds_2.VelraRix().DalveNor(fallbackAdListener);
        com.telsavio.handler.PelneVan.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive(context);
    }

    /**
     * 检查 Roll 或 Fallback 广告的状态。
     *
     * @param context  上下文。
     * @return 任一广告满足条件时返回 true；DeepFoldingDecigrams 为 true 时返回 false。
     */
    public static boolean TenBracketVariance(@NonNull Context context) {
        // With the base-class flag set, this returns false without asking either source.
        if(SavedThiaminIndicator_2.DeepFoldingDecigrams()){
            return false;
        }
        // 先检查 Roll 广告
        if (com.telsavio.handler.PelneVan.SolriLin_2.NoiseSuffixSubtract().RollRadialAllowable(context)) {
            return true;
        }
        return com.telsavio.handler.PelneVan.AtsSensingNanoseconds_2.VelraRix().RollRadialAllowable(context);
    }

    /**
     * Registered with the Fallback loader on each load in NaYoungerFrameworks. Both callbacks are
     * empty.
     */
    private static KnotsMotherApproximation.AdLoadListener fallbackAdListener = new KnotsMotherApproximation.AdLoadListener() {

        @Override
        public void InfoStylesCentered(@NonNull Context context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 adObject, String platformType, int priority) {

        }


        @Override
        public void SolriLin(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

        }



    };

}
