/*
 * Requests an AdMob rewarded interstitial for the key returned by BrinoRix and tracks it in
 * AdEntryRegistry, so no second request starts while that key is loading or already holds an ad.
 * SavedThiaminIndicator passes the scene string to AdLoadHelper.loadAd. loadAd skips busy or
 * filled keys, creates a fresh registry entry marked as loading, and starts the SDK load. The SDK
 * callback then either reports the ad through notifyLoaded and stores it in the entry, or clears
 * the loading flag and passes the error code, message and domain to the listener and the reporting
 * calls.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.InfoStylesCentered.AtsSensingNanoseconds;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2;

import java.util.UUID;

public class RewardedAdLoader extends AtsSensingNanoseconds_2 {

    @Override
    public String BrinoRix() {
        return AtsSensingNanoseconds;
    }

    @Override
    public String SolriLin() {
        return SavedThiaminIndicator;
    }


    /**
     * Does nothing for a null ad. Otherwise it reports the load, wraps the ad in a
     * SavedThiaminIndicator_2 object with this loader's settings and the cache id, and gives that
     * object to the listener if there is one.
     */
    private void notifyLoaded(@NonNull Context context, final String adScenes, RewardedInterstitialAd rewardedInterstitialAd, String adCacheId, com.telsavio.telsavio.listener.SavedThiaminIndicator_2 loadListener) {
        if (rewardedInterstitialAd == null){
            return;
        }
        //onAdLoaded
        InfoStylesCentered_2.InfoHealthVisibility(context, adScenes, SolriLin(), BrinoRix(), adCacheId);

//广告源加载缓存 SDK缓存广告是否成功回调，和onAdImpression 区分;
        SavedThiaminIndicator_2 adObject = new SavedThiaminIndicator_2();
        adObject.setAdObject(rewardedInterstitialAd, BrinoRix(), SolriLin(), DeepFoldingDecigrams());
        adObject.setPlatformCacheType(PelneVan());
        adObject.setShowDelayTime(AddedArbiterRecording());
        adObject.setPlatformId(InfoStylesCentered());
        adObject.setAdCacheId(adCacheId);
        //广告源加载缓存回调
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.InfoStylesCentered(context, 11, "rewarded_interstitial", "telsavio", "admob", BrinoRix(), SolriLin(), adCacheId, adObject.getAdCacheId(), String.valueOf(adObject.getCacheTime()), adScenes, -9999, "");

        if (loadListener != null) {
            loadListener.InfoStylesCentered(context, adObject, SolriLin(), DeepFoldingDecigrams());
        }
    }

    private AdLoadHelper adLoadHelper = new AdLoadHelper();

    private class AdLoadHelper {

        private void loadAd(@NonNull final Context context, String origin, final String adKey, @NonNull final com.telsavio.telsavio.listener.SavedThiaminIndicator_2 loadListener) {
            if (TextUtils.isEmpty(adKey)) {
                return;
            }

            try {
                //正在加载中，就不请求了
                if (AdEntryRegistry.isLoading(adKey)) {
                    String note = "admob reward is loading==" + SolriLin() + " ;;" + adKey;
                    return;
                }
                //如果已经缓存到广告，就不请求了
                if (AdEntryRegistry.hasAd(adKey)) {
                    String note = "admob reward is loaded==" + SolriLin() + " ;;" + adKey;
                    return;
                }

                // A new random id tags this load in every report. It is stored on the entry only
                // after a successful load, which is the id remove later compares against.
                final String adCacheId = UUID.randomUUID().toString();
                final AdCacheEntry entry = AdEntryRegistry.create(adKey);

                // Marking the key as loading before the asynchronous load starts makes a repeat
                // call within the timeout return early instead of sending a second request.
                AdEntryRegistry.setLoading(adKey, true, System.currentTimeMillis());
                RewardedInterstitialAdLoadCallback adLoadCallback = new RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd interstitialAd) {
                        String note = "admob loaded successful ==" + SolriLin() + " ;;" + adKey;
                        // The listener is notified before the entry stores the ad, so during that
                        // call AdEntryRegistry.hasAd for this key still returns false.
                        notifyLoaded(context, origin, interstitialAd, adCacheId, loadListener);

                        // The callback writes to the entry captured when the request started. If
                        // create ran again for the key in the meantime, this entry is no longer
                        // the one held in the registry.
                        entry.setRewardedAd(interstitialAd);
                        entry.setAdCacheId(adCacheId);
                        AdEntryRegistry.setLoading(adKey, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        String note = "admob loaded failed ==" + SolriLin() + " ;;" + adKey+ ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" +loadAdError.getDomain();

                        // Clearing the flag with time 0 lets the next call retry at once. No entry
                        // is removed, and since no ad was stored, hasAd stays false.
                        AdEntryRegistry.setLoading(adKey, false, 0);

                        if (loadListener != null) {
                            loadListener.SolriLin(context, SolriLin(), BrinoRix(),loadAdError.getCode(),loadAdError.getMessage(),loadAdError.getDomain());
                        }
                        //onAdLoadFail
                        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.InfoStylesCentered(context,12, "rewarded_interstitial", "telsavio", "admob", BrinoRix(), SolriLin(), adCacheId, adCacheId, "", origin, loadAdError.getCode(), loadAdError.getMessage());
                        InfoStylesCentered_2.GallaRo(context, origin, SolriLin(), BrinoRix(), loadAdError.getCode(), ""+loadAdError.getMessage() + "_" + loadAdError.getDomain());
                    }
                };
                String note = "admob start load==" + SolriLin() + " ;;" + adKey;
                entry.loadAd(context, adKey, new AdRequest.Builder().build(),adLoadCallback);
                //onAdLoadStart
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.InfoStylesCentered(context, 10, "rewarded_interstitial", "telsavio", "admob", RewardedAdLoader.this.BrinoRix(), SolriLin(), adCacheId, adCacheId, "", origin, -9999, "");
                InfoStylesCentered_2.AddedArbiterRecording(context, origin, SolriLin(), BrinoRix());
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Entry point for a load request. It returns nothing, so results reach the caller only through
     * loadListener.
     */
    @Override
    public void SavedThiaminIndicator(@NonNull Context context, com.telsavio.telsavio.listener.SavedThiaminIndicator_2 loadListener, String adScenes) {
        // The scene string is passed on as origin, and the ad key comes from BrinoRix().
        adLoadHelper.loadAd(context,  adScenes, BrinoRix(), loadListener);
    }
}
