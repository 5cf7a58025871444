/*
 * Pairs an InterstitialAd with a cache id string and forwards load, status and listener calls to
 * it, and most of these calls do nothing when the ad is null.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.AtsSensingNanoseconds;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdWrapper {

    /**
     * Null until setAdCacheId is called; the constructor does not set it.
     */
    private String adCacheId;
    private InterstitialAd interstitialAd;

    public InterstitialAdWrapper(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void loadAd(AdRequest adRequest) {
        // With no ad, loading is a no-op and no listener fires.
        if (null == interstitialAd) {
            return ;
        }
        interstitialAd.loadAd(adRequest);
    }

    public boolean isAdLoaded() {
        // A null ad reports as not loaded instead of throwing.
        if (null == interstitialAd) return false;
        return interstitialAd.isLoaded();
    }

    public boolean isAdLoading() {
        return interstitialAd.isLoading();
    }

    public void setAdListener(AdListener adListener) {
        if (interstitialAd == null) {
            return;
        }
        interstitialAd.setAdListener(adListener);
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

}
