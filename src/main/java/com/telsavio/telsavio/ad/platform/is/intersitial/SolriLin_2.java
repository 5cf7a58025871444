/*
 * Holds the static state for the current display: a cache id and a show listener. show sets them,
 * and InfoStylesCentered_2's callbacks read and clear them.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;

public class SolriLin_2 {
    public static String SavedThiaminIndicator;
    public static KnotsMotherApproximation.AdShowListener showListener;

    public static void show(@NonNull Activity activity, String adCacheId, String adObjectId, KnotsMotherApproximation.AdShowListener listener) {
        // An empty placement returns before any state changes.
        if(TextUtils.isEmpty(adObjectId)) {
            return;
        }
        // The cache id is recorded even when the activity is finishing and nothing is shown.
        SavedThiaminIndicator = adCacheId;
        try {
            if (!activity.isFinishing()){
                showListener = listener;
                // An uncapped placement shows by name. A capped placement falls back to the
                // default show if an ad is ready. If it is capped and nothing is ready, nothing
                // shows, and the listener stays recorded without any callback.
                if (!IronSource.isInterstitialPlacementCapped(adObjectId)){
                    IronSource.showInterstitial(adObjectId);
                }else if (IronSource.isInterstitialReady()){
                    IronSource. showInterstitial();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // After an exception, the listener is dropped, so later callbacks skip it.
            showListener = null;
        }
    }
}
