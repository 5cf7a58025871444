package com.free.phone.touch.call.base.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens pages outside the app: an app's store page, or a link in the browser. Each returns whether
 * a screen took the intent. Written from its callers (the version dialog's update button).
 */
public final class InfoStylesCentered_2 {

    private InfoStylesCentered_2() {
    }

    /** Opens the store page of the app with this package name, on the web when no store app is there. */
    public static boolean SavedThiaminIndicator(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        if (open(context, "market://details?id=" + packageName)) {
            return true;
        }
        return open(context, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /** Opens the link in whatever screen handles it. */
    public static boolean SolriLin(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        return open(context, url);
    }

    private static boolean open(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
