/*
 * Loads AdMob rewarded interstitial ads for this platform's unit and hands each one to the
 * caller's AdLoadListener, wrapped in a RewardedInterstitialAdObject. The loader skips the request
 * while a load is running or an ad is held. Otherwise it records a fresh state and attempt id
 * before calling the SDK. The callbacks report through DeepFoldingDecigrams_2 and the listener,
 * and only the newest attempt clears the loading flag.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.interstitial;

import androidx.annotation.NonNull;

import KnotsMotherApproximation.AdLoadListener;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.telsavio.telsavio.ad.platform.AdPlatform;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class InfoStylesCentered_2 extends AdPlatform {

    private AdLoader loader = new AdLoader();

    // Id of the newest load attempt per ad unit.
    private static final Map<String, String> LATEST_ATTEMPT = new ConcurrentHashMap<>();

    private class AdLoader {

        /**
         * load reward object
         * @param context
         * @param ad_unit
         * @param loadListener
         */
        private void load(@NonNull final Context context, String adScenes, final String ad_unit, @NonNull final AdLoadListener loadListener) {
            if (TextUtils.isEmpty(ad_unit)) {
                return;
            }
            try {
                // Duplicate requests end here without telling the listener. This covers a load
                // started under 6 seconds ago and a unit that already holds an ad.
                if (AdLoadStateCache.isLoading(ad_unit)) {
                    return;
                }
                if (AdLoadStateCache.hasAd(ad_unit)) {
                    return;
                }

                // A random id tags this attempt's reports, its ad object and its state. Callbacks
                // compare it to see whether they still belong to the newest attempt.
                final String adCacheId = UUID.randomUUID().toString();

                AdLoadState adLoadState = AdLoadStateCache.replace(ad_unit);
                // This is recorded before the SDK call. If this load outlives the 6-second window,
                // a second request replaces both the state and this entry. When the first callback
                // arrives later, it then leaves the newer load's flag alone.
                LATEST_ATTEMPT.put(ad_unit, adCacheId);
                AdLoadStateCache.setLoading(ad_unit, true, System.currentTimeMillis());
                RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd rewardedAd) {
                        reportLoadedAd(context, adScenes, rewardedAd, adCacheId, loadListener);
                        // The ad is written to the captured object, which stays the cache entry
                        // unless a newer attempt has replaced it. Once stored, hasAd is true and
                        // further loads are blocked until the object is removed.
                        adLoadState.setRewardedAd(rewardedAd);
                        adLoadState.setAdCacheId(adCacheId);
                        if (adCacheId.equals(LATEST_ATTEMPT.get(ad_unit))) {
                            AdLoadStateCache.setLoading(ad_unit, false, 0);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        //fail report and callback
                        if (adCacheId.equals(LATEST_ATTEMPT.get(ad_unit))) {
                            AdLoadStateCache.setLoading(ad_unit, false, 0);
                        }
                        if (loadListener != null){
                            loadListener.SolriLin(context, getPlatformType(), getUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        String response_id = "";
                        if (loadAdError.getResponseInfo() != null){
                            response_id = loadAdError.getResponseInfo().getResponseId();
                        }
                        DeepFoldingDecigrams_2.InfoStylesCentered(context, 12, "rewarded_interstitial", "telsavio", "admob", getUnitId(), getPlatformType(), response_id, adCacheId, "", adScenes, loadAdError.getCode(), loadAdError.getMessage());
                    }
                };
                adLoadState.load(context, ad_unit, new AdRequest.Builder().build(), adLoadCallback);

                // This is reported right after the asynchronous load starts. No response id exists
                // yet, so the attempt id fills both id positions.
                DeepFoldingDecigrams_2.InfoStylesCentered(context, 10, "rewarded_interstitial", "telsavio", "admob", getUnitId(), getPlatformType(), adCacheId, adCacheId, "", adScenes, -9999, "");
            }catch (Exception e){
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public String getPlatformType() {
        return platformType;
    }

    @Override
    public void requestAd(@NonNull Context context, AdLoadListener loadListener, String adScenes){
        // The ad unit id loaded here is getUnitId().
        loader.load(context, adScenes, getUnitId(), loadListener);
    }


    /**
     * Builds the cached object with this platform's unit, weight, cache type, delay and attempt
     * id. It then reports the object with the SDK response id and cache time and passes it to the
     * listener. This runs before the ad is stored in the load state.
     */
    private void reportLoadedAd(@NonNull Context context, String adScenes, RewardedInterstitialAd rewardItem, String adCacheId, AdLoadListener loadListener){
        if (rewardItem == null){
            return;
        }
        final RewardedInterstitialAdObject adObject = new RewardedInterstitialAdObject();
        adObject.setAdObject(rewardItem, getUnitId(), getPlatformType(), getPlatformWeight());
        adObject.setPlatformCacheType(getPlatformCacheType());
        adObject.setShowDelayTime(getShowDelayTime());
        adObject.setPlatformId(getPlatformId());
        adObject.setAdCacheId(adCacheId);

        DeepFoldingDecigrams_2.InfoStylesCentered(context, 11, "rewarded_interstitial", "telsavio", "admob", getUnitId(), getPlatformType(), rewardItem.getResponseInfo().getResponseId(), adObject.getAdCacheId(), String.valueOf(adObject.getCacheTime()), adScenes, -9999, "");
        if (loadListener != null){
            loadListener.AtsSensingNanoseconds(context, adObject, getPlatformType(), getPlatformWeight());
        }
    }
}
