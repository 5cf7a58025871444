/*
 * Loads rewarded ads for the unit ID returned by BrinoRix() and hands each success to the load
 * listener as a RewardedAdItem. SavedThiaminIndicator delegates to the inner AdLoader. AdLoader
 * skips the request when RewardedAdCache reports the unit as loading or already holding an ad;
 * otherwise it resets the holder, marks it loading and starts the SDK load. On success, the
 * callback builds the item through notifyLoaded, stores the ad and a fresh UUID cache ID in the
 * holder, and clears the loading flag. On failure, it clears the flag and notifies the listener
 * and reporting.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.SolriLin.SavedThiaminIndicator;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2;
import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.listener.SavedThiaminIndicator_2;

import java.util.UUID;

public class RewardedAdManager extends AtsSensingNanoseconds_2 {

    private AdLoader adLoader = new AdLoader();

    private class AdLoader {

        private void load(final Context context, String adScenes, final String adUnitId, @NonNull final SavedThiaminIndicator_2 loadListener) {
            // An empty or null unit ID ends the load without any listener callback.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                // Both early returns are silent, so the listener hears neither success nor failure
                // while a load is running or an ad is held.
                if (RewardedAdCache.isLoading(adUnitId)) {
                    String message = "admob reward is loading==" + SolriLin() + " ;;" + adUnitId;
                    return;
                }
                if (RewardedAdCache.hasRewardedAd(adUnitId)) {
                    String message = "admob reward is loaded==" + SolriLin() + " ;;" + adUnitId;
                    return;
                }
                // resetHolder has to come before setLoading, because setLoading ignores a unit
                // that has no holder. The reset also drops any older holder for the unit.
                final RewardedAdHolder holder = RewardedAdCache.resetHolder(context, adUnitId);
                RewardedAdCache.setLoading(adUnitId, true, System.currentTimeMillis());
                RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        String message = "admob loaded successful ==" + SolriLin() + " ;;" + adUnitId;
                        //广告位标识
                        String adCacheId = UUID.randomUUID().toString();
                        // The listener is notified before the holder records the ad, so during
                        // that callback hasRewardedAd for this unit still returns false.
                        notifyLoaded(context, adScenes, rewardedAd, adCacheId, loadListener);
                        holder.setRewardedAd(rewardedAd); //保存广告引用
                        holder.setCacheId(adCacheId);
                        // A start time of 0 also makes isLoading return false through its
                        // elapsed-time check.
                        RewardedAdCache.setLoading(adUnitId, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String message = "admob loaded failed ==" + SolriLin() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        RewardedAdCache.setLoading(adUnitId, false, 0);
                        if (loadListener != null) {
                            loadListener.SolriLin(context, SolriLin(), BrinoRix(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        ((InfoStylesCentered_2) null).GallaRo(context, adScenes, SolriLin(), BrinoRix(), loadAdError.getCode(), loadAdError.getMessage() + "_" + loadAdError.getDomain());
                    }
                };
                String message = "admob start load==" + SolriLin() + " ;;" + adUnitId;
                holder.loadAd(context, adUnitId, new AdManagerAdRequest.Builder().build(), rewardedAdLoadCallback);
                ((InfoStylesCentered_2) null).AddedArbiterRecording(context, adScenes, SolriLin(), BrinoRix());
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null ad produces no item and no callback. The item's unit ID, platform type, weight, cache
     * type, delay time and platform ID are all read from this manager's inherited getters at the
     * moment of the load.
     */
    private void notifyLoaded(@NonNull Context context, String adScenes, final RewardedAd rewardedAd, String adCacheId, SavedThiaminIndicator_2 loadListener) {
        if (rewardedAd == null) {
            return;
        }
        InfoStylesCentered_2.InfoHealthVisibility(context, adScenes, SolriLin(), BrinoRix(), adCacheId);
        RewardedAdItem adItem = new RewardedAdItem();
        adItem.setAdObject(rewardedAd, BrinoRix(), SolriLin(), DeepFoldingDecigrams());
        adItem.setPlatformCacheType(PelneVan());
        adItem.setAdCacheId(adCacheId);
        adItem.setShowDelayTime(AddedArbiterRecording());
        adItem.setPlatformId(InfoStylesCentered());
        if (loadListener != null) {
            loadListener.InfoStylesCentered(context, adItem, SolriLin(), DeepFoldingDecigrams());
        }

    }

    @Override
    public String BrinoRix() {
        return AtsSensingNanoseconds;
    }

    @Override
    public String SolriLin() {
        return SavedThiaminIndicator;
    }

    @Override
    public void SavedThiaminIndicator(@NonNull Context context, SavedThiaminIndicator_2 loadListener, String adScenes) {
        // The unit ID always comes from BrinoRix(), which returns the inherited
        // AtsSensingNanoseconds field. SolriLin() returns the inherited SavedThiaminIndicator
        // field and serves as the platform type.
        adLoader.load(context, adScenes, BrinoRix(), loadListener);
    }
}
