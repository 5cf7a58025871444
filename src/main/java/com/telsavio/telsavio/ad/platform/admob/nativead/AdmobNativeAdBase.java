/*
 * Turns AdMob native ad loads into the SDK's cached ad objects and reports each stage. requestAd
 * hands the unit id and scene to the one NativeLoaderListener each instance holds. That loader
 * builds an AdLoader with video and AdChoices options, skips repeat requests using NativeAdCache
 * load times, and registers itself as the loaded callback. A loaded ad goes to handleNativeAd,
 * which wraps it in AtsSensingNanoseconds_2, reports it and passes it to the load listener.
 * Failures, clicks and closes are handled by the AdListener, and clicks and closes go to the show
 * listener stored in NativeAdCache.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.telsavio.telsavio.init.TelsavioLibSdk;

public abstract class AdmobNativeAdBase extends com.telsavio.telsavio.ad.platform.AdPlatform {

    /**
     * One loader per platform instance; its fields hold the context, scene and listener of the
     * most recent load call, and onNativeAdLoaded reads those fields.
     */
    protected NativeLoaderListener loader = new NativeLoaderListener();

    /**
     * onNativeAdLoaded calls this virtually, so a subclass override replaces it entirely. A null
     * ad is dropped without a report or a listener call.
     */
    protected void handleNativeAd(@NonNull Context context,
                                  String adScenes,
                                  final NativeAd item,
                                  KnotsMotherApproximation.AdLoadListener iAdLoadListener) {
        if (item == null) {
            return;
        }
        // The wrapper copies the unit id, type, weight, cache type, show delay and platform id
        // from this platform object.
        AtsSensingNanoseconds_2 adCache = new AtsSensingNanoseconds_2();
        adCache.setAdObject(item,
                getUnitId(),
                getPlatformType(),
                getPlatformWeight());

        adCache.setPlatformCacheType(getPlatformCacheType());
        adCache.setShowDelayTime(getShowDelayTime());
        adCache.setPlatformId(getPlatformId());


        // The loaded report goes out before the listener is notified, so it is sent even if the
        // listener callback throws.
        com.telsavio.telsavio.ad.report.AdShowReporter.reportNativeLoaded(
                "admob",
                context,
                getPlatformType(),
                getUnitId(),
                adCache.mAdCacheId,
                adCache.getAdCacheId(),
                String.valueOf(adCache.getCacheTime()),
                adScenes);


        if (iAdLoadListener != null) {
            iAdLoadListener.AtsSensingNanoseconds(context, adCache, getPlatformType(), getPlatformWeight());
        }


    }

    @Override
    public void requestAd(@NonNull Context context,
                                      KnotsMotherApproximation.AdLoadListener loadListener,
                                      String adScenes) {
        // Uses the SDK-wide adChoicesPlacement from TelsavioLibSdk; a subclass can pass a fixed
        // placement instead.
        loader.load(context, getUnitId(), adScenes, loadListener, TelsavioLibSdk.adChoicesPlacement);
    }

    protected class NativeLoaderListener implements NativeAd.OnNativeAdLoadedListener {

        private KnotsMotherApproximation.AdLoadListener listener;
        private Context context;
        private String adScene;

        protected void load(@NonNull Context context, final String unitId,
                            String adScene,
                            @NonNull final KnotsMotherApproximation.AdLoadListener listener,
                            int adChoicesPlacement) {

            try {
                // Context and scene are stored before the checks, and the listener after the
                // empty-id check. A call turned away by isLoading therefore still replaces all
                // three values that a pending onNativeAdLoaded will use.
                this.context = context;
                this.adScene = adScene;
                if (TextUtils.isEmpty(unitId)) {
                    return;
                }
                this.listener = listener;

                // A load for this unit id started less than 5 seconds ago is still running.
                if (NativeAdCache.isLoading(unitId)){
                    // On the first call for an id, isLoading registers it with time 0 and returns
                    // false. That lets the setLoadTime after loadAd store the current time.
                    return;
                }

                AdLoader.Builder builder = new AdLoader.Builder(context, unitId);
                // This object receives the loaded ad, so the success path uses the fields set
                // above rather than values captured for this call.
                builder.forNativeAd(this);
                // Video starts with sound only for platform ids 100011 and 200011.
                boolean isMuted = false;
                if (getPlatformId() == 100011 ||
                        getPlatformId() == 200011) {
                    isMuted = false;
                } else {
                    isMuted = true;
                }
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(isMuted)
                        .build();

                // setRequestMultipleImages(true) asks AdMob for every image asset instead of only
                // the first.
                NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(adChoicesPlacement)
                        .setRequestMultipleImages(true)
                        .build();

                builder.withNativeAdOptions(nativeAdOptions);

                // Inside these callbacks, context, adScene, unitId and listener name this call's
                // parameters, not the fields. Failure notices and reports therefore go to the
                // listener and scene of the request that failed.
                AdLoader adLoader = builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Close and click events go to the listener registered with putListener
                        // under getUnitId(), not to the load listener.
                        KnotsMotherApproximation.AdShowListener listener
                                = NativeAdCache.getListener(getUnitId());
                        if (listener != null) {
                            listener.SavedThiaminIndicator(AtsSensingNanoseconds_2.CallMotionExtrapolate, getPlatformType(), getUnitId());
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Resetting the load time to 0 lets the next request for this unit id
                        // start at once instead of waiting out the 5-second window.
                        NativeAdCache.setLoadTime(unitId,0L);
                        if (listener != null) {
                            listener.SolriLin(context,
                                    getPlatformType(),
                                    getUnitId(),
                                    loadAdError.getCode(),
                                    loadAdError.getMessage(),
                                    loadAdError.getDomain());
                        }
                        // Falls back to an empty response id when the error carries no response
                        // info.
                        String responseId = loadAdError.getResponseInfo() != null ? loadAdError.getResponseInfo().getResponseId() : "";
                        com.telsavio.telsavio.ad.report.AdShowReporter.reportNativeLoadFailed("admob",
                                context,
                                getPlatformType(),
                                getUnitId(),
                                responseId,
                                adScene,
                                loadAdError.getCode(),
                                loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.AtsSensingNanoseconds(context, 41,
                                "native_express",
                                "telsavio",
                                "admob",
                                getUnitId(),
                                getPlatformType(),
                                AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                "",
                                adScene,
                                -9999,
                                "");
                        // The listener is looked up when the click happens, so one stored with
                        // putListener after the load still receives it.
                        KnotsMotherApproximation.AdShowListener listener
                                = NativeAdCache.getListener(getUnitId());
                        if (listener != null) {
                            listener.AtsSensingNanoseconds(AtsSensingNanoseconds_2.CallMotionExtrapolate, getPlatformType(),
                                    getUnitId(),0);
                        }
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                }).build();

                // The load time is stored only after loadAd and the requested report succeed. If
                // either throws, the id keeps time 0 and stays free for another attempt.
                adLoader.loadAd(new AdRequest.Builder().build());
                com.telsavio.telsavio.ad.report.AdShowReporter.reportNativeRequested("admob", context, getPlatformType(), getUnitId(), adScene);
                NativeAdCache.setLoadTime(unitId,System.currentTimeMillis());
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        @Override
        public void onNativeAdLoaded(NativeAd nativeAd) {
            // handleNativeAd runs before the time is cleared. A new request made from the load
            // listener still sees this request's start time and is turned away if it falls within
            // 5 seconds of it.
            handleNativeAd(context, adScene, nativeAd, listener);
            // getUnitId() is the unit id both load methods pass, so this clears the same
            // entry.
            NativeAdCache.setLoadTime(getUnitId(),0L);
        }

        /**
         * Only code inside AdmobNativeAdBase can create the loader.
         */
        private NativeLoaderListener() {}
    }
}
