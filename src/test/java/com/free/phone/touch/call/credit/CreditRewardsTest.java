/*
 * Calls the credit manager's reward requests against BackendStandIn and checks each answer's error
 * code and the balance it leaves. setUp resets the backend, handles five CreditSpKeys keys, and
 * signs in a new visitor, so each test starts from a zero balance. Most tests register a listener
 * on the singleton, send the request and wait for the answer Task. The listener is removed in
 * finally so it does not carry over to later tests. Repeated requests reset the captured value to
 * null first, so the wait sees the new answer and not the old one.
 */
package com.free.phone.touch.call.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.common.credit.server.request.CreditVideoRequest;
import com.free.phone.touch.call.luckycard.SolriLin.LuckyCardStartResponse;
import com.free.phone.touch.call.luckycard.SolriLin.LuckyCardWinResponse;
import com.free.phone.touch.call.turntable.AdWheelRequest;
import com.free.phone.touch.call.turntable.SpinViewModel;
import com.free.phone.touch.call.turntable.bean.TurntablePrizeBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/**
 * The credit manager's rewards against the backend stand-in, for a freshly signed-in visitor:
 * daily sign-in, a cat box, a rewarded video, a lucky card, the spin wheel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CreditRewardsTest {

    private Context context;
    private InfoStylesCentered_2 credits;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        context = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(context);
        // Each of these five stored keys gets the same call before sign-in, so no test depends on
        // reward state left by another.
        for (String key : new String[]{PlaysPressedResistance.CreditSpKeys.AtsSensingNanoseconds,
                PlaysPressedResistance.CreditSpKeys.BrinoRix, PlaysPressedResistance.CreditSpKeys.PelneVan,
                PlaysPressedResistance.CreditSpKeys.SolriLin, PlaysPressedResistance.CreditSpKeys.SavedThiaminIndicator}) {
            com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(key);
        }
        TestVisitor.signInVisitor(new BaseAuthManager());
        // The credit manager is a static singleton, and it is fetched after sign-in.
        credits = InfoStylesCentered_2.CallMovingUnnecessary();
    }

    /**
     * Waits up to 10000 ms for a listener to deliver a Task, idling the main looper each pass so
     * posted answers are delivered. It fails with "no answer" if none arrives and otherwise
     * returns the Task.
     */
    private static <T> Task<T> await(AtomicReference<Task<T>> result) {
        long deadline = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no answer", result.get());
        return result.get();
    }

    /**
     * Same wait for a plain value, such as a LiveData result. The boolean only selects this
     * overload, since both overloads take an AtomicReference.
     */
    private static <T> T await(AtomicReference<T> result, boolean any) {
        long deadline = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no answer", result.get());
        return result.get();
    }

    @Test
    public void signInAddsTheDaysCreditsOncePerDay() {
        AtomicReference<Task<JaldeNex.ContinueRecord>> result = new AtomicReference<>();
        OnCompleteListener<JaldeNex.ContinueRecord> listener = result::set;
        credits.ClockLimitedMillimeters(listener);
        try {
            credits.CycleCentersUnexpected(context);
            Task<JaldeNex.ContinueRecord> first = await(result);
            assertEquals(0, first.getErrorCode());
            // A fresh account's first sign-in has continue count 1. Day one's credits are the
            // first entry of the credit list and are then the whole balance.
            assertEquals(1, first.getResult().getContinueCount());
            long dayOne = first.getResult().getCreditList()[0];
            assertEquals(dayOne, credits.DorveMex());

            // Clearing the reference makes await wait for the second answer instead of returning
            // the first one again.
            result.set(null);
            credits.CycleCentersUnexpected(context);
            Task<JaldeNex.ContinueRecord> second = await(result);
            // A second sign-in the same day must fail with a nonzero code and must leave the
            // balance at day one's credits.
            assertTrue("second sign-in the same day accepted", second.getErrorCode() != 0);
            assertEquals(dayOne, credits.DorveMex());
        } finally {
            credits.HidesFlightsTriggered(listener);
        }
    }

    @Test
    public void boxOpensThenCoolsDown() {
        AtomicReference<Task<JaldeNex.VideoReward>> result = new AtomicReference<>();
        OnCompleteListener<JaldeNex.VideoReward> listener = result::set;
        credits.BasicChatterSupports(listener);
        try {
            credits.ZipPlanarMonitoring(context, "admob");
            Task<JaldeNex.VideoReward> opened = await(result);
            assertEquals(0, opened.getErrorCode());
            long prize = opened.getResult().getCredits();
            assertTrue(prize > 0);
            assertEquals(prize, credits.DorveMex());
            // After opening, HelpUpdatedBrightness is expected to be false, which the message
            // treats as the box cooling down. A second open must then fail and leave the balance
            // unchanged.
            assertTrue("box not cooling down", !credits.HelpUpdatedBrightness());

            result.set(null);
            credits.ZipPlanarMonitoring(context, "admob");
            Task<JaldeNex.VideoReward> again = await(result);
            assertTrue("box opened twice", again.getErrorCode() != 0);
            assertEquals(prize, credits.DorveMex());
        } finally {
            credits.CubedQuarterCharacters(listener);
        }
    }

    @Test
    public void playBoxOpensAndItsVideoDoubleCredits() {
        AtomicReference<Task<JaldeNex.VideoReward>> result = new AtomicReference<>();
        OnCompleteListener<JaldeNex.VideoReward> listener = result::set;
        // The starting balance is read from the server and the play box's prize is checked as an
        // addition to it. For example, start 0 and prize 40 give a balance of 40.
        long start = TestVisitor.serverBalance(context);
        credits.NineVisitsDiagnose(listener);
        long prize;
        try {
            credits.AdjustsDeprecated(context, "admob");
            Task<JaldeNex.VideoReward> opened = await(result);
            assertEquals(0, opened.getErrorCode());
            prize = opened.getResult().getCredits();
            assertTrue(prize > 0);
            assertEquals(start + prize, credits.DorveMex());
        } finally {
            credits.FootLocalesSimplified(listener);
        }

        // A video watched for the double (/ad/box_double) pays the box's prize once more.
        com.free.phone.touch.call.common.credit.server.request.CreditVideoDoubleRequest twice =
                new com.free.phone.touch.call.common.credit.server.request.CreditVideoDoubleRequest();
        twice.setDone(true);
        twice.setDoubleFormReward(prize);
        twice.setRewardMultiple(2);
        credits.AdobeHeaderDistribute(context, twice);
        long deadline = System.currentTimeMillis() + 10000;
        // No listener reports this answer, so the test polls the balance until it reaches start +
        // 2 * prize. With start 0 and prize 40 that is 80, and the server balance must agree.
        while (credits.DorveMex() != start + 2 * prize && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(start + 2 * prize, credits.DorveMex());
        assertEquals(start + 2 * prize, TestVisitor.serverBalance(context));
    }

    @Test
    public void rewardedVideoCreditsOnlyWhenWatched() {
        AtomicReference<Task<JaldeNex.CreditQuota>> result = new AtomicReference<>();
        OnCompleteListener<JaldeNex.CreditQuota> listener = result::set;
        credits.YogaReactorCumulative(listener);
        try {
            CreditVideoRequest closedEarly = new CreditVideoRequest();
            closedEarly.setDone(false);
            // A video closed before its end (done false) must be refused, and the balance stays at
            // the fresh account's 0.
            credits.BaseMemoryPolicies(context, closedEarly, true);
            assertTrue("closed video rewarded", await(result).getErrorCode() != 0);
            assertEquals(0, credits.DorveMex());

            result.set(null);
            CreditVideoRequest watched = new CreditVideoRequest();
            watched.setDone(true);
            credits.BaseMemoryPolicies(context, watched, true);
            Task<JaldeNex.CreditQuota> rewarded = await(result);
            assertEquals(0, rewarded.getErrorCode());
            long reward = rewarded.getResult().getCredit();
            assertTrue(reward > 0);
            assertEquals(reward, credits.DorveMex());
            // The rewarded answer reports a count of 1 after the first watched video, and its
            // credit equals the whole balance.
            assertEquals(1, rewarded.getResult().getCount());
        } finally {
            credits.BeganUnknownRespiratory(listener);
        }
    }

    @Test
    public void luckyCardIsDealtAndItsCreditPaid() {
        // A sign-in first, so there is a balance to pay the round with.
        AtomicReference<Task<JaldeNex.ContinueRecord>> signed = new AtomicReference<>();
        OnCompleteListener<JaldeNex.ContinueRecord> signListener = signed::set;
        credits.ClockLimitedMillimeters(signListener);
        try {
            credits.CycleCentersUnexpected(context);
            assertEquals(0, await(signed).getErrorCode());
        } finally {
            credits.HidesFlightsTriggered(signListener);
        }

        com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager cards =
                com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance();
        AtomicReference<Task<LuckyCardStartResponse>> dealt = new AtomicReference<>();
        AtomicReference<Task<LuckyCardWinResponse>> won = new AtomicReference<>();
        // ResultListener delivers its results as an array, and the first element holds the Task.
        com.bribeza.base.task.ResultListener<Task<LuckyCardStartResponse>> dealListener = r -> dealt.set(r[0]);
        com.bribeza.base.task.ResultListener<Task<LuckyCardWinResponse>> winListener = r -> won.set(r[0]);
        cards.addStartListener(dealListener);
        cards.addWinListener(winListener);
        try {
            cards.requestStart(context);
            assertEquals(0, await(dealt).getErrorCode());
            int cost = cards.getCost();
            assertTrue(cost > 0);
            // The first dealt card's credit is the amount claimed. The balance must move by that
            // credit minus the round's cost: a balance of 100, card 30 and cost 10 gives 120.
            int card = cards.getCards().get(0).getCredit();
            long before = credits.DorveMex();

            cards.requestWin(context, card);
            assertEquals(0, await(won).getErrorCode());
            assertEquals(before + card - cost, credits.DorveMex());
        } finally {
            cards.removeStartListener(dealListener);
            cards.removeWinListener(winListener);
        }
    }

    @Test
    public void spinAfterAWatchedVideoCreditsItsPrize() {
        long before = TestVisitor.serverBalance(context);
        // The spin view model is built on the application directly, with no screen.
        SpinViewModel spin = new SpinViewModel(RuntimeEnvironment.getApplication());
        AdWheelRequest closedEarly = new AdWheelRequest();
        closedEarly.isDone = false;
        AtomicReference<com.bribeza.base.network.PelneVan_2<TurntablePrizeBean>> refused = new AtomicReference<>();
        // observeForever needs no lifecycle owner, so the value reaches the reference once the
        // request answers. An unwatched spin (isDone false) must answer with a nonzero code.
        spin.requestSpin(context, closedEarly).observeForever(refused::set);
        await(refused, true);
        assertTrue("unwatched spin paid", refused.get().getErrorCode() != 0);

        AdWheelRequest watched = new AdWheelRequest();
        watched.isDone = true;
        AtomicReference<com.bribeza.base.network.PelneVan_2<TurntablePrizeBean>> prize = new AtomicReference<>();
        spin.requestSpin(context, watched).observeForever(prize::set);
        await(prize, true);
        assertEquals(0, prize.get().getErrorCode());
        int prizeCredits = prize.get().getResult().getCredits();
        // A prize of 0 is allowed, so the server balance check below may find the balance
        // unchanged.
        assertTrue(prizeCredits >= 0);

        // The wheel's prize is on the account: the balance read back from the backend grew by it.
        assertEquals(before + prizeCredits, TestVisitor.serverBalance(context));
    }
}
