/*
 * Loads rewarded ads for one Ad Manager unit and hands each loaded ad to a load listener.
 * requestAd delegates to the inner AdLoadTask, which consults RewardedAdRegistry so that a unit
 * that is already loading or already holds an ad is skipped; otherwise it creates a fresh holder,
 * flags it as loading and starts the SDK load. The load callback clears the loading flag on both
 * success and failure, and a success goes through handleLoadedAd, which wraps the ad in a
 * SavedThiaminIndicator_2 carrying this platform's settings. One random cache id per request ties
 * together the start, loaded and failed reports.
 */
package com.telsavio.telsavio.ad.platform.adx.reward;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;

import java.util.UUID;

public class InfoStylesCentered_2 extends com.telsavio.telsavio.ad.platform.AdPlatform {

    /**
     * The task has no fields of its own; all per-unit load state lives in RewardedAdRegistry.
     */
    private AdLoadTask loadTask = new AdLoadTask();

    @Override
    public String getUnitId() {
        return this.unitId;
    }

    @Override
    public String getPlatformType() {
        return this.platformType;
    }

    @Override
    public void requestAd(@NonNull Context context,
                                      KnotsMotherApproximation.AdLoadListener listener,
                                      String scenes) {
        // The unit id comes from getUnitId rather than from the caller, and scenes is used only in
        // the reports.
        loadTask.loadRewardAd(
                context, scenes,
                getUnitId(), listener);
    }

    private class AdLoadTask {

        private void loadRewardAd(
                final Context context, final String scenes,
                final String adUnitId,
                @NonNull final KnotsMotherApproximation.AdLoadListener loadListener) {

            // An empty or null unit id, a load in progress or an ad already held all return
            // without calling the listener, so the caller cannot tell these cases apart from a
            // pending load.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                //loading
                if (RewardedAdRegistry.isLoading(adUnitId)) {
                    return;
                }

                //already has ad.
                if (RewardedAdRegistry.hasAd(adUnitId)) {
                    return;
                }

                // A one-element array lets the anonymous callback store the loaded ad, which is
                // then handed to the holder.
                final RewardedAd[] ad = new RewardedAd[1];

                final String adCacheId = UUID.randomUUID().toString();
                // create replaces any existing holder for this unit, so the loading flag and the
                // ad set below belong to this request only.
                final RewardedAdHolder holder = RewardedAdRegistry.create(context, adUnitId);
                RewardedAdRegistry.setLoading(adUnitId, true,
                        System.currentTimeMillis());

                RewardedAdLoadCallback callback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // The listener receives the wrapped ad before the holder records it, so
                        // during that listener call hasAd for this unit is still false and
                        // isLoading can still be true.
                        handleLoadedAd(
                                context, scenes, rewardedAd,
                                adCacheId, loadListener);
                        ad[0] = rewardedAd;
                        holder.setRewardedAd(ad[0]);
                        holder.setAdCacheId(adCacheId);
                        RewardedAdRegistry.setLoading(adUnitId, false, 0L);

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Clearing the flag right away lets the next request retry without waiting
                        // for the six-second expiry, and because the holder keeps no ad, hasAd
                        // stays false.
                        RewardedAdRegistry.setLoading(adUnitId, false, 0L);

                        if (loadListener != null) {
                            loadListener.
                                    SolriLin(context,
                                            getPlatformType(),
                                            getUnitId(), loadAdError.getCode(),
                                            loadAdError.getMessage(),
                                            loadAdError.getDomain());
                        }
                        // The failure report passes adCacheId in both id slots and an empty
                        // cache-time string because no ad object exists yet.
                        DeepFoldingDecigrams_2
                                .InfoStylesCentered(context,
                                        12,
                                        "rewarded",
                                        "telsavio",
                                        "adx",
                                        getUnitId(),
                                        getPlatformType(),
                                        adCacheId, adCacheId,
                                        "",
                                        scenes,
                                        loadAdError.getCode(),
                                        loadAdError.getMessage());
                    }
                };
                AdManagerAdRequest adManagerAdRequest = new AdManagerAdRequest.Builder().build();
                // RewardedAd.load is asynchronous, so the start report below is normally sent
                // before either callback runs.
                holder.load(context, adUnitId, adManagerAdRequest, callback);
                DeepFoldingDecigrams_2
                        .InfoStylesCentered(context,
                                10,
                                "rewarded",
                                "telsavio",
                                "adx",
                                getUnitId(),
                                getPlatformType(), adCacheId, adCacheId,
                                "", scenes,
                                0, "");

            } catch (Exception e) {
                // If anything throws after setLoading, the flag is left true, and only the
                // six-second expiry in RewardedAdHolder.isLoading lets later requests through.
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * A null ad returns without sending the report or calling the listener. Otherwise the wrapper
     * takes the unit id, the platform type as its name and the weight, and copies the cache type,
     * cache id, show delay and platform id from this platform.
     */
    private void handleLoadedAd(
            @NonNull Context context,
            String scenes,
            RewardedAd rewardedAd,
            String adCacheId,
            KnotsMotherApproximation.AdLoadListener loadListener) {
        if (rewardedAd == null) {
            return;
        }
        SavedThiaminIndicator_2 rewardAd = new SavedThiaminIndicator_2();
        rewardAd.setAdObject(rewardedAd, getUnitId(),
                getPlatformType(), getPlatformWeight());
        rewardAd.setPlatformCacheType(getPlatformCacheType());
        rewardAd.setAdCacheId(adCacheId);
        rewardAd.setShowDelayTime(getShowDelayTime());
        rewardAd.setPlatformId(getPlatformId());

        // The loaded report includes the new wrapper's cache time, and both id slots hold the same
        // value because adCacheId was just copied into the wrapper.
        DeepFoldingDecigrams_2
                .InfoStylesCentered(context,
                        11,
                        "rewarded",
                        "telsavio",
                        "adx",
                        getUnitId(),
                        getPlatformType(),
                        adCacheId,
                        rewardAd.getAdCacheId(),
                        String.valueOf(rewardAd.getCacheTime()),
                        scenes,
                        0,
                        "");
        if (loadListener != null) {
            loadListener
                    .AtsSensingNanoseconds(context,
                            rewardAd,
                            getPlatformType(), getPlatformWeight());
        }
    }

}
