package com.free.phone.touch.call.vpn;

import com.github.shadowsocks.preference.MMKVStore;

/**
 * Whether the VPN is running (connecting or connected). Servers are not pinged then: the pings
 * would go through the tunnel and measure it rather than the servers.
 */
public class VpnRunningState {
    public static boolean isRunning() {
        return MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical().getCanStop();
    }
}
