/*
 * Static registry that maps each ad unit id to its AtsSensingNanoseconds_2 holder. The map is
 * created on the first InfoStylesCentered call; until then every query returns false or null and
 * updates do nothing. InfoStylesCentered installs a fresh holder for each load, the getters read
 * loading and loaded state through SavedThiaminIndicator, and BrinoRix drops an entry tied to a
 * given load.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import androidx.annotation.NonNull;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class DeepFoldingDecigrams_2 {
    /**
     * 缓存id为空或与给定id一致时，移除该广告位的缓存
     */
    public static void BrinoRix(String adUnitId,String cacheId){
        if (AtsSensingNanoseconds == null){
            return;
        }
        if (!AtsSensingNanoseconds.containsKey(adUnitId)){
            return;
        }
        AtsSensingNanoseconds_2 interstitialCache = AtsSensingNanoseconds.get(adUnitId);
        // An entry with no cache id yet, or with the given id, is removed; a different stored id
        // belongs to a newer load and is kept, so stored "a" with cacheId "b" stays. A null
        // cacheId removes only entries that have no id.
        if (interstitialCache.AtsSensingNanoseconds() == null || interstitialCache.AtsSensingNanoseconds().equals(cacheId)){
            AtsSensingNanoseconds.remove(adUnitId);
        }
    }


    public static Map<String,AtsSensingNanoseconds_2> AtsSensingNanoseconds;

    /**
     * 该广告位是否正在加载
     */
    public static boolean DeepFoldingDecigrams(String adUnitId) {
        AtsSensingNanoseconds_2 interstitialCache = SavedThiaminIndicator(adUnitId);
        if (interstitialCache == null){
            return false;
        }
        return interstitialCache.InfoStylesCentered();
    }


    private static AtsSensingNanoseconds_2 newCache(@NonNull Context context, String adUnitId){
        AtsSensingNanoseconds_2 interstitialCache = new AtsSensingNanoseconds_2();
        return interstitialCache;
    }

    /**
     * 为该广告位新建缓存，替换原有缓存
     */
    public static AtsSensingNanoseconds_2 InfoStylesCentered(@NonNull Context context,String adUnitId) {
        if (AtsSensingNanoseconds == null){
            AtsSensingNanoseconds = new HashMap<>();
        }else {
            // Any earlier holder and its loaded ad are dropped, so SolriLin reports false for this
            // unit until the new load stores its ad.
            AtsSensingNanoseconds.remove(adUnitId);
        }
        AtsSensingNanoseconds_2 interstitialCache = newCache(context,adUnitId);
        AtsSensingNanoseconds.put(adUnitId,interstitialCache);
        return interstitialCache;
    }

    /**
     * 该广告位是否已有加载好的广告
     */
    public static boolean SolriLin(String adUnitId) {
        AtsSensingNanoseconds_2 interstitialCache = SavedThiaminIndicator(adUnitId);
        if (interstitialCache == null){
            return false;
        }
        return interstitialCache.SavedThiaminIndicator();
    }

    public static void OwnedPreferMacedonian(String adUnitId, boolean loading, long now){
        AtsSensingNanoseconds_2 interstitialCache = SavedThiaminIndicator(adUnitId);
        // Units without a holder are ignored; state is kept only for units set up by
        // InfoStylesCentered.
        if (interstitialCache == null){
            return;
        }
        interstitialCache.OwnedPreferMacedonian(loading,now);
        AtsSensingNanoseconds.put(adUnitId,interstitialCache);
    }

    static AtsSensingNanoseconds_2 SavedThiaminIndicator(String adUnitId) {
        if (AtsSensingNanoseconds == null){
            return null;
        }
        return AtsSensingNanoseconds.get(adUnitId);
    }

}
