/*
 * Stand-in for the shadowsocks VPN core (a native tunnel run by a VpnService, not served here):
 * the connect and stop calls the app makes on its one instance (INSTANCE, as Kotlin names an
 * object's). A connect goes Connecting -> Connected on the main looper with the first server of
 * the list, a stop goes Stopping -> Stopped; each state is written to MMKVStore, where the app
 * reads it, and logged ("== vpn Connected 127.0.0.1:8388"). No traffic is tunnelled.
 */
package com.github.shadowsocks;

import android.os.Handler;
import android.os.Looper;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.List;

public final class Core {
    public static final Core INSTANCE = new Core();

    private Core() {
    }

    /** Connects to the best of the servers. */
    public void SolriLin(List<Profile> servers) {
        connect(servers);
    }

    /** Connects after an optimised pick among the servers (here: the same best-first pick). */
    public void VelraRix(List<Profile> servers) {
        connect(servers);
    }

    /** Stops the running connection. */
    public void TapHyphensRenewing() {
        MMKVStore store = MMKVStore.AtsSensingNanoseconds;
        set(BaseService.State.Stopping, store.InfoStylesCentered(), store.DeepFoldingDecigrams());
        new Handler(Looper.getMainLooper()).post(() -> set(BaseService.State.Stopped, "", 0));
    }

    private void connect(List<Profile> servers) {
        if (servers == null || servers.isEmpty()) {
            set(BaseService.State.Stopped, "", 0);
            return;
        }
        Profile server = servers.get(0);
        set(BaseService.State.Connecting, server.getHost(), server.getRemotePort());
        new Handler(Looper.getMainLooper()).post(() -> set(
                BaseService.State.Connected, server.getHost(), server.getRemotePort()));
    }

    private static void set(BaseService.State state, String host, int port) {
        System.out.println("== vpn " + state + (host.isEmpty() ? "" : " " + host + ":" + port));
        MMKVStore.AtsSensingNanoseconds.setConnection(state, host, port);
    }
}
