/*
 * Loads Ad Manager interstitials for a single unit id and turns each loaded ad into an
 * AdxInterstitialAd. SavedThiaminIndicator delegates to AdLoadHelper using the unit id from
 * BrinoRix(). The helper skips empty ids, null contexts and units that DeepFoldingDecigrams_2
 * reports as loading or loaded. Otherwise it creates a random cache id, gets a per-unit manager
 * and starts the request through it. On success notifyAdLoaded builds the ad object and passes it
 * to the load listener before the manager records the ad; on failure the error goes to the
 * reporters and the listener. Both outcomes end with the same
 * DeepFoldingDecigrams_2.OwnedPreferMacedonian call.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.util.UUID;

public class AdxInterstitialLoader
        extends SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 {
    private AdLoadHelper adHelper = new AdLoadHelper();


    /**
     * The returned value is used throughout the loader as the platform type, for example as the
     * third argument of setAdObject.
     */
    @Override
    public String SolriLin() {
        return SavedThiaminIndicator;
    }

    /**
     * The returned value is the unit id used for every request and for every ad object this loader
     * creates.
     */
    @Override
    public String BrinoRix() {
        return AtsSensingNanoseconds;
    }



    /**
     * Set through PelveRia and may still be null when a load starts, so each use is
     * null-checked.
     */
    private com.telsavio.telsavio.listener.InfoStylesCentered_2 interstitialListener;

    @Override
    public void PelveRia(com.telsavio.telsavio.listener.InfoStylesCentered_2 loadListener) {
        interstitialListener = loadListener;
    }

    @Override
    public void SavedThiaminIndicator(@NonNull Context context, com.telsavio.telsavio.listener.SavedThiaminIndicator_2 toStrike, String adScenes) {
        // The unit id comes from BrinoRix(), not from the caller, so every load from
        // this loader targets the same unit.
        adHelper.loadAd(context, BrinoRix(), adScenes, toStrike);
    }



    private class AdLoadHelper {
        private void loadAd(@NonNull final Context context, final String adId, final String adScenes, @NonNull final com.telsavio.telsavio.listener.SavedThiaminIndicator_2 mListener) {
            // An empty or null id returns quietly; the listener is not told, so the caller gets
            // neither a success nor a failure.
            if (TextUtils.isEmpty(adId)) {
                return;
            }
            if (context == null) {
                return;
            }

            // skip when a load for this unit is already running or an ad is already cached
            if (DeepFoldingDecigrams_2.DeepFoldingDecigrams(adId)) {
                String str = "adx is loading==" + SolriLin() + " ;;" + adId;
                return;
            }

            // This runs only when no load is in progress; like the check above, it returns without
            // calling mListener.
            if (DeepFoldingDecigrams_2.SolriLin(adId)) {
                String str = "adx is loaded==" + SolriLin() + " ;;" + adId;
                return;
            }

            // A fresh random id is created for each attempt; it ties together the start, success
            // and failure reports and becomes the ad object's cache id.
            final String adCacheId = UUID.randomUUID().toString();
            // The manager is fetched per context and unit before the request, and the callback
            // captures it, so the same manager both sends the request and records the result.
            final AtsSensingNanoseconds_2 manager = DeepFoldingDecigrams_2.InfoStylesCentered(context, adId);
            AdManagerInterstitialAdLoadCallback adLoadListener = new AdManagerInterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd mInterstitialAd) {
                    String str = "adx loaded successful ==" + SolriLin() + " ;;" + adId;

                    // The listener receives the ad object before the manager records the cache id
                    // and the ad in the two lines that follow.
                    AdxInterstitialLoader.this.notifyAdLoaded(context,mInterstitialAd,adScenes,adCacheId,mListener);
                    manager.DeepFoldingDecigrams(adCacheId);
                    manager.BrinoRix(mInterstitialAd);
                    // The failure path ends with the same call, so the unit's state is updated the
                    // same way whichever way the load ends.
                    DeepFoldingDecigrams_2.OwnedPreferMacedonian(adId, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    ((SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2) null)
                            .GallaRo(context, adScenes, SolriLin(), BrinoRix(), loadAdError.getCode(),
                                    loadAdError.getMessage() + "_" + loadAdError.getDomain());
                    ((SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2) null)
                            .InfoStylesCentered(context, 12, "interstitial", "telsavio", "adx", BrinoRix(),
                                    SolriLin(), adCacheId, adCacheId, "", adScenes, loadAdError.getCode(),
                                    loadAdError.getMessage());

                    String str = "adx loaded failed ==" + SolriLin() + " ;;" + adId +
                            ";;errorCode=" + loadAdError.getCode() +
                            ";;errorInfo==" + loadAdError.getMessage() +
                            ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());

                    // mListener is checked for null despite its @NonNull annotation.
                    if (mListener != null) {
                        mListener.SolriLin(context, SolriLin(), BrinoRix(), loadAdError.getCode(), loadAdError.getMessage(),loadAdError.getDomain());
                    }

                    DeepFoldingDecigrams_2.OwnedPreferMacedonian(adId, false, 0);
                }
            };

            // Any Throwable raised while starting the request is printed and swallowed, and no
            // failure callback reaches mListener in that case.
            try {
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                // BrinoRix() is passed instead of adId; with SavedThiaminIndicator as the only
                // caller shown, the two values are the same.
                manager.SolriLin(context, BrinoRix(), adRequest, adLoadListener);
                // The start notification is sent only after the request has been handed to the
                // manager without throwing.
                if(interstitialListener != null){
                    interstitialListener.AtsSensingNanoseconds(context,SolriLin(),BrinoRix());
                }
                ((SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2) null)
                        .AddedArbiterRecording(context, adScenes, SolriLin(), BrinoRix());
                ((SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2) null)
                        .InfoStylesCentered(context, 10, "interstitial", "telsavio", "adx", BrinoRix(),
                                SolriLin(), adCacheId, adCacheId, "", adScenes, 0, "");
                String str = "adx start load==" + SolriLin() + " ;;" + adId ;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void notifyAdLoaded(@NonNull Context context, final AdManagerInterstitialAd ad, final String adScenes, final String adCacheId, final com.telsavio.telsavio.listener.SavedThiaminIndicator_2 mListener) {
        // With a null ad, nothing is reported or built and the listener is not called.
        if (ad == null) {
            return;
        }

        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2
                .InfoHealthVisibility(context, adScenes, SolriLin(), BrinoRix(), adCacheId);

        AdxInterstitialAd adObject = new AdxInterstitialAd();
        // The weight from DeepFoldingDecigrams() is stored on the ad and is also the last value
        // passed to the listener below.
        adObject.setAdObject(ad, BrinoRix(), SolriLin(), DeepFoldingDecigrams());
        // Cache type, cache id, show delay and platform id are copied from the loader's own
        // settings, so every ad from this loader shares them except for its cache id.
        adObject.setPlatformCacheType(PelneVan());
        adObject.setAdCacheId(adCacheId);
        adObject.setShowDelayTime(AddedArbiterRecording());
        adObject.setPlatformId(InfoStylesCentered());
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2
                .InfoStylesCentered(context, 11, "interstitial", "telsavio", "adx", BrinoRix(),
                        SolriLin(), adCacheId, adObject.getAdCacheId(), adObject.getCacheTime() + "", adScenes, -9999, "");

        // The listener receives the finished ad object together with this loader's platform type
        // and weight.
        if (mListener != null) {
            mListener.InfoStylesCentered(context, adObject, SolriLin(), DeepFoldingDecigrams());
        }
    }

}
