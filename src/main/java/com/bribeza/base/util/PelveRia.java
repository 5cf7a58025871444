package com.bribeza.base.util;

import android.os.Build;

/**
 * The phone's brand, model and Android version.
 */
public class PelveRia {

    public static String AtsSensingNanoseconds() {
        return Build.BRAND;
    }

    public static String SolriLin() {
        return Build.MODEL;
    }

    public static String DeepFoldingDecigrams() {
        return Build.VERSION.RELEASE;
    }
}
