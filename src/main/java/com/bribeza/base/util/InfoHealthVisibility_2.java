package com.bribeza.base.util;

import android.content.Context;

/**
 * Tells the user the device is offline.
 */
public class InfoHealthVisibility_2 {

    public static void PelneVan(Context context) {
        GaspObjectVariance_2.BrinoRix("No network connection");
    }
}
