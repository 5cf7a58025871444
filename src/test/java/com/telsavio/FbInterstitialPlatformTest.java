/*
 * Drives the interstitial platform AtsSensingNanoseconds_2 from load through two shows under
 * Robolectric, with ApiUrls.BASE_URL pointed at BackendStandIn. A load listener keeps the
 * delivered AdObject, and a show listener appends each callback to events. The final check polls
 * the backend's recorded ad reports. The order matters: the first show starts AdActivity, whose
 * teardown ends that show, and only then is a second show expected to be refused.
 */
package com.telsavio;

import static com.free.phone.touch.call.TestVisitor.await;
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

import backend.BackendStandIn;

import java.util.ArrayList;
import java.util.List;

/**
 * The Audience Network interstitial platform (which the interstitial pools build for 100002 and
 * 200002) loads an ad, which shows once, closes to the show's listener and reports its steps.
 */
@RunWith(RobolectricTestRunner.class)
public class FbInterstitialPlatformTest {
    /**
     * Holds the callbacks in arrival order; the final assertEquals compares the whole list, so any
     * extra or missing callback fails the test.
     */
    private final List<String> events = new ArrayList<>();
    private AdObject loaded;

    @Before
    public void startBackend() {
        // Cleared so a value left set by another test cannot make this load fail.
        System.clearProperty("ads.stub.fail");
        // Points the app's requests at the address BackendStandIn.start returns.
        ApiUrls.BASE_URL = BackendStandIn.start();
        BackendStandIn.reset();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void interstitialLoadsShowsOnceAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        com.telsavio.telsavio.ad.platform.fb.interstitial.AtsSensingNanoseconds_2 platform = new com.telsavio.telsavio.ad.platform.fb.interstitial.AtsSensingNanoseconds_2();
        platform.setUnitId("fb-interstitial-unit");
        platform.setPlatformType("fb_i");
        platform.load(activity, new KnotsMotherApproximation.AdLoadListener() {
            public void AtsSensingNanoseconds(Context c, AdObject ad, String type, int priority) { loaded = ad; }
            public void SolriLin(Context c, String type, String unit, int code, String msg, String domain) { events.add("failed"); }
        });
        // Runs the tasks queued on the main looper so the load callback can fire before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(loaded);
        assertTrue(loaded.isAdAvailable(activity));

        KnotsMotherApproximation.AdShowListener listener = new KnotsMotherApproximation.AdShowListener() {
            public void InfoStylesCentered(String cacheId, String type, String unit) { events.add("shown"); }
            public void SavedThiaminIndicator(String cacheId, String type, String unit) { events.add("closed"); }
            public void AtsSensingNanoseconds(String cacheId, String type, String unit, int zone) { events.add("clicked"); }
            public void SolriLin(String cacheId, String type, String unit, int code, String msg) { events.add("not shown"); }
        };
        loaded.show(activity, "ad_scenes_test", listener);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        // Taking AdActivity through setup and then down to destroy ends the show; the close
        // callback is expected by the time the next lines run.
        Robolectric.buildActivity(AdActivity.class, shown).setup().pause().stop().destroy();
        // Shown once: it is used up, and a second show only tells the listener it was not shown.
        assertTrue(!loaded.isAdAvailable(activity));
        loaded.show(activity, "ad_scenes_test", listener);
        assertEquals(List.of("shown", "closed", "not shown"), events);
        // The report is matched as a substring, so ad_source must sit directly before ad_unit_id
        // with no spacing in the JSON.
        await("the interstitial's steps were not reported", () -> BackendStandIn.adReports().contains("\"ad_source\":\"facebook\",\"ad_unit_id\":\"fb-interstitial-unit\"")
                && BackendStandIn.adReports().contains("\"ad_action\":51"));
    }
}
