/*
 * Holds the state of one rewarded interstitial ad slot: the loaded ad, the cache id of its load,
 * and a loading flag with its start time. Callers start a request with loadAd and mark it with
 * setLoading. When the SDK callback delivers an ad, they store it with setRewardedAd and
 * setAdCacheId, and from then on hasAd reports true.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.InfoStylesCentered.AtsSensingNanoseconds;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class AdCacheEntry {

    private RewardedInterstitialAd rewardedAd;
    private String adCacheId;
    private boolean isLoading = false;
    private long loadTime = 0;

    public String getAdCacheId() {
        return adCacheId;
    }

    public void setRewardedAd(RewardedInterstitialAd rewardedAd) {
        this.rewardedAd = rewardedAd;
    }

    public void setAdCacheId(String adCacheId) {
        this.adCacheId = adCacheId;
    }

    /**
     * The loading flag counts only while no more than 6000 ms have passed since loadTime. For
     * example, a load started at 1000 and checked at 5000 returns the flag, while a check at 8000
     * returns false. Resetting loadTime to 0 therefore makes this return false at once.
     */
    public boolean isLoading() {
        final long adLoadTimeout = 6000; //admob 6秒超时
        long curTime = System.currentTimeMillis();
        if(curTime - loadTime > adLoadTimeout){
            return false;
        }
        return isLoading;
    }

    public void loadAd(Context context, String adKey, AdRequest adRequest, RewardedInterstitialAdLoadCallback rewardedInterstitialAdLoadCallback) {
        RewardedInterstitialAd.load(context, adKey, adRequest, rewardedInterstitialAdLoadCallback);
    }

    public void setLoading(boolean loading, long loadTime) {
        isLoading = loading;
        this.loadTime = loadTime;
    }

    public boolean hasAd(){
        if(rewardedAd == null){
            return  false;
        }
        return true;
    }
}
