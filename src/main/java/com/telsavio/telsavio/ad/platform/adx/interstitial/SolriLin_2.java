/*
 * Ad Manager interstitial platform: requestAd hands the context, scene and listener to Loader.
 * Loader skips units that the DeepFoldingDecigrams_2 registry shows as loading or loaded, installs
 * a fresh holder and starts a load. One random cache id per load links the report calls (10 at
 * request, 11 on success, 12 on failure) to that holder. On success the ad is wrapped in a
 * SavedThiaminIndicator_2, passed to the load listener, then stored; on failure the listener
 * receives the error details.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

public class SolriLin_2 extends com.telsavio.telsavio.ad.platform.AdPlatform {

    private Loader loader = new Loader();

    private KnotsMotherApproximation.AdRequestListener requestListener;


    /**
     * A null ad returns before any report or listener call. The wrapper takes this platform's unit
     * id, type, weight, cache type, show delay and platform id, plus this load's cache id.
     */
    private void notifyLoaded(@NonNull Context context, final AdManagerInterstitialAd adManagerInterstitialAd, String adScenes, String adCacheId, KnotsMotherApproximation.AdLoadListener loadListener) {
        if (adManagerInterstitialAd == null) {
            return;
        }
        com.telsavio.telsavio.ad.platform.adx.interstitial.SavedThiaminIndicator_2 interstitialAdObject = new com.telsavio.telsavio.ad.platform.adx.interstitial.SavedThiaminIndicator_2();
        interstitialAdObject.setAdObject(adManagerInterstitialAd,getUnitId(),getPlatformType(),getPlatformWeight());
        interstitialAdObject.setPlatformCacheType(getPlatformCacheType());
        interstitialAdObject.setAdCacheId(adCacheId);
        interstitialAdObject.setShowDelayTime(getShowDelayTime());
        interstitialAdObject.setPlatformId(getPlatformId());
        // The failure report puts the error code and message in the places where -9999 and an
        // empty string go here.
        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 11, "interstitial",
            "telsavio", "adx", getUnitId(), getPlatformType(), adCacheId,
            interstitialAdObject.getAdCacheId(), String.valueOf(interstitialAdObject.getCacheTime()), adScenes, -9999, "");
        if (loadListener != null) {
            loadListener.AtsSensingNanoseconds(context, interstitialAdObject,getPlatformType(),getPlatformWeight());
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
    public void setRequestListener(KnotsMotherApproximation.AdRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void requestAd(@NonNull Context context, KnotsMotherApproximation.AdLoadListener loadListener, String adScenes) {
        loader.load(context,getUnitId(),adScenes,loadListener);
    }


    private class Loader {
        private void load(@NonNull final Context context, final String adUnitId, final String adScenes, @NonNull final KnotsMotherApproximation.AdLoadListener loadListener) {
            // An empty unit id or a null context returns with no report and no listener call.
            if (TextUtils.isEmpty(adUnitId) || context == null) {
                return;
            }
            // If the holder's loading flag is set and under 6 seconds old, or if the holder
            // already has an ad, the request ends here without calling the listener.
            if (DeepFoldingDecigrams_2.DeepFoldingDecigrams(adUnitId)) {
                new StringBuilder().append("adx is loading==").append(getPlatformType()).append(" ;;").append(adUnitId);
                return;
            }

            if (DeepFoldingDecigrams_2.SolriLin(adUnitId)) {
                new StringBuilder().append("adx is loaded==").append(getPlatformType()).append(" ;;").append(adUnitId);
                return;
            }

            // This UUID labels every report for this load and becomes the holder's cache id on
            // success; DeepFoldingDecigrams_2.BrinoRix later matches it to remove the entry.
            final String adCacheId = UUID.randomUUID().toString();
            // The holder is installed before the load starts and replaces any earlier holder, so
            // the callbacks below write to this one.
            final AtsSensingNanoseconds_2 interstitialCache = DeepFoldingDecigrams_2.InfoStylesCentered(context,adUnitId);
            AdManagerInterstitialAdLoadCallback adManagerInterstitialAdLoadCallback = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd adManagerInterstitialAd) {
                    new StringBuilder().append("adx loaded successful ==").append(getPlatformType()).append(" ;;").append(adUnitId);
                    // The listener runs before the ad is stored, so during this call
                    // SolriLin(adUnitId) still reports false.
                    notifyLoaded(context, adManagerInterstitialAd, adScenes, adCacheId, loadListener);
                    // Once the ad is stored, SolriLin(adUnitId) returns true and later requests
                    // for this unit return early until the entry is removed.
                    interstitialCache.DeepFoldingDecigrams(adCacheId);
                    interstitialCache.BrinoRix(adManagerInterstitialAd);
                    // Passing false with time 0 makes the loading check fail on both counts.
                    DeepFoldingDecigrams_2.OwnedPreferMacedonian(adUnitId,false, 0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 12, "interstitial",
                            "telsavio", "adx", getUnitId(), getPlatformType(),
                            adCacheId, adCacheId, "", adScenes, loadAdError.getCode(), loadAdError.getMessage());
                    new StringBuilder().append("adx loaded failed ==").append(getPlatformType()).append(" ;;").append(adUnitId)
                            .append(";;errorCode=").append(loadAdError.getCode())
                            .append(";;errorInfo==").append(loadAdError.getMessage()).append(";;domain==").append(loadAdError.getDomain()).append(";;").append(loadAdError.getResponseInfo());
                    if (loadListener != null) {
                        loadListener.SolriLin(context, getPlatformType(), getUnitId(),
                                loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                    }
                    // The holder stays in the registry with no ad, so the next request passes both
                    // checks and installs a new holder.
                    DeepFoldingDecigrams_2.OwnedPreferMacedonian(adUnitId,false, 0);
                }
            };
            // Any Throwable from building the request, starting the load, the request listener or
            // the report is printed and swallowed. The request listener call and report 10 happen
            // only if the load call returned normally.
            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                // getUnitId() equals adUnitId here because requestAd passes getUnitId() into load.
                interstitialCache.SolriLin(context,getUnitId(),adRequest,adManagerInterstitialAdLoadCallback);
                if (requestListener != null) {
                    requestListener.onAdRequest(context, getPlatformType(), getUnitId());
                }
                com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 10, "interstitial",
                    "telsavio", "adx", getUnitId(), getPlatformType(),
                    adCacheId, adCacheId, "", adScenes, 0, "");
                new StringBuilder().append("adx start load==").append(getPlatformType()).append(" ;;").append(adUnitId);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }
}
