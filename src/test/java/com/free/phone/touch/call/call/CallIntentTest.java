package com.free.phone.touch.call.call;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.welcome.SplashActivity;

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
 * A dialer's ACTION_CALL (tel: URI) to the launcher: with no user yet, SplashActivity only signs a
 * visitor in; the next CALL intent parses the number and opens Home with it, which shows the call
 * confirmation (number and rate from the backend stand-in), the same flow as the dial pad's. A
 * number that can't be parsed gives no result, and a VIEW on the app's contact row dials as a CALL does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CallIntentTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void signedOut() {
        BackendStandIn.reset();
        TestVisitor.startSignedOut(RuntimeEnvironment.getApplication());
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_base_user_did_agree_user_agreement");
        // Clearing the current user and installing a fresh auth object leaves Splash with no user,
        // which is the case the first test depends on.
        BaseAuthManager.Companion.setCurrentUser(null);
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
    }

    /**
     * "%2B" is the URL-encoded "+", so the number is +91-98765-43210. The test later expects "+91"
     * and "9876543210" with the dashes gone. setClass targets SplashActivity directly, so no
     * intent resolution is involved.
     */
    private static Intent callIntent() {
        return new Intent(Intent.ACTION_CALL, Uri.parse("tel:%2B91-98765-43210"))
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
    }

    /**
     * Fails with a NullPointerException or ClassCastException if the id is missing or is not a
     * TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void firstCallIntentSignsInTheNextDials() {
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class, callIntent()).setup().get();
        // Sign-in counts as done only when a current user exists and its uid is non-empty.
        await("visitor sign-in", () -> {
            User user = BaseAuthManager.Companion.getCurrentUser();
            return user != null && !user.getUid().isEmpty();
        });
        // Signed in, but this intent dialled nothing: no screen was started.
        assertEquals(null, shadowOf(first).getNextStartedActivity());

        // A second, fresh Splash gets the same intent, and this time a user exists, so it should
        // forward to Home.
        SplashActivity next = Robolectric.buildActivity(SplashActivity.class, callIntent()).setup().get();
        // peek leaves the intent queued, so the get on the next line still returns it.
        await("home with the number", () -> shadowOf(next).peekNextStartedActivity() != null);
        Intent home = shadowOf(next).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The -1 default makes a missing extra fail the assertion, because the test expects 3000.
        assertEquals(3000, home.getIntExtra("key_extra_action", -1));
        assertTrue(next.isFinishing());

        // The forwarded intent is replayed into HomeActivity the way the system would start it.
        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // The dialog is added asynchronously, so the test polls for its tag before reading it.
        await("confirm dialog", () -> screen.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag") != null);
        DialogFragment confirm = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag");
        // getDialog is null until the dialog is created, so this guards the decor-view lookup
        // below.
        assertNotNull(confirm.getDialog());
        View dialog = confirm.getDialog().getWindow().getDecorView();
        assertEquals("+91", text(dialog, R.id.call_confirm_region_code));
        assertEquals("9876543210", text(dialog, R.id.phone_number_call_confirm_textView));
        // India at the stand-in: 5 credits a minute; a new visitor's 100 credits last 20 minutes.
        await("rate", () -> "5".equals(text(dialog, R.id.rate_call_confirm_textView)));
        assertEquals("20", text(dialog, R.id.duration_call_confirm_textView));
    }

    @Test
    public void anUnparsableNumberIsNoResult() {
        // The reference stays null until the callback runs, which lets await tell "not yet" apart
        // from a false result.
        java.util.concurrent.atomic.AtomicReference<Boolean> parsed = new java.util.concurrent.atomic.AtomicReference<>();
        com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2.DeepFoldingDecigrams(
                RuntimeEnvironment.getApplication(), "abc", result -> parsed.set(result.isSuccessful()));
        await("parse", () -> parsed.get() != null);
        // Compares against a boxed false, so a true result fails the test.
        assertEquals(false, parsed.get());
    }

    /** The app's call row on a phone contact (written by its contact import) opened from the phone's contacts dials it. */
    @Test
    public void viewOnTheAppsContactRowDialsIt() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Registers start.PhoneContacts under the contacts authority, so resolver queries in this
        // test reach it.
        Robolectric.setupContentProvider(start.PhoneContacts.class, android.provider.ContactsContract.AUTHORITY);
        // The seeded "+48 601 234 567" is expected back as country code 48 and national number
        // 601234567.
        start.PhoneContacts.seed(app, "Anna Nowak", "+48 601 234 567");
        // The permissions are granted before the import, which reads and writes contacts.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS);
        TestVisitor.signInVisitor(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
        TestVisitor.fetchProfile(app);
        // The account as the contacts tab's import makes it (the phone's accounts of the screen's context).
        com.free.phone.touch.call.base.base.BaseActivity tab = Robolectric.buildActivity(com.free.phone.touch.call.base.base.BaseActivity.class).setup().get();
        com.free.phone.touch.call.auth.accountAuthenticator.AccountHelper.createAccount(tab);
        com.free.phone.touch.call.call.utils.ContactImporter.syncContacts(tab);
        // A one-element array acts as a holder that the await lambda can write to.
        String[] row = new String[1];
        await("the app's row", () -> {
            // Only rows with the app's own call mimetype match, and try-with-resources closes the
            // cursor on every poll.
            try (android.database.Cursor c = app.getContentResolver().query(android.provider.ContactsContract.Data.CONTENT_URI,
                    new String[]{"_id"}, "mimetype = ?", new String[]{"vnd.android.cursor.item/com.free.phone.touch.call.profile.call"}, null)) {
                if (c.moveToFirst()) row[0] = c.getString(0);
            }
            return row[0] != null;
        });

        // The contacts data-row URI is built from the _id found above, the form a VIEW on a
        // contact's row carries.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.contacts/data/" + row[0])).setClass(app, SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, view).setup().get();
        await("home with the contact", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(3000, home.getIntExtra("key_extra_action", -1));
        com.free.phone.touch.call.common.call.Callee callee = home.getParcelableExtra("key_extra_callee_dial_from_system_contact");
        assertEquals("Anna Nowak", callee.BasedMotionHistorical.getName());
        assertEquals(48, callee.BasedMotionHistorical.getPhoneNumber().SavedThiaminIndicator());
        // The long holds only the national digits, 601234567, with no "+", spaces or country code.
        assertEquals(601234567L, callee.BasedMotionHistorical.getPhoneNumber().InfoStylesCentered());
    }
}
