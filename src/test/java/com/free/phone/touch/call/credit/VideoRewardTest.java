package com.free.phone.touch.call.credit;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.google.android.gms.ads.AdActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/**
 * The cat home's video entry: a rewarded video from the ad layer (the AdMob stand-in) that is
 * watched to its reward is paid by the backend stand-in; one closed before its reward pays nothing.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the credit and ad singletons the screen tests before it leave behind
// must not hold the video back.
@Config(application = BaseApplication.class, instrumentedPackages = "com.free.phone.touch.call.credit.video")
public class VideoRewardTest {

    private Context context;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        BackendStandIn.reset();
        System.clearProperty("ads.stub.fail");
        System.clearProperty("ads.stub.closeEarly");
        context = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(context);
        // No video reward left over from another test: today's videos all remain.
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.PelneVan);
        TestVisitor.signInVisitor(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
        TestVisitor.fetchProfile(context);

        // The rewarded pool (off the VPN: AdMob), as the ad config gives it, with a unit of its own.
        com.telsavio.AdLayerState.rewardedPoolFromConfig("video-ri-" + System.nanoTime());
    }

    /** The ad layer's throttles and pools outlive a test class (see com.telsavio.AdLayerState). */
    private static void clearAdThrottles() {
        try {
            com.telsavio.AdLayerState.reset();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        System.clearProperty("ads.stub.closeEarly");
    }

    @Test
    public void watchedVideoPaysAndOneClosedEarlyDoesNot() {
        InfoStylesCentered_2 credits = InfoStylesCentered_2.CallMovingUnnecessary();
        AtomicReference<Task<JaldeNex.CreditQuota>> answer = new AtomicReference<>();
        OnCompleteListener<JaldeNex.CreditQuota> listener = answer::set;
        credits.YogaReactorCumulative(listener);
        try {
            CreditCatHomeActivity home = Robolectric.buildActivity(CreditCatHomeActivity.class).setup().get();
            long before = credits.DorveMex();

            // Closed before the reward: the backend is told so and pays nothing.
            System.setProperty("ads.stub.closeEarly", "true");
            watchVideo(home);
            await("no answer for the closed video", () -> answer.get() != null);
            assertTrue("closed video paid", answer.get().getErrorCode() != 0);
            assertEquals(before, credits.DorveMex());

            // Watched to its reward: the backend pays the video's credits.
            System.clearProperty("ads.stub.closeEarly");
            answer.set(null);
            watchVideo(home);
            await("no answer for the watched video", () -> answer.get() != null);
            assertEquals(0, answer.get().getErrorCode());
            long reward = answer.get().getResult().getCredit();
            assertTrue(reward > 0);
            assertEquals(before + reward, credits.DorveMex());
        } finally {
            credits.BeganUnknownRespiratory(listener);
        }
    }

    /**
     * Taps the video entry once an ad is ready, lets the ad stand-in play a little over a second
     * of real time (the app counts a play in whole seconds of the clock and reports none shorter)
     * and closes it.
     */
    private static void watchVideo(CreditCatHomeActivity home) {
        clearAdThrottles();
        if (!com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(home)) {
            com.telsavio.handler.handler.RewardedHelper.loadRewardedAd(home);
        }
        await("no rewarded video loaded",
                () -> com.telsavio.handler.handler.RewardedHelper.hasRewardedCache(home));
        home.findViewById(R.id.rl_credit_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent ad = shadowOf(home).getNextStartedActivity();
        assertNotNull("no rewarded video shown", ad);
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<AdActivity> shown =
                Robolectric.buildActivity(AdActivity.class, ad).setup();
        try {
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shown.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
