// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/** Shared state of the stand-in ad networks: loads answer on the main thread and fail while the
 *  system property "ads.stub.fail" is "true"; a full-screen ad shows as AdActivity. */
public final class StubAdRuntime {
    private StubAdRuntime() {}
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The full-screen ad now on screen (AdActivity reports to it). */
    static FullScreen showing;

    public static boolean failing() { return Boolean.getBoolean("ads.stub.fail"); }

    public static void post(Runnable r) { MAIN.post(r); }

    /** What a full-screen ad does while it is on screen. */
    public interface FullScreen {
        void shown();
        void clicked();
        void closed();
        /** What the ad screen shows: the network the ad came from. */
        default String label() { return "Test ad"; }
    }

    public static void show(Activity activity, FullScreen ad) {
        if (activity == null) return;
        showing = ad;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }
}
