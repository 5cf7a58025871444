/*
 * Runs the app's short-video flow end to end against BackendStandIn. Setup clears cached keys and
 * the static list state in VideoListStore, signs in a visitor and starts the ad layer from the
 * cloud config, then waits until a native ad and an interstitial are ready. The test opens the
 * list, clicks its fourth entry, builds VideoDetailActivity from the started intent and scrolls
 * the pager to position 6. It checks the NativeAdView in that page's native container, then clicks
 * its call-to-action and waits for a native_express report with ad_action 41.
 */
package com.telsavio;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.shortvideo.VideoDetailActivity;
import com.free.phone.touch.call.shortvideo.VideoListActivity;
import com.free.phone.touch.call.shortvideo.VideoListStore;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.handler.handler.NativeExpressLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import backend.BackendStandIn;

/**
 * A native ad shows where the app places it: the short-video pager's ad page (every third video
 * after the opened one) shows, in its native container, the ad the config's native pool (400000,
 * the stand-in's AdMob native unit) loaded, with its headline, body, icon and call-to-action; a tap
 * on the call-to-action reaches the stand-in's /ad/report as the ad's click.
 */
@RunWith(RobolectricTestRunner.class)
public class NativePlacementTest {
    private Application app;
    private ActivityController<VideoListActivity> list;
    private ActivityController<VideoDetailActivity> detail;

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; each test's setUp then calls AdLayerState.startAtBackend for
        // the application.
        BackendStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        app = AdLayerState.startAtBackend();
        com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.AbsCollectAdaptive(app);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.SavedThiaminIndicator);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("file_key_cloud_app_update_time");
        // The saved next-page token is set to an empty string, so the list does not resume from a
        // token saved by an earlier run.
        com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.InfoHealthVisibility("sp_key_short_video_videos_last_next_token", "");
        // VideoListStore's fields are static, so they are reset here so the list loads from its
        // start.
        VideoListStore.videoList = new ArrayList<>();
        VideoListStore.nextToken = null;
        VideoListStore.selectedPosition = 0;
        TestVisitor.signInVisitor(new BaseAuthManager());
        TestVisitor.fetchProfile(app);
        AdLayerState.startWithCloudConfig(app);
        // Waits until both a native ad and some interstitial are ready, before any screen opens.
        await("no native ad loaded from the ad config",
                () -> NativeExpressLoader.isNormalAdReady(app)
                        && com.telsavio.handler.handler.InterstitialHelper.hasAnyAdIncludingPreload(app));
    }

    @After
    public void tearDown() {
        // The detail screen is torn down before the list that started it; the looper is then idled
        // to run pending teardown tasks.
        if (detail != null) {
            detail.pause().stop().destroy();
        }
        if (list != null) {
            list.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theShortVideoAdPageShowsTheNativeAd() {
        list = Robolectric.buildActivity(VideoListActivity.class).setup();
        RecyclerView videos = list.get().findViewById(R.id.video_entrance_list_view);
        // More than three children are needed so that adapter position 3 has a bound view holder
        // to click.
        await("the list did not load", () -> videos.getChildCount() > 3);
        // Position 3 is the fourth video; clicking it starts the detail screen through the
        // application, whose shadow is read next.
        videos.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no detail screen started", started);
        detail = Robolectric.buildActivity(VideoDetailActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // Three videos on from the opened one (the fourth) is the pager's ad page.
        RecyclerView pager = detail.get().findViewById(R.id.short_video_recycler);
        // The test expects the ad page at pager position 6, three past the opened index 3.
        pager.scrollToPosition(6);
        await("the ad page was not laid out", () -> pager.findViewHolderForAdapterPosition(6) != null);
        ViewGroup container = pager.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.video_fl_native_container);
        // The container must hold exactly one child, the NativeAdView that is cast below.
        await("no native ad shown", () -> container.getChildCount() == 1);
        assertEquals(View.VISIBLE, container.getVisibility());
        NativeAdView ad = (NativeAdView) container.getChildAt(0);
        assertEquals("Test native ad", ((TextView) ad.getHeadlineView()).getText().toString());
        assertEquals("A stand-in native ad", ((TextView) ad.getBodyView()).getText().toString());
        assertNotNull(((android.widget.ImageView) ad.getIconView()).getDrawable());

        // Clicks the call-to-action view itself rather than the whole ad view.
        ad.getCallToActionView().performClick();
        await("the native ad's click was not reported", () -> {
            // Each poll reads and parses the whole report list again, so every report recorded so
            // far is scanned, including older ones.
            for (com.google.gson.JsonElement event : com.google.gson.JsonParser.parseString(BackendStandIn.adReports()).getAsJsonArray()) {
                com.google.gson.JsonObject report = event.getAsJsonObject();
                if ("native_express".equals(report.get("ad_type").getAsString()) && report.get("ad_action").getAsInt() == 41) {
                    return true;
                }
            }
            return false;
        });
    }
}
