/*
 * Loads native ads through the Google Mobile Ads AdLoader and turns each loaded ad into an
 * AtsSensingNanoseconds_2 wrapper that is handed to a SavedThiaminIndicator_2 listener.
 * SavedThiaminIndicator starts the chain by calling AdmobNativeLoader.loadAd, which sends the
 * request, reports it and records a timestamp through InfoStylesCentered_2.DeepFoldingDecigrams.
 * The SDK then calls either onNativeAdLoaded, which forwards to handleNativeAd, or the AdListener
 * failure callback, which clears the timestamp and passes the error code, message and domain to
 * the listener. Click and close events go to a status listener looked up by BrinoRix() and to
 * reporting calls. The inherited getters such as SolriLin() and BrinoRix() feed every report and
 * the wrapper.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.telsavio.telsavio.listener.SolriLin_2;
import com.telsavio.telsavio.listener.SavedThiaminIndicator_2;

public abstract class NativeExpressAdObject
        extends SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 {
    /**
     * There is one loader per object, and each loadAd call overwrites its context, scene and
     * listener fields. onNativeAdLoaded therefore uses whatever the most recent call stored.
     */
    protected AdmobNativeLoader adLoader = new AdmobNativeLoader();

    /**
     * Keeps the request's context, scene and listener because the SDK's loaded callback receives
     * only the NativeAd and needs these to continue.
     */
    protected class AdmobNativeLoader implements NativeAd.OnNativeAdLoadedListener {
        private Context context;
        private SavedThiaminIndicator_2 loadListener;
        private String adScene;

        /**
         * Returns without sending a request when the unit id is empty or when
         * InfoStylesCentered_2.InfoStylesCentered(adUnitId) is true. Neither case calls the
         * listener.
         */
        protected void loadAd(@NonNull final Context context, final String adUnitId,
                              String adScene, @NonNull final SavedThiaminIndicator_2
                                      listener, int adChoicesPlacement) {
            try {
                // Context and scene are stored before the unit id check, but the listener field is
                // replaced only after it. An empty id therefore leaves the previous listener in
                // place.
                this.context = context;
                this.adScene = adScene;
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                loadListener = listener;
                if (InfoStylesCentered_2.InfoStylesCentered(adUnitId)) {
                    String text = "admob is loading==" + SolriLin() + " ;;" + adUnitId;
                    return;
                }
                AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
                builder.forNativeAd(this);
                boolean isStartMuted = true;
                // Video starts unmuted only when InfoStylesCentered() returns 100011 or 200011;
                // every other value keeps it muted.
                if (InfoStylesCentered() == 100011 || InfoStylesCentered() == 200011 ){
                    isStartMuted = false;
                }
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .setStartMuted(isStartMuted)
                        .build();
                NativeAdOptions adOptions = new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .setAdChoicesPlacement(adChoicesPlacement)
                        .setRequestMultipleImages(true)
                        .build();
                builder.withNativeAdOptions(adOptions);

                // The failure callback uses the listener argument captured here. A successful load
                // instead goes through the loadListener field, which a later call may have
                // replaced.
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Resets the stored timestamp for this unit id to 0, undoing the value
                        // written after the request was sent.
                        InfoStylesCentered_2.DeepFoldingDecigrams(adUnitId, 0L);
                        String text = "admob load error==" + loadAdError.getMessage() + ";;" + SolriLin() + " ;;" + adUnitId;
                        if (listener != null) {
                            listener.SolriLin(context, SolriLin(),
                                    BrinoRix(), loadAdError.getCode(), loadAdError.getMessage(),
                                    loadAdError.getDomain());
                        }
                        // Stays empty when the error carries no response info, and is reported as
                        // it is.
                        String responseId = "";
                        if (loadAdError.getResponseInfo() != null) {
                            responseId = loadAdError.getResponseInfo().getResponseId();
                        }
                        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.GallaRo(context, adScene,
                                SolriLin(), BrinoRix(), loadAdError.getCode(),
                                loadAdError.getMessage()+"_"+loadAdError.getDomain());
                        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.InfoStylesCentered(context, 12, "native_express",
                            "telsavio", "admob", BrinoRix(),
                                SolriLin(), responseId, "", "", adScene,
                                loadAdError.getCode(), loadAdError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        // The status listener is looked up again on each event using BrinoRix(),
                        // so it may be null and is checked every time.
                        SolriLin_2 statusListener = InfoStylesCentered_2.SavedThiaminIndicator(BrinoRix());
                        if (statusListener != null) {
                            statusListener.AtsSensingNanoseconds(AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                    SolriLin(), BrinoRix(), 0);
                        }
                        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context, 41,
                                "native_express", "telsavio",
                                "admob", BrinoRix(), SolriLin(),
                                AtsSensingNanoseconds_2.CallMotionExtrapolate, AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                "", adScene, -9999, "");
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        SolriLin_2 statusListener = InfoStylesCentered_2.SavedThiaminIndicator(BrinoRix());
                        if (statusListener != null) {
                            statusListener.SavedThiaminIndicator(AtsSensingNanoseconds_2.CallMotionExtrapolate, SolriLin(), BrinoRix());
                        }
                        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.AtsSensingNanoseconds(context, 51,
                                "native_express", "telsavio",
                                "admob", BrinoRix(), SolriLin(),
                                AtsSensingNanoseconds_2.CallMotionExtrapolate, AtsSensingNanoseconds_2.CallMotionExtrapolate,
                                "", adScene, -9999, "");
                    }
                });


                // After this call, results arrive only through forNativeAd(this) and the
                // AdListener registered above.
                AdLoader mAdLoader = builder.build();
                mAdLoader.loadAd(new AdRequest.Builder().build());
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.InfoStylesCentered(context,
                10,
                "native_express", "telsavio",
                "admob", BrinoRix(), SolriLin(),
                        AtsSensingNanoseconds_2.CallMotionExtrapolate, AtsSensingNanoseconds_2.CallMotionExtrapolate,
                        "", adScene,
                -9999, "");

                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.AddedArbiterRecording(context, adScene,
                        SolriLin(), BrinoRix());
                // Stores the send time under adUnitId. The failure callback later resets this key
                // to 0.
                InfoStylesCentered_2.DeepFoldingDecigrams(adUnitId, System.currentTimeMillis());
                String text = "admob start load==" + SolriLin() + " ;;" + adUnitId;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }

        //onAdLoaded
        @Override
        public void onNativeAdLoaded(NativeAd ad) {
            NativeExpressAdObject.this.handleNativeAd(context, adScene, ad, loadListener);
            // Clears the timestamp under BrinoRix(). This matches the key written in
            // loadAd only when the load came through SavedThiaminIndicator, which passes that same
            // value as adUnitId.
            InfoStylesCentered_2.DeepFoldingDecigrams(BrinoRix(), 0L);
            String text = "admob load successful==;;" + SolriLin() + " ;;" + BrinoRix();
        }

        private AdmobNativeLoader() {}
    }

    /**
     * Does nothing for a null ad. Otherwise it reports the load, then wraps the ad with the
     * inherited ids, cache type, show delay and platform id. It reports again with the wrapper's
     * cache id and cache time, and only then gives the wrapper to the listener.
     */
    protected void handleNativeAd(@NonNull Context context, String adScene, final NativeAd unifiedNativeAd, SavedThiaminIndicator_2 loadListener) {
        if (unifiedNativeAd == null) {
            return;
        }

        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.InfoHealthVisibility(context, adScene, SolriLin(), BrinoRix(), "");

        AtsSensingNanoseconds_2 mediaExpressAdObject = new AtsSensingNanoseconds_2();
        mediaExpressAdObject.setAdObject(unifiedNativeAd, BrinoRix(), SolriLin(), DeepFoldingDecigrams());
        mediaExpressAdObject.setPlatformCacheType(PelneVan());
        mediaExpressAdObject.setShowDelayTime(AddedArbiterRecording());
        mediaExpressAdObject.setPlatformId(InfoStylesCentered());

        // Stays empty when the SDK attaches no response info to the ad.
        String responseId = "";
        if (unifiedNativeAd.getResponseInfo() != null) {
            responseId = unifiedNativeAd.getResponseInfo().getResponseId();
        }
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.InfoStylesCentered(context, 11,
                "native_express", "telsavio",
                "admob", BrinoRix(), SolriLin(), responseId,
                mediaExpressAdObject.getAdCacheId(), mediaExpressAdObject.getCacheTime() + "",
                adScene, -9999, "");

        // A null listener still gets both reports; only the hand-off is skipped.
        if (loadListener != null) {
            loadListener.InfoStylesCentered(context, mediaExpressAdObject, SolriLin(), DeepFoldingDecigrams());
        }

    }

    /**
     * Always loads BrinoRix() as the unit id and passes
     * AddedArbiterRecording.DeepFoldingDecigrams as the AdChoices placement.
     */
    @Override
    public void SavedThiaminIndicator(@NonNull Context context, SavedThiaminIndicator_2 loadListener, String adScene) {
        adLoader.loadAd(context, BrinoRix(), adScene, loadListener, AddedArbiterRecording.DeepFoldingDecigrams);
    }
}
