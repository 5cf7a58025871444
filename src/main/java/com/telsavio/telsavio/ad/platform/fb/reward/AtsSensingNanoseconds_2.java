/*
 * Loads rewarded video ads through com.facebook.ads for one configured unit and hands each loaded
 * ad, wrapped as an FbRewardAdObject, to the caller's AdLoadListener. requestAd first compares a
 * stored time against getShowDelayTime() minutes. If the load is due, the inner loader skips units
 * that FbRewardCache reports as loaded or still loading, creates a fresh holder and starts the
 * load. The load start, its failure and its success each pass their own event code (10, 12 and 11)
 * with one shared random requestId to DeepFoldingDecigrams_2.InfoStylesCentered. onAdReady is
 * reached only from the success callback.
 */
package com.telsavio.telsavio.ad.platform.fb.reward;

import androidx.annotation.NonNull;
import KnotsMotherApproximation.AdLoadListener;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.cache.BrinoRix_2;
import com.telsavio.telsavio.cache.OwnedPreferMacedonian_2;

import java.util.UUID;

public class AtsSensingNanoseconds_2 extends com.telsavio.telsavio.ad.platform.AdPlatform {
    private static final String PLATFORM_TAG = "FbInterstitialPlatform";

    private FbRewardLoader loader;

    public AtsSensingNanoseconds_2() {
        loader = new FbRewardLoader();
    }

    /**
     * A null ad returns before the listener is called, so the caller gets neither a success nor a
     * failure callback for that load. The object is filled in before reporting so that the cache
     * id and cache time passed below belong to this new object.
     */
    private void onAdReady(@NonNull Context context, String adScene, final RewardedVideoAd ad, String requestId, AdLoadListener listener) {
        if (ad == null) return;
        FbRewardAdObject object = new FbRewardAdObject();
        object.setAdObject(ad, getUnitId(), getPlatformType(), getPlatformWeight());
        object.setPlatformCacheType(getPlatformCacheType());
        object.setShowDelayTime(getShowDelayTime());
        object.setPlatformId(getPlatformId());
        // Unlike the start and failure events, this passes the object's fresh cache id as the
        // second id rather than requestId twice, which ties the request to the cached ad.
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 11,
                "rewarded", "telsavio", "facebook", getUnitId(), getPlatformType(),
                requestId, object.getAdCacheId(), String.valueOf(object.getCacheTime()), adScene, -9999, "");
        if (listener != null) {
            listener.AtsSensingNanoseconds(context, object, getPlatformType(), getPlatformWeight());
        }
    }

    // A new load is only allowed once the configured interval (in minutes) has passed since the last one.
    private boolean isReloadDue() {
        // An interval below 0.01 minutes is raised to 0.01 and written back. That gives a floor of
        // (long)(0.01 * 60000.0) = 600 ms, and onAdReady also copies the raised value into each
        // new object.
        if (getShowDelayTime() < 0.01) {
            setShowDelayTime(0.01);
        }
        // The key is per ad unit, made by appending SolriLin() to the prefix. With the
        // 0L fallback the elapsed time is the whole epoch time, so a unit with no stored time is
        // always due.
        long loadTime = OwnedPreferMacedonian_2.AddedArbiterRecording(BrinoRix_2.SolriLin + getPlatformType(), 0L);
        // The comparison is strict. For example, with a delay of 0.5 minutes the limit is 30000
        // ms, so a stored time 20000 ms ago is not due and one 30001 ms ago is.
        return System.currentTimeMillis() - loadTime > (long) (getShowDelayTime() * 60000.0);
    }

    @Override
    public void requestAd(@NonNull Context context, AdLoadListener loadListener, String adScene) {
        // When the interval has not passed, this returns without calling loadListener at all.
        if (!isReloadDue()) {
            return;
        }
        if (null != loader) {
            // Passes the unitId field directly; getUnitId returns the same field, so the loader
            // and the callbacks agree on the unit.
            loader.load(context, adScene, unitId, loadListener);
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

    /**
     * As an inner class, its callbacks can call the outer getPlatformType, getUnitId and
     * onAdReady.
     */
    private class FbRewardLoader {
        private void load(final Context context, String adScene, final String adUnitId, final @NonNull AdLoadListener loadListener) {
            // A null or empty unit id returns silently, with no callback and no event.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            // An already loaded or in-flight unit returns without telling the listener, so a
            // caller cannot tell this apart from the interval check in requestAd.
            if (FbRewardCache.isLoaded(adUnitId)) {
                StringBuilder logBuilder = new StringBuilder();
                logBuilder.append("fb is loaded==").append(getPlatformType()).append(" ;;").append(adUnitId);
                return;
            }
            // FbRewardAdHolder.isLoading turns false 15000 ms after the load started, so a load
            // that never calls back stops blocking new ones.
            if (FbRewardCache.isLoading(adUnitId)) {
                StringBuilder logBuilder = new StringBuilder();
                logBuilder.append("fb is loading==").append(getPlatformType()).append(" ;;").append(adUnitId);
                return;
            }

            // There is one id per load attempt, shared by the start, failure and success events so
            // they can be matched.
            final String requestId = UUID.randomUUID().toString();

            // createHolder replaces any earlier holder for this unit, so a stale or invalidated ad
            // is dropped before the new load.
            FbRewardAdHolder holder = FbRewardCache.createHolder(context, adUnitId);
            holder.load(new RewardedVideoAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // The flag is cleared before the listener is notified, so a retry started from
                    // SolriLin is not refused as still loading.
                    holder.setLoading(false);
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb loaded failed ==").append(getPlatformType()).append(" ;;").append(adUnitId)
                            .append(";;errorCode=").append(adError.getErrorCode()).append(";;").append(adError.getErrorMessage());
                    if (loadListener != null) {
                        loadListener.SolriLin(context, getPlatformType(),
                                getUnitId(), adError.getErrorCode(), adError.getErrorMessage(), "");
                    }
                    DeepFoldingDecigrams_2.InfoStylesCentered(context, 12, "rewarded", "telsavio", "facebook",
                            getUnitId(), getPlatformType(), requestId, requestId, "", adScene, adError.getErrorCode(),
                            adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // After success, isLoaded stays true until the SDK reports the ad invalidated
                    // or no longer loaded, so later loads for this unit return early.
                    holder.setLoading(false);
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb loaded successful ==").append(getPlatformType()).append(" ;;").append(adUnitId);
                    onAdReady(context, adScene, (RewardedVideoAd) ad, requestId, loadListener);
                }

                @Override
                public void onAdClicked(Ad ad) {
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb Interstitial ad onAdClicked ==").append(getPlatformType()).append(" ;;").append(adUnitId);
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb Interstitial ad onLoggingImpression ==").append(getPlatformType()).append(" ;;").append(adUnitId);
                }

                @Override
                public void onRewardedVideoClosed() {
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb Reward ad onRewardClosed ==").append(getPlatformType()).append(" ;;").append(adUnitId);
                }

                @Override
                public void onRewardedVideoCompleted() {
                    StringBuilder logBuilder = new StringBuilder();
                    logBuilder.append("fb Reward ad onRewardCompleted ==").append(getPlatformType()).append(" ;;").append(adUnitId);
                }
            });

            // The start event is passed only after holder.load has been called, and only when
            // every early return above was skipped.
            DeepFoldingDecigrams_2.InfoStylesCentered(context, 10, "rewarded", "telsavio",
                    "facebook", getUnitId(), getPlatformType(), requestId, requestId, "", adScene, -9999, "");
            StringBuilder logBuilder = new StringBuilder();
            logBuilder.append("fb start load==").append(getPlatformType()).append(" ;;").append(adUnitId);
        }
    }
}
