/*
 * Stand-in for the Firebase Crashlytics logger (com.google.firebase.crashlytics.internal, not
 * served here), under the name its callers use (DalraTor.HttpRequest, ValvaTro.BreadcrumbsListener):
 * one shared instance whose messages go to the Android log under the tag "FirebaseCrashlytics".
 */
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public class CurDefersSedentary_2 {

    private static final String TAG = "FirebaseCrashlytics";
    private static final CurDefersSedentary_2 INSTANCE = new CurDefersSedentary_2();

    public static CurDefersSedentary_2 BrinoRix() {
        return INSTANCE;
    }

    /** A debug message. */
    public void AwakeGreaterRequested(String message) {
        Log.d(TAG, message);
    }

    /** An error message. */
    public void SavedThiaminIndicator(String message) {
        Log.e(TAG, message);
    }
}
