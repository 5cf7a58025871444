/*
 * Tracks the interstitial load for each unit id as a SavedThiaminIndicator_2 in a static map
 * shared by all callers. create installs a fresh indicator, setLoading updates it, isLoading and
 * isLoaded read it, and BrinoRix removes it. Until the first create the map is null, so every
 * query returns false and every update does nothing.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import androidx.annotation.NonNull;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AtsSensingNanoseconds_2 {

    public static Map<String, SavedThiaminIndicator_2> indicators;

    /**
     * Removes the entry when the indicator's AtsSensingNanoseconds value is null or equals
     * adCacheId; a call carrying a different id leaves it in place.
     */
    public static void BrinoRix(String unitId, String adCacheId) {
        if (indicators == null) return;
        if (!indicators.containsKey(unitId)) return;
        SavedThiaminIndicator_2 indicator = indicators.get(unitId);
        if (indicator.AtsSensingNanoseconds() == null) {
            indicators.remove(unitId);
        } else {
            if (indicator.AtsSensingNanoseconds().equals(adCacheId)) {
                indicators.remove(unitId);
            }
        }
    }

    public static boolean isLoading(String unitId) {
        SavedThiaminIndicator_2 indicator = get(unitId);
        if (indicator == null) return false;
        return indicator.InfoStylesCentered();
    }

    static SavedThiaminIndicator_2 get(String unitId) {
        if (indicators == null) return null;
        return indicators.get(unitId);
    }

    /**
     * Any earlier indicator for the unit id is replaced, so its loading or loaded state is
     * dropped.
     */
    public static SavedThiaminIndicator_2 create(@NonNull Context context, String unitId) {
        if (indicators == null) {
            indicators = new HashMap<>();
        } else {
            indicators.remove(unitId);
        }
        SavedThiaminIndicator_2 indicator = newIndicator(context, unitId);
        indicators.put(unitId, indicator);
        return indicator;
    }

    public static boolean isLoaded(String unitId) {
        SavedThiaminIndicator_2 indicator = get(unitId);
        if (indicator == null) return false;
        return indicator.SavedThiaminIndicator();
    }

    public static void setLoading(String unitId, boolean isLoading, long loadTime) {
        SavedThiaminIndicator_2 indicator = get(unitId);
        if (indicator == null) return;
        indicator.OwnedPreferMacedonian(isLoading, loadTime);
        // Puts back the same object the map already holds; the change itself is made in place by
        // OwnedPreferMacedonian.
        indicators.put(unitId, indicator);
    }

    /**
     * context and unitId are unused; each call returns a new indicator.
     */
    private static SavedThiaminIndicator_2 newIndicator(@NonNull Context context, String unitId) {
        return new SavedThiaminIndicator_2();
    }
}
