/*
 * Stand-in for the Firebase Crashlytics logger (com.google.firebase.crashlytics.internal.Logger,
 * not served here), as its callers use it (DalraTor.HttpRequest, ValvaTro.BreadcrumbsListener):
 * one shared instance whose messages go to the Android log under the tag "FirebaseCrashlytics".
 */
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class Logger {

    private static final String TAG = "FirebaseCrashlytics";
    private static final Logger INSTANCE = new Logger();

    public static Logger getLogger() {
        return INSTANCE;
    }

    /** A debug message. */
    public void d(String message) {
        Log.d(TAG, message);
    }

    /** An error message. */
    public void e(String message) {
        Log.e(TAG, message);
    }
}
