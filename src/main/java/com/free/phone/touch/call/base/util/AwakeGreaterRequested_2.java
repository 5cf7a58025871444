package com.free.phone.touch.call.base.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * What the phone's network and SIM tell of the country.
 */
public class AwakeGreaterRequested_2 {

    /** The mobile country code of the network the phone is on, or "" when none is known. */
    public static String DeepFoldingDecigrams(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getNetworkOperator();
        return operator != null && operator.length() >= 3 ? operator.substring(0, 3) : "";
    }

    /** The SIM's country as an upper-case ISO code, or "" when there is no SIM. */
    public static String OwnedPreferMacedonian(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = manager == null ? null : manager.getSimCountryIso();
        return country == null ? "" : country.toUpperCase(Locale.US);
    }
}
