package com.telsavio.telsavio.ad.platform.fb.interstitial;

import androidx.annotation.NonNull;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.ads.InterstitialAd;
import com.telsavio.telsavio.ad.report.DeepFoldingDecigrams_2;

import java.util.UUID;

/**
 * The Audience Network interstitial platform the interstitial pools build (100002, 200002): each
 * load asks for one InterstitialAd of its unit, which FbInterstitialAdObject wraps and hands to the
 * load listener once loaded; the request is reported (10 sent, 11 loaded, 12 failed) as the
 * rewarded platform reports its own.
 */
public class AtsSensingNanoseconds_2 extends com.telsavio.telsavio.ad.platform.AdPlatform {

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public String getPlatformType() {
        return platformType;
    }

    @Override
    public void requestAd(@NonNull Context context, KnotsMotherApproximation.AdLoadListener loadListener, String adScene) {
        if (TextUtils.isEmpty(getUnitId())) {
            return;
        }
        String requestId = UUID.randomUUID().toString();
        FbInterstitialAdObject object = new FbInterstitialAdObject();
        object.setAdObject(new InterstitialAd(context, getUnitId()), getUnitId(), getPlatformType(), getPlatformWeight());
        object.setPlatformCacheType(getPlatformCacheType());
        object.setShowDelayTime(getShowDelayTime());
        object.setPlatformId(getPlatformId());
        object.load(context, adScene, requestId, loadListener);
        DeepFoldingDecigrams_2.InfoStylesCentered(context, 10, "interstitial", "telsavio", "facebook",
                getUnitId(), getPlatformType(), requestId, requestId, "", adScene, -9999, "");
    }
}
