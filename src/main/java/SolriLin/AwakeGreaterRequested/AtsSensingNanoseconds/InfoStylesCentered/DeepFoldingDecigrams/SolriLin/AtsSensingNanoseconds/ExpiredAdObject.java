/*
 * Keeps a copy of another SavedThiaminIndicator_2 with a rewritten platform type, orders items by
 * cache time and treats items beyond a fixed cache time as unavailable.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2;

import android.content.Context;
import android.text.TextUtils;

public class ExpiredAdObject extends SavedThiaminIndicator_2 {

    /**
     * Returns this cache time minus the other's, so lower cache times sort first. For example, 500
     * against 200 gives 300, which places this item after the other.
     */
    @Override
    public int compareTo(AtsSensingNanoseconds_2 another) {
        return (another.getCacheTimeWithInt() - getCacheTimeWithInt()) * -1;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (mItem == null) {
            return false;
        }

        // A cache time of exactly 86400000 still counts as available; only larger values fail.
        if (getCacheTimeWithInt() > 86400000) {
            //expire
            return false;
        }

        return true;
    }

    /**
     * Copies the source's ids, weight, create time, item, delay, platform id and cache type, but
     * rewrites the platform type. Every "adb_i" becomes "adb_i_expired", and a null or empty type
     * becomes "expired".
     */
    public void copyAsExpired(SavedThiaminIndicator_2 item) {
        setPlatformCacheType(getPlatformCacheType());
        setAdCacheId(item.getAdCacheId());
        setAdUnitId(item.getAdUnitId());
        String type = item.getPlatformType();
        if (!TextUtils.isEmpty(type)) {
            type = type.replace("adb_i", "adb_i_expired");
        } else {
            type = "expired";
        }
        setPlatformType(type);
        setWeight(item.mWeight);
        setCreateTime(item.mCreateTime);
        setItem(item.mItem);
        setShowDelayTime(item.getShowDelayTime());
        setPlatformId(item.getPlatformId());
        setPlatformCacheType(item.getPlatformCacheType());
    }



}
