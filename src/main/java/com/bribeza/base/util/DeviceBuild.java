package com.bribeza.base.util;

import android.os.Build;

/**
 * The phone's brand, model and Android version.
 */
public class DeviceBuild {

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
