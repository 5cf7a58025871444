/*
 * Checks that finishing VideoListActivity starts the ads library's AdActivity. Setup starts
 * BackendStandIn, obtains the app from AdLayerState, signs in a visitor, fetches the profile and
 * starts the ad layer with the cloud config. It then waits until DrameDor.FullScreenAdController
 * reports an available ad. The test drains earlier started intents, so the one it reads is the one
 * finish() starts.
 */
package com.free.phone.touch.call.shortvideo;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.TestVisitor;
import com.google.android.gms.ads.AdActivity;
import com.telsavio.AdLayerState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStandIn;

/**
 * Closing the short-video list shows its ad scene from its own pool (DrameDor's full-screen pool
 * 800000, which the ad layer loads from the config's short_ad_i_cloud) over the closing list.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListAdSceneTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        BackendStandIn.start();
        app = com.telsavio.AdLayerState.startAtBackend();
        TestVisitor.signInVisitor(new BaseAuthManager());
        TestVisitor.fetchProfile(app);
        AdLayerState.startWithCloudConfig(app);
        // Without a loaded ad, finish could start nothing, and the test would fail for a reason
        // unrelated to closing the list.
        await("the short-video scene's pool loaded nothing",
                () -> DrameDor.FullScreenAdController.getInstance().hasAvailableAd(app));
    }

    @Test
    public void closingTheListShowsTheScenesAd() {
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class).setup().get();
        // The empty loop pulls and discards every intent started while the list was created, so
        // the next one read comes from finish.
        while (shadowOf(list).getNextStartedActivity() != null) {
        }
        list.finish();
        Intent shown = shadowOf(list).getNextStartedActivity();
        assertNotNull("no ad shown as the list closed", shown);
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
    }
}
