/*
 * Returns a fixed string: a Base64 constant is decoded with the platform default charset, then its
 * first two characters are dropped.
 */
package com.bytedance.sdk.openadsdk.core;

import android.util.Base64;

public final class AtsSensingNanoseconds_2 {
    public static String AtsSensingNanoseconds(){
        byte[] dataString = Base64.decode("Z2hXYmVVVTlRalNMS01oWlFZ", Base64.DEFAULT);
        String key = new String(dataString);
        return key.substring(2);
    };
}
