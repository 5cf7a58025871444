/*
 * Each paid ad adds one space-separated line at the front of the shared list.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import com.google.android.gms.ads.ResponseInfo

/** The latest paid ads, newest first, kept in memory for a debug view (at most 50). */
object BigBangHtmlDebug {
    val history = ArrayList<String>()

    @JvmStatic
    fun saveAdToDebugHistory(
        context: Context, adCacheId: String?, adScenes: String?, adUnitName: String?,
        adUnitId: String?, valueMicros: Long, adFormat: String, precisionType: Int,
        responseInfo: ResponseInfo?, adSource: String?
    ) {
        synchronized(history) {
            history.add(0, "$adFormat $adSource $adUnitId $adUnitName $adScenes $adCacheId $valueMicros/$precisionType ${responseInfo?.mediationAdapterClassName}")
            // Adding at index 0 and then dropping the last entry once the size passes 50 keeps the
            // newest 50, with the oldest at the end.
            if (history.size > 50) history.removeAt(history.size - 1)
        }
    }
}
