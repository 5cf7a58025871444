/*
 * Signs in two visitors on different device ids against BackendStandIn. The second enters the
 * first one's invite code through the apply endpoint. The first then signs back in, and the test
 * checks what InviteManager fetches: one friend and 100 credit. Request answers are delivered on
 * the main looper, so waitFor keeps draining it until a value shows up. setUp resets the backend
 * and calls PelneVan_2.SavedThiaminIndicator with the invite info key. It also clears the
 * manager's loaded flag and cached info by reflection and sets the current user to null.
 */
package com.free.phone.touch.call.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.task.Task;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.common.invite.response.InviteCountResponse;
import com.free.phone.touch.call.common.invite.response.InviteApplyRequest;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendStandIn;

/** The invite manager reads the signed-in user's invite count and credit from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InviteManagerTest {

    private Application app;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(app);
        PelneVan_2.SavedThiaminIndicator("sp_key_invite_current_info_response");
        // The manager serves the count it fetched once in the process (another test may have): start without it.
        com.free.phone.touch.call.invite.manager.InviteManager manager =
                com.free.phone.touch.call.invite.manager.InviteManager.getInstance();
        // Both fields are private, hence reflection. infoLoaded is a boolean and gets false;
        // cachedInfo gets null. If either field is renamed in the manager, getDeclaredField throws
        // and setUp fails.
        for (String field : new String[]{"infoLoaded", "cachedInfo"}) {
            java.lang.reflect.Field f = manager.getClass().getDeclaredField(field);
            f.setAccessible(true);
            f.set(manager, f.getType() == boolean.class ? (Object) false : null);
        }
        BaseAuthManager.Companion.setCurrentUser(null);
        BaseAuthManager.Companion.setAuth(new BaseAuthManager());
    }

    /**
     * Drains the main looper and polls the supplier until it returns non-null. After ten seconds
     * of wall-clock time it gives up and returns null. Callers then fail at an assertNotNull or,
     * where they call a method on the result directly, with a NullPointerException.
     */
    private static <T> T waitFor(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            // Gives other threads a turn between polls instead of spinning without pause.
            Thread.yield();
        }
        return null;
    }

    /** Signs in as the visitor of the device with this id (the stand-in keeps one account a device). */
    private User signInOnDevice(String deviceId) {
        // Per the method's contract, the visitor account depends on the device id. Setting
        // ANDROID_ID therefore decides which account loginVisitor comes back with.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        // Signed out: neither the session nor the stored user is kept.
        PelneVan_2.SavedThiaminIndicator("sp_key_auth_user");
        BaseAuthManager.Companion.setCurrentUser(null);
        BaseAuthManager.Companion.getAuth().loginVisitor();
        // A user with an empty uid doesn't count as signed in yet, so the wait goes on until the
        // login answer has filled the uid in.
        return waitFor(() -> {
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return user != null && !user.getUid().isEmpty() ? user : null;
        });
    }

    @Test
    public void inviteInfoCountsAFriendWhoEnteredTheCode() {
        User inviter = signInOnDevice("inviter-device");
        assertNotNull("inviter not signed in", inviter);
        // The inviter's code, from the profile the stand-in keeps.
        AtomicReference<Task<UserProfile>> profile = new AtomicReference<>();
        // The profile request goes out while the inviter's session is current, so the code it
        // returns is the inviter's own.
        com.bribeza.base.network.RequestClient.getInstance().sendPost(
                VelsaRix.ApiEndpoints.PROFILE_URL, new BaseRequest(), UserProfile.class, profile::set);
        String code = waitFor(profile::get).getResult().getCode();
        assertTrue("no invite code", code != null && !code.isEmpty());

        // A friend on another device enters the inviter's code.
        User friend = signInOnDevice("friend-device");
        assertNotNull("friend not signed in", friend);
        // Different uids show that the device id change really produced a second account.
        // Otherwise the code would be entered by its own owner.
        assertTrue("same account on both devices", !friend.getUid().equals(inviter.getUid()));
        InviteApplyRequest apply = new InviteApplyRequest();
        apply.setEnterCode(code);
        AtomicReference<Task<Object>> applied = new AtomicReference<>();
        com.bribeza.base.network.RequestClient.getInstance().sendPost(
                VelsaRix.ApiEndpoints.CycleCentersUnexpected, apply, Object.class, applied::set);
        Task<Object> answer0 = waitFor(applied::get);
        assertTrue("code not accepted: " + answer0.getErrorCode() + " " + code, answer0.isSuccessful());

        // Back on the inviter's device, the manager fetches the invite info.
        assertEquals(inviter.getUid(), signInOnDevice("inviter-device").getUid());
        AtomicReference<InviteCountResponse> info = new AtomicReference<>();
        com.free.phone.touch.call.invite.manager.InviteManager manager =
                com.free.phone.touch.call.invite.manager.InviteManager.getInstance();
        com.bribeza.base.task.ResultListener<InviteCountResponse> callback =
                new com.bribeza.base.task.ResultListener<InviteCountResponse>() {
                    @Override
                    public void onResult(InviteCountResponse... values) {
                        // A call with no values, or with a null first value, is ignored, so
                        // waitFor keeps polling until real info arrives.
                        if (values.length > 0 && values[0] != null) {
                            info.set(values[0]);
                        }
                    }
                };
        // The callback is registered before fetchInfo, so an answer delivered during the fetch
        // isn't missed. It is removed in finally, so it doesn't stay on the singleton manager
        // after the test.
        manager.addInfoCallback(callback);
        try {
            manager.fetchInfo(app);
            InviteCountResponse answer = waitFor(info::get);
            assertNotNull("no invite info", answer);
            assertEquals(1, answer.getCount());
            // 50 for the friend, and 50 for the first invite task (one friend).
            assertEquals(100, answer.getTotalCredit());
        } finally {
            manager.removeInfoCallback(callback);
        }
    }
}
