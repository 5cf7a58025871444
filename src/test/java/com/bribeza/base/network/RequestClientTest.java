package com.bribeza.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.AuthResponse;
import com.bribeza.base.task.Task;
import com.free.phone.touch.call.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/** The app's request client against the backend stand-in: encrypted, signed POST and its parsed answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RequestClientTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        // No user is signed in (the client would add its uid and token).
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_auth_user");
        // The held user is cleared as well as the stored one, since either could supply a uid to
        // the request.
        com.bribeza.base.auth.BaseAuthManager.Companion.setCurrentUser(null);
    }

    @After
    public void tearDown() {
        // The config change must not reach other tests.
        BackendStandIn.reset();
    }

    /** Sends a POST through the request client and waits (driving the main looper) for its result. */
    static <T> Task<T> post(String url, BaseRequest request, Class<T> type) {
        // Holds the Task given to the callback; it stays null until the request is answered, which
        // the wait loop tests.
        AtomicReference<Task<T>> result = new AtomicReference<>();
        RequestClient.getInstance().post(url, request, type, result::set);
        long deadline = System.currentTimeMillis() + 10000;
        // The callback is delivered through the main looper, so the looper is idled for up to 10 s
        // of real time. On timeout the result stays null.
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // One more idle runs anything the callback queued on the looper before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return result.get();
    }

    @Test
    public void visitorLoginIsAnsweredAndParsed() {
        Task<AuthResponse> first = post(VelsaRix.ApiEndpoints.LOGIN_VISITOR_URL, new BaseRequest(), AuthResponse.class);
        // The message carries the error code, or none when the wait timed out, to tell a refused
        // request from a missing answer.
        assertTrue("answered with code " + (first == null ? "none" : first.getErrorCode()), first != null && first.isSuccessful());
        assertFalse(first.getResult().uid.isEmpty());
        assertFalse(first.getResult().token.isEmpty());

        // The same device signs in to the same account, keeping its token.
        Task<AuthResponse> again = post(VelsaRix.ApiEndpoints.LOGIN_VISITOR_URL, new BaseRequest(), AuthResponse.class);
        // The second login must return the same uid and the same token as the first, not a new
        // account.
        assertEquals(first.getResult().uid, again.getResult().uid);
        assertEquals(first.getResult().token, again.getResult().token);
    }

    @Test
    public void cloudConfigIsReadByGet() {
        // The value is set as the string 999, but the assertion compares with the Double 999.0, so
        // the parsed Map must hold it as a Double.
        BackendStandIn.setConfig("suggest_update", "999");
        AtomicReference<Task<java.util.Map>> result = new AtomicReference<>();
        RequestClient.getInstance().get(VelsaRix.ApiEndpoints.CFG_URL,
                new java.util.HashMap<>(), java.util.Map.class, result::set);
        long deadline = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // This test has its own wait loop with no final idle, and it asserts only on the Task
        // itself.
        assertTrue(result.get() != null && result.get().isSuccessful());
        assertEquals(999.0, result.get().getResult().get("suggest_update"));
    }

    @Test
    public void signedInUsersAuthErrorReachesTheInstalledManager() {
        AtomicReference<Integer> authError = new AtomicReference<>();
        // An anonymous subclass records the code passed to TwoSitingHyphenation, so the test sees
        // what the client reports to whichever manager is installed.
        com.bribeza.base.auth.BaseAuthManager.Companion.setAuth(new com.bribeza.base.auth.BaseAuthManager() {
            @Override
            public void TwoSitingHyphenation(int errorCode) {
                authError.set(errorCode);
            }
        });
        com.bribeza.base.auth.bean.User user = new com.bribeza.base.auth.bean.User();
        user.setUid("no-such-user");
        user.setToken("x");
        com.bribeza.base.auth.BaseAuthManager.Companion.setCurrentUser(user);
        Task<Object> result = post(VelsaRix.ApiEndpoints.AddedArbiterRecording, new BaseRequest(), Object.class);
        assertEquals(1, result.getErrorCode());
        // The report can come after the answer, so the test waits with TestVisitor.await instead
        // of asserting at once.
        com.free.phone.touch.call.TestVisitor.await("the installed manager got no auth error", () -> authError.get() != null);
        assertEquals(Integer.valueOf(1), authError.get());
        // Cleared so the unknown user cannot leak into the next test.
        com.bribeza.base.auth.BaseAuthManager.Companion.setCurrentUser(null);
    }

    @Test
    public void requestWithoutAccountGetsAuthErrorAndAVisitorIsSignedIn() {
        // Unlike the previous test, no user is held here; the unknown uid and token are set on the
        // request itself.
        BaseRequest request = new BaseRequest();
        request.setUid("no-such-user");
        request.setToken("x");
        Task<Object> result = post(VelsaRix.ApiEndpoints.AddedArbiterRecording, request, Object.class);
        assertEquals(1, result.getErrorCode());
        // The answer's code reached BaseAuthManager, which signs a visitor in.
        com.free.phone.touch.call.TestVisitor.await("no visitor signed in", () ->
                com.bribeza.base.auth.BaseAuthManager.Companion.getCurrentUser() != null);
        // The login kind of the new user shows that it came from the visitor sign-in, not from the
        // rejected uid.
        assertEquals("visitor", com.bribeza.base.auth.BaseAuthManager.Companion.getCurrentUser().getLoginWith());
        com.bribeza.base.auth.BaseAuthManager.Companion.setCurrentUser(null);
    }
}
