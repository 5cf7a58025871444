package com.free.phone.touch.call.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.task.BrinoRix_2;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.invite.response.InfoStylesCentered_2;
import com.free.phone.touch.call.common.invite.response.InviteApplyRequest;
import com.free.phone.touch.call.invite.BrinoRix.InviteConfigViewModel;
import com.free.phone.touch.call.invite.BrinoRix.InviteInfoViewModel;
import com.free.phone.touch.call.invite.DeepFoldingDecigrams.InviteRepository;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendStandIn;

/** The invite view models show the invite info from the backend stand-in and the share channels. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InviteViewModelsTest {

    private Application app;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        PelneVan_2.AbsCollectAdaptive(app);
        PelneVan_2.SavedThiaminIndicator("sp_key_auth_user");
        PelneVan_2.SavedThiaminIndicator("sp_key_invite_current_info_response");
        PelneVan_2.SavedThiaminIndicator("sp_key_invite_current_config_response");
        PelneVan_2.SavedThiaminIndicator("sp_key_invite_last_request_config_ts");
        BaseAuthManager.Companion.setCurrentUser(null);
        BaseAuthManager.Companion.setAuth(new BaseAuthManager());
        // The repository is a process-wide holder: start from nothing loaded.
        InviteRepository repository = InviteRepository.getInstance();
        for (String name : new String[] {"currentInfo", "currentConfig"}) {
            Field field = InviteRepository.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(repository, null);
        }
        Field loaded = InviteRepository.class.getDeclaredField("infoLoaded");
        loaded.setAccessible(true);
        loaded.setBoolean(repository, false);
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

    private User signInOnDevice(String deviceId) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        PelneVan_2.SavedThiaminIndicator("sp_key_auth_user");
        BaseAuthManager.Companion.setCurrentUser(null);
        BaseAuthManager.Companion.getAuth().loginVisitor();
        return waitFor(() -> {
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return user != null && !user.getUid().isEmpty() ? user : null;
        });
    }

    @Test
    public void inviteInfoShowsTheFriendWhoEnteredTheCode() {
        User inviter = signInOnDevice("inviter-device");
        assertNotNull("inviter not signed in", inviter);
        AtomicReference<BrinoRix_2<UserProfile>> profile = new AtomicReference<>();
        com.bribeza.base.network.DeepFoldingDecigrams_2.SolriLin().BrinoRix(
                VelsaRix.DeepFoldingDecigrams_2.PROFILE_URL, new BaseRequest(), UserProfile.class, profile::set);
        String code = waitFor(profile::get).InfoStylesCentered().getCode();

        User friend = signInOnDevice("friend-device");
        assertNotNull("friend not signed in", friend);
        InviteApplyRequest apply = new InviteApplyRequest();
        apply.setEnterCode(code);
        AtomicReference<BrinoRix_2<Object>> applied = new AtomicReference<>();
        com.bribeza.base.network.DeepFoldingDecigrams_2.SolriLin().BrinoRix(
                VelsaRix.DeepFoldingDecigrams_2.CycleCentersUnexpected, apply, Object.class, applied::set);
        assertTrue("code not accepted", waitFor(applied::get).SolriLin());

        assertEquals(inviter.getUid(), signInOnDevice("inviter-device").getUid());
        InviteInfoViewModel model = new InviteInfoViewModel(app);
        InviteRepository.getInstance().fetchInfo(app);
        InfoStylesCentered_2 info = waitFor(() -> model.getInfoLiveData().getValue());
        assertNotNull("no invite info", info);
        assertEquals(1, info.AtsSensingNanoseconds());
        assertEquals(50, info.getTotalCredit());

        InviteRepository.getInstance().fetchConfig(app);
        com.free.phone.touch.call.common.invite.response.SavedThiaminIndicator_2 config =
                waitFor(() -> model.getConfigResponseLiveData().getValue());
        assertNotNull("no invite config", config);
        assertEquals(50, config.getDefaultCredit());
    }

    @Test
    public void shareChannelsReachTheConfigViewModel() {
        InviteConfigViewModel model = new InviteConfigViewModel(app);
        com.free.phone.touch.call.common.invite.SavedThiaminIndicator_2.AbsCollectAdaptive(app, "join me");
        List<RenbeLor.AtsSensingNanoseconds_2> channels = waitFor(() -> model.getConfigLiveData().getValue());
        assertNotNull("no share channels", channels);
        assertFalse(channels.isEmpty());
    }
}
