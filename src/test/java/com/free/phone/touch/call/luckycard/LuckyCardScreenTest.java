package com.free.phone.touch.call.luckycard;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.credit.util.CreditDialogManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;


import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendStandIn;

/**
 * The lucky card screen: it opens with three cards dealt by the backend stand-in, Start pays the
 * round, a picked card is bid, and its credit is paid at the stand-in and shown (result dialog,
 * won total, balance).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LuckyCardScreenTest {

    private Context context;
    private InfoStylesCentered_2 credits;

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class; setUp resets it before each test.
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        context = RuntimeEnvironment.getApplication();
        // Signed out first, so the two cache keys below are handled before the visitor is signed
        // in.
        TestVisitor.startSignedOut(context);
        // No unfinished round and no watch-ad guide left from earlier tests.
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_common_lucky_card_play_success");
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_common_lucky_card_ad_guide");
        TestVisitor.signInVisitor(new BaseAuthManager());
        credits = InfoStylesCentered_2.CallMovingUnnecessary();
    }


    @Test
    public void aPickedCardIsPaidAndShown() {
        // Server balance read before the screen opens; check later expects it to drop by the cost
        // and rise by the card's credit.
        long before = TestVisitor.serverBalance(context);
        ActivityController<LuckyCardActivity> screen = Robolectric.buildActivity(LuckyCardActivity.class).setup();
        try {
            // Called inside try so the finally teardown runs even when an assertion fails.
            check(screen.get(), before);
        } finally {
            // Closed, so its view models leave the card manager (a static singleton) to later tests.
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            // The screen's watch-ad button loaded a rewarded ad for it; later tests start without it.
            com.telsavio.AdLayerState.emptyRewardedPools(context);
        }
    }

    @Test
    public void theWatchAgainDialogOutlivesARotation() {
        ActivityController<LuckyCardActivity> screen = Robolectric.buildActivity(LuckyCardActivity.class).setup();
        try {
            // Shown as the screen shows it when a card needs a video.
            new com.free.phone.touch.call.luckycard.dialog.VideoUnfinishDialogFragment(v -> { })
                    .show(screen.get().getSupportFragmentManager(), "videoDialogFragment");
            shadowOf(Looper.getMainLooper()).idle();
            // recreate destroys and rebuilds the activity, so the fragment manager must bring the
            // dialog back by its tag.
            screen.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            DialogFragment restored = (DialogFragment) screen.get().getSupportFragmentManager()
                    .findFragmentByTag("videoDialogFragment");
            assertNotNull(restored);
            assertTrue(restored.getDialog().isShowing());
        } finally {
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            com.telsavio.AdLayerState.emptyRewardedPools(context);
        }
    }

    @Test
    public void closingTheInterruptDialogTellsItsListenerOnce() {
        ActivityController<LuckyCardActivity> screen = Robolectric.buildActivity(LuckyCardActivity.class).setup();
        try {
            AtomicInteger calls = new AtomicInteger();
            // The counter counts listener calls; the button click below must raise it to exactly
            // 1.
            DialogFragment dialog = new com.free.phone.touch.call.luckycard.dialog.LuckyCardInterruptDialogFragment(d -> calls.incrementAndGet());
            dialog.show(screen.get().getSupportFragmentManager(), "interrupt");
            shadowOf(Looper.getMainLooper()).idle();
            // requireView throws if the dialog has no view, so a missing layout fails the test
            // here.
            dialog.requireView().findViewById(R.id.tv_common_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, calls.get());
        } finally {
            screen.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
            com.telsavio.AdLayerState.emptyRewardedPools(context);
        }
    }

    private void check(LuckyCardActivity activity, long before) {
        View start = activity.findViewById(R.id.cl_lucky_card_start_btn);
        // The Start button becomes visible once the cards are dealt.
        await("no cards dealt", () -> start.getVisibility() == View.VISIBLE);

        com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager cards =
                com.free.phone.touch.call.luckycard.SavedThiaminIndicator.LuckyCardManager.getInstance();
        // The cost comes from the manager, and the start label must be
        // activity_lucky_card_start_btn formatted with it.
        int cost = cards.getCost();
        assertEquals(context.getString(R.string.activity_lucky_card_start_btn, cost),
                ((TextView) activity.findViewById(R.id.tv_lucky_card_start_cost)).getText().toString());
        // Won total before the round; afterwards the screen must show this plus the picked card's
        // credit.
        long wonBefore = cards.getSavedWinCredit();

        start.performClick();
        View first = activity.findViewById(R.id.tv_lucky_card_first_card);
        // The first card becomes clickable once Start has paid and turned the cards.
        await("the cards were not turned", first::isClickable);
        // Credit of the first card, read from the manager before it is picked.
        int card = cards.getCards().get(0).getCredit();

        first.performClick();
        // Waits until the dialog under luckyCardDialogFragment exists, has a dialog and is
        // showing.
        await("no result dialog", () -> {
            DialogFragment result = (DialogFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag("luckyCardDialogFragment");
            return result != null && result.getDialog() != null && result.getDialog().isShowing();
        });
        DialogFragment result = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("luckyCardDialogFragment");
        assertNotNull(result.getView());
        assertEquals(String.valueOf(card),
                ((TextView) result.getView().findViewById(R.id.tv_lucky_card_dialog_credit)).getText().toString());

        // Expected balance, e.g. before 100, cost 10 and card 30 give 120.
        long after = before - cost + card;
        assertEquals(after, TestVisitor.serverBalance(context));
        // Both totals on the screen are compared in the form CreditDialogManager.formatCredit
        // produces.
        assertEquals(CreditDialogManager.formatCredit(wonBefore + card),
                ((TextView) activity.findViewById(R.id.tv_lucky_card_win_credit)).getText().toString());
        assertEquals(CreditDialogManager.formatCredit(after),
                ((TextView) activity.findViewById(R.id.tv_lucky_card_user_credit)).getText().toString());

        // Get closes the result and the next round is dealt.
        result.getView().findViewById(R.id.tv_lucky_card_dialog_get).performClick();
        // Done once the result fragment is no longer added and the Start button is visible again.
        await("no next round", () -> !result.isAdded() && start.getVisibility() == View.VISIBLE);
    }
}
