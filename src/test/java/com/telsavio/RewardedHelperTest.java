/*
 * Checks RewardedHelper end to end against a local HttpServer that answers every request with an
 * empty 200, so calls to ApiUrls.BASE_URL succeed. setUp resets the ad layer, turns ConnectState
 * off and installs a config whose only unit is in the rewarded-interstitial list. It then
 * refreshes both rewarded managers so they rebuild their platforms from that config. The test
 * loads through the helper, shows the ad, runs the AdActivity through to destroy, and checks the
 * listener callbacks in events and the reward callbacks in rewards.
 */
package com.telsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls;
import com.google.android.gms.ads.AdActivity;
import com.sun.net.httpserver.HttpServer;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.handler.RewardedHelper;
import com.telsavio.telsavio.init.TelsavioLibSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's rewarded helper loads a rewarded ad into its pools from the ad config, shows it over
 * the activity, and the reward reaches the caller's reward listener once, before the ad closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedHelperTest {
    /**
     * Bound anew in each setUp on a free port and stopped in stop().
     */
    private HttpServer server;
    /**
     * Names of the show listener's callbacks, in the order they arrive.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * One entry per reward callback: the rewarded flag and the over argument.
     */
    private final List<Object[]> rewards = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AdLayerState.reset();
        System.clearProperty("ads.stub.fail");
        // Port 0 lets the system pick a free port, which is read back below for BASE_URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is read in full before the reply; a length of -1 sends the 200 with no
            // body.
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        ApiUrls.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort();

        // Off the VPN the helper loads through its second rewarded pool (150000, AdMob).
        ConnectState.DeepFoldingDecigrams(false);
        CalreVo.AdLayerConfig config = new CalreVo.AdLayerConfig();
        ArrayList<CalreVo.AdCloudItem> pool = new ArrayList<>();
        // System.nanoTime() gives each setUp a new unit id.
        pool.add(new CalreVo.AdCloudItem("adb_ri", 150001, 1, "helper-ri-" + System.nanoTime()));
        config.setRewardInterstitialAdCloud(pool);
        // The video and common lists are set empty, so 150001 is the only unit in the config.
        config.setVideoAdCloud(new ArrayList<>());
        config.setCommonAdCloud(new ArrayList<>());
        TelsavioLibSdk.setAdAvailable(true);
        TelsavioLibSdk.setAdConfig(config, "pub-test");
        // Both managers refresh after setAdConfig so they load from the config just set.
        com.telsavio.handler.manager.RewardedInterstitialManager.getInstance().refreshAdPlatforms();
        com.telsavio.handler.manager.RewardedVideoManager.getInstance().refreshAdPlatforms();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void rewardedVideoRewardsThroughTheHelper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardedHelper.loadRewardedAd(activity);
        // Runs the posted main-looper tasks so the load completes before the cache check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RewardedHelper.hasRewardedCache(activity));

        RewardedHelper.showRewardedAd(activity, "ad_scenes_test_reward",
                (rewarded, closeTime, rewardedTime, over) -> rewards.add(new Object[]{rewarded, over}),
                new KnotsMotherApproximation.RewardedAdShowListener() {
                    public void InfoStylesCentered(String cacheId, String type, String unit) { events.add("shown"); }
                    public void SavedThiaminIndicator(String cacheId, String type, String unit) { events.add("closed"); }
                    public void AtsSensingNanoseconds(String cacheId, String type, String unit, int zone) { events.add("clicked"); }
                    public void BrinoRix(String cacheId, String type, String unit) { events.add("started"); }
                    public void DeepFoldingDecigrams(String cacheId, String type, String unit) { events.add("rewarded"); }
                });
        // showRewardedAd leaves the AdMob AdActivity intent on the activity, which is replayed
        // below.
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shown).setup();
        // Driving AdActivity through pause, stop and destroy closes the ad; idle() then delivers
        // the callbacks it posts.
        ad.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();

        // "closed" must be last, so the reward arrived before the close; exactly one reward,
        // flagged true, whose over argument is the same activity.
        assertTrue(events.toString(), events.containsAll(List.of("shown", "rewarded", "closed")));
        assertEquals("closed", events.get(events.size() - 1));
        assertEquals(1, rewards.size());
        assertEquals(Boolean.TRUE, rewards.get(0)[0]);
        assertSame(activity, rewards.get(0)[1]);
    }
}
