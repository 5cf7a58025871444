/*
 * Loader subclass: BrinoRix and SolriLin return inherited fields, and SavedThiaminIndicator starts
 * a load through AddedArbiterRecording_3 with the fixed value 2. NibLightenTablespoons wraps each
 * loaded NativeAd in a BrinoRix_2, copies this loader's settings into it, hands it to the load
 * listener and reports the load.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.SavedThiaminIndicator;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

public class OwnedPreferMacedonian_2 extends SavedThiaminIndicator_2 {

    @Override
    public String BrinoRix() {
        return AtsSensingNanoseconds;
    }

    @Override
    public String SolriLin() {
        return SavedThiaminIndicator;
    }

    @Override
    protected void NibLightenTablespoons(@NonNull Context context,String adScenes, NativeAd ad, com.telsavio.telsavio.listener.SavedThiaminIndicator_2 iAdLoadListener) {
        // A null ad yields no adapter, no listener call and no report.
        if (ad == null) return;
        BrinoRix_2 nativeAdAdapter = new BrinoRix_2();
        // setAdObject runs first so the cache id exists before getAdCacheId is read for the
        // report.
        nativeAdAdapter.setAdObject(ad,BrinoRix(),SolriLin(),DeepFoldingDecigrams());
        nativeAdAdapter.setPlatformCacheType(PelneVan());
        nativeAdAdapter.setShowDelayTime(AddedArbiterRecording());
        nativeAdAdapter.setPlatformId(InfoStylesCentered());
        // The load listener is optional; the report below is sent either way.
        if (iAdLoadListener != null) iAdLoadListener.InfoStylesCentered(context,nativeAdAdapter, SolriLin(), DeepFoldingDecigrams());
        // Defaults to an empty string when the ad has no ResponseInfo.
        String responseId = "";
        if (ad.getResponseInfo() != null){
            responseId = ad.getResponseInfo().getResponseId();
        }
        // Load report with the fixed code 11, carrying the adapter's new cache id and cache time.
        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.BrinoRix.SavedThiaminIndicator_2.InfoStylesCentered(context, 11, "native_advanced","telsavio","admob",BrinoRix(),SolriLin(),responseId,nativeAdAdapter.getAdCacheId(),nativeAdAdapter.getCacheTime() + "",adScenes,-9999,"");
    }

    @Override
    public void SavedThiaminIndicator(@NonNull Context context, com.telsavio.telsavio.listener.SavedThiaminIndicator_2 loadListener,String adScenes) {
        AddedArbiterRecording_3.AtsSensingNanoseconds(context, BrinoRix(),adScenes, loadListener, 2);
    }
}
