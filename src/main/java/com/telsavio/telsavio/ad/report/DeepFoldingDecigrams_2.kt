/*
 * Turns each ad event into a JSON object and posts it asynchronously to the backend's /ad/report
 * endpoint. Both public functions forward every argument to send and add only the kind field,
 * "request" or "action". send then builds the ordered map, serializes it with Gson and enqueues
 * the POST on the shared client. Callers get Unit back at once and never see the server's reply.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import com.free.phone.touch.call.BrinoRix.PelneVan.ApiUrls
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Sends each ad event to the backend's /ad/report: a request step (10 sent, 11 loaded, 12 failed)
 * or an action (shown, clicked, rewarded, closed, paid value ...), with the ad it belongs to.
 */
object DeepFoldingDecigrams_2 {
    /**
     * One client serves every event, so all posts share its connection pool and dispatcher
     * threads.
     */
    private val client = OkHttpClient()
    private val json = MediaType.parse("application/json; charset=utf-8")

    /** A request step of an ad load. */
    @JvmStatic
    @JvmOverloads
    fun InfoStylesCentered(
        context: Context?, adAction: Int, adType: String?, adSdk: String?, adSource: String?,
        adUnitId: String? = "", adUnitName: String? = "", adRequestId: String? = "",
        adCacheId: String? = "", adTime: String? = "", adScenes: String? = "",
        errorCode: Int = -9999, errorMsg: String? = ""
    ) = send("request", adAction, adType, adSdk, adSource, adUnitId, adUnitName, adRequestId,
        adCacheId, adTime, adScenes, errorCode, errorMsg)

    /** Something that happened to a loaded ad. */
    @JvmStatic
    @JvmOverloads
    fun AtsSensingNanoseconds(
        context: Context?, adAction: Int, adType: String?, adSdk: String?, adSource: String?,
        adUnitId: String? = "", adUnitName: String? = "", adRequestId: String? = "",
        adCacheId: String? = "", adTime: String? = "", adScenes: String? = "",
        errorCode: Int = -9999, errorMsg: String? = ""
    ) = send("action", adAction, adType, adSdk, adSource, adUnitId, adUnitName, adRequestId,
        adCacheId, adTime, adScenes, errorCode, errorMsg)

    /**
     * When the caller reports no error, the defaults of the public functions give errorCode -9999
     * and an empty errorMsg.
     */
    private fun send(
        kind: String, adAction: Int, adType: String?, adSdk: String?, adSource: String?,
        adUnitId: String?, adUnitName: String?, adRequestId: String?, adCacheId: String?,
        adTime: String?, adScenes: String?, errorCode: Int, errorMsg: String?
    ) {
        // A linked map keeps insertion order, so the JSON fields appear in the order listed here.
        val event = linkedMapOf<String, Any?>(
            "kind" to kind, "ad_action" to adAction, "ad_type" to adType, "ad_sdk" to adSdk,
            "ad_source" to adSource, "ad_unit_id" to adUnitId, "ad_unit_name" to adUnitName,
            "ad_request_id" to adRequestId, "ad_cache_id" to adCacheId, "ad_time" to adTime,
            "ad_scenes" to adScenes, "ud_error_code" to errorCode, "ud_error_msg" to errorMsg
        )
        val request = Request.Builder()
            .url(ApiUrls.BASE_URL + "/ad/report")
            .post(RequestBody.create(json, Gson().toJson(event)))
            .build()
        // enqueue returns immediately and runs the call on OkHttp's dispatcher thread, so send
        // never blocks the caller.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}
            // Closing the response without reading the body releases its connection for reuse.
            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }
}
