package com.free.phone.touch.call.core.utils;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.home.HomeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import backend.BackendStandIn;

/**
 * Where the code starts them: Home's start runs the SIP server test (core.utils.test: the server
 * list from the backend, the best server chosen, the user registered with it), and the SIP core's
 * start registers NetworkChangeReceiver for connectivity changes; a lost network shows Home's
 * "No network" bar, a network back hides it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NetworkChangeTest {

    private Context app;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void signIn() throws Exception {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(app);
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2 auth = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix();
        BaseAuthManager.Companion.setAuth(auth);
        auth.signInAsVisitor(app, null);
        await("visitor sign-in", () -> {
            User user = BaseAuthManager.Companion.getCurrentUser();
            return user != null && !user.getSipPwd().isEmpty();
        });
        setNetwork(true);
        AwakeGreaterRequested_2.InfoStylesCentered = null;
        AwakeGreaterRequested_2.SavedThiaminIndicator = false;
        // The SIP core (and its receiver) is made once a process; an earlier test's receiver
        // listens on that test's Application, so this test's SIP core start registers a new one.
        java.lang.reflect.Field receiver = AwakeGreaterRequested_2.class.getDeclaredField("networkReceiver");
        receiver.setAccessible(true);
        receiver.set(null, null);
    }

    private void setNetwork(boolean connected) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    @Test
    public void serverTestRegistersAndTheReceiverFollowsTheNetwork() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The SIP core's start step (posted) registers the receiver; Home's start runs the server test.
        AwakeGreaterRequested_2.DeepFoldingDecigrams();
        await("SIP server chosen and registered", () -> AwakeGreaterRequested_2.SavedThiaminIndicator
                && "127.0.0.1".equals(AwakeGreaterRequested_2.InfoStylesCentered));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(r -> r.broadcastReceiver instanceof NetworkChangeReceiver));

        View bar = home.getWindow().getDecorView().findViewById(R.id.prompt_slide_menu_linearLayout);
        setNetwork(false);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await("no network bar", () -> bar.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.toolbar_bottom_prompt_network_disconnected),
                ((TextView) home.getWindow().getDecorView().findViewById(R.id.prompt_slide_menu_textView)).getText().toString());

        setNetwork(true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        await("bar hidden", () -> bar.getVisibility() == View.GONE);
    }
}
