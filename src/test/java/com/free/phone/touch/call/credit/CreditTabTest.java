/*
 * Drives the credit screens under Robolectric with a signed-in visitor against BackendStandIn. One
 * test places CreditFragment in a plain FragmentActivity and follows its cat card to
 * CreditCatHomeActivity. The other opens the cat home and plays with the cat until the backend
 * pays the play. It then checks the larger balance, the shown CreditResultDialog, the formatted
 * balance text and that the board has left its ready text. Every built screen is added to the
 * screens list so closeScreens can destroy it after the test.
 */
package com.free.phone.touch.call.credit;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.common.credit.ui.CreditItemView;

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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

/**
 * The credit tab and the cat home it opens: the tab shows the invite reward and its cat card opens
 * the cat home; playing with the cat there is paid by the backend stand-in, shown in the balance,
 * the play board's countdown and the result dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CreditTabTest {

    private Context context;
    /**
     * Each test adds its ActivityController here so closeScreens destroys it however the test
     * ended.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        context = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(context);
        // No play cooldown left from earlier tests: the cat is ready to play.
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.SavedThiaminIndicator);
        TestVisitor.signInVisitor(new BaseAuthManager());
        TestVisitor.fetchProfile(context);
    }

    /** The screens go, so their view models leave the credit manager (a static singleton) to later tests. */
    @After
    public void closeScreens() {
        // Each screen is paused, stopped and destroyed in lifecycle order. The final idle runs the
        // callbacks that this posts.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void creditTabOpensTheCatHome() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        screens.add(screen);
        FragmentActivity activity = screen.get();
        activity.setTheme(R.style.AppTheme);
        // The fragment needs a container with the id home_content_container. commitNow adds it at
        // once, so its views can be found right after.
        FrameLayout host = new FrameLayout(activity);
        host.setId(R.id.home_content_container);
        activity.setContentView(host);
        activity.getSupportFragmentManager().beginTransaction().add(host.getId(), new CreditFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        CreditItemView invite = activity.findViewById(R.id.sv_invite_friend);
        // A non-empty description on the invite item shows the invite reward text was filled in.
        assertTrue(invite.getTvCreditItemDesc().getText().length() > 0);
        activity.findViewById(R.id.cat_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click is read back as the intent Robolectric recorded instead of launching it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreditCatHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void playingWithTheCatEarnsCredits() throws Exception {
        ActivityController<CreditCatHomeActivity> screen = Robolectric.buildActivity(CreditCatHomeActivity.class).setup();
        screens.add(screen);
        CreditCatHomeActivity activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView board = activity.findViewById(R.id.tv_board_play_time);
        // setUp's call on the play key leaves the board showing the ready text, which the check at
        // the end relies on.
        assertEquals(context.getString(R.string.credit_cat_board_ready), board.getText().toString());
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2 credits =
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary();
        long before = credits.DorveMex();

        // The cat plays until the backend has paid the play.
        TestVisitor.clickAndAwaitAnswer(activity.findViewById(R.id.rl_play_cat));
        // The balance only grows once the backend's answer is handled, so it is polled instead of
        // read after one idle.
        await("the play was not paid", () -> credits.DorveMex() > before);
        // ShadowDialog keeps every dialog shown so far, so the check looks for one
        // CreditResultDialog that is still showing.
        await("no result dialog", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(dialog -> dialog instanceof CreditResultDialog && dialog.isShowing()));
        // The expected balance text is built from the current balance with the same formatter,
        // inside credit_status_info.
        String balance = com.free.phone.touch.call.credit.util.CreditDialogManager.formatCredit(credits.DorveMex());
        assertEquals(context.getString(R.string.credit_status_info, balance),
                ((TextView) activity.findViewById(R.id.tv_credit)).getText().toString());
        // After a paid play the board must no longer show the ready text.
        assertNotEquals(context.getString(R.string.credit_cat_board_ready), board.getText().toString());
    }
}
