/*
 * Keeps a still-loaded interstitial alive after its normal cache entry is removed. Its platform
 * type is tagged as expired, it has its own one-day availability check, and entries sort by cache
 * time. Showing is inherited unchanged from AdmobInterstitialAdObject.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.AtsSensingNanoseconds;

import android.content.Context;
import android.text.TextUtils;

/**
 * <pre>
 *     desc   : 过期插屏广告缓存对象
 * </pre>
 * */

public class ExpiredInterstitialAdObject extends AdmobInterstitialAdObject {

    public ExpiredInterstitialAdObject() {
    }

    /**
     * 拷贝入参对象的属性到当前类属性
     */
    public void copyFrom(AdmobInterstitialAdObject adObject) {
        // This first call copies the new object's own value, so it has no lasting effect; the last
        // line of the method overwrites it with adObject's value.
        setPlatformCacheType(getPlatformCacheType());
        setAdCacheId(adObject.getAdCacheId());
        setAdUnitId(adObject.getAdUnitId());

        /**
         * copy platType，在platType中加入expired标识
         * */
        String srcPlatType = adObject.getPlatformType();
        // String.replace changes every occurrence, so "adb_i" becomes "adb_i_expired", and a null
        // or empty type becomes "expired".
        setPlatformType(!TextUtils.isEmpty(srcPlatType) ? srcPlatType.replace("adb_i", "adb_i_expired"): "expired");

        //copy 权重
        setWeight(adObject.mWeight);

        //copy 创建时间
        setCreateTime(adObject.mCreateTime);

        //copy 广告缓存对象
        setItem(adObject.mItem);

        //copy show()倒计时延时展示时间
        setShowDelayTime(adObject.getShowDelayTime());

        //copy 平台id
        setPlatformId(adObject.getPlatformId());

        //copy 缓存策略类型
        setPlatformCacheType(adObject.getPlatformCacheType());
    }

    @Override
    public boolean isAdAvailable(Context context) {

        // Unlike the parent, this check skips both the base checks and isLoaded; only a missing
        // item or the age can make the entry unavailable.
        if (mItem == null) {
            return false;
        }

        long cacheTimeWithInt = getCacheTimeWithInt();

        /**
         * 重新判断过期时间1天
         * */
        return cacheTimeWithInt <= 86400000;
    }

    /**
     * 过期缓存排序逻辑：按缓存时间升序排列
     *
     * @param another 另一缓存对象
     * @return int 根据返回值确定当前缓存顺序及相对于other的缓存顺序
     * */
    @Override
    public int compareTo(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.SavedThiaminIndicator.AtsSensingNanoseconds_2 another) {
        int anotherCacheTime = another.getCacheTimeWithInt();
        // The result equals this cache time minus another's, which gives ascending order; for
        // example, 100 against 300 gives -200, so this entry sorts first.
        return (anotherCacheTime - getCacheTimeWithInt()) * -1;
    }
}
