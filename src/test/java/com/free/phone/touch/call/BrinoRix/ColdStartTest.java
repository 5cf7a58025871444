package com.free.phone.touch.call.BrinoRix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.R;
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
 * The cold-start setup on the launcher: the ad layer hears the VPN state from the VPN store, and
 * the cloud config is fetched from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ColdStartTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());
        // The cached cloud config and its update time are removed, so the manager has no stored
        // copy to fall back on.
        PelneVan_2.SavedThiaminIndicator("file_key_cloud_app_config");
        PelneVan_2.SavedThiaminIndicator("file_key_cloud_app_update_time");
        // ConnectState starts as not connected with an empty value, so whatever the asserts see
        // was set by the cold start.
        ConnectState.DeepFoldingDecigrams(false);
        ConnectState.BrinoRix("");
        // The VPN store reports a connected state with an address and a port; tearDown sets it
        // back to idle so that other tests do not see it.
        MMKVStore.AtsSensingNanoseconds.setConnection(BaseService.State.Connected, "10.0.0.7", 8388);
    }

    @After
    public void tearDown() {
        MMKVStore.AtsSensingNanoseconds.setConnection(BaseService.State.Idle, "", 0);
    }

    @Test
    public void coldStartPassesVpnStateAndFetchesCloudConfig() {
        BackendStandIn.setConfig("suggest_update", "4242");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        AppStartInitializer.initOnColdStart(activity);

        assertTrue(ConnectState.InfoStylesCentered());
        // Only the empty value was given to ConnectState.BrinoRix in setUp, so US must have been
        // passed on during the cold start.
        assertEquals("US", ConnectState.AtsSensingNanoseconds());
        long deadline = System.currentTimeMillis() + 10000;
        // The config arrives asynchronously, so the looper is idled until the suggested version
        // reads 4242 or 10 s of real time have passed.
        while (System.currentTimeMillis() < deadline
                && com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig().getSuggestVersion() != 4242) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(4242, com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance().getConfig().getSuggestVersion());

        MMKVStore.AtsSensingNanoseconds.setConnection(BaseService.State.Idle, "", 0);
        // pushVpnState reads the store again and passes its state on without a new cold start.
        AppStartInitializer.pushVpnState();
        assertFalse(ConnectState.InfoStylesCentered());
    }
}
