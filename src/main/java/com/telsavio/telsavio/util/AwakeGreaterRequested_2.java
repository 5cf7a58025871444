package com.telsavio.telsavio.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * Package checks for the own ads: an ad for an app that is already installed is not shown.
 */
public class AwakeGreaterRequested_2 {
    /** Whether the app with this package name is installed; false for an empty name. */
    public static boolean SolriLin(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
