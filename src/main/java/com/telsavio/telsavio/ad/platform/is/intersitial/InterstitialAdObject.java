/*
 * Wraps an IronSource interstitial as an AdObject. show hands its cache id and unit id to
 * SolriLin_2.show, and isAdAvailable asks the SDK's global ready flag.
 */
package com.telsavio.telsavio.ad.platform.is.intersitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;

public class InterstitialAdObject extends com.telsavio.telsavio.ad.bean.AdObject<KnotsMotherApproximation.AdShowListener, Object> {
    @Override
    public void show(Context context, String adScenes, KnotsMotherApproximation.AdShowListener listener) {
        // A non-Activity context shows nothing, and the listener is never called.
        if (!(context instanceof Activity)) {
            return;
        }
        SolriLin_2.show((Activity) context, mAdCacheId, mAdUnitId, listener);
        // This runs after SolriLin_2.show returns, whether or not an ad was shown.
        com.telsavio.telsavio.ad.platform.is.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context);
    }

    @Override
    public boolean isAdAvailable(Context context) {
        try {
            // An empty unit id means setAdObject never supplied one, so the object counts as
            // unavailable.
            if (TextUtils.isEmpty(mAdUnitId)){
                return false;
            }else {
                // This is the SDK-wide ready flag, so any loaded interstitial makes every object
                // with a unit id report available.
                return IronSource.isInterstitialReady();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setAdObject(Object item, String adPlatformId, String platformType, int adObjectWeight) {
        mItem = item;
        // The platform id becomes the unit id that show passes to SolriLin_2 as the
        // placement.
        mAdUnitId = adPlatformId;
        mAdUnitName = platformType;
        mWeight = adObjectWeight;
    }

    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        // Adds nothing beyond the parent's removal behavior.
        super.onRemove(context, isUseToShow);
    }
}
