// Stand-in for the Adjust SDK, which cannot be had here: the members the app calls.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

/** Keeps the tracked events and impressions in memory (there is no Adjust server here). */
public class AdjustTracker {
    private static final List<Object> TRACKED = new ArrayList<>();
    public static void trackEvent(AdjustEvent event) { synchronized (TRACKED) { TRACKED.add(event); } }
    public static void trackImpression(AdjustImpressionEvent event) { synchronized (TRACKED) { TRACKED.add(event); } }
    public static List<Object> tracked() { synchronized (TRACKED) { return new ArrayList<>(TRACKED); } }
}
