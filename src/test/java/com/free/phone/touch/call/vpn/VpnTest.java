package com.free.phone.touch.call.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.R;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/**
 * The VPN servers come from the stand-in (/cfg/ssv3); the turn-on dialog connects to them and a
 * second connect call on the running VPN stops it, each change landing in the state the app reads.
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
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());
        PelneVan_2.SavedThiaminIndicator("sp_key_app_default_server_group");
        PelneVan_2.SavedThiaminIndicator("sp_key_app_last_refresh_server_time");
        MMKVStore.AtsSensingNanoseconds.setConnection(BaseService.State.Idle, "", 0);
        MMKVStore.AtsSensingNanoseconds.setAutoConnect(false);
    }

    @Test
    public void turnOnConnectsToTheStandInsServersAndTurningOffStops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VpnViewModel viewModel = new VpnViewModel(app);

        CountDownLatch fetched = new CountDownLatch(1);
        AtomicReference<ServerConfig> delivered = new AtomicReference<>();
        SolriLin_2.InfoHealthVisibility(app, true, config -> {
            delivered.set(config);
            fetched.countDown();
        });
        long deadline = System.currentTimeMillis() + 10000;
        while (fetched.getCount() > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            fetched.await(20, TimeUnit.MILLISECONDS);
        }
        assertTrue("server list not fetched", fetched.getCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, delivered.get().servers.size());
        assertEquals("US", delivered.get().servers.get(0).isoCode);
        assertEquals(delivered.get(), viewModel.getConfigLiveData().getValue());

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogFragment dialog = TurnOnVpnFragment.showDialog(activity.getSupportFragmentManager());
        dialog.getDialog().findViewById(R.id.turn_on_vpn_turn_on_btn).performClick();
        assertEquals(BaseService.State.Connecting, MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(BaseService.State.Connected, MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical());
        assertEquals("127.0.0.1", MMKVStore.AtsSensingNanoseconds.InfoStylesCentered());
        assertFalse("dialog still shown", dialog.isAdded());

        VpnServerHelper.connectServerGroup(activity, VpnServerHelper.buildAutoServerGroup(), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BaseService.State.Stopped, MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical());
        assertNotNull(delivered.get());
    }
}
