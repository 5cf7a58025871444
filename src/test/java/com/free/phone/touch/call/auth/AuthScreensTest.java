/*
 * Drives the sign-in fragment and the login gate's bind sheet inside a bare FragmentActivity,
 * against BackendStandIn, which is started once per class and reset before each test. A test
 * clicks a view, then answer() picks up the sign-in request started for result, builds the reply
 * with SignInHubActivity's or FacebookActivity's result helper and delivers it with receiveResult.
 * Sign-in finishes asynchronously, so signedIn() and waitFor() keep idling the main looper until
 * the current user shows the expected login method. setUp must run first, so every test begins
 * signed out with a new activity.
 */
package com.free.phone.touch.call.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.task.Task;
import com.facebook.AccessToken;
import com.facebook.FacebookActivity;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.auth.LimitedAuth.AuthMainFragment;
import com.free.phone.touch.call.auth.avatar.EditAvatarActivity;
import com.google.android.gms.auth.api.signin.SignInHubActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendStandIn;

/**
 * The sign-in screen (AuthMainFragment) and the bind sheet at the login gate, against the backend
 * stand-in, with the Google and Facebook sign-in stand-ins answering the screens' requests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AuthScreensTest {

    private Application app;
    /**
     * Replaced in every setUp; the activity is taken from it before setup() so the theme can be
     * applied first.
     */
    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(app);
        // Fixes ANDROID_ID in the secure settings, so every test reads the same device id.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "auth-screens-device");
        // Clears a Facebook token and a current user left by an earlier test, then installs the
        // app's auth object as BaseAuthManager's auth.
        AccessToken.setCurrentAccessToken(null);
        BaseAuthManager.Companion.setCurrentUser(null);
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
        controller = Robolectric.buildActivity(FragmentActivity.class);
        activity = controller.get();
        // The theme has to be set before setup() runs onCreate; set afterwards, the fragment
        // layouts would inflate without AppTheme.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
    }

    /**
     * Polls for up to 10000 ms of wall-clock time. Each round drains the main looper so posted
     * callbacks run, then returns the first non-null value. On timeout it returns null, which the
     * callers turn into a failure through assertNotNull.
     */
    private static <T> T waitFor(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            // Lets other threads make progress before the next round reads the value again.
            Thread.yield();
        }
        return null;
    }

    private static User signedIn(String loginWith) {
        return waitFor(() -> {
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            // A user with the wrong login method or an empty uid counts as not yet signed in, so
            // the wait goes on.
            return user != null && loginWith.equals(user.getLoginWith()) && !user.getUid().isEmpty() ? user : null;
        });
    }

    private AuthMainFragment openSignInScreen() {
        AuthMainFragment fragment = new AuthMainFragment();
        // commitNow adds the fragment to the content view synchronously. The idle that follows
        // runs work posted while its view was created, so getView() and its buttons are ready for
        // clicks.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** Answers the sign-in screen the stand-in opened, as that screen itself would. */
    private void answer(Class<? extends Activity> standIn) {
        // Null here means the click opened no screen for result.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("no sign-in screen opened", request);
        // Checks that the request went to the expected provider's activity before faking that
        // activity's reply.
        assertEquals(standIn.getName(), request.intent.getComponent().getClassName());
        // The reply is built from the request's own intent, not from a fixed one.
        android.content.Intent result = standIn == SignInHubActivity.class
                ? SignInHubActivity.resultFor(request.intent) : FacebookActivity.resultFor(request.intent);
        // Delivered with RESULT_OK to the activity that started the request, as the system would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
    }

    @Test
    public void googleButtonSignsIn() {
        AuthMainFragment screen = openSignInScreen();
        screen.getView().findViewById(R.id.login_google_layout).performClick();
        answer(SignInHubActivity.class);
        assertNotNull("not signed in with Google", signedIn("google"));
    }

    @Test
    public void aNewAccountIsGreetedWithItsSignUpCredit() {
        AuthMainFragment screen = openSignInScreen();
        screen.getView().findViewById(R.id.login_google_layout).performClick();
        answer(SignInHubActivity.class);
        assertNotNull("not signed in with Google", signedIn("google"));

        // Right after a new Google account signs in, the credit check on this object must report a
        // pending credit.
        assertTrue("no sign-up credit pending", com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().PlaceWorkoutProjects());
        // Shown as the register navigators show it (they wait on AuthActivity, still left out).
        RegisterSuccessFragment greeting = new RegisterSuccessFragment();
        // showNow adds the dialog synchronously under the tag "success", which the check after the
        // click looks for.
        greeting.showNow(activity.getSupportFragmentManager(), "success");
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = greeting.getDialog().findViewById(R.id.tv_register_title);
        // The title must read credit_reward_info formatted with "100".
        assertEquals(activity.getString(R.string.credit_reward_info, "100"), title.getText().toString());
        // The button must dismiss the dialog; after the idle no fragment holds the tag.
        greeting.getDialog().findViewById(R.id.tv_register_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("success"));
        // Shown once: the sign-up credit is no longer pending.
        assertFalse(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().PlaceWorkoutProjects());
    }

    @Test
    public void facebookButtonSignsIn() {
        AuthMainFragment screen = openSignInScreen();
        screen.getView().findViewById(R.id.login_facebook_layout).performClick();
        answer(FacebookActivity.class);
        assertNotNull("not signed in with Facebook", signedIn("facebook"));
    }

    @Test
    public void visitorButtonSignsInAsVisitor() {
        AuthMainFragment screen = openSignInScreen();
        screen.getView().findViewById(R.id.tv_visitor_login).performClick();
        assertNotNull("not signed in as visitor", signedIn("visitor"));
    }

    @Test
    public void googleIsRefusedWithoutTheAgreement() {
        AuthMainFragment screen = openSignInScreen();
        // One click on the agreement toggle must leave it unselected, and the Google button is
        // pressed in that state.
        screen.getView().findViewById(R.id.iv_agree).performClick();
        assertFalse(screen.getView().findViewById(R.id.iv_agree).isSelected());
        screen.getView().findViewById(R.id.login_google_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No sign-in request may start, and no user may be set.
        assertNull("sign-in opened without the agreement", shadowOf(activity).getNextStartedActivityForResult());
        assertNull(BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds());
    }

    @Test
    public void visitorBindsGoogleAtTheLoginGate() {
        AuthMainFragment screen = openSignInScreen();
        screen.getView().findViewById(R.id.tv_visitor_login).performClick();
        // The visitor's uid is kept, so the later check can compare it after the bind.
        String visitorUid = signedIn("visitor").getUid();

        // A visitor meets the bind sheet at the gate, and the guarded action waits.
        AtomicInteger authorized = new AtomicInteger();
        // The gate gets the guarded action as a callback; for a visitor it shows the sheet and
        // must not run the action, so the count stays 0.
        LoginGate.requireLogin(activity, authorized::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, authorized.get());
        // The sheet is looked up by a tag equal to its class's simple name.
        String tag = AuthBindAccountFragment.class.getSimpleName();
        AuthBindAccountFragment sheet = (AuthBindAccountFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no bind sheet", sheet);

        sheet.getView().findViewById(R.id.google_login).performClick();
        answer(SignInHubActivity.class);
        // The bind keeps the visitor's account; the sheet closes and the gate now lets the action through.
        assertNotNull("sheet still open", waitFor(() ->
                activity.getSupportFragmentManager().findFragmentByTag(tag) == null ? Boolean.TRUE : null));
        // The ternary is inverted: it yields non-null only once isVisitor turns false.
        assertNotNull("still a visitor", waitFor(() ->
                com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().isVisitor() ? null : Boolean.TRUE));
        // The uid must equal the one kept when the visitor signed in.
        assertEquals(visitorUid, BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds().getUid());
        // No idle comes between these lines, so a bound account must make the gate run the action
        // synchronously, taking the count from 0 to 1.
        LoginGate.requireLogin(activity, authorized::incrementAndGet);
        assertEquals(1, authorized.get());
    }

    @Test
    public void chosenAvatarIsSavedAtTheStandIn() {
        // Signs in as a visitor directly, with no sign-in screen, passing null as the second
        // argument.
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().signInAsVisitor(app, null);
        assertNotNull("not signed in as visitor", signedIn("visitor"));
        ActivityController<EditAvatarActivity> avatars = Robolectric.buildActivity(EditAvatarActivity.class);
        avatars.get().setTheme(R.style.AppTheme);
        avatars.setup();
        RecyclerView list = avatars.get().findViewById(R.id.avatar_edit_avatar_recyclerView);
        // Waits for the adapter to fill. More than 2 items are needed for adapter position 2 to
        // exist.
        assertNotNull("no avatars shown", waitFor(() ->
                list.getAdapter() != null && list.getAdapter().getItemCount() > 2 ? Boolean.TRUE : null));
        // A RecyclerView creates view holders only after measure and layout. Without this,
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The activity must be finishing at once after the click, before the save is confirmed.
        assertTrue(avatars.get().isFinishing());

        // Saved: the signed-in profile takes the avatar once the stand-in accepted it, and the
        // stand-in's profile carries it.
        String chosen = "avatar/default/3.png";
        assertNotNull("avatar not saved", waitFor(() -> chosen.equals(
                BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds().getUserProfile().getAvatar()) ? Boolean.TRUE : null));
        // Holds the Task that the request callback delivers; waitFor polls it until sendPost
        // answers.
        AtomicReference<Task<UserProfile>> profile = new AtomicReference<>();
        // Reads the profile back with a separate POST to PROFILE_URL, so the check rests on the
        // backend's copy and not on the local user.
        com.bribeza.base.network.RequestClient.getInstance().sendPost(
                VelsaRix.ApiEndpoints.PROFILE_URL, new BaseRequest(), UserProfile.class, profile::set);
        assertEquals(chosen, waitFor(profile::get).getResult().getAvatar());
        // Destroys the screen so it does not outlive the test.
        avatars.destroy();
    }
}
