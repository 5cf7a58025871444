/*
 * Each track method stores one stage name under the cache id and replaces any earlier stage, so
 * stageOf returns just the latest; the other arguments are not kept.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * The last stage (cache, load, show, close) each cached ad reached, by ad cache id.
 */
public class AdStageTracker {
    /**
     * Static and in memory only; every read and write locks on this map itself.
     */
    private static final Map<String, String> STAGES = new HashMap<>();

    public static void trackCache(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        track(adCacheId, "cache");
    }

    public static void trackLoad(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        track(adCacheId, "load");
    }

    public static void trackShow(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        track(adCacheId, "show");
    }

    public static void trackClose(Context context, String adCacheId, String adScenes, String adType, String adUnitId) {
        track(adCacheId, "close");
    }

    public static String stageOf(String adCacheId) {
        synchronized (STAGES) { return STAGES.get(adCacheId); }
    }

    private static void track(String adCacheId, String stage) {
        // A null cache id becomes the key "null" here, while stageOf looks the id up as given.
        synchronized (STAGES) { STAGES.put(String.valueOf(adCacheId), stage); }
    }
}
