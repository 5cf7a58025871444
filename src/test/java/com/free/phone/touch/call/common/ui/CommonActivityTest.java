/*
 * Opens a CommonActivity subclass while signed out, then signs in a visitor through
 * BaseAuthManager and waits for the screen's sign-in hook. A second test shows and dismisses
 * LoadingDialogFragment over the same screen. Screen only counts its onSignIn and onSignOut calls,
 * so the assertions read which hooks CommonActivity fired.
 */
package com.free.phone.touch.call.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;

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
 * A screen built on CommonActivity hears that nobody is signed in when it opens, then that a user
 * is once the visitor sign-in against the backend stand-in succeeds; the loading dialog shows and
 * goes away on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CommonActivityTest {

    /** A screen that counts the sign-in calls it gets. */
    public static class Screen extends CommonActivity {
        /**
         * These counters are read by the polling loop between looper idles.
         */
        int signIns;
        int signOuts;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it is in place when CommonActivity builds
            // its views.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override
        protected void onSignIn() {
            signIns++;
        }

        @Override
        protected void onSignOut() {
            signOuts++;
        }
    }

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        TestVisitor.startSignedOut(RuntimeEnvironment.getApplication());
        // Installs a fresh auth manager without signing in, unlike the visitor helper the other
        // tests use, so the screen opens signed out.
        BaseAuthManager.Companion.setAuth(new BaseAuthManager());
    }

    @Test
    public void screenFollowsTheVisitorSignIn() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // Opening while signed out fires onSignOut once and onSignIn not at all.
        assertEquals(1, screen.signOuts);
        assertEquals(0, screen.signIns);

        // The visitor sign-in runs against BackendStandIn and reaches the screen through
        // callbacks. The loop idles the main looper until signIns moves or 10 seconds pass.
        BaseAuthManager.Companion.getAuth().loginVisitor();
        long deadline = System.currentTimeMillis() + 10000;
        while (screen.signIns == 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("screen not told of the sign-in", screen.signIns > 0);
    }

    @Test
    public void loadingDialogShowsAndGoes() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The loading dialog is added by a fragment transaction that runs on the next idle.
        LoadingDialogFragment loading = LoadingDialogFragment.RollRadialAllowable(screen);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.isAdded());
        // Finding the cat view shows the dialog's layout was inflated.
        View cat = loading.getDialog().findViewById(R.id.cat);
        assertNotNull(cat);
        assertTrue(loading.getDialog().isShowing());

        loading.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // After dismiss and an idle, the fragment is no longer added to the screen.
        assertTrue(!loading.isAdded());
    }
}
