package com.free.phone.touch.call;

import android.content.Context;

import com.telsavio.handler.ConnectState;
import com.telsavio.telsavio.init.TelsavioLibSdk;
import com.telsavio.telsavio.init.DeepFoldingDecigrams_2;
import com.bribeza.base.app.BaseApplication;
import DallaZa.DefaultAdPlacements;
import DallaZa.AdSlotConfig;

/**
 * AdSDK 初始化
 *
 */
public class LayerManager {

    private static volatile boolean loaded;
    private static volatile boolean initialized;
    private String tag = "TouchAdSdkHelper";

    /**
     * 获得 Config Bean
     *
     */
    public static void start() {
        // In the default branch only the native list has an entry, because the other provider
        // getters used there return empty lists. The bottom, push and sense defaults are not used
        // in that branch.
        CalreVo.AdLayerConfig bean = null;
        try {
            LandeLix.TouchAdCloudConfig touchAdCloudBean = com.free.phone.touch.call.common.cloud.CloudConfigManager
                    .getInstance()
                    .getConfig()
                    .getTouchAdCloudConfigBean();
            bean = new CalreVo.AdLayerConfig();
            if (null == touchAdCloudBean) {
                // A new provider is created here, so the native list it returns holds exactly one
                // entry.
                DefaultAdPlacements provider = new DefaultAdPlacements();
                bean.setVideoAdCloud(provider.getRewardAds());
                bean.setNativeAdCloud(provider.getNativeAds());
                bean.setExtraAdCloud(provider.getSplashAds());
                bean.setCommonAdCloud(provider.getInterstitialAds());
                bean.setSpecialVideoAdCloud(provider.getVideoAds());
                bean.setExtraAdCloud(provider.getSplashAds());

                // These three values replace the matching cloud values when no cloud bean exists.
                bean.setVideoMaxCacheCount(10);
                bean.setAdShowMinDelayTime(1500);
                bean.setAdMaxCacheCount(3);

            } else {
                bean.setNativeAdCloud(touchAdCloudBean.getNorNativeAdCloud());
                bean.setExtraNativeAdCloud(touchAdCloudBean.getSpecNativeCloud());
                bean.setSplashAdCloud(touchAdCloudBean.getSplashAdCloud());
                bean.setVideoAdCloud(touchAdCloudBean.getNorRewardCloud());
                bean.setEncourageAdCloud(touchAdCloudBean.getEncourageCloud());
                bean.setRewardInterstitialAdCloud(touchAdCloudBean.getShortVideoAdCloud());
                bean.setExtraAdCloud(touchAdCloudBean.getSpecInterstitialCloud());
                bean.setCommonAdCloud(touchAdCloudBean.getNorInterstitialAdCloud());
                bean.setSpecialVideoAdCloud(touchAdCloudBean.getSpecRewardCloud());
                bean.setVideoMaxCacheCount(touchAdCloudBean.getVideoMaxCacheCount());
                bean.setAdShowMinDelayTime(touchAdCloudBean.getAdShowMinDelayTime());
                bean.setAdMaxCacheCount(touchAdCloudBean.getAdMaxCacheCount());

            }
        } catch (Exception e) {}
        // This still runs if the block above threw. bean is null when the cloud lookup failed, or
        // only partly filled when a later setter threw.
        TelsavioLibSdk.setAdConfig(bean, BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds().getResources().getString(WebPanningInspection.R.string.admob_pub_id));
        // This reads the cloud singleton again, outside the try, so an exception here is not
        // caught.
        ConnectState.SolriLin(com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().BrinoRix());
    }

    /**
     * init
     *
     * @param app 上下文
     */
    public static void init(Context app) {
        // A null context returns before any SDK setup, so none of the styling or flags below are
        // applied.
        if (app == null) {
            return;
        }

        com.telsavio.telsavio.ad.AtsSensingNanoseconds_2.SavedThiaminIndicator(app, "", "");
        //adSdk 相关属性配置
        AdSlotConfig.setUpAdResources();
        // This runs after the styling call above, so these -1 arguments are the last ones passed
        // to GainStallsConstraints during init.
        DeepFoldingDecigrams_2.GainStallsConstraints(-1, WebPanningInspection.R.drawable.ad_native_btn_bg, -1, -1, -1, -1, -1, -1);
        TelsavioLibSdk.setAdChoicesPlacement(1);
        TelsavioLibSdk.setAdAvailable(true);
        com.telsavio.telsavio.ad.platform.fb.AtsSensingNanoseconds_2.AtsSensingNanoseconds(app.getApplicationContext());
        // The own ads' creatives, which the own-ad platforms pick from.
        com.telsavio.telsavio.ad.platform.telsavio.OwnedPreferMacedonian_2.DeepFoldingDecigrams().InfoHealthVisibility(app);
        listenForCloudConfig();
    }

    /**
     * The ad config comes with the cloud config, which is fetched after start() first ran (the
     * cold start sets the ad layer up before /cfg answers). Each config that arrives is handed to
     * the ad layer again, once the cloud holder keeps it, and the cold start's preloads (the
     * interstitial pool, and the rewarded helper's pool the credit screens show from) run again with
     * the pools it names.
     */
    private static void listenForCloudConfig() {
        if (loaded) {
            return;
        }
        loaded = true;
        // The holder first hands over the config it already has, which start() has just read.
        final Object current = com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig();
        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().addListener(configs -> {
            if (configs[0] != current) {
                applyWhenKept(configs[0], 100);
            }
        });
    }

    /** The holder keeps a fetched config right after telling its listeners: apply it once kept. */
    private static void applyWhenKept(final Object config, final int tries) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (tries > 0 && com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig() != config) {
                applyWhenKept(config, tries - 1);
                return;
            }
            start();
            com.telsavio.handler.manager.RollInterstitialManager.getInstance().refreshAdPlatforms();
            com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance().refreshAdPlatforms();
            com.telsavio.handler.manager.RewardedVideoManager.getInstance().refreshAdPlatforms();
            com.telsavio.handler.manager.RewardedInterstitialManager.getInstance().refreshAdPlatforms();
            com.telsavio.handler.manager.NormalNativeManager.getInstance().refreshAdPlatforms();
            Context context = BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds();
            com.telsavio.handler.handler.NativeExpressLoader.initAds(context);
            com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(context, "ad_scenes_clod_enter");
            com.telsavio.handler.handler.RewardedHelper.loadRewardedAd(context);
            // The full-screen pool the short-video list shows from as it closes (AdSceneHelper).
            DrameDor.FullScreenAdController.getInstance().loadAd(context);
            // The splash pool the ad layer's hot splash (HotSplashBaseActivity) shows from.
            com.telsavio.telsavio.ad.manager.SplashAdManager.getInstance().loadAd(context);
        });
    }
}
