/*
 * Loads AdMob rewarded ads for this platform's unit id and hands each loaded ad, wrapped in a
 * SavedThiaminIndicator_2 carrying this platform's settings, to the caller's listener. requestAd
 * passes the request to LoadTask.load. That method skips the request when RewardedAdStore says the
 * unit is still loading or already holds an ad. Otherwise it creates a fresh store entry, marks it
 * loading and starts RewardedAd.load through that entry. Each attempt gets a random cache id that
 * is recorded in latestCacheIds, which the callbacks check before clearing the loading flag. The
 * start, the success and the failure of a load are each reported through
 * DeepFoldingDecigrams_2.InfoStylesCentered.
 */
package com.telsavio.telsavio.ad.platform.admob.reward.reward;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class InfoStylesCentered_2
        extends com.telsavio.telsavio.ad.platform.AdPlatform {

    private LoadTask loadTask = new LoadTask();

    // Id of the most recent load attempt per unit id.
    private static final Map<String, String> latestCacheIds = new ConcurrentHashMap<>();

    /**
     * Wraps the loaded ad with the unit id, type, weight, cache type, show delay and platform id,
     * then passes it to the listener's AtsSensingNanoseconds. It then reports the load with the
     * wrapper's cache id and cache time. The adCacheId ties the wrapper to the store entry, which
     * onAdLoaded gives the same id.
     */
    private void handleLoadedAd(@NonNull Context context, String place, RewardedAd ad, String adCacheId,
                                KnotsMotherApproximation.AdLoadListener onLoadListener) {
        // With a null ad, neither the listener nor the report is called.
        if (ad == null) return;
        SavedThiaminIndicator_2 adObject = new SavedThiaminIndicator_2();
        adObject.setAdObject(ad, getUnitId(), getPlatformType(), getPlatformWeight());
        adObject.setPlatformCacheType(getPlatformCacheType());
        adObject.setAdCacheId(adCacheId);
        adObject.setShowDelayTime(getShowDelayTime());
        adObject.setPlatformId(getPlatformId());
        if (onLoadListener != null) {
            onLoadListener.AtsSensingNanoseconds(context, adObject, getPlatformType(), getPlatformWeight());
        }

        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 11,
                "rewarded", "telsavio", "admob",
                getUnitId(), getPlatformType(), adCacheId,
                adObject.getAdCacheId(), adObject.getCacheTime()+"",
                place, -9999, "");
    }

    //返回广告单元 id
    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public String getPlatformType() {
        return platformType;
    }

    @Override
    public void requestAd(@NonNull Context context,
                                      KnotsMotherApproximation.AdLoadListener onLoadListener, String place) {
        // Uses the unitId field inherited from AdPlatform, so each instance loads a single unit.
        loadTask.load(context, place, getUnitId(), onLoadListener);
    }

    private class LoadTask {
        private void load(final Context context, String place, final String adUnitId,
                          @NonNull final KnotsMotherApproximation.AdLoadListener adListener) {
            // A null or empty unit id returns silently, with no listener callback and no report.
            if (TextUtils.isEmpty(adUnitId)) return;

            try {
                // An entry counts as loading only within six seconds of the time passed to
                // setLoading, so a stuck attempt stops blocking new ones after that.
                if (RewardedAdStore.isLoading(adUnitId)) {
                    String msg = "admob reward is loading==" + getPlatformType() + " ;;" + adUnitId;
                    return;
                }

                // An entry that already holds an ad blocks new requests until
                // RewardedAdStore.remove drops that entry.
                if (RewardedAdStore.isLoaded(adUnitId)) {
                    String msg = "admob reward is loaded==" + getPlatformType() + " ;;" + adUnitId;
                    return;
                }

                // The id is recorded before the load starts, so both callbacks can compare their
                // own id against the latest one.
                final String adCacheId = UUID.randomUUID().toString();
                latestCacheIds.put(adUnitId, adCacheId);
                // createEntry replaces any earlier entry for this unit, and the callbacks below
                // keep a reference to this particular entry.
                final RewardedAdEntry entry = RewardedAdStore.createEntry(context, adUnitId);
                // The timestamp starts the six-second window checked by RewardedAdEntry.isLoading.
                RewardedAdStore.setLoading(adUnitId, true, System.currentTimeMillis());

                RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        String msg = "admob loaded successful ==" + getPlatformType() + " ;;" + adUnitId;
                        // The listener runs before the entry stores the ad and its id, so isLoaded
                        // still returns false during that call.
                        handleLoadedAd(context, place, rewardedAd, adCacheId, adListener);
                        entry.setRewardedAd(rewardedAd);
                        entry.setAdCacheId(adCacheId);
                        // Only the most recent attempt for the unit clears the current entry's flag.
                        if (adCacheId.equals(latestCacheIds.get(adUnitId))) {
                            RewardedAdStore.setLoading(adUnitId, false, 0);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String msg = "admob loaded failed ==" + getPlatformType() + " ;;" + adUnitId + ";;errorCode=" +
                                loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        if (adCacheId.equals(latestCacheIds.get(adUnitId))) {
                            RewardedAdStore.setLoading(adUnitId, false, 0);
                        }
                        if (adListener != null) {
                            // Forwards the SDK error code, message and domain unchanged.
                            adListener.SolriLin(context, getPlatformType(), getUnitId(), loadAdError.getCode(),
                                    loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 12,
                                "rewarded", "telsavio", "admob",
                                adUnitId, getPlatformType(), adCacheId, adCacheId,
                                "", place, loadAdError.getCode(),
                                loadAdError.getMessage());
                    }
                };
                String msg = "admob start load==" + getPlatformType() + " ;;" + adUnitId;
                entry.load(context, adUnitId, new AdRequest.Builder().build(), adLoadCallback);

                com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context, 10,
                        "rewarded", "telsavio", "admob",
                        getUnitId(), getPlatformType(), adCacheId, adCacheId,
                        "", place, -9999, "");

            } catch (Exception e) {
                // Any exception is printed and swallowed, with no listener callback. If it happens
                // after setLoading, the unit reads as loading until the six-second window passes.
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }

        }
    }
}
