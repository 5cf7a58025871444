/*
 * Keeps one SavedThiaminIndicator_2 wrapper per ad unit id in a static map that replaceAd creates
 * on first use. Until then, lookups return null and the state checks return false. isLoading and
 * isLoaded read their answers from the stored wrapper. replaceAd puts in a fresh wrapper around a
 * new InterstitialAd for the unit. The map is a plain HashMap with no synchronization.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoStylesCentered.DeepFoldingDecigrams.InfoStylesCentered.AtsSensingNanoseconds;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class InterstitialAdCache {

    private static SavedThiaminIndicator_2 createAd(@NonNull Context context, String unitId) {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(unitId);
        return new SavedThiaminIndicator_2(interstitialAd);
    }

    public static void removeAd(String unitId, String cacheId) {
        if (ads == null) return;
        if (!ads.containsKey(unitId)) return;
        SavedThiaminIndicator_2 ad = ads.get(unitId);
        // An entry whose wrapper has no cache id yet is removed for any caller. Otherwise the ids
        // must match: with "a" stored, a call with "b" keeps the entry.
        if (ad.AtsSensingNanoseconds() == null || ad.AtsSensingNanoseconds().equals(cacheId)) {
            ads.remove(unitId);
        }
    }

    /**
     * Public and mutable; stays null until replaceAd first runs, and every reader here checks for
     * that.
     */
    public static Map<String, SavedThiaminIndicator_2> ads;

    public static boolean isLoading(String unitId){
        SavedThiaminIndicator_2 ad = getAd(unitId);
        if (ad == null){
            return false;
        }else {
            return ad.SolriLin();
        }
    }

    public static boolean isLoaded(String unitId){
        SavedThiaminIndicator_2 ad = getAd(unitId);
        if (ad == null){
            return false;
        }else {
            return ad.InfoStylesCentered();
        }
    }

    static SavedThiaminIndicator_2 getAd(String unitId) {
        if (ads == null) return null;
        return ads.get(unitId);
    }
    /**
     * Always returns a new wrapper, even when one for the unit already exists, so callers must
     * check isLoading or isLoaded first to avoid discarding a pending ad.
     */
    public static SavedThiaminIndicator_2 replaceAd(@NonNull Context context, String unitId) {
        if (ads == null) {
            ads = new HashMap<>();
        } else {
            ads.remove(unitId);
        }
        SavedThiaminIndicator_2 ad = createAd(context, unitId);
        ads.put(unitId, ad);
        return ad;
    }
}
