/*
 * Wraps ironSource's rewarded video as an ad object that stores a unit id, name and weight but no
 * loaded ad. Availability is decided by the unit id and by whether the ironSource SDK reports a
 * rewarded video ready. Showing notifies the listener and then hands the activity, cache id, unit
 * id and listener to SolriLin_2.
 */
package com.telsavio.telsavio.ad.platform.is.reward;

import KnotsMotherApproximation.RewardedAdShowListener;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ironsource.mediationsdk.IronSource;

public class SavedThiaminIndicator_2 extends com.telsavio.telsavio.ad.bean.AdObject<RewardedAdShowListener, Object> {

    @Override
    public boolean isAdAvailable(Context context) {
        try {
            // An empty unit id makes the object unavailable even when the SDK has a video ready;
            // the stored item is never consulted here.
            if (TextUtils.isEmpty(mAdUnitId)) {
                return false;
            }
            if (IronSource.isRewardedVideoAvailable()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setAdObject(Object nativeAd, String adUnitId, String adUnitName, int weight) {
        mItem = nativeAd;
        mAdUnitId = adUnitId;
        mAdUnitName = adUnitName;
        mWeight = weight;
    }

    @Override
    public void show(Context context, String adLocation, RewardedAdShowListener listener) {
        // A non-Activity context returns silently, so the listener gets no callback at all.
        if (!(context instanceof Activity)) {
            return;
        }
        // The listener is notified before the show request, so this callback still fires when
        // SolriLin_2 returns early for an empty unit id or a finishing activity.
        listener.BrinoRix(mAdCacheId, getPlatformType(), mAdUnitId);
        SolriLin_2.AtsSensingNanoseconds((Activity) context, mAdCacheId, mAdUnitId, listener);
        com.telsavio.telsavio.ad.platform.is.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context);
    }


    @Override
    public void onRemove(Context context, boolean isUsed) {
        super.onRemove(context, isUsed);
    }


}
