/*
 * Keeps one ad unit's interstitial state: a loading flag stamped with a time, the cache id of the
 * current load and the loaded ad. It also starts Ad Manager loads, whose result comes back only
 * through the supplied callback.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import androidx.annotation.NonNull;

import android.content.Context;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AtsSensingNanoseconds_2 {
    private boolean loading = false;
    private long loadTime = 0;
    private String adCacheId;
    private InterstitialAd interstitialAd;

    /**
     * 是否正在加载（加载状态超过6秒视为失效）
     */
    public boolean InfoStylesCentered(){
        // loadTime starts at 0, so before any stamp the elapsed time is huge and this returns
        // false; stamped 7000 ms ago gives 7000 > 6000, so false even while loading is true.
        if (System.currentTimeMillis() - loadTime > 1000 * 6){
            return false;
        }
        return loading;
    }

    /**
     * now must be on the System.currentTimeMillis clock; passing 0 makes InfoStylesCentered report
     * false whatever loading is.
     */
    public void OwnedPreferMacedonian(boolean loading, long now){
        this.loading = loading;
        this.loadTime = now;
    }

    public String AtsSensingNanoseconds(){
        return adCacheId;
    }

    public void BrinoRix(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public void DeepFoldingDecigrams(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    public void SolriLin(@NonNull Context context, @NonNull String unitId, @NonNull AdManagerAdRequest adRequest, AdManagerInterstitialAdLoadCallback adManagerInterstitialAdLoadCallback){
        AdManagerInterstitialAd.load(context,unitId,adRequest,adManagerInterstitialAdLoadCallback);
    }

    /**
     * 是否已有加载好的广告
     */
    public boolean SavedThiaminIndicator() {
        return interstitialAd != null;
    }
}
