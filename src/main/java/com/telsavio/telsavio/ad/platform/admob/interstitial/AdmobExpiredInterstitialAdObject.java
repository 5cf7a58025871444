/*
 * Turns an interstitial ad object into an expired copy for reuse. fillFrom copies the source's
 * ids, weight, creation time, ad item, delay and platform fields, and marks its platform type as
 * expired. isAdAvailable then accepts the copy for up to one day of cache time, and compareTo
 * orders copies by cache time.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobExpiredInterstitialAdObject extends InfoStylesCentered_2 {

    public void fillFrom(InfoStylesCentered_2 adObject) {
        setPlatformCacheType(getPlatformCacheType());
        setAdCacheId(adObject.getAdCacheId());
        setAdUnitId(adObject.getAdUnitId());
        String platformType = adObject.getPlatformType();
        if (!TextUtils.isEmpty(platformType)) {
            // Every "adb_i" in the type is replaced, so "adb_i_x" becomes "adb_i_expired_x".
            platformType = platformType.replace("adb_i", "adb_i_expired");
        } else {
            // A null or empty type becomes "expired".
            platformType = "expired";
        }
        setPlatformType(platformType);
        setWeight(adObject.mWeight);
        setCreateTime(adObject.mCreateTime);
        setItem((InterstitialAd) adObject.mItem);
        setShowDelayTime(adObject.getShowDelayTime());
        setPlatformId(adObject.getPlatformId());
        setPlatformCacheType(adObject.getPlatformCacheType());
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }
        // 24 * 60 * 60 * 1000 is 86,400,000, the number of milliseconds in a day, and a cache time
        // equal to it still passes.
        return getCacheTimeWithInt() <= 24 * 60 * 60 * 1000;
    }

    @Override
    public int compareTo(com.telsavio.telsavio.ad.bean.AdObject ad) {
        // Negating gives this cache time minus the other's, so smaller cache times sort first; 3
        // against 5 returns -2.
        int res = ad.getCacheTimeWithInt() - getCacheTimeWithInt();
        return -1 * res;
    }
}
