/*
 * Runs RewardedHelper with ConnectState on, so it loads the rewarded-video pool from the ad config
 * that BackendStandIn serves. It then shows two ads in a row through RewardedVideoManager. Each
 * AdActivity's first content child is a TextView naming its network; these texts and the reward
 * types are collected in show order. reported parses the backend's reports as JSON and requires
 * load, show and close actions for each source. setUp signs in and waits for the config, and the
 * After method turns ConnectState off again.
 */
package com.telsavio;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.TestVisitor;
import com.google.android.gms.ads.AdActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.handler.RewardedHelper;

import org.junit.After;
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
 * On the VPN the rewarded helper loads its rewarded-video pool (RewardAdManager) from the backend's
 * ad config: the AdX and Pangle units load, show through their stand-ins, reward the caller and
 * report their steps to the stand-in's /ad/report.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedVideoPoolTest {
    /**
     * Text of each shown AdActivity's first content child, in show order.
     */
    private final List<String> shown = new ArrayList<>();
    /**
     * Type passed to each reward callback, in show order.
     */
    private final List<String> rewarded = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        System.clearProperty("ads.stub.fail");
        BackendStandIn.start();
        // The application is started at the backend, the visitor is signed in and the profile
        // fetched, and only then is the cloud config loaded.
        Application app = AdLayerState.startAtBackend();
        TestVisitor.signInVisitor(new BaseAuthManager());
        TestVisitor.fetchProfile(app);
        AdLayerState.startWithCloudConfig(app);
        // Off the VPN the layer takes the config and loads its second rewarded pool.
        await("the ad config was not taken", () -> RewardedHelper.hasInfoCache(app));
    }

    @After
    public void offTheVpn() {
        // Turned off after every test, so later tests start with it off.
        ConnectState.DeepFoldingDecigrams(false);
    }

    @Test
    public void adxAndPangleRewardedVideosLoadShowAndReport() {
        // Turned on only after setUp's wait, so the load below goes to the rewarded-video pool.
        ConnectState.DeepFoldingDecigrams(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardedHelper.loadRewardedAd(activity);
        // hasCurCache turns true once the pool holds a loaded ad.
        await("the rewarded-video pool loaded nothing", () -> RewardedHelper.hasCurCache(activity));

        // The pool shows its oldest ad first: the config's AdX unit, then its Pangle unit.
        for (int i = 0; i < 2; i++) {
            com.telsavio.handler.manager.RewardedVideoManager.getInstance().showAd(activity, "ad_scenes_test_reward",
                    new KnotsMotherApproximation.RewardedAdShowListener() {
                        // Only the reward callback records anything; the order of rewards is
                        // compared below.
                        public void InfoStylesCentered(String cacheId, String type, String unit) { }
                        public void SavedThiaminIndicator(String cacheId, String type, String unit) { }
                        public void AtsSensingNanoseconds(String cacheId, String type, String unit, int zone) { }
                        public void BrinoRix(String cacheId, String type, String unit) { }
                        public void DeepFoldingDecigrams(String cacheId, String type, String unit) { rewarded.add(type); }
                    });
            Intent next = shadowOf(activity).getNextStartedActivity();
            ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, next).setup();
            // The first child of the content view is cast to TextView and its text recorded.
            shown.add(((TextView) ((ViewGroup) ad.get().findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
            // Each ad is closed and the looper idled before the next show, so the second show
            // finds the pool's next ad.
            ad.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("Test ad (Ad Manager)", "Test ad (Pangle)"), shown);
        assertEquals(List.of("adx_r", "pangle_r"), rewarded);
        // Reports arrive on their own time, so both sources are polled until each has all three
        // actions.
        await("the AdX and Pangle steps were not all reported", () -> reported("adx") && reported("pangle"));
    }

    /** The source's rewarded video was reported loaded (11), shown (31) and closed (51). */
    private static boolean reported(String source) {
        List<Integer> actions = new ArrayList<>();
        // Parses adReports() as a JSON array of report objects, each with ad_source, ad_type and
        // ad_action.
        for (JsonElement event : JsonParser.parseString(BackendStandIn.adReports()).getAsJsonArray()) {
            JsonObject report = event.getAsJsonObject();
            if (source.equals(report.get("ad_source").getAsString()) && "rewarded".equals(report.get("ad_type").getAsString())) {
                actions.add(report.get("ad_action").getAsInt());
            }
        }
        // containsAll allows repeats and other actions: [11, 31, 61, 51] passes, [11, 31] does
        // not.
        return actions.containsAll(List.of(11, 31, 51));
    }
}
