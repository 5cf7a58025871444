package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Full-screen ad open tally and impression revenue to analytics. The IronSource interstitial and
 * rewarded platforms call SolriLin() on the network's "ad opened" callback, right after posting
 * their own show reports; the IronSource impression tracker hands each impression's revenue bundle
 * to AtsSensingNanoseconds.
 */
public class AddedArbiterRecording_2 {

    private static final AtomicLong opened = new AtomicLong();
    private static volatile long lastOpenedMillis;

    /**
     * Counts one opened full-screen ad and stamps the time it opened.
     */
    public static long SolriLin() {
        lastOpenedMillis = System.currentTimeMillis();
        return opened.incrementAndGet();
    }

    /**
     * Logs one paid impression (platform, source, format, unit, currency, value) as the analytics
     * ad_impression event.
     */
    public static void AtsSensingNanoseconds(Context context, String auctionId, Bundle adData) {
        if (context == null || adData == null) {
            return;
        }
        FirebaseAnalytics.getInstance(context.getApplicationContext()).logEvent("ad_impression", adData);
    }
}
