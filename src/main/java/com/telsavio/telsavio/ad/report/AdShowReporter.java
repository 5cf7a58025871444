package com.telsavio.telsavio.ad.report;

import android.content.Context;

/**
 * Reports the show side of an ad through the /ad/report sink: a show asked for, why an ad could
 * not be shown, an app-open ad shown, failed to show or dismissed, and native-ad load steps.
 */
public class AdShowReporter {
    /** A scene asked for an ad. */
    public static final int SHOW_ASKED = 20;
    /** No ad was shown on purpose (limits, a full-screen ad already showing, special pages). */
    public static final int SHOW_SKIPPED = 21;
    /** No ad was there to show (no cache, expired). */
    public static final int SHOW_NO_AD = 22;
    public static final int SHOWN = 31;
    public static final int SHOW_FAILED = 32;
    public static final int CLOSED = 51;

    public static void reportShowAsked(Context context, String adScenes, String adType) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, SHOW_ASKED, adType, "telsavio", "", "", "", "", "", "", adScenes, -9999, "");
    }

    public static void reportShowSkipped(Context context, String adType, String adScenes, String reason, int errorCode) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, SHOW_SKIPPED, adType, "telsavio", "", "", "", "", "", "", adScenes, errorCode, reason);
    }

    public static void reportNoAd(Context context, String adType, String adScenes, String reason, int errorCode) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, SHOW_NO_AD, adType, "telsavio", "", "", "", "", "", "", adScenes, errorCode, reason);
    }

    /** The app came to the foreground with an app-open ad to consider. */
    public static void reportAppOpenAsked(Context context, String adScenes) {
        reportShowAsked(context, adScenes, "app_open");
    }

    public static void reportAppOpenShown(Context context, String adUnitId, String adUnitName, String adScenes) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, SHOWN, "app_open", "telsavio", "admob", adUnitId, adUnitName, "", "", "", adScenes, -9999, "");
    }

    public static void reportAppOpenShowFailed(Context context, String adUnitId, String adUnitName, String adScenes, String errorMsg, int errorCode) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, SHOW_FAILED, "app_open", "telsavio", "admob", adUnitId, adUnitName, "", "", "", adScenes, errorCode, errorMsg);
    }

    public static void reportAppOpenClosed(Context context, String adUnitId, String adUnitName, String adScenes) {
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, CLOSED, "app_open", "telsavio", "admob", adUnitId, adUnitName, "", "", "", adScenes, -9999, "");
    }

    /** A native ad was requested. */
    public static void reportNativeRequested(String adSource, Context context, String adUnitName, String adUnitId, String adScenes) {
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 10, "native_express", "telsavio", adSource, adUnitId, adUnitName, "", "", "", adScenes, -9999, "");
    }

    /** A native ad failed to load. */
    public static void reportNativeLoadFailed(String adSource, Context context, String adUnitName, String adUnitId, String responseId, String adScenes, int errorCode, String errorMsg) {
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 12, "native_express", "telsavio", adSource, adUnitId, adUnitName, responseId, "", "", adScenes, errorCode, errorMsg);
    }

    /** A native ad loaded into the cache. */
    public static void reportNativeLoaded(String adSource, Context context, String adUnitName, String adUnitId, String requestId, String adCacheId, String cacheTime, String adScenes) {
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 11, "native_express", "telsavio", adSource, adUnitId, adUnitName, requestId, adCacheId, cacheTime, adScenes, -9999, "");
    }
}
