package com.free.phone.touch.call.vpn;

import com.free.phone.touch.call.base.util.DalveNor_2;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

public class VpnStatusChecker {
    public static boolean shouldShowVpnPrompt() {
        // True only when the stored service state is not Connected and the DalveNor
        // check also passes.
        return MMKVStore.AtsSensingNanoseconds.DoneSwashesPhysical() != BaseService.State.Connected && DalveNor_2.BrinoRix();
    }
}
