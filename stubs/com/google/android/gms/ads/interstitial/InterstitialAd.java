// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    protected InterstitialAd(String id) { super(id); }
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback cb) {
        answer(cb, new InterstitialAd(adUnitId));
    }
}
