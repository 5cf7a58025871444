/*
 * Exercises a new RewardInterstitialAdManager directly, without the helper, against a local
 * HttpServer that queues every body posted to /ad/report. setUp resets the layer and installs a
 * config with a single rewarded-interstitial unit. The test loads and checks that an ad is
 * available. It then shows the ad and runs the AdActivity through destroy. Last, it checks the
 * listener's callbacks and waits for a report with ad_action 61.
 */
package com.telsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls;
import com.google.android.gms.ads.AdActivity;
import com.sun.net.httpserver.HttpServer;
import com.telsavio.telsavio.ad.manager.RewardInterstitialAdManager;
import com.telsavio.telsavio.init.TelsavioLibSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The rewarded-interstitial pool (150000) builds its AdMob platform from the ad config, loads an ad
 * into its cache, shows it, and the reward reaches the caller's listener and the report.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedInterstitialManagerTest {
    /**
     * Bound on a free port in setUp and stopped in stop().
     */
    private HttpServer server;
    /**
     * A blocking queue because the server's handler adds bodies on its own thread while the test
     * polls from its own.
     */
    private final LinkedBlockingQueue<String> reports = new LinkedBlockingQueue<>();
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AdLayerState.reset();
        System.clearProperty("ads.stub.fail");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only /ad/report is handled; each body is decoded as UTF-8 and answered with a 200 that
        // has no body.
        server.createContext("/ad/report", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                reports.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        ApiUrls.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort();

        CalreVo.AdLayerConfig config = new CalreVo.AdLayerConfig();
        ArrayList<CalreVo.AdCloudItem> pool = new ArrayList<>();
        // System.nanoTime() gives each setUp a new unit id.
        pool.add(new CalreVo.AdCloudItem("adb_ri", 150001, 1, "ri-unit-" + System.nanoTime()));
        config.setRewardInterstitialAdCloud(pool);
        // The common list is empty, so the rewarded-interstitial unit is the only one set.
        config.setCommonAdCloud(new ArrayList<>());
        TelsavioLibSdk.setAdAvailable(true);
        TelsavioLibSdk.setAdConfig(config, "pub-test");
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /**
     * Polls for up to 10 s in 200 ms waits and returns true at the first body that contains the
     * fragment. Every body it polls is taken off the queue, so a body that does not match is gone
     * for later calls.
     */
    private boolean reported(String part) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            String r = reports.poll(200, TimeUnit.MILLISECONDS);
            if (r != null && r.contains(part)) return true;
        }
        return false;
    }

    @Test
    public void poolLoadsShowsAndRewards() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new instance rather than a shared one, so it holds no ads from other tests.
        RewardInterstitialAdManager<?> manager = new RewardInterstitialAdManager<>();
        manager.loadAd(activity);
        // Runs the posted main-looper tasks so the load completes before hasAvailableAd is asked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.hasAvailableAd(activity));

        manager.showAd(activity, "ad_scenes_test_reward", new KnotsMotherApproximation.RewardedAdShowListener() {
            public void InfoStylesCentered(String cacheId, String type, String unit) { events.add("shown"); }
            public void SavedThiaminIndicator(String cacheId, String type, String unit) { events.add("closed"); }
            public void AtsSensingNanoseconds(String cacheId, String type, String unit, int zone) { events.add("clicked"); }
            public void BrinoRix(String cacheId, String type, String unit) { events.add("started"); }
            public void DeepFoldingDecigrams(String cacheId, String type, String unit) { events.add("rewarded"); }
        });
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shown).setup();
        // Closing the AdActivity through its lifecycle is what ends the ad and fires "closed".
        ad.pause().stop().destroy();
        // This manager must also report "started", and "closed" must come last.
        assertTrue(events.toString(), events.containsAll(List.of("shown", "started", "rewarded", "closed")));
        assertEquals("closed", events.get(events.size() - 1));
        // The quotes and colon in the fragment pin the match to the ad_action field set to exactly
        // 61.
        assertTrue(reported("\"ad_action\":61"));
    }
}
