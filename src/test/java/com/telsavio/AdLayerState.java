package com.telsavio;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * The ad layer keeps its request throttles (real-clock times of the last load or show) and its
 * pools in static fields, which outlive a test class in the same JVM, and its counts in the
 * preferences of the Application it was first given. Tests that need a load start from no earlier
 * request, empty pools, this test's preferences and no cloud config fetch left in flight.
 */
public final class AdLayerState {
    private AdLayerState() {
    }

    public static void reset() throws Exception {
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        Field fetching = com.free.phone.touch.call.common.cloud.CloudConfigManager.class.getDeclaredField("isFetching");
        fetching.setAccessible(true);
        fetching.setBoolean(com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance(), false);
        zero(com.telsavio.handler.handler.RewardedHelper.class, "lastCurRequestTime", "lastInfoRequestTime", "closeTime");
        zero(com.telsavio.handler.handler.RewardInterstitialHelper.class, "lastShowTime", "lastLoadTime");
        zero(com.telsavio.handler.handler.InterstitialHelper.class, "lastLoadCheckMillis", "lastRollCheckMillis", "lastShowMillis");
        zero(com.telsavio.handler.handler.NativeExpressLoader.class, "lastRequestTime", "lastCacheFillTime",
                "lastSpecialCacheFillTime", "lastNormalShowTime", "lastExpressShowTime");
        Field last = com.telsavio.telsavio.ad.manager.BaseAdManager.class.getDeclaredField("lastLoadTime");
        last.setAccessible(true);
        for (Object pool : new Object[]{
                com.telsavio.handler.manager.RollInterstitialManager.getInstance(),
                com.telsavio.handler.manager.SecondTierInterstitialManager.getInstance(),
                com.telsavio.handler.manager.PreloadInterstitialManager.getInstance(),
                com.telsavio.handler.manager.RewardedVideoManager.getInstance(),
                com.telsavio.handler.manager.RewardedInterstitialManager.getInstance(),
                com.telsavio.handler.manager.NormalNativeManager.getInstance(),
                DrameDor.FullScreenAdController.getInstance(),
                com.telsavio.telsavio.ad.manager.SplashAdManager.getInstance()}) {
            last.setLong(pool, 0L);
            // Pooled ads go the way the pool drops an unavailable one.
            java.util.List<com.telsavio.telsavio.ad.bean.AdObject> pooled =
                    ((com.telsavio.telsavio.ad.manager.BaseAdManager<?>) pool).adCache;
            while (pooled != null && !pooled.isEmpty()) {
                pooled.remove(0).onRemove(org.robolectric.RuntimeEnvironment.getApplication(), false);
            }
        }
        if (com.telsavio.telsavio.ad.manager.GlobalAdPool.getInstance().adObjects != null) {
            com.telsavio.telsavio.ad.manager.GlobalAdPool.getInstance().adObjects.clear();
        }
        com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setFullscreenAdShown(false);
    }

    /**
     * An ad test's start: the backend stand-in emptied and the app pointed at it, the ad layer as
     * reset leaves it, and no user signed in; returns the test's Application.
     */
    public static android.app.Application startAtBackend() throws Exception {
        backend.BackendStandIn.reset();
        reset();
        com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls.BASE_URL = backend.BackendStandIn.start();
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.free.phone.touch.call.TestVisitor.startSignedOut(app);
        return app;
    }

    /**
     * The rewarded pool (off the VPN: AdMob) as the ad config gives it, with the one unit given,
     * taken up by the rewarded managers; then no earlier request or pooled ad (see reset).
     */
    public static void rewardedPoolFromConfig(String unitId) throws Exception {
        com.telsavio.handler.ConnectState.DeepFoldingDecigrams(false);
        CalreVo.AdLayerConfig config = new CalreVo.AdLayerConfig();
        ArrayList<CalreVo.AdCloudItem> pool = new ArrayList<>();
        pool.add(new CalreVo.AdCloudItem("adb_ri", 150001, 1, unitId));
        config.setRewardInterstitialAdCloud(pool);
        config.setVideoAdCloud(new ArrayList<>());
        config.setCommonAdCloud(new ArrayList<>());
        com.telsavio.telsavio.init.TelsavioLibSdk.setAdAvailable(true);
        com.telsavio.telsavio.init.TelsavioLibSdk.setAdConfig(config, "pub-test");
        com.telsavio.handler.manager.RewardedInterstitialManager.getInstance().refreshAdPlatforms();
        com.telsavio.handler.manager.RewardedVideoManager.getInstance().refreshAdPlatforms();
        reset();
    }

    /**
     * The ad layer (off the VPN) as the cold start sets it up, then the cloud config fetched from
     * the backend, whose ad config the layer's pools take.
     */
    public static void startWithCloudConfig(Context app) {
        com.telsavio.handler.ConnectState.DeepFoldingDecigrams(false);
        com.free.phone.touch.call.LayerManager.init(app);
        com.free.phone.touch.call.LayerManager.start();
        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().fetchIfDue(app);
    }

    /** Takes every ad an earlier test left in the rewarded pools. */
    public static void emptyRewardedPools(Context context) {
        while (com.telsavio.handler.manager.RewardedInterstitialManager.getInstance().takeAvailableAd(context) != null) {
        }
        while (com.telsavio.handler.manager.RewardedVideoManager.getInstance().takeAvailableAd(context) != null) {
        }
    }

    private static void zero(Class<?> type, String... names) throws Exception {
        for (String name : names) {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.setLong(null, 0L);
        }
    }
}
