package com.free.phone.touch.call.core.utils;

import com.bribeza.base.app.BaseApplication;

/**
 * Starts the SIP core after sign-in: the endpoint (built on first use), a fresh account object,
 * then the server list, whose best server the signed-in user registers with.
 */
public class CoreInitializer {

    public static void init() {
        SipEngine.getInstance().reloadAccount();
        com.free.phone.touch.call.core.utils.test.AtsSensingNanoseconds_2.BrinoRix(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds());
    }
}
