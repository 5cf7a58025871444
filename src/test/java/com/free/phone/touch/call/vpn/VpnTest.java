/*
 * Drives the VPN flow through the cold-start initializer, HomeActivity's prompt and
 * VpnServerHelper, reading state from MMKVStore.AtsSensingNanoseconds and ConnectState. Setup
 * removes two stored server keys, sets the connection to Idle with auto-connect off, and installs
 * the auth. tearDown sets Idle again so a test that leaves a connection does not affect the next
 * one. The state goes Idle, Connecting, Connected, then Stopped, and
 * ConnectState.InfoStylesCentered() reads false at the start, while connecting and after stopping.
 */
package com.free.phone.touch.call.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.base.util.DalveNor_2;
import com.free.phone.touch.call.home.HomeActivity;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.ConnectState;

import org.junit.After;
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
 * After the cold start, Home's start fetches the VPN servers from the stand-in (/cfg/ssv3) and
 * prompts; Turn on connects to them, and the ad layer and the call header follow the connection
 * there and back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VpnTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        Application app = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(app);
        // The utility library is initialised with this test's Application before any code that
        // relies on it runs.
        com.blankj.utilcode.util.Utils.init(app);
        // Both keys are removed from PelneVan_2's storage so values from an earlier run are not
        // read.
        PelneVan_2.SavedThiaminIndicator("sp_key_app_default_server_group");
        PelneVan_2.SavedThiaminIndicator("sp_key_app_last_refresh_server_time");
        MMKVStore.AtsSensingNanoseconds.setConnection(BaseService.State.Idle, "", 0);
        MMKVStore.AtsSensingNanoseconds.setAutoConnect(false);
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
    }

    @After
    public void tearDown() {
        MMKVStore.AtsSensingNanoseconds.setConnection(BaseService.State.Idle, "", 0);
    }

    @Test
    public void homePromptsAndTurnOnConnectsTheAdLayerAndCallsFollow() {
        FragmentActivity splash = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The cold-start initialization runs against a plain FragmentActivity before Home exists,
        // and the VPN must still be off after it.
        com.free.phone.touch.call.BrinoRix.AppStartInitializer.initOnColdStart(splash);
        assertFalse(ConnectState.InfoStylesCentered());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The prompt is added only after the server list arrives, so the test polls for its
        // fragment tag instead of asserting at once.
        TestVisitor.await("no VPN prompt", () ->
                home.getSupportFragmentManager().findFragmentByTag(TurnOnVpnFragment.class.getSimpleName()) != null);
        DialogFragment prompt = (DialogFragment) home.getSupportFragmentManager()
                .findFragmentByTag(TurnOnVpnFragment.class.getSimpleName());
        // Two servers are expected in the loaded config.
        assertEquals(2, ServerConfigLoader.getServerConfig().servers.size());

        prompt.getDialog().findViewById(R.id.turn_on_vpn_turn_on_btn).performClick();
        // The click sets Connecting at once. Connected, and the stored address, appear only after
        // the main looper runs the posted work.
        assertEquals(BaseService.State.Connecting, MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical());
        assertFalse(ConnectState.InfoStylesCentered());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BaseService.State.Connected, MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical());
        assertEquals("127.0.0.1", MMKVStore.AtsSensingNanoseconds.InfoStylesCentered());
        // The prompt fragment is removed once the connection is made.
        assertFalse("prompt still shown", prompt.isAdded());
        // The ad layer loads on its VPN path; calls say that a VPN is used.
        assertTrue(com.telsavio.handler.handler.AdCacheManager.isSpecialAdMode());
        assertTrue(DalveNor_2.BrinoRix());

        // Connecting again on the running VPN stops it.
        VpnServerHelper.connectServerGroup(home, VpnServerHelper.buildAutoServerGroup(), false);
        // Idling lets the stop complete. The state ends as Stopped, not Idle, which is why
        // tearDown sets Idle again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BaseService.State.Stopped, MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical());
        assertFalse(ConnectState.InfoStylesCentered());
    }
}
