// Stand-in for the Adjust SDK, which cannot be had here: the Adjust entry point (start with a
// config, activity pause and resume). There is no Adjust server:
// on start it hands the config's listener, on the main thread, the attribution set by
// setAttribution (an organic install unless a run sets another).
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

public class Adjust {
    private static volatile AdjustAttribution attribution = organic();
    private static volatile boolean resumed;

    private static AdjustAttribution organic() {
        AdjustAttribution a = new AdjustAttribution();
        a.network = "Organic";
        a.trackerName = "Organic";
        return a;
    }

    /** The attribution the next start hands on; null goes back to an organic install. */
    public static void setAttribution(AdjustAttribution a) {
        attribution = a == null ? organic() : a;
    }

    /** Starts with the config. */
    public static void onCreate(final AdjustConfig config) {
        if (config == null || config.attributionListener == null) {
            return;
        }
        final AdjustAttribution a = attribution;
        new Handler(Looper.getMainLooper()).post(() -> config.attributionListener.onAttributionChanged(a));
    }

    /** Activity paused. */
    public static void onPause() { resumed = false; }

    /** Activity resumed. */
    public static void onResume() { resumed = true; }
}
