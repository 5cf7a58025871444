/*
 * Checks how NetworkReceiver turns a connectivity broadcast into listener calls. The test changes
 * the active network that the Robolectric ConnectivityManager shadow reports, then delivers the
 * same CONNECTIVITY_ACTION intent after each change. Each callback is recorded as a word in a
 * list. The intent carries no extras, so the outcome depends only on the active network set before
 * each delivery.
 */
package com.free.phone.touch.call.shortvideo.player.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The player's network receiver tells its listener whether the network is up on each change. */
@RunWith(RobolectricTestRunner.class)
public class NetworkReceiverTest {

    @Test
    public void reportsTheNetworkGoingAwayAndComingBack() {
        Application app = RuntimeEnvironment.getApplication();
        // Callbacks append in call order, so the list is a log of which callback fired and when. A
        // duplicate or missing callback shows up as an extra or absent entry.
        List<String> heard = new ArrayList<>();
        NetworkReceiver receiver = new NetworkReceiver(new NetworkReceiver.NetworkListener() {
            @Override
            public void onNetworkAvailable() {
                heard.add("up");
            }

            @Override
            public void onNetworkUnavailable() {
                heard.add("down");
            }
        });
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

        // Sets a WIFI network in the DISCONNECTED state. The receiver is called directly rather
        // than through a registered broadcast, so no registration or looper idling is needed.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        receiver.onReceive(app, change);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        receiver.onReceive(app, change);

        // Exactly one callback per delivery, in delivery order.
        assertEquals(List.of("down", "up"), heard);
    }
}
