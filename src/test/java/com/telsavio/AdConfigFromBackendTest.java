package com.telsavio;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.free.phone.touch.call.LayerManager;
import com.google.android.gms.ads.AdActivity;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.handler.RewardedHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/**
 * The ad config comes from the backend stand-in's /cfg: once the cloud config answers, the ad
 * layer set up before it (LayerManager) takes the config's pools, the cold start's rewarded preload
 * loads the stand-in network's unit, and the load's events reach the stand-in's /ad/report.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfigFromBackendTest {
    private Application app;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        app = AdLayerState.startAtBackend();
        // The cloud config is due again (an earlier run may have fetched it).
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("file_key_cloud_app_update_time");
        ConnectState.DeepFoldingDecigrams(false);
        // The ad layer as the cold start sets it up, before /cfg has answered.
        LayerManager.init(app);
        LayerManager.start();
        AdLayerState.emptyRewardedPools(app);
    }

    @Test
    public void rewardedPoolLoadsTheStandInUnitOnceTheCloudConfigAnswers() {
        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().fetchIfDue(app);
        await("no rewarded ad loaded from the stand-in's ad config", () -> RewardedHelper.hasRewardedCache(app));
        await("the load was not reported to the stand-in", () -> BackendStandIn.adReports().contains("ca-app-pub-0000000000000000/1500001"));
    }

    @Test
    public void rewardedAdFromTheConfigRewardsThroughItsCallback() {
        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().fetchIfDue(app);
        await("no rewarded ad loaded", () -> RewardedHelper.hasRewardedCache(app));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object[]> rewards = new ArrayList<>();
        RewardedHelper.showRewardedAd(activity, "ad_scenes_credit_video",
                (rewarded, closeTime, rewardedTime, over) -> rewards.add(new Object[]{rewarded, over}), null);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdActivity.class.getName(), shown.getComponent().getClassName());
        Robolectric.buildActivity(AdActivity.class, shown).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rewards.size());
        assertEquals(Boolean.TRUE, rewards.get(0)[0]);
        assertSame(activity, rewards.get(0)[1]);
    }

    @Test
    public void failedLoadGoesOnWithoutTheAd() {
        System.setProperty("ads.stub.fail", "true");
        try {
            com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().fetchIfDue(app);
            await("the failed load was not reported", () -> BackendStandIn.adReports().contains("\"ad_action\":12"));
            assertFalse(RewardedHelper.hasRewardedCache(app));
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            List<Object> rewards = new ArrayList<>();
            RewardedHelper.showRewardedAd(activity, "ad_scenes_credit_video",
                    (rewarded, closeTime, rewardedTime, over) -> rewards.add(rewarded), null);
            shadowOf(Looper.getMainLooper()).idle();
            // No ad screen opens and no reward is given; the screen stays as it was.
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertTrue(rewards.isEmpty());
            assertFalse(activity.isFinishing());
        } finally {
            System.clearProperty("ads.stub.fail");
        }
    }
}
