/*
 * Keeps the state of one interstitial load: a loading flag with its start time, an ad cache id,
 * and the loaded InterstitialAd. SolriLin starts a load through the SDK, and the caller records
 * results with the setters.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import androidx.annotation.NonNull;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SavedThiaminIndicator_2 {

    /**
     * This flag is only trusted for 6 seconds after loadTime, through InfoStylesCentered.
     */
    private boolean loading = false;
    private long loadTime = 0L;
    private String adCacheId;

    private InterstitialAd interstitialAd;

    public boolean InfoStylesCentered() {
        // a load started more than 6 seconds ago no longer counts as in progress
        if (System.currentTimeMillis() - loadTime > 6000L) {
            return false;
        }
        return loading;
    }

    /**
     * loadTime must be in epoch milliseconds, because InfoStylesCentered compares it with the current time.
     */
    public void OwnedPreferMacedonian(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    public String AtsSensingNanoseconds() {
        return adCacheId;
    }


    public void BrinoRix(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public void DeepFoldingDecigrams(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void SolriLin(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // The loaded ad arrives through loadCallback; this call stores nothing, so the caller must
        // pass it to BrinoRix.
        InterstitialAd.load(context, adUnitId, adRequest, loadCallback);
    }

    public boolean SavedThiaminIndicator() {
        // This is true once BrinoRix has stored a non-null ad.
        return interstitialAd != null;
    }
}
