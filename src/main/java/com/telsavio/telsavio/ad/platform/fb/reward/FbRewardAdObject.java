/*
 * Wraps a loaded RewardedVideoAd as an AdObject and shows it. setAdObject fills the identity
 * fields with a new random cache id. showAd builds a RewardedVideoAdListener through
 * buildLoadAdConfig().withAdListener and then calls show(). When its callbacks run, they forward
 * clicks, impressions, completion and close to the RewardedAdShowListener and pass event codes
 * keyed by that cache id to DeepFoldingDecigrams_2.AtsSensingNanoseconds. isRewarded links the
 * callbacks: the impression resets it, completion sets it, and the close handler reads it.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import KnotsMotherApproximation.RewardedAdShowListener;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.telsavio.telsavio.ad.bean.AdObject;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.report.PelneVan_2;

import java.io.Serializable;
import java.util.UUID;

public class FbRewardAdObject extends AdObject<RewardedAdShowListener, RewardedVideoAd> implements Serializable {
    /**
     * Tracks whether a completion has happened since the last impression; only the close handler
     * reads it.
     */
    private boolean isRewarded = false;

    @Override
    public boolean isAdAvailable(Context context) {
        // The base class check comes first, then the SDK's own loaded and invalidated state, so
        // both must pass.
        if (!super.isAdAvailable(context)) {
            return false;
        }
        if (!mItem.isAdLoaded()) {
            return false;
        }
        return !mItem.isAdInvalidated();
    }

    @Override
    public void setAdObject(RewardedVideoAd ad, String adUnitId, String adUnitName, int weight) {
        // A new UUID is drawn on every call, so setting the same ad again gives it a new cache id.
        this.mAdCacheId = UUID.randomUUID().toString();
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adUnitName;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = ad;
    }

    private void showAd(Context context, final String adScene, final RewardedAdShowListener adListener) {
        try {
            this.mItem.buildLoadAdConfig().withAdListener(new RewardedVideoAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb loaded failed ==").append(mAdUnitName).append(" ;;")
                            .append(mAdUnitId).append(";;errorCode=").append(adError.getErrorMessage());
                    // Passes code 32 with the SDK error code and message. The show listener is not
                    // told of the error.
                    DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 32, "rewarded", "telsavio", "facebook",
                            mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, getCacheTime() + "", adScene,
                            adError.getErrorCode(), adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb loaded successful ==").append(mAdUnitName).append(" ;;").append(mAdUnitId);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb Interstitial ad onAdClicked ==").append(mAdUnitName).append(" ;;").append(mAdUnitId);
                    if(adListener != null){
                        // The click is forwarded with 0 as the last argument, then code 41 is
                        // passed.
                        adListener.AtsSensingNanoseconds(mAdCacheId, mAdUnitName, mAdUnitId, 0);
                    }
                    DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 41, "rewarded", "telsavio", "facebook",
                            mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, getCacheTime() + "", adScene, -9999,"");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb Interstitial ad onInterstitialDisplayed ==").append(mAdUnitName)
                            .append(" ;;").append(mAdUnitId);
                    // Reset at each impression, so a completion from an earlier showing cannot
                    // suppress code 62 on this close.
                    isRewarded = false;
                    if(adListener != null){
                        adListener.InfoStylesCentered(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                    // Each impression passes two codes, 31 then 60, with the same arguments.
                    DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 31, "rewarded", "telsavio", "facebook",
                            mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, getCacheTime() + "", adScene, -9999, "");
                    DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 60, "rewarded", "telsavio", "facebook",
                            mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, getCacheTime() + "", adScene, -9999,"");
                }

                @Override
                public void onRewardedVideoClosed() {
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb Interstitial ad onInterstitialDismissed ==").append(mAdUnitName)
                            .append(" ;;").append(mAdUnitId);
                    if (adListener != null) {
                        adListener.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                    // For example, impression then close with no completion gives 62 then 51.
                    // Impression, completion, then close gives 61 at completion and only 51 at
                    // close.
                    if (!isRewarded) {
                        DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 62, "rewarded", "telsavio", "facebook",
                                mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, getCacheTime() + "", adScene,-9999, "");
                    }
                    DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 51, "rewarded", "telsavio", "facebook",
                            mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, getCacheTime() + "", adScene, -9999, "");
                }

                @Override
                public void onRewardedVideoCompleted() {
                    // PelneVan_2.PelveRia runs before the flag is set and before the listener
                    // hears of the completion.
                    PelneVan_2.PelveRia(context, mAdCacheId, adScene, mAdUnitName, mAdUnitId, getCacheTime());
                    isRewarded = true;
                    if (adListener != null) {
                        adListener.DeepFoldingDecigrams(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                    DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 61, "rewarded", "telsavio", "facebook",
                            mAdUnitId, mAdUnitName, mAdCacheId, mAdCacheId, getCacheTime() + "", adScene,-9999, "");
                }
            });
            mItem.show();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show(Context context, String adScene, RewardedAdShowListener adListener) {
        showAd(context, adScene, adListener);
    }

}
