/*
 * Loads AdMob native ads through the base loader, with the AdChoices icon fixed at the
 * bottom-right corner instead of the SDK-wide placement. Each loaded ad is wrapped the same way as
 * in the base class. Because this handleNativeAd replaces the base one, the base loaded report is
 * not sent. Instead, it reports through DeepFoldingDecigrams_2 with the ad's response id, scene
 * and cache id.
 */
package com.telsavio.telsavio.ad.platform.admob.nativead;

import androidx.annotation.NonNull;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class OwnedPreferMacedonian_2 extends AdmobNativeAdBase {
    @Override
    public String getPlatformType() {
        return platformType;
    }

    @Override
    public String getUnitId() {
        return unitId;
    }

    /**
     * Unlike the base, notifies the listener before reporting. The ad object is AtsSensingNanoseconds_2,
     * whose show opens NativeAdActivity (the full-screen native ad object).
     */
    @Override
    protected void handleNativeAd(@NonNull Context context,
                                  String adScenes, NativeAd item,
                                  KnotsMotherApproximation.AdLoadListener iAdLoadListener) {
        if (item == null) {
            return;
        }
        AtsSensingNanoseconds_2 adCache = new AtsSensingNanoseconds_2();
        adCache.setAdObject(item,
                getUnitId(),
                getPlatformType(),
                getPlatformWeight());

        adCache.setPlatformCacheType(getPlatformCacheType());
        adCache.setShowDelayTime(getShowDelayTime());
        adCache.setPlatformId(getPlatformId());

        if (iAdLoadListener != null) {
            iAdLoadListener.AtsSensingNanoseconds(
                    context,
                    adCache, getPlatformType(),
                    getPlatformWeight());
        }

        // Falls back to an empty response id when the loaded ad carries no response info.
        String responseId = item.getResponseInfo() != null ? item.getResponseInfo().getResponseId() : "";
        com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2.InfoStylesCentered(context,
                11,
                "native_advanced",
                "telsavio",
                "admob",
                getUnitId(),
                getPlatformType(),
                responseId,
                adCache.getAdCacheId(),
                String.valueOf(adCache.getCacheTime()),
                adScenes,
                -9999,
                "");
    }

    @Override
    public void requestAd(@NonNull Context context,
                                      KnotsMotherApproximation.AdLoadListener loadListener,
                                      String adScenes) {
        // This fixed placement overrides the TelsavioLibSdk setting that the base requestAd
        // passes.
        loader.load(context, getUnitId(), adScenes,  loadListener, NativeAdOptions.ADCHOICES_BOTTOM_RIGHT);
    }

}
