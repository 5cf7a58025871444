package com.free.phone.touch.call.core.utils.test;

import android.content.Context;

/**
 * Switches kept in the app's preferences.
 */
public class FeatureFlags {
    /** Set after a call when the SIP servers are due to be tested again. */
    public static final String FLAG_KEY = "sp_key_sip_server_retest";

    public static void setEnabled(Context context, String key, boolean enabled) {
        context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE).edit().putBoolean(key, enabled).apply();
    }
}
