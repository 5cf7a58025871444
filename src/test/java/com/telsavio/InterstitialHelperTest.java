/*
 * Sets up a local HTTP server that answers every path with an empty 200, an ad config whose common
 * pool holds a single adb_i entry, and ConnectState switched on. It then asks InterstitialHelper
 * to load and show an interstitial. The config must be handed over and RollInterstitialManager
 * refreshed before loadAdsIfNeeded runs, because the helper is expected to have a roll cache right
 * after loading. The show listener records callbacks, and the test tears down the started
 * AdActivity to get the close.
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
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.handler.InterstitialHelper;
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
 * The app's interstitial helper loads its first-tier pool from the ad config and shows the ad over
 * the activity; the caller hears it shown and closed.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialHelperTest {
    private HttpServer server;
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AdLayerState.reset();
        System.clearProperty("ads.stub.fail");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The root context matches every request path, so any call the ad layer makes gets an
        // empty 200; each request body is read fully before the reply.
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        ApiUrls.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort();

        // On the VPN the helper loads its first-tier ("roll") pool 100000.
        ConnectState.DeepFoldingDecigrams(true);
        CalreVo.AdLayerConfig config = new CalreVo.AdLayerConfig();
        ArrayList<CalreVo.AdCloudItem> pool = new ArrayList<>();
        // System.nanoTime makes the unit id differ between runs, so no earlier test has used it.
        pool.add(new CalreVo.AdCloudItem("adb_i", 100001, 1, "helper-i-" + System.nanoTime()));
        config.setCommonAdCloud(pool);
        // The other two pools are set to empty lists rather than left unset.
        config.setExtraAdCloud(new ArrayList<>());
        config.setNativeTelsavioAdCloud(new ArrayList<>());
        // Ads are switched on before the config is handed to the SDK.
        TelsavioLibSdk.setAdAvailable(true);
        TelsavioLibSdk.setAdConfig(config, "pub-test");
        // The manager is a singleton, so it is refreshed here to pick up the config set just
        // above.
        com.telsavio.handler.manager.RollInterstitialManager.getInstance().refreshAdPlatforms();
    }

    @After
    public void stop() {
        server.stop(0);
        // ConnectState is static, so it is switched back off for later tests.
        ConnectState.DeepFoldingDecigrams(false);
    }

    @Test
    public void interstitialShowsThroughTheHelper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialHelper.loadAdsIfNeeded(activity, "ad_scenes_test");
        // Lets the load callbacks queued on the main looper run before the cache is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(InterstitialHelper.hasRollCache(activity));

        InterstitialHelper.showInterstitial(activity, "ad_scenes_test", new KnotsMotherApproximation.AdShowListener() {
            public void InfoStylesCentered(String cacheId, String type, String unit) { events.add("shown"); }
            public void SavedThiaminIndicator(String cacheId, String type, String unit) { events.add("closed"); }
            public void AtsSensingNanoseconds(String cacheId, String type, String unit, int zone) { events.add("clicked"); }
        });
        // Read from the activity's shadow, because the show starts AdActivity from the activity
        // passed in.
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shown).setup();
        // Destroying AdActivity and then idling the looper delivers the close; no click is made,
        // so "clicked" must not appear in the list.
        ad.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown", "closed"), events);
    }
}
