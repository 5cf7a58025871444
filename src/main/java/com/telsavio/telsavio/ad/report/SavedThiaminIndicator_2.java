/*
 * Maps each interstitial lifecycle step to its action code and forwards it to
 * DeepFoldingDecigrams_2. Codes 10, 11 and 12 go through InfoStylesCentered as request events, and
 * 31, 32 and 51 go through AtsSensingNanoseconds as action events. Every call passes all thirteen
 * arguments explicitly, with "telsavio" as the SDK and with -9999 and an empty message when there
 * is no error.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;

/**
 * Reports each step of an interstitial through the /ad/report sink: request sent (10), loaded
 * (11), load failed (12), shown (31), show failed (32), dismissed (51).
 */
public class SavedThiaminIndicator_2 {
    private static final String TYPE = "interstitial";

    public static void SolriLin(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String adScenes) {
        // The request step sends an empty time.
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 10, TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, "", adScenes, -9999, "");
    }

    /**
     * Here adScenes comes before cacheTime, the reverse of PelneVan, BrinoRix and
     * AtsSensingNanoseconds, so callers must mind the order.
     */
    public static void DeepFoldingDecigrams(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String adScenes, String cacheTime) {
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 11, TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, cacheTime, adScenes, -9999, "");
    }

    /**
     * errorMsg precedes errorCode here, while BrinoRix takes them as errorCode then errorMsg.
     */
    public static void InfoStylesCentered(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String adScenes, String errorMsg, int errorCode) {
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 12, TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, "", adScenes, errorCode, errorMsg);
    }

    public static void PelneVan(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String cacheTime, String adScenes) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 31, TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, cacheTime, adScenes, -9999, "");
    }

    public static void BrinoRix(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String cacheTime, String adScenes, int errorCode, String errorMsg) {
        // Among the action steps, only the show failure carries the caller's error code and
        // message.
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 32, TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, cacheTime, adScenes, errorCode, errorMsg);
    }

    public static void AtsSensingNanoseconds(String adSource, Context context, String adUnitId, String adUnitName, String requestId, String adCacheId, String cacheTime, String adScenes) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 51, TYPE, "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, cacheTime, adScenes, -9999, "");
    }
}
