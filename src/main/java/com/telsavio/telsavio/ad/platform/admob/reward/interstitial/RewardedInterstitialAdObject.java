/*
 * Wraps a loaded rewarded interstitial so the shared ad cache can check its age, show it and
 * release it. show attaches full-screen, reward and paid-event callbacks to the SDK ad and then
 * displays it on an Activity. Each callback forwards to the RewardedAdShowListener and to
 * reporting helpers. When the cache removes the object, the matching AdLoadStateCache entry is
 * dropped so the unit can load again.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.RewardedAdShowListener;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.telsavio.telsavio.ad.bean.AdObject;
import com.telsavio.telsavio.ad.report.InfoStylesCentered_2;
import com.telsavio.telsavio.ad.report.PelneVan_2;
import com.telsavio.telsavio.init.TelsavioLibSdk;

public class RewardedInterstitialAdObject extends AdObject<RewardedAdShowListener, RewardedInterstitialAd> {

    /**
     * Stamps the creation time that isAdAvailable uses, so the ad's age counts from when it was
     * wrapped here.
     */
    @Override
    public void setAdObject(RewardedInterstitialAd item, String adUnitId, String platformType, int weight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = platformType;
        this.mWeight = weight;
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        long interval = TelsavioLibSdk.getCacheAvailableTime();
        long current_time = System.currentTimeMillis();
        // The age check is strict. With an interval of 3600000 ms, an ad 3600000 ms old is still
        // available and one 3600001 ms old is not. A missing ad is never available.
        if (current_time - mCreateTime > interval) {
            return false;
        }
        return true;
    }

    @Override
    public void onRemove(Context context, boolean isDueToShow) {
        super.onRemove(context, isDueToShow);
        // Without this, hasAd would stay true for the unit and every later requestAd would return
        // early. The state is kept if it holds a different attempt id.
        AdLoadStateCache.removeIfMatch(getAdUnitId(), getAdCacheId());
    }

    @Override
    public void show(Context context, String adScenes, RewardedAdShowListener iAdVideoShowListener) {
        showRewardedInterstitial(context, adScenes, iAdVideoShowListener);
    }

    private void showRewardedInterstitial(final Context context, String adScenes, final RewardedAdShowListener listener) {
        // The SDK show call needs an Activity. Any other context returns silently, and the
        // listener hears nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        try {
            if (mItem != null) {
                // All callbacks are attached before show so that no event from the display is
                // missed.
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                if (listener != null) {
                                    // Dismissal and show failure both end in the same listener
                                    // method, so the listener sees the ad as finished either way.
                                    // Only the report call differs.
                                    listener.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
                                }
                                com.telsavio.telsavio.ad.report.BrinoRix_2.AtsSensingNanoseconds("admob", context, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                if (listener != null) {
                                    listener.SavedThiaminIndicator(mAdCacheId, mAdUnitName, mAdUnitId);
                                }
                                com.telsavio.telsavio.ad.report.BrinoRix_2.OwnedPreferMacedonian("admob", context, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes, adError.getCode(), adError.getMessage());
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // When the ad shows, reports go out first. Then the listener gets
                                // two calls in fixed order: InfoStylesCentered, then BrinoRix.
                                PelneVan_2.DoneSwashesPhysical(context, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());
                                com.telsavio.telsavio.ad.report.BrinoRix_2.AddedArbiterRecording("admob", context, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                                if (listener != null) {
                                    listener.InfoStylesCentered(mAdCacheId, mAdUnitName, mAdUnitId);
                                }
                                if (listener != null){
                                    listener.BrinoRix(mAdCacheId, mAdUnitName, mAdUnitId);
                                }
                                com.telsavio.telsavio.ad.report.BrinoRix_2.DeepFoldingDecigrams("admob", context, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                            }
                        };
                mItem.setFullScreenContentCallback(fullScreenContentCallback);
                OnUserEarnedRewardListener onUserEarnedRewardListener = new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // This fires only when the SDK grants the reward. It reports the grant and
                        // then tells the listener through DeepFoldingDecigrams.
                        PelneVan_2.PelveRia(context, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, getCacheTime());
                        com.telsavio.telsavio.ad.report.BrinoRix_2.InfoStylesCentered("admob", context, mAdUnitId, mAdUnitName, mAdCacheId, getAdCacheId(), String.valueOf(getCacheTime()), adScenes);
                        if(null!=listener) {
                            listener.DeepFoldingDecigrams(mAdCacheId, mAdUnitName, mAdUnitId);
                        }
                    }
                };

                mItem.setOnPaidEventListener( new OnPaidEventListener(){
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Forwards the revenue value and the ad's response info to reporting,
                        // together with the scene and the cache time.
                        InfoStylesCentered_2.AddedArbiterRecording("admob", context, mAdUnitId, adScenes, mAdUnitName, mAdCacheId, String.valueOf(getCacheTime()), adValue, mItem.getResponseInfo());
                    }
                });


                if (mItem != null){
                    mItem.show((Activity) context, onUserEarnedRewardListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
