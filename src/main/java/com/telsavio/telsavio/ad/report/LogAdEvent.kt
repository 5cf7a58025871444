package com.telsavio.telsavio.ad.report

import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdValue

/** Logs the paid value of a shown ad. */
object LogAdEvent {
    @JvmStatic
    fun logAdValue(context: Context, adValue: AdValue) {
        Log.i("AdValue", "${adValue.valueMicros} ${adValue.currencyCode} precision ${adValue.precisionType}")
    }
}
