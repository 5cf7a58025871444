/*
 * Shows the credit dialogs on a Robolectric FragmentActivity and checks their views against
 * BackendStandIn. The result dialog test builds its data by hand and checks the texts, the hidden
 * skip tips and the dismiss callback. The double dialog tests each check one part of the flow.
 * signInAndOpenBox pays a cat box so its bonus is waiting. showDoubleDialog then opens the dialog
 * for a watched video, which asks for that bonus. The tests then wait until the result view or
 * balance changes. A retry test also checks that a later dialog starts in its loading state
 * instead of showing an earlier answer.
 */
package com.free.phone.touch.call.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * The credit dialogs: the result dialog a reward ends in, and the video double dialog that pays a
 * cat box's bonus through the backend stand-in and shows the multiplied reward.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CreditDialogsTest {

    private Context context;
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        context = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(context);
        // This call is made on the CreditSpKeys key AtsSensingNanoseconds before the activity
        // exists, so every test starts with that key handled the same way.
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.AtsSensingNanoseconds);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        activity.setTheme(R.style.AppTheme);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * Polls done for up to 10000 ms, idling the main looper each pass so backend answers posted to
     * it are delivered. It then idles once more and fails with what if the condition never held.
     */
    private static void await(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void resultDialogShowsTheRewardAndClosesOnItsButton() {
        // Set by the dismiss action passed to the data, this lets the test see that the caller's
        // callback ran and not only that the dialog closed.
        AtomicBoolean closed = new AtomicBoolean();
        // The raw reward 1500 and its display text "1,500" are given separately. The info line is
        // expected to be credit_reward_info filled with the display text "1,500".
        com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2 data =
                new com.free.phone.touch.call.common.credit.AtsSensingNanoseconds_2()
                        .PelveRia(1500)
                        .DalveNor("1,500")
                        .TenBracketVariance("Code accepted")
                        .TwoSitingHyphenation(d -> closed.set(true));
        CommonCreditResultDialog dialog = new CommonCreditResultDialog(activity, data);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(context.getString(R.string.credit_reward_info, "1,500"),
                ((TextView) dialog.findViewById(R.id.tv_credit_info)).getText().toString());
        assertEquals("Code accepted", ((TextView) dialog.findViewById(R.id.tv_credit_desc)).getText().toString());
        // For this data the skip tips view is expected to be GONE.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_skip_tips).getVisibility());

        // Clicking the get button is expected to both dismiss the dialog and call the dismiss
        // action given in the data.
        dialog.findViewById(R.id.btn_credit_get).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue("the caller's dismiss action did not run", closed.get());
    }

    @Test
    public void doubleDialogOffersTheRewardLeavingTheUsersLocaleAlone() {
        // The user's default locale is saved and replaced with GERMANY, and the finally block
        // restores it so later tests in the same JVM keep their locale.
        Locale userLocale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            LandeLix.AdPlayRecord video = new LandeLix.AdPlayRecord();
            video.setLastReward(1234567);
            VideoDoubleCreditDialog dialog = new VideoDoubleCreditDialog(activity, video);
            dialog.show();
            shadowOf(Looper.getMainLooper()).idle();
            // Under a German default, 1234567 is still expected with comma grouping as
            // "1,234,567". The next line checks the dialog left the default locale as GERMANY.
            assertEquals("1,234,567", ((TextView) dialog.findViewById(R.id.btn_credit_get)).getText().toString());
            assertEquals(Locale.GERMANY, Locale.getDefault());
        } finally {
            Locale.setDefault(userLocale);
        }
    }

    /**
     * Signs a visitor in and opens a cat box: its credits are paid at once, its bonus waits for a
     * watched video. Returns the box's credits.
     */
    private static long signInAndOpenBox(Context context) {
        TestVisitor.signInVisitor(new BaseAuthManager());
        InfoStylesCentered_2 credits = InfoStylesCentered_2.CallMovingUnnecessary();
        // The box answer is captured through an AtomicReference that await polls.
        AtomicReference<Task<JaldeNex.VideoReward>> box = new AtomicReference<>();
        OnCompleteListener<JaldeNex.VideoReward> boxListener = box::set;
        // The listener is registered before the request so the answer cannot arrive unseen. The
        // finally block removes it, so the shared credit manager keeps no listener from this test.
        credits.BasicChatterSupports(boxListener);
        try {
            credits.ZipPlanarMonitoring(context, "admob");
            await("no box answer", () -> box.get() != null);
        } finally {
            credits.CubedQuarterCharacters(boxListener);
        }
        // Error code 0 is the success case throughout these tests, and only then is the result's
        // credit count read.
        assertEquals(0, box.get().getErrorCode());
        return box.get().getResult().getCredits();
    }

    /** Shows the double dialog for a video watched to its reward, which asks for the bonus at once. */
    private VideoDoubleCreditDialog showDoubleDialog(long reward) {
        LandeLix.AdPlayRecord video = new LandeLix.AdPlayRecord();
        video.setLastReward(reward);
        // A credit multiple of 2 and setReward(true) describe a video watched to its reward. The
        // tests expect that to make the dialog request the bonus when shown, and the caller does
        // the idling and waiting.
        video.setShowCreditMultiple(2);
        video.setReward(true);
        VideoDoubleCreditDialog dialog = new VideoDoubleCreditDialog(activity, video);
        dialog.show();
        return dialog;
    }

    @Test
    public void doubleDialogPaysTheBoxBonusAndShowsIt() {
        // The account is fresh after setUp's reset, so the balance right after opening the box
        // equals the box's prize.
        long prize = signInAndOpenBox(context);
        InfoStylesCentered_2 credits = InfoStylesCentered_2.CallMovingUnnecessary();
        assertEquals(prize, credits.DorveMex());

        // The video was watched to its reward: the dialog asks for the bonus and shows it.
        VideoDoubleCreditDialog dialog = showDoubleDialog(prize);
        shadowOf(Looper.getMainLooper()).idle();
        View result = dialog.findViewById(R.id.rl_double_result);
        // The result view only turns visible once the bonus answer has been handled, so the test
        // polls for it instead of idling once.
        await("no double result shown", () -> result.getVisibility() == View.VISIBLE);

        // The expected title is built from the same grouping formatter and the multiple 2. A prize
        // of 1500 would give credit_reward_multiple_title filled with "1,500" and 2.
        String amount = com.free.phone.touch.call.common.util.NumberFormatUtils.formatWithGrouping(prize);
        assertEquals(context.getString(R.string.credit_reward_multiple_title, amount, 2),
                ((TextView) dialog.findViewById(R.id.btn_credit_get)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_credit_reward_multiple).getVisibility());
        // The balance doubles because the bonus paid equals the box's prize. For example, 1500
        // from the box plus 1500 bonus gives 3000.
        assertEquals(2 * prize, credits.DorveMex());
        dialog.dismiss();
    }

    @Test
    public void doubleDialogClosesAfterASuccessfulRetryAndTheNextWaitsForItsOwnAnswer() {
        // Signed out, the request fails (code 1): the dialog offers a retry.
        VideoDoubleCreditDialog dialog = showDoubleDialog(20);
        View result = dialog.findViewById(R.id.rl_double_result);
        await("no failure shown", () -> result.getVisibility() == View.VISIBLE);
        TextView button = dialog.findViewById(R.id.btn_credit_get);
        assertEquals(context.getString(R.string.common_btn_try_again), button.getText().toString());

        // Signed in with a box's bonus waiting, the retry pays it and the button then closes.
        signInAndOpenBox(context);
        button.performClick();
        await("no retry result shown", () -> result.getVisibility() == View.VISIBLE);
        // After a successful retry the description view is GONE. A second click on the same button
        // then closes the dialog.
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_credit_desc).getVisibility());
        button.performClick();
        assertFalse(dialog.isShowing());

        // The next dialog (a fresh account, whose box is not cooling down) waits for its own
        // answer, not the one the view model still holds.
        BackendStandIn.reset();
        TestVisitor.startSignedOut(context);
        long prize = signInAndOpenBox(context);
        VideoDoubleCreditDialog next = showDoubleDialog(prize);
        // Loading must be visible straight after show, before any idle, so the new dialog does not
        // display the answer left over from the previous dialog.
        assertEquals(View.VISIBLE, next.findViewById(R.id.ll_double_loading).getVisibility());
        View nextResult = next.findViewById(R.id.rl_double_result);
        await("no double result shown", () -> nextResult.getVisibility() == View.VISIBLE);
        String amount = com.free.phone.touch.call.common.util.NumberFormatUtils.formatWithGrouping(prize);
        assertEquals(context.getString(R.string.credit_reward_multiple_title, amount, 2),
                ((TextView) next.findViewById(R.id.btn_credit_get)).getText().toString());
        next.dismiss();
    }
}
