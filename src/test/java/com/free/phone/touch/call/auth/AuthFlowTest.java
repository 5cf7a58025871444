package com.free.phone.touch.call.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.auth.viewmodel.AuthViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import backend.BackendStandIn;

/** Sign-in through the auth view model against the backend stand-in, its checks, and the login gate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AuthFlowTest {

    private Application app;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        PelneVan_2.AbsCollectAdaptive(app);
        PelneVan_2.SavedThiaminIndicator("sp_key_auth_user");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "auth-flow-device");
        BaseAuthManager.Companion.setCurrentUser(null);
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
    }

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

    /** Waits until the view model's request is over and hands back its result code. */
    private static Integer resultOf(AuthViewModel model) {
        return waitFor(() -> Boolean.FALSE.equals(model.isLoading().getValue()) ? model.getResultCode().getValue() : null);
    }

    @Test
    public void visitorSignInStoresTheVisitor() {
        AuthViewModel model = new AuthViewModel(app);
        model.loadUser(app);
        assertEquals(Integer.valueOf(0), resultOf(model));
        User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
        assertNotNull(user);
        assertFalse(user.getUid().isEmpty());
        assertEquals("visitor", user.getLoginWith());

        // A visitor meets the bind sheet at the login gate, and the guarded action waits.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        AtomicInteger authorized = new AtomicInteger();
        AuthGate.requireLogin(activity, authorized::incrementAndGet);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, authorized.get());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(AuthBindAccountFragment.class.getSimpleName()));
    }

    @Test
    public void googleSignInLogsInAndOpensTheGate() {
        AuthViewModel model = new AuthViewModel(app);
        model.login("google-id-token-1");
        assertEquals(Integer.valueOf(0), resultOf(model));
        User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
        assertNotNull(user);
        assertEquals("google", user.getLoginWith());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicInteger authorized = new AtomicInteger();
        AuthGate.requireLogin(activity, authorized::incrementAndGet);
        assertEquals(1, authorized.get());
    }

    @Test
    public void signInWithoutATokenIsRefused() {
        AuthViewModel model = new AuthViewModel(app);
        model.login("");
        Integer code = resultOf(model);
        assertNotNull(code);
        assertTrue("refused sign-in answered " + code, code != 0);
        assertNull(BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds());
    }

    @Test
    public void aShortPasswordIsRefused() {
        AuthViewModel model = new AuthViewModel(app);
        AuthValidator validator = new AuthValidator(model);
        validator.checkPasswordConfirm("abc12", "abc12");
        assertEquals(Integer.valueOf(AuthResultCodes.PASSWORD_INVALID), model.getResultCode().getValue());
        validator.checkPasswordConfirm("abcdef", "abcdef");
        assertEquals(Integer.valueOf(0), model.getResultCode().getValue());
    }
}
