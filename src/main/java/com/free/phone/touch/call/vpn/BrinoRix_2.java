package com.free.phone.touch.call.vpn;

import com.github.shadowsocks.preference.MMKVStore;

/**
 * Whether the VPN is running (connecting or connected). Servers are not pinged then: the pings
 * would go through the tunnel and measure it rather than the servers.
 */
public class BrinoRix_2 {
    public static boolean AtsSensingNanoseconds() {
        return MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical().getCanStop();
    }
}
