package com.free.phone.touch.call.call.utils;

import com.free.phone.touch.call.core.utils.PelneVan_2;

/**
 * Brings the calling core up when the app starts: the SIP endpoint and account, the server list
 * (which registers the account on the best server) and the dial-pad tones.
 */
public class CallUtils {
    public static void init() {
        PelneVan_2 sip = PelneVan_2.DeepFoldingDecigrams();
        sip.reloadAccount();
        sip.initTestSupport();
        com.free.phone.touch.call.core.utils.InfoStylesCentered_2.SavedThiaminIndicator();
    }
}
