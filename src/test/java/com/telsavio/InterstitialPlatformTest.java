/*
 * Tests the interstitial platforms OwnedPreferMacedonian_2 and InfoStylesCentered_2 against a
 * local server that queues every body posted to /ad/report. Each test loads through loadListener,
 * which stores the delivered AdObject in loaded or the error code in failedCode. Where a show
 * follows, its listener appends to events and the test tears down the started AdActivity before
 * reported waits for a given ad_action. JUnit builds a new instance for each test, so these fields
 * start empty each time; the server is stopped and the property cleared after each test.
 */
package com.telsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls;
import com.google.android.gms.ads.AdActivity;
import com.sun.net.httpserver.HttpServer;
import com.telsavio.telsavio.ad.bean.AdObject;
import com.telsavio.telsavio.ad.platform.admob.interstitial.OwnedPreferMacedonian_2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The AdMob interstitial platform loads an ad, the ad shows and closes; a failed load reports and goes on.
 * IronSource's interstitial still shows and closes once the screen that last loaded it is gone.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialPlatformTest {
    private HttpServer server;
    /**
     * Filled on the server's thread and drained by reported on the test thread.
     */
    private final LinkedBlockingQueue<String> reports = new LinkedBlockingQueue<>();
    private final List<String> events = new ArrayList<>();
    private AdObject loaded;
    /**
     * Stays 0 unless a load fails.
     */
    private int failedCode;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad/report", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                reports.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        ApiUrls.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("ads.stub.fail");
    }

    private KnotsMotherApproximation.AdLoadListener loadListener() {
        return new KnotsMotherApproximation.AdLoadListener() {
            public void AtsSensingNanoseconds(Context c, AdObject ad, String type, int priority) { loaded = ad; }
            public void SolriLin(Context c, String type, String unit, int code, String msg, String domain) { failedCode = code; }
        };
    }

    /**
     * Builds a fresh platform on each call; every use here has type adb_i and differs only in unit
     * id.
     */
    private OwnedPreferMacedonian_2 platform(String unit) {
        OwnedPreferMacedonian_2 p = new OwnedPreferMacedonian_2();
        p.setUnitId(unit);
        p.setPlatformType("adb_i");
        return p;
    }

    /**
     * Polls in 200 ms steps for up to 10 s. Bodies that lack part are taken off the queue and
     * dropped, so a later call cannot find a report that an earlier call skipped past.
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
    public void interstitialLoadsShowsAndCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        platform("unit-show").load(activity, loadListener());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loaded);
        assertTrue(loaded.isAdAvailable(activity));

        loaded.show(activity, "ad_scenes_test", new KnotsMotherApproximation.AdShowListener() {
            public void InfoStylesCentered(String cacheId, String type, String unit) { events.add("shown"); }
            public void SavedThiaminIndicator(String cacheId, String type, String unit) { events.add("closed"); }
            public void AtsSensingNanoseconds(String cacheId, String type, String unit, int zone) { events.add("clicked"); }
        });
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shown).setup();
        // The events are checked right after destroy with no looper idle, so show and close are
        // expected to arrive during the teardown itself.
        ad.pause().stop().destroy();
        assertEquals(List.of("shown", "closed"), events);
        assertTrue(reported("\"ad_action\":51"));
    }

    @Test
    public void failedLoadReportsAndDeliversNoAd() throws Exception {
        // Set before the load; the test expects no ad and error code 3 once it is set, and stop
        // clears it after each test.
        System.setProperty("ads.stub.fail", "true");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        platform("unit-fail").load(activity, loadListener());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, loaded);
        assertEquals(3, failedCode);
        assertTrue(reported("\"ad_action\":12"));
    }

    @Test
    public void ironSourceInterstitialClosesAfterTheScreenThatLoadedItIsGone() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.telsavio.telsavio.ad.platform.is.intersitial.InfoStylesCentered_2 platform = new com.telsavio.telsavio.ad.platform.is.intersitial.InfoStylesCentered_2();
        platform.setUnitId("is-interstitial-unit");
        platform.setPlatformType("is_i");
        // This first load comes from activity, which stays alive and is later used for the show.
        platform.load(activity, loadListener());
        // The last load comes from another screen, which then closes and is collected.
        WeakReference<Activity> gone = loadFromAScreenThatCloses(platform);
        // Up to 50 rounds of gc with 20 ms sleeps, about a second, until the weak reference
        // clears; the assertNull then proves the last loading screen was collected before the
        // show.
        for (int i = 0; i < 50 && gone.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull(gone.get());
        assertNotNull(loaded);

        loaded.show(activity, "ad_scenes_test", new KnotsMotherApproximation.AdShowListener() {
            public void InfoStylesCentered(String cacheId, String type, String unit) { events.add("shown"); }
            public void SavedThiaminIndicator(String cacheId, String type, String unit) { events.add("closed"); }
            public void AtsSensingNanoseconds(String cacheId, String type, String unit, int zone) { events.add("clicked"); }
        });
        // The show also starts AdActivity from activity; its teardown and the looper idle deliver
        // the close.
        Robolectric.buildActivity(AdActivity.class, shadowOf(activity).getNextStartedActivity()).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown", "closed"), events);
        assertTrue(reported("\"ad_action\":51"));
    }

    @Test
    public void anIronSourceLoadJustStartedCountsAsLoading() {
        // Passes null as the second argument; the check follows at once with no looper idle, so
        // the unit must count as loading as soon as load returns.
        com.telsavio.telsavio.ad.platform.is.intersitial.InterstitialRegistry.load("is-loading-unit", null);
        assertTrue(com.telsavio.telsavio.ad.platform.is.intersitial.InterstitialRegistry.isLoading("is-loading-unit"));
    }

    /**
     * Loads on a new activity, runs the looper, destroys the activity and hands back only a weak
     * reference to it.
     */
    private WeakReference<Activity> loadFromAScreenThatCloses(com.telsavio.telsavio.ad.platform.AdPlatform platform) {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        platform.load(screen.get(), loadListener());
        shadowOf(Looper.getMainLooper()).idle();
        screen.pause().stop().destroy();
        return new WeakReference<>(screen.get());
    }
}
