package com.free.phone.touch.call.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.task.AtsSensingNanoseconds_2;
import com.bribeza.base.task.BrinoRix_2;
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
        for (String key : new String[]{PlaysPressedResistance.AtsSensingNanoseconds_2.AtsSensingNanoseconds,
                PlaysPressedResistance.AtsSensingNanoseconds_2.BrinoRix, PlaysPressedResistance.AtsSensingNanoseconds_2.PelneVan,
                PlaysPressedResistance.AtsSensingNanoseconds_2.SolriLin, PlaysPressedResistance.AtsSensingNanoseconds_2.SavedThiaminIndicator}) {
            com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(key);
        }
        TestVisitor.signInVisitor(new BaseAuthManager());
        credits = InfoStylesCentered_2.CallMovingUnnecessary();
    }

    private static <T> BrinoRix_2<T> await(AtomicReference<BrinoRix_2<T>> result) {
        long deadline = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no answer", result.get());
        return result.get();
    }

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
        AtomicReference<BrinoRix_2<JaldeNex.InfoStylesCentered_2>> result = new AtomicReference<>();
        AtsSensingNanoseconds_2<JaldeNex.InfoStylesCentered_2> listener = result::set;
        credits.ClockLimitedMillimeters(listener);
        try {
            credits.CycleCentersUnexpected(context);
            BrinoRix_2<JaldeNex.InfoStylesCentered_2> first = await(result);
            assertEquals(0, first.AtsSensingNanoseconds());
            assertEquals(1, first.InfoStylesCentered().AtsSensingNanoseconds());
            long dayOne = first.InfoStylesCentered().SavedThiaminIndicator()[0];
            assertEquals(dayOne, credits.DorveMex());

            result.set(null);
            credits.CycleCentersUnexpected(context);
            BrinoRix_2<JaldeNex.InfoStylesCentered_2> second = await(result);
            assertTrue("second sign-in the same day accepted", second.AtsSensingNanoseconds() != 0);
            assertEquals(dayOne, credits.DorveMex());
        } finally {
            credits.HidesFlightsTriggered(listener);
        }
    }

    @Test
    public void boxOpensThenCoolsDown() {
        AtomicReference<BrinoRix_2<JaldeNex.OwnedPreferMacedonian_2>> result = new AtomicReference<>();
        AtsSensingNanoseconds_2<JaldeNex.OwnedPreferMacedonian_2> listener = result::set;
        credits.BasicChatterSupports(listener);
        try {
            credits.ZipPlanarMonitoring(context, "admob");
            BrinoRix_2<JaldeNex.OwnedPreferMacedonian_2> opened = await(result);
            assertEquals(0, opened.AtsSensingNanoseconds());
            long prize = opened.InfoStylesCentered().AtsSensingNanoseconds();
            assertTrue(prize > 0);
            assertEquals(prize, credits.DorveMex());
            assertTrue("box not cooling down", !credits.HelpUpdatedBrightness());

            result.set(null);
            credits.ZipPlanarMonitoring(context, "admob");
            BrinoRix_2<JaldeNex.OwnedPreferMacedonian_2> again = await(result);
            assertTrue("box opened twice", again.AtsSensingNanoseconds() != 0);
            assertEquals(prize, credits.DorveMex());
        } finally {
            credits.CubedQuarterCharacters(listener);
        }
    }

    @Test
    public void playBoxOpensAndItsVideoDoubleCredits() {
        AtomicReference<BrinoRix_2<JaldeNex.OwnedPreferMacedonian_2>> result = new AtomicReference<>();
        AtsSensingNanoseconds_2<JaldeNex.OwnedPreferMacedonian_2> listener = result::set;
        long start = TestVisitor.serverBalance(context);
        credits.NineVisitsDiagnose(listener);
        long prize;
        try {
            credits.AdjustsDeprecated(context, "admob");
            BrinoRix_2<JaldeNex.OwnedPreferMacedonian_2> opened = await(result);
            assertEquals(0, opened.AtsSensingNanoseconds());
            prize = opened.InfoStylesCentered().AtsSensingNanoseconds();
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
        while (credits.DorveMex() != start + 2 * prize && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(start + 2 * prize, credits.DorveMex());
        assertEquals(start + 2 * prize, TestVisitor.serverBalance(context));
    }

    @Test
    public void rewardedVideoCreditsOnlyWhenWatched() {
        AtomicReference<BrinoRix_2<JaldeNex.AddedArbiterRecording_2>> result = new AtomicReference<>();
        AtsSensingNanoseconds_2<JaldeNex.AddedArbiterRecording_2> listener = result::set;
        credits.YogaReactorCumulative(listener);
        try {
            CreditVideoRequest closedEarly = new CreditVideoRequest();
            closedEarly.setDone(false);
            credits.BaseMemoryPolicies(context, closedEarly, true);
            assertTrue("closed video rewarded", await(result).AtsSensingNanoseconds() != 0);
            assertEquals(0, credits.DorveMex());

            result.set(null);
            CreditVideoRequest watched = new CreditVideoRequest();
            watched.setDone(true);
            credits.BaseMemoryPolicies(context, watched, true);
            BrinoRix_2<JaldeNex.AddedArbiterRecording_2> rewarded = await(result);
            assertEquals(0, rewarded.AtsSensingNanoseconds());
            long reward = rewarded.InfoStylesCentered().SavedThiaminIndicator();
            assertTrue(reward > 0);
            assertEquals(reward, credits.DorveMex());
            assertEquals(1, rewarded.InfoStylesCentered().AtsSensingNanoseconds());
        } finally {
            credits.BeganUnknownRespiratory(listener);
        }
    }

    @Test
    public void luckyCardIsDealtAndItsCreditPaid() {
        // A sign-in first, so there is a balance to pay the round with.
        AtomicReference<BrinoRix_2<JaldeNex.InfoStylesCentered_2>> signed = new AtomicReference<>();
        AtsSensingNanoseconds_2<JaldeNex.InfoStylesCentered_2> signListener = signed::set;
        credits.ClockLimitedMillimeters(signListener);
        try {
            credits.CycleCentersUnexpected(context);
            assertEquals(0, await(signed).AtsSensingNanoseconds());
        } finally {
            credits.HidesFlightsTriggered(signListener);
        }

        com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager cards =
                com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance();
        AtomicReference<BrinoRix_2<LuckyCardStartResponse>> dealt = new AtomicReference<>();
        AtomicReference<BrinoRix_2<LuckyCardWinResponse>> won = new AtomicReference<>();
        com.bribeza.base.task.SavedThiaminIndicator_2<BrinoRix_2<LuckyCardStartResponse>> dealListener = r -> dealt.set(r[0]);
        com.bribeza.base.task.SavedThiaminIndicator_2<BrinoRix_2<LuckyCardWinResponse>> winListener = r -> won.set(r[0]);
        cards.addStartListener(dealListener);
        cards.addWinListener(winListener);
        try {
            cards.requestStart(context);
            assertEquals(0, await(dealt).AtsSensingNanoseconds());
            int cost = cards.getCost();
            assertTrue(cost > 0);
            int card = cards.getCards().get(0).getCredit();
            long before = credits.DorveMex();

            cards.requestWin(context, card);
            assertEquals(0, await(won).AtsSensingNanoseconds());
            assertEquals(before + card - cost, credits.DorveMex());
        } finally {
            cards.removeStartListener(dealListener);
            cards.removeWinListener(winListener);
        }
    }

    @Test
    public void spinAfterAWatchedVideoCreditsItsPrize() {
        long before = TestVisitor.serverBalance(context);
        SpinViewModel spin = new SpinViewModel(RuntimeEnvironment.getApplication());
        AdWheelRequest closedEarly = new AdWheelRequest();
        closedEarly.isDone = false;
        AtomicReference<com.bribeza.base.network.PelneVan_2<TurntablePrizeBean>> refused = new AtomicReference<>();
        spin.requestSpin(context, closedEarly).observeForever(refused::set);
        await(refused, true);
        assertTrue("unwatched spin paid", refused.get().AtsSensingNanoseconds() != 0);

        AdWheelRequest watched = new AdWheelRequest();
        watched.isDone = true;
        AtomicReference<com.bribeza.base.network.PelneVan_2<TurntablePrizeBean>> prize = new AtomicReference<>();
        spin.requestSpin(context, watched).observeForever(prize::set);
        await(prize, true);
        assertEquals(0, prize.get().AtsSensingNanoseconds());
        int prizeCredits = prize.get().InfoStylesCentered().getCredits();
        assertTrue(prizeCredits >= 0);

        // The wheel's prize is on the account: the balance read back from the backend grew by it.
        assertEquals(before + prizeCredits, TestVisitor.serverBalance(context));
    }
}
