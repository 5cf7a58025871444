package com.bribeza.base.util;

import android.content.Context;

/**
 * Tells the user the device is offline.
 */
public class NoNetworkToast {

    public static void show(Context context) {
        TextToast.show("No network connection");
    }
}
