/*
 * Each method forwards to DeepFoldingDecigrams_2.AtsSensingNanoseconds with a fixed action code
 * and the ad type rewarded_interstitial, so callers pass only ids, scenes and cache data. Codes
 * 31, 32 and 51 are the same values AdShowReporter names SHOWN, SHOW_FAILED and CLOSED. Parameters
 * come as adSource, context, unit id, then unit name, unlike AdShowReporter's native methods,
 * which take the name before the id.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;

/**
 * Reports the show steps of a rewarded interstitial through the /ad/report sink: shown, video
 * started, rewarded, closed, failed to show.
 */
public class BrinoRix_2 {
    private static final String AD_TYPE = "rewarded_interstitial";

    /** Closed (dismissed). */
    public static void AtsSensingNanoseconds(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String cacheTime, String adScenes) {
        // Sent with code 51, the value the app-open close also uses.
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 51, AD_TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, cacheTime, adScenes, -9999, "");
    }

    /** Failed to show. */
    public static void OwnedPreferMacedonian(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String cacheTime, String adScenes, int errorCode, String errorMsg) {
        // Only this method passes the caller's error code and message; the others send -9999 and
        // an empty string.
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 32, AD_TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, cacheTime, adScenes, errorCode, errorMsg);
    }

    /** Shown. */
    public static void AddedArbiterRecording(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String cacheTime, String adScenes) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 31, AD_TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, cacheTime, adScenes, -9999, "");
    }

    /** The video started. */
    public static void DeepFoldingDecigrams(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String cacheTime, String adScenes) {
        // Codes 60 and 61 appear nowhere else in these reporters.
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 60, AD_TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, cacheTime, adScenes, -9999, "");
    }

    /** The user earned the reward. */
    public static void InfoStylesCentered(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String cacheTime, String adScenes) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 61, AD_TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, cacheTime, adScenes, -9999, "");
    }
}
