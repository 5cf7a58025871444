/*
 * Loads AdMob interstitials for the unit id returned by BrinoRix(). SavedThiaminIndicator hands
 * the work to an inner AdLoader, which checks the static InterstitialAdCache, swaps in a fresh
 * wrapper for the unit, attaches an AdListener and then issues an AdRequest. On success,
 * notifyAdLoaded wraps the ad in an InfoStylesCentered_2 and passes it to the load listener. On
 * failure, the listener's SolriLin callback gets the error code, message and domain. Reports use
 * the code 10 when the request is issued, 11 when the ad loads and 12 when loading fails.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.AtsSensingNanoseconds;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;

import java.util.UUID;

abstract public class BaseInterstitialLoader extends SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.AtsSensingNanoseconds_2 {

    /**
     * Each loader instance owns one AdLoader, created in the constructor, so calls to
     * SavedThiaminIndicator always have a target.
     */
    private AdLoader adLoader;

    /**
     * Stays null until PelveRia is called; the load path checks it before every use, so a request
     * can be issued without it.
     */
    private com.telsavio.telsavio.listener.InfoStylesCentered_2 requestListener;

    /**
     * The constructor is package-private, so only classes in this package, such as
     * DefaultInterstitialLoader, can create loaders.
     */
    BaseInterstitialLoader() {
        adLoader = new AdLoader();
    }

    @Override
    public void PelveRia(com.telsavio.telsavio.listener.InfoStylesCentered_2 requestListener){
        // Replaces any earlier listener; only requests issued after this call notify the new one.
        this.requestListener = requestListener;
    }

    @Override
    public void SavedThiaminIndicator(@NonNull Context context, com.telsavio.telsavio.listener.SavedThiaminIndicator_2 loadListener, String scenes) {
        // The unit id comes from BrinoRix(), so a subclass picks the ad unit by overriding that
        // method.
        adLoader.load(context,BrinoRix(),scenes,loadListener);
    }

    /**
     * Called from onAdLoaded with the ad taken from the cached wrapper. The cacheId is the one
     * created for that request, so the success report matches the request report.
     */
    private void notifyAdLoaded(@NonNull Context context,InterstitialAd ad,String scenes,String cacheId,com.telsavio.telsavio.listener.SavedThiaminIndicator_2 loadListener){
        // A null ad gives nothing to describe, so no listener call and no report follow.
        if (ad == null)return;
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2.InfoHealthVisibility(context,scenes,SolriLin(),BrinoRix(),cacheId);

        // The ad info carries the ad object, the cache type, the request's cache id, the show
        // delay and the platform id that the listener needs.
        InfoStylesCentered_2 adInfo = new InfoStylesCentered_2();
        adInfo.setAdObject(ad,BrinoRix(),SolriLin(),DeepFoldingDecigrams());
        adInfo.setPlatformCacheType(PelneVan());
        adInfo.setAdCacheId(cacheId);
        adInfo.setShowDelayTime(AddedArbiterRecording());
        adInfo.setPlatformId(InfoStylesCentered());
        // The listener is optional here even though load marks it NonNull.
        if (loadListener != null) {
            loadListener.InfoStylesCentered(context, adInfo, SolriLin(), DeepFoldingDecigrams());
        }
        // The success report uses code 11 and sends the ad info's cache time as a string, with
        // -9999 and an empty string in the error fields.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.InfoStylesCentered(context,
            11,
            "interstitial",
            "telsavio",
            "admob",
            BrinoRix(),
            SolriLin(),
            cacheId,
            cacheId,
            String.valueOf(adInfo.getCacheTime()),
            scenes,-9999,"");
    }

    // Loads one interstitial per unit id, skipping units that are already loading or loaded.
    private class AdLoader {
        /**
         * Returns without any callback when the unit id is empty or the context is null. The
         * listener is not told, so a caller waiting on it gets no answer.
         */
        private void load(@NonNull final Context context, final String unitId, String scenes, @NonNull final com.telsavio.telsavio.listener.SavedThiaminIndicator_2 loadListener){
            if (TextUtils.isEmpty(unitId) || context == null)return;
            // A unit that is still loading or already loaded gets no second request. The loading
            // check runs first, so a wrapper that reports both stops here.
            if (InterstitialAdCache.isLoading(unitId)){
                String ads = "admob is loading=="+
                    SolriLin()+" ;;"+
                    unitId;
                return;
            }else if (InterstitialAdCache.isLoaded(unitId)){
                String ads = "admob is loaded=="+
                    SolriLin()+" ;;"+
                    unitId;
                return;
            }
            // A fresh random id per request ties this attempt's reports together, and
            // InterstitialAdCache.removeAd later uses it to drop only the matching entry.
            final String cacheId = UUID.randomUUID().toString();
            // Any earlier wrapper for this unit is dropped from the cache, so the listener and the
            // request below go to a new InterstitialAd.
            final SavedThiaminIndicator_2 interstitialAdWrapper =  InterstitialAdCache.replaceAd(context,unitId);
            // The listener is attached before the request is issued, so no load callback can
            // arrive without a handler.
            interstitialAdWrapper.OwnedPreferMacedonian(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    String ads = "admob loaded successful =="+
                        SolriLin()+" ;;"+
                        unitId;
                    notifyAdLoaded(context,interstitialAdWrapper.SavedThiaminIndicator(),scenes,cacheId,loadListener);
                    // The cache id is handed to the wrapper only after the listener has been told
                    // of the load.
                    interstitialAdWrapper.BrinoRix(cacheId);
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2 loadInfoReport = null;
                    loadInfoReport.GallaRo(context,scenes,SolriLin(),BrinoRix(),loadAdError.getCode(),loadAdError.getMessage()+"_"+loadAdError.getDomain());
                    String ads = "admob loaded failed =="+
                        SolriLin()+" ;;"+
                        unitId +
                        ";;errorCode="+loadAdError.getCode()+";;errorInfo=="+loadAdError.getMessage()+";;domain=="+loadAdError.getDomain()+";;"+String.valueOf(loadAdError.getResponseInfo());
                    // The listener gets the message and the domain as separate arguments.
                    if (loadListener != null){
                        loadListener.SolriLin(context, SolriLin(),BrinoRix(), loadAdError.getCode(),loadAdError.getMessage(),loadAdError.getDomain());
                    }
                    if (loadAdError.getResponseInfo() != null) {
                        loadAdError.getResponseInfo().getResponseId();
                    }
                    SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2 loadReport = null;
                    loadReport.InfoStylesCentered(context,
                        12,
                        "interstitial",
                        "telsavio",
                        "admob",
                        BrinoRix(),
                        SolriLin(),
                        cacheId,
                        cacheId,
                        "",
                        scenes, loadAdError.getCode(),
                        loadAdError.getMessage());
                }
            });

            // Any Throwable from the request or the notifications is printed and swallowed, so
            // load never throws. The new wrapper stays in the cache either way.
            try {
                interstitialAdWrapper.DeepFoldingDecigrams(new AdRequest.Builder().build());
                if (requestListener != null){
                    // The request listener is told only after the request call returns without
                    // throwing.
                    requestListener.AtsSensingNanoseconds(context,SolriLin(),BrinoRix());
                }
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2 requestAdBI = null;
                requestAdBI.InfoStylesCentered(context,
                    10,
                    "interstitial",
                    "telsavio",
                    "admob",
                    BrinoRix(),
                    SolriLin(),
                    cacheId,
                    cacheId,
                    "",scenes,-9999,"");
                SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.InfoStylesCentered_2 adLoad = null;
                adLoad.AddedArbiterRecording(context,scenes,SolriLin(),BrinoRix());
                String ads = "admob start load=="+
                    SolriLin()+" ;;"+
                    unitId;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
