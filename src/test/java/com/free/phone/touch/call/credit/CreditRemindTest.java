/*
 * Opens HomeActivity under Robolectric and checks the daily credit reminder dialog fragment tagged
 * "credit_remind". setUp prepares the stored keys and the app version, signs a visitor in and
 * loads the profile. It then waits until the credit manager's balance matches the server's, so the
 * reminder's text has a known value. The test checks the text and the button, which starts
 * CreditCatHomeActivity and removes the fragment. It then checks that a second Home the same day
 * shows no reminder.
 */
package com.free.phone.touch.call.credit;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bribeza.base.app.BaseApplication;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;

/**
 * The daily credit reminder Home shows on start: once a day (credit.util shouldShowRemind), with
 * the balance; its button opens the cat home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CreditRemindTest {

    private Context context;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        context = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(context);
        // Not shown yet today, the cat not fed today, no app upgrade to announce first.
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.CreditRemainLastShowTs);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.BrinoRix);
        // Version code 0 is saved so that Home's launch check is run against that value before the
        // visitor signs in.
        com.free.phone.touch.call.common.util.AppLaunchTracker.saveAppVersionCode(0);
        TestVisitor.signInVisitor(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
        TestVisitor.fetchProfile(context);
        // The balance is known before Home opens: the reminder shows it.
        long balance = TestVisitor.serverBalance(context);
        await("no balance", () -> com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().DorveMex() == balance);
    }

    @After
    public void tearDown() {
        // tearDown repeats the setUp call on CreditRemainLastShowTs, so the mark this test leaves
        // does not reach other test classes.
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator(PlaysPressedResistance.CreditSpKeys.CreditRemainLastShowTs);
    }

    private static HomeActivity openHome() {
        // setup() takes the activity through create, start and resume. The idle then runs the
        // queued work that adds the reminder fragment.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void remindShowsOnceADayAndOpensTheCatHome() {
        HomeActivity home = openHome();
        DialogFragment remind = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("credit_remind");
        assertNotNull("no daily reminder", remind);
        assertTrue(remind.getDialog().isShowing());
        // The expected text uses the same getFormattedCredit formatter the reminder is compared
        // against, filled into credit_remind_info.
        String balance = com.free.phone.touch.call.credit.util.CreditDialogManager.getFormattedCredit();
        assertEquals(context.getString(R.string.credit_remind_info, balance),
                ((TextView) remind.getDialog().findViewById(R.id.tv_credit_remind_info)).getText().toString());

        remind.getDialog().findViewById(R.id.tv_credit_remind_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records started intents instead of launching them, so the next started
        // intent shows where the button leads.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CreditCatHomeActivity.class.getName(), next.getComponent().getClassName());
        // The fragment is no longer added, which shows the button both navigated and closed the
        // reminder.
        assertFalse(remind.isAdded());

        // The same day, Home opens without it.
        assertFalse(com.free.phone.touch.call.credit.util.CreditDialogManager.shouldShowRemind());
        assertNull(openHome().getSupportFragmentManager().findFragmentByTag("credit_remind"));
    }
}
