/*
 * Drives the rewarded platform class in the fb.reward package directly, against the backend that
 * BackendStandIn serves, whose reports are read through adReports(). One test loads an ad, ages it
 * past its show delay and shows it through AdActivity. It then checks the exact callback order and
 * two report fields. Another test checks what repeated loadAd calls do after a failed load and
 * while a load is running. The last checks that RewardCache in the is.reward package counts a load
 * as running as soon as it is started.
 */
package com.telsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls;
import com.google.android.gms.ads.AdActivity;
import com.telsavio.telsavio.ad.bean.AdObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;

import java.util.ArrayList;
import java.util.List;

/**
 * A rewarded video loads through the Audience Network platform, shows, and its reward reaches the
 * caller's listener and the backend stand-in's /ad/report.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedPlatformTest {
    /**
     * Callback names from the load and show listeners, in order.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Set by the load listener on success; stays null if no ad loads.
     */
    private AdObject loaded;

    @Before
    public void startBackend() {
        // Cleared before each test, so a failure set by an earlier test cannot carry over.
        System.clearProperty("ads.stub.fail");
        // start() returns the base URL that the app's calls are pointed at; reset() then clears
        // state left by earlier tests.
        ApiUrls.BASE_URL = BackendStandIn.start();
        BackendStandIn.reset();
    }

    /**
     * Polls adReports() every 100 ms for up to 10 s. Nothing is consumed, so two calls can match
     * against the same reports.
     */
    private boolean reported(String part) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            if (BackendStandIn.adReports().contains(part)) return true;
            Thread.sleep(100);
        }
        return false;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rewardedVideoRewardsThroughItsListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.telsavio.telsavio.ad.platform.fb.reward.AtsSensingNanoseconds_2 platform = new com.telsavio.telsavio.ad.platform.fb.reward.AtsSensingNanoseconds_2();
        // The unit id and type are set before loadAd, which is the first call made on the
        // platform.
        platform.setUnitId("fb-reward-unit");
        platform.setPlatformType("fb_r");
        platform.loadAd(activity, new KnotsMotherApproximation.AdLoadListener() {
            public void AtsSensingNanoseconds(Context c, AdObject ad, String type, int priority) { loaded = ad; }
            public void SolriLin(Context c, String type, String unit, int code, String msg, String domain) { events.add("failed"); }
        }, "ad_scenes_test_reward");
        // Runs the main looper so the load callback arrives before loaded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loaded);
        // The platform holds a fresh ad back for its show delay (at least 0.01 min); a minute has passed.
        loaded.setCreateTime(System.currentTimeMillis() - 60000);
        // With the creation time a minute back, the ad now passes the show-delay check.
        assertTrue(loaded.isAdAvailable(activity));

        loaded.show(activity, "ad_scenes_test_reward", new KnotsMotherApproximation.RewardedAdShowListener() {
            public void InfoStylesCentered(String cacheId, String type, String unit) { events.add("shown"); }
            public void SavedThiaminIndicator(String cacheId, String type, String unit) { events.add("closed"); }
            public void AtsSensingNanoseconds(String cacheId, String type, String unit, int zone) { events.add("clicked"); }
            public void BrinoRix(String cacheId, String type, String unit) { events.add("started"); }
            public void DeepFoldingDecigrams(String cacheId, String type, String unit) { events.add("rewarded"); }
        });
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, shown).setup();
        ad.pause().stop().destroy();
        // Exact list equality: no "started" or "clicked", and shown, rewarded and closed come in
        // this order.
        assertEquals(List.of("shown", "rewarded", "closed"), events);
        // Each fragment must appear in some report within its own 10 s wait; && skips the second
        // wait when the first fails.
        assertTrue(reported("\"ad_action\":61") && reported("\"ad_source\":\"facebook\""));
    }

    @Test
    public void aLoadInFlightIsNotSentAgainAndAFailedOneIsRetried() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.telsavio.telsavio.ad.platform.fb.reward.AtsSensingNanoseconds_2 platform = new com.telsavio.telsavio.ad.platform.fb.reward.AtsSensingNanoseconds_2();
        platform.setUnitId("fb-reward-unit");
        platform.setPlatformType("fb_r");
        List<AdObject> ads = new ArrayList<>();
        KnotsMotherApproximation.AdLoadListener listener = new KnotsMotherApproximation.AdLoadListener() {
            public void AtsSensingNanoseconds(Context c, AdObject ad, String type, int priority) { ads.add(ad); }
            public void SolriLin(Context c, String type, String unit, int code, String msg, String domain) { events.add("failed"); }
        };
        // Three loads in all: one while loads are set to fail, then two back to back. Expected is
        // one "failed" and one ad, so the second of the back-to-back calls is dropped because the
        // first is still running.
        System.setProperty("ads.stub.fail", "true");
        platform.loadAd(activity, listener, "ad_scenes_test_reward");
        // Idled before the property is cleared, so the failing load finishes while the failure is
        // still set.
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("ads.stub.fail");
        platform.loadAd(activity, listener, "ad_scenes_test_reward");
        platform.loadAd(activity, listener, "ad_scenes_test_reward");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed"), events);
        assertEquals(1, ads.size());
    }

    @Test
    public void anIronSourceLoadJustStartedCountsAsLoading() {
        // isLoading is asked right after load returns, with no looper idle in between, so the load
        // must count from the moment it starts.
        com.telsavio.telsavio.ad.platform.is.reward.RewardCache.load("is-reward-unit", null);
        assertTrue(com.telsavio.telsavio.ad.platform.is.reward.RewardCache.isLoading("is-reward-unit"));
    }
}
