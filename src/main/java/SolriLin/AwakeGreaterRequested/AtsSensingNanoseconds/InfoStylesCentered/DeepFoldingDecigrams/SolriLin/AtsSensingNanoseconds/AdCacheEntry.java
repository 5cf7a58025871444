/*
 * Holds per-unit state for an Ad Manager interstitial: a loading flag with its start time, the
 * loaded ad and a cache id. load only starts the SDK request. Callers record the loading state
 * with setLoading and the result with setInterstitialAd.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCacheEntry {
    private boolean loading = false;
    private long loadTime = 0;
    private InterstitialAd interstitialAd;
    private String cacheId;

    public String getCacheId() {
        return cacheId;
    }

    public void setInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public void setCacheId(String cacheId) {
        this.cacheId = cacheId;
    }

    /**
     * Reports loading only within 6000 ms of loadTime. For example, loadTime 10000 and a current
     * time of 16001 give false whatever the flag says. A new entry, whose loadTime is 0, reads as
     * not loading.
     */
    public boolean isLoading() {
        //Determine whether it exceeds the loading timeout. 6s
        if (System.currentTimeMillis() - loadTime > 6000) {
            return false;
        }

        return loading;
    }

    public void load(@NonNull Context context, @NonNull String mAdUnitId,
                     @NonNull AdManagerAdRequest mPublisherAdRequest, AdManagerInterstitialAdLoadCallback adManagerInterstitialAdLoadCallback) {
        AdManagerInterstitialAd.load(context, mAdUnitId, mPublisherAdRequest, adManagerInterstitialAdLoadCallback);
    }

    public void setLoading(boolean loading, long loadTime) {
        this.loading = loading;
        this.loadTime = loadTime;
    }

    /**
     * Becomes true once any ad has been set, with no check on its age.
     */
    public boolean hasInterstitialAd() {
        return interstitialAd != null;
    }
}
