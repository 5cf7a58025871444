package com.free.phone.touch.call.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.task.Task;
import com.facebook.AccessToken;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.auth.LimitedAuth.AuthMainFragment;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.supplement.SettingsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendStandIn;

/**
 * The account screens against the backend stand-in: the sign-in screen (AuthActivity) signs a
 * visitor in and goes on to Home; the profile screen saves a new nickname and refuses an empty one;
 * signing out from the settings screen leaves no user signed in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AccountScreensTest {

    private Application app;
    /**
     * The auth manager installed for every test; the visitor and Google sign-ins are called on it
     * directly.
     */
    private com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2 auth;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(app);
        // The emulated device gets a fixed ANDROID_ID, the same in every test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "account-screens-device");
        // Any Facebook access token is cleared, so that no earlier sign-in is still held by that
        // SDK.
        AccessToken.setCurrentAccessToken(null);
        BaseAuthManager.Companion.setCurrentUser(null);
        auth = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix();
        BaseAuthManager.Companion.setAuth(auth);
    }

    /**
     * Idles the looper until value returns non-null or 10 s of real time pass, and returns null on
     * timeout. Callers turn a condition into this form with Boolean.TRUE or null.
     */
    private static <T> T waitFor(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.yield();
        }
        return null;
    }

    /**
     * Only a user of the given login kind and with a uid counts, so a user from another kind of
     * sign-in does not end the wait.
     */
    private static User signedIn(String loginWith) {
        return waitFor(() -> {
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return user != null && loginWith.equals(user.getLoginWith()) && !user.getUid().isEmpty() ? user : null;
        });
    }

    /** The profile the stand-in keeps for the signed-in user. */
    private static UserProfile profileAtTheStandIn() {
        AtomicReference<Task<UserProfile>> profile = new AtomicReference<>();
        // Asks the backend directly instead of reading the held user, so a change made only inside
        // the app does not pass.
        com.bribeza.base.network.RequestClient.getInstance().sendPost(
                VelsaRix.ApiEndpoints.PROFILE_URL, new BaseRequest(), UserProfile.class, profile::set);
        Task<UserProfile> answer = waitFor(profile::get);
        assertNotNull("no profile from the stand-in", answer);
        return answer.getResult();
    }

    /** A visitor with its profile fetched, on the profile screen showing the stand-in's nickname. */
    private ProfileEditActivity openProfileAsVisitor() {
        auth.signInAsVisitor(app, null);
        assertNotNull("not signed in as visitor", signedIn("visitor"));
        ActivityController<ProfileEditActivity> controller = Robolectric.buildActivity(ProfileEditActivity.class);
        // The theme is set before setup because setup runs onCreate, which inflates the layout.
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        ProfileEditActivity screen = controller.get();
        EditText nickname = screen.findViewById(R.id.edit_nickname);
        assertNotNull("nickname not shown", waitFor(() -> nickname.getText().length() > 0 ? Boolean.TRUE : null));
        return screen;
    }

    @Test
    public void signInScreenSignsInAVisitorAndOpensHome() {
        ActivityController<AuthActivity> controller = Robolectric.buildActivity(AuthActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        AuthActivity screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.auth_fragment_container) instanceof AuthMainFragment);

        // The click starts the visitor sign-in; signedIn then waits for its answer.
        screen.findViewById(R.id.tv_visitor_login).performClick();
        assertNotNull("not signed in as visitor", signedIn("visitor"));
        // Robolectric records started activities instead of launching them; the next one must be
        // Home, and the sign-in screen must be finishing.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("Home not opened", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void profileSavesANewNickname() {
        ProfileEditActivity screen = openProfileAsVisitor();
        ((EditText) screen.findViewById(R.id.edit_nickname)).setText("Marta");
        // Pressing back is what sends the save; the screen finishes only once the answer is in.
        screen.onBackPressed();
        assertNotNull("nickname not saved", waitFor(() ->
                "Marta".equals(BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds().getUserProfile().getNickname()) ? Boolean.TRUE : null));
        assertTrue(screen.isFinishing());
        assertEquals("Marta", profileAtTheStandIn().getNickname());
    }

    @Test
    public void profileStaysOpenUntilTheNewNicknameIsSaved() {
        ProfileEditActivity screen = openProfileAsVisitor();
        ((EditText) screen.findViewById(R.id.edit_nickname)).setText("Marta");
        screen.onBackPressed();
        // Checked right after back, with no idling in between, so the answer cannot have been
        // delivered yet.
        assertFalse("closed before the save", screen.isFinishing());
        assertNotNull("not closed on the answer", waitFor(() -> screen.isFinishing() ? Boolean.TRUE : null));
    }

    @Test
    public void profileRefusesAnEmptyNickname() {
        ProfileEditActivity screen = openProfileAsVisitor();
        String before = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds().getUserProfile().getNickname();
        ((EditText) screen.findViewById(R.id.edit_nickname)).setText("");
        screen.onBackPressed();
        // The update is refused: the screen closes on the answer and both profiles keep the name.
        assertNotNull("no answer", waitFor(() -> screen.isFinishing() ? Boolean.TRUE : null));
        assertEquals(before, BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds().getUserProfile().getNickname());
        assertEquals(before, profileAtTheStandIn().getNickname());
    }

    @Test
    public void settingsSignsTheUserOut() {
        // Signed in through the Google path of the same manager; signedIn waits for a user whose
        // login kind is google.
        auth.signInWithGoogle(app, "account-screens-google", null);
        assertNotNull("not signed in with Google", signedIn("google"));
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        View signOut = controller.get().findViewById(R.id.exit_settings_linearLayout);
        // performClick works on a hidden view too, so the sign-out row is checked to be showing
        // first.
        assertEquals(View.VISIBLE, signOut.getVisibility());
        signOut.performClick();
        // Sign-out counts as done once no user is held.
        assertNotNull("still signed in", waitFor(() ->
                BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds() == null ? Boolean.TRUE : null));
    }
}
