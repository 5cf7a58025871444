/*
 * Stand-in for the shadowsocks VPN core's preference store (not served here), under the names the
 * app's code uses: the one store (AtsSensingNanoseconds), the connection state
 * (DoneSwashesPhysical), the connected server's host (InfoStylesCentered) and port
 * (DeepFoldingDecigrams), and whether to connect without asking (InfoHealthVisibility). No VPN
 * runs here, so the state stays Idle until the core stand-in (Core) or a test sets it; the one
 * listener the app sets hears each change, as the service's state callback would tell it.
 */
package com.github.shadowsocks.preference;

import com.github.shadowsocks.bg.BaseService;

public final class MMKVStore {

    public static final MMKVStore AtsSensingNanoseconds = new MMKVStore();

    private volatile BaseService.State state = BaseService.State.Idle;
    private volatile String host = "";
    private volatile int port;
    private volatile boolean autoConnect;
    private volatile Runnable stateListener;

    private MMKVStore() {
    }

    public BaseService.State DoneSwashesPhysical() {
        return state;
    }

    public String InfoStylesCentered() {
        return host;
    }

    public int DeepFoldingDecigrams() {
        return port;
    }

    public boolean InfoHealthVisibility() {
        return autoConnect;
    }

    /** Sets what the store reports, as the VPN service would when a connection changes. */
    public void setConnection(BaseService.State state, String host, int port) {
        this.state = state;
        this.host = host == null ? "" : host;
        this.port = port;
        Runnable listener = stateListener;
        if (listener != null) {
            listener.run();
        }
    }

    /** The app's listener for connection changes (one; a later one replaces it). */
    public void setStateListener(Runnable listener) {
        this.stateListener = listener;
    }

    public void setAutoConnect(boolean autoConnect) {
        this.autoConnect = autoConnect;
    }
}
