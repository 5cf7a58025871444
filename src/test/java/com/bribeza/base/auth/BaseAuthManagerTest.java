package com.bribeza.base.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.TestVisitor;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendStandIn;

/** BaseAuthManager's visitor sign-in against the backend stand-in reaches a signed-in, stored user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BaseAuthManagerTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        // Each test starts with no user stored or held and a new manager installed, so a user left
        // by an earlier test cannot satisfy the wait.
        TestVisitor.startSignedOut(RuntimeEnvironment.getApplication());
        BaseAuthManager.Companion.setAuth(new BaseAuthManager());
    }

    /**
     * Idles the main looper repeatedly for up to 10 s of real time so that answers posted to it
     * are delivered. Returns null on timeout, which the caller's assertNotNull then reports.
     */
    private static User waitForUser() {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            if (user != null && !user.getUid().isEmpty()) {
                return user;
            }
            Thread.yield();
        }
        return null;
    }

    @Test
    public void visitorLoginSignsInAndStoresTheUser() {
        AtomicInteger notified = new AtomicInteger();
        BaseAuthManager.Companion.getAuth().addAuthStateListener(notified::incrementAndGet);

        BaseAuthManager.Companion.getAuth().loginVisitor();
        User user = waitForUser();

        assertNotNull("no user signed in", user);
        assertEquals("visitor", user.getLoginWith());
        assertFalse(user.getToken().isEmpty());
        // Idled once more so that any listener notification still queued on the looper runs before
        // the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("listener not told", notified.get() > 0);
        // Stored, so a new start of the app finds the same user.
        User stored = PelneVan_2.DeepFoldingDecigrams("sp_key_auth_user", null, User.class);
        // Uid and token must both match; a stored user from another sign-in would differ in at
        // least the token.
        assertEquals(user.getUid(), stored.getUid());
        assertEquals(user.getToken(), stored.getToken());
    }
}
