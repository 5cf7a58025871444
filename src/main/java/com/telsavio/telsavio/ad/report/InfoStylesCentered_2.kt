/*
 * Sends the paid-event value of a shown ad to three places, with one method for each ad format.
 * Every method runs the same fixed sequence. It logs the AdValue through LogAdEvent, records it in
 * the debug history through BigBangHtmlDebug, then reports it through
 * DeepFoldingDecigrams_2.AtsSensingNanoseconds with the constant 33 and "telsavio". The methods
 * differ only in the format string they pass and in which identifiers they can supply. The object
 * keeps no state, so calls are independent and can come in any order.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo
import java.util.UUID

/**
 * Reports the paid value of a shown ad for each ad format.
 */
object InfoStylesCentered_2 {

    /**
     * Handles rewarded interstitial ads and tags both the history entry and the report with
     * "rewarded_interstitial". The cache id fills the id slot of the debug history. It is also
     * passed twice to the report, and the cache time is turned into a string before it is sent.
     */
    @JvmStatic
    fun AddedArbiterRecording(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue, responseInfo: ResponseInfo?
    ) {
        LogAdEvent.logAdValue(context, adValue)
        // valueMicros is the amount in millionths of the currency unit, so 1500 means 0.0015. It
        // is stored together with the precision type, the response info and the ad source.
        BigBangHtmlDebug.saveAdToDebugHistory(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded_interstitial",
            adValue.precisionType,
            responseInfo,
            adSource,
        )
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(
            context,
            33,
            "rewarded_interstitial",
            "telsavio",
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adCacheId,
            adCacheTime.toString(),
            adScenes
        )

    }

    /**
     * Handles app open ads with the "app_open" tag. Unlike the other cache-based formats,
     * adCacheId comes last and has no default. No cache time is taken, so the report call below
     * uses named arguments.
     */
    @JvmStatic
    fun AtsSensingNanoseconds(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adValue: AdValue, responseInfo: ResponseInfo?,
        adCacheId: String?
    ) {
        LogAdEvent.logAdValue(context, adValue)
        BigBangHtmlDebug.saveAdToDebugHistory(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "app_open",
            adValue.precisionType,
            responseInfo,
            adSource,
        )
        // Only the cache id is sent, as adRequestId. The report parameters that are not named here
        // keep their own defaults.
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(
            context,
            33,
            "app_open",
            "telsavio",
            adSource,
            adUnitId,
            adUnitName,
            adRequestId = adCacheId,
            adScenes = adScenes
        )

    }

    /**
     * Handles rewarded ads, tagging both records with "rewarded". The steps and the argument order
     * are the same as for rewarded interstitial ads.
     */
    @JvmStatic
    fun rewarded(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue, responseInfo: ResponseInfo?
    ) {
        LogAdEvent.logAdValue(context, adValue)
        BigBangHtmlDebug.saveAdToDebugHistory(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "rewarded",
            adValue.precisionType,
            responseInfo,
            adSource,
        )
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(
            context,
            33,
            "rewarded",
            "telsavio",
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adCacheId,
            adCacheTime.toString(),
            adScenes
        )

    }

    /**
     * Handles interstitial ads, tagging both records with "interstitial". The cache id and the
     * cache time flow through in the same way as in the rewarded methods.
     */
    @JvmStatic
    fun DeepFoldingDecigrams(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue, responseInfo: ResponseInfo?
    ) {
        LogAdEvent.logAdValue(context, adValue)
        BigBangHtmlDebug.saveAdToDebugHistory(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "interstitial",
            adValue.precisionType,
            responseInfo,
                adSource,
        )
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(
            context,
            33,
            "interstitial",
            "telsavio",
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adCacheId,
            adCacheTime.toString(),
            adScenes
        )

    }

    /**
     * Handles banner ads, which have no cache id or cache time parameters. Here adSource is
     * nullable with an empty default. The unit name is stored in the debug history but is not
     * passed to the report.
     */
    @JvmStatic
    fun banner(
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adSource: String? = "",
        adValue: AdValue,
        responseInfo: ResponseInfo?
    ) {
        LogAdEvent.logAdValue(context, adValue)
        // Banners have no cache id, so each paid event gets its own request id
        val requestId = UUID.randomUUID().toString()
        BigBangHtmlDebug.saveAdToDebugHistory(
            context,
            requestId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "banner",
            adValue.precisionType,
            responseInfo,
            adSource,
        )
        // The UUID created above is sent as adRequestId. This way the history entry and the report
        // for one paid event share a single id.
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(
            context,
            33,
            "banner",
            "telsavio",
            adSource,
            adUnitId,
            adRequestId = requestId,
            adScenes = adScenes
        )
    }


    /**
     * Handles native express ads, tagging both records with "native_express". The order of the
     * steps is the same as in the other methods.
     */
    @JvmStatic
    fun nativeExpress(
        adSource: String,
        context: Context,
        adUnitId: String? = "",
        adScenes: String? = "",
        adUnitName: String? = "",
        adCacheId: String? = "",
        adCacheTime: String? = "",
        adValue: AdValue, responseInfo: ResponseInfo?
    ) {
        LogAdEvent.logAdValue(context, adValue)
        BigBangHtmlDebug.saveAdToDebugHistory(
            context,
            adCacheId,
            adScenes,
            adUnitName,
            adUnitId,
            adValue.valueMicros,
            "native_express",
            adValue.precisionType,
            responseInfo,
            adSource,
        )
        // Unlike the rewarded and interstitial methods, this passes adCacheTime through as it is,
        // without calling toString on it first.
        DeepFoldingDecigrams_2.AtsSensingNanoseconds(
            context,
            33,
            "native_express",
            "telsavio",
            adSource,
            adUnitId,
            adUnitName,
            adCacheId,
            adCacheId,
            adCacheTime,
            adScenes
        )

    }
}
