/*
 * Ad object that copies another interstitial ad object's fields and marks its platform type as
 * expired. It counts as available while it holds an item and its cache time is at most 86400000,
 * and it sorts in ascending order of cache time.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class InfoStylesCentered_2 extends SavedThiaminIndicator_2 {

    public void InsetLabeledResolved(SavedThiaminIndicator_2 remoteInterstitial) {
        setPlatformCacheType(getPlatformCacheType());
        setAdCacheId(remoteInterstitial.getAdCacheId());
        setAdUnitId(remoteInterstitial.getAdUnitId());
        String interPlatform = remoteInterstitial.getPlatformType();
        if(!TextUtils.isEmpty(interPlatform)){
            // replace changes every "adb_i" occurrence, so "adb_i_2" becomes "adb_i_expired_2"; a
            // null or empty type becomes "expired".
            interPlatform = interPlatform.replace("adb_i","adb_i_expired");
        }else{
            interPlatform = "expired";
        }

        setPlatformType(interPlatform);
        setWeight(remoteInterstitial.mWeight);
        setCreateTime(remoteInterstitial.mCreateTime);
        setItem((AdManagerInterstitialAd) remoteInterstitial.mItem);
        setShowDelayTime(remoteInterstitial.getShowDelayTime());
        setPlatformId(remoteInterstitial.getPlatformId());
        setPlatformCacheType(remoteInterstitial.getPlatformCacheType());
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        return (getCacheTimeWithInt() <= 86400000);
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.AdObject another) {
        // (another - this) * -1 equals this - another, so 5 against 3 gives 2 and the larger cache
        // time sorts later.
        return (another.getCacheTimeWithInt() - getCacheTimeWithInt()) * -1;
    }
}
