/*
 * Loads an AdMob interstitial for this platform's unit id and hands the result to the caller's
 * load listener. requestAd delegates to the inner AdLoader. AdLoader skips the request when
 * AtsSensingNanoseconds_2 reports the unit id as loading or loaded. Otherwise it registers a fresh
 * indicator and passes a new AdRequest with the callback to it. On success, deliverAd wraps the ad
 * in an InfoStylesCentered_2 bean carrying this platform's settings, reports it and passes it on.
 * On failure, the error is reported and sent to the listener. Both paths then call setLoading with
 * false and zero time.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.UUID;

/**
 * Loads AdMob interstitials, allowing one load per unit id at a time through
 * AtsSensingNanoseconds_2.
 */
public abstract class DeepFoldingDecigrams_2 extends com.telsavio.telsavio.ad.platform.AdPlatform {

    /**
     * The per-unit checks live in AtsSensingNanoseconds_2's static map, so separate instances
     * using one unit id see each other's loads.
     */
    private AdLoader loader = new AdLoader();

    private KnotsMotherApproximation.AdRequestListener requestListener;

    /**
     * Package-private, so subclasses must be in this package.
     */
    DeepFoldingDecigrams_2() {
    }

    private void deliverAd(@NonNull Context context, InterstitialAd ad, String adScenes, String adCacheId, KnotsMotherApproximation.AdLoadListener loadListener) {
        // A null ad produces no report and no listener call.
        if (ad == null) return;
        InfoStylesCentered_2 bean = new InfoStylesCentered_2();
        bean.setAdObject(ad, getUnitId(), getPlatformType(), getPlatformWeight());
        bean.setPlatformCacheType(getPlatformCacheType());
        bean.setAdCacheId(adCacheId);
        bean.setShowDelayTime(getShowDelayTime());
        bean.setPlatformId(getPlatformId());
        // The cache id fills both id arguments of the report, and the bean's cache time is sent as
        // a string.
        com.telsavio.telsavio.ad.report.SavedThiaminIndicator_2.DeepFoldingDecigrams(
                "admob",
                context,
                getUnitId(),
                getPlatformType(),
                adCacheId,
                adCacheId,
                adScenes,
                String.valueOf(bean.getCacheTime())
        );
        if (loadListener != null) {
            loadListener.AtsSensingNanoseconds(context, bean, getPlatformType(), getPlatformWeight());
        }
    }

    @Override
    public void setRequestListener(KnotsMotherApproximation.AdRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void requestAd(@NonNull Context context, KnotsMotherApproximation.AdLoadListener loadListener, String adScenes) {
        loader.load(context, getUnitId(), adScenes, loadListener);
    }

    private class AdLoader {

        private void load(@NonNull final Context context, final String unitId, String adScenes, @NonNull final KnotsMotherApproximation.AdLoadListener listener) {
            // A new random id per attempt ties the reports, the bean and the indicator to this one
            // load. It is made before the early returns, so skipped calls simply discard it.
            final String adCacheId = UUID.randomUUID().toString();
            // An empty unit id or null context ends here with no listener callback.
            if (TextUtils.isEmpty(unitId) || context == null) return;
            // In this skip and the loaded skip below, the listener gets no callback at all.
            if (AtsSensingNanoseconds_2.isLoading(unitId)) {//如果正在加载, 则直接返回
                // status messages are built but not written anywhere
                new StringBuilder().append("admob is loading==").append(getPlatformType()).append(" ;;").append(unitId);
                return;
            }
            if (AtsSensingNanoseconds_2.isLoaded(unitId)) {//如果已加载, 则直接返回
                new StringBuilder().append("admob is loaded==").append(getPlatformType()).append(" ;;").append(unitId);
                return;
            }
            // Replaces any earlier indicator for this unit id; the callbacks below hold this exact
            // instance.
            final SavedThiaminIndicator_2 indicator = AtsSensingNanoseconds_2.create(context, unitId);//缓存加载中的 request
            InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {

                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    new StringBuilder().append("admob loaded successful ==").append(getPlatformType()).append(" ;;").append(unitId);
                    // The bean reaches the listener before the indicator records the cache id and
                    // the ad, and only then is loading cleared.
                    deliverAd(context, interstitialAd, adScenes, adCacheId, listener);
                    indicator.DeepFoldingDecigrams(adCacheId);
                    indicator.BrinoRix(interstitialAd);
                    AtsSensingNanoseconds_2.setLoading(unitId, false, 0);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    com.telsavio.telsavio.ad.report.SavedThiaminIndicator_2.InfoStylesCentered("admob", context, getUnitId(), getPlatformType(), adCacheId, adCacheId, adScenes, loadAdError.getMessage(), loadAdError.getCode());
                    new StringBuilder().append("admob loaded failed ==").append(getPlatformType()).append(" ;;").append(unitId)
                            .append(";;errorCode=").append(loadAdError.getCode())
                            .append(";;errorInfo==").append(loadAdError.getMessage())
                            .append(";;domain==").append(loadAdError.getDomain())
                            .append(";;").append(String.valueOf(loadAdError.getResponseInfo()));
                    if (listener != null) {
                        listener.SolriLin(context, getPlatformType(), getUnitId(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                    }
                    // Clears loading but leaves the indicator in the map.
                    AtsSensingNanoseconds_2.setLoading(unitId, false, 0);
                }
            };
            // Anything thrown while building or starting the request is only printed; the
            // indicator stays registered and the listener is not called.
            try {
                AdRequest request = new AdRequest.Builder().build();
                indicator.SolriLin(context, getUnitId(), request, adLoadCallback);
                if (requestListener != null)
                    requestListener.onAdRequest(context, getPlatformType(), getUnitId());
                com.telsavio.telsavio.ad.report.SavedThiaminIndicator_2.SolriLin("admob", context, getUnitId(), getPlatformType(), adCacheId, adCacheId, adScenes);
                new StringBuilder().append("admob start load==").append(getPlatformType()).append(" ;;").append(unitId);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

}
