// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads.appopen;

import android.content.Context;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    private AppOpenAd(String id) { super(id); }
    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
    /**
     * The orientation and request are ignored here; only ads.stub.fail decides the answer.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation, AppOpenAdLoadCallback cb) {
        answer(cb, new AppOpenAd(adUnitId));
    }
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback cb) {
        answer(cb, new AppOpenAd(adUnitId));
    }
}
