/*
 * Runs one scenario under YoloCallApplication. A visitor signs in and links Facebook through the
 * login gate's bind sheet. The user then logs out from SettingsActivity and is replaced by a
 * visitor with a new uid, who links Google. link() opens the gate with an empty action, clicks the
 * given sheet button, feeds back the matching sign-in result and waits until the user is no longer
 * a visitor. The same host activity serves both links, so the second link shows that a sheet
 * opened after logout still binds the new visitor.
 */
package com.free.phone.touch.call.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.facebook.FacebookActivity;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.supplement.SettingsActivity;
import com.google.android.gms.auth.api.signin.SignInHubActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * With the app's own Application (its auth listener loads the contacts once no user is signed
 * in): a visitor links Facebook on the bind sheet, logs out in Settings, is followed by one new
 * visitor, and a Google link made after that holds.
 */
@RunWith(RobolectricTestRunner.class)
// The sandbox of start.StartFlowTest: the app's Application leaves its listener and threads there.
@Config(application = YoloCallApplication.class, instrumentedPackages = "start")
public class SignOutTest {

    /**
     * Read afresh on every call, since the current user changes across the logout.
     */
    private static User user() {
        return BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
    }

    private static boolean visitor() {
        return com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().isVisitor();
    }

    /** Links an account on the gate's bind sheet, the sign-in stand-in answering through the host's result. */
    private static void link(FragmentActivity host, int button) {
        // The action is empty: only the sheet the gate shows for a visitor matters here.
        LoginGate.requireLogin(host, () -> { });
        shadowOf(Looper.getMainLooper()).idle();
        AuthBindAccountFragment sheet = (AuthBindAccountFragment) host.getSupportFragmentManager()
                .findFragmentByTag(AuthBindAccountFragment.class.getSimpleName());
        sheet.getView().findViewById(button).performClick();
        ShadowActivity.IntentForResult login = shadowOf(host).getNextStartedActivityForResult();
        // Any button other than google_login is answered as Facebook.
        shadowOf(host).receiveResult(login.intent, Activity.RESULT_OK, button == R.id.google_login
                ? SignInHubActivity.resultFor(login.intent) : FacebookActivity.resultFor(login.intent));
        TestVisitor.await("not linked", () -> !visitor());
    }

    @Test
    public void afterLogOutOneVisitorIsSignedInAndALaterLinkHolds() {
        // Clears a user left by an earlier test, so the visitor sign-in starts from no user.
        BaseAuthManager.Companion.setCurrentUser(null);
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().signInAsVisitor(RuntimeEnvironment.getApplication(), null);
        // Also waits for the profile, because later steps read its plat list and code.
        TestVisitor.await("no visitor", () -> user() != null && user().getUserProfile() != null);
        String first = user().getUid();
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        FragmentActivity host = controller.setup().get();
        link(host, R.id.facebook_login);
        TestVisitor.await("Facebook not listed", () -> user().getUserProfile().getPlat().contains("Facebook"));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.exit_settings_linearLayout).performClick();
        // A uid different from the first proves a new visitor was signed in, not the old account
        // kept.
        TestVisitor.await("no new visitor", () -> user() != null && !first.equals(user().getUid()));
        String next = user().getUid();
        assertEquals("visitor", user().getLoginWith());
        // The new visitor's profile must carry a code.
        assertNotNull("no invite code to show", user().getUserProfile().getCode());

        link(host, R.id.google_login);
        // Advances the looper 3 seconds so any late work from the logout or the link runs first;
        // the uid and the linked state must still hold afterwards.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(next, user().getUid());
        assertFalse("the link was lost", visitor());
    }
}
