/*
 * Static facade over one shared store that AbsCollectAdaptive must set up first; until then, or if
 * building the store failed, every method returns its default, false or null. Typed getters share
 * the private lookup and map a null result to the caller's default. Writes go through
 * GainStallsConstraints, and InfoHealthVisibility forces no encryption.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class PelneVan_2 {
    /**
     * Replaced on each AbsCollectAdaptive call.
     */
    private static SavedThiaminIndicator_2 store;

    public static void AbsCollectAdaptive(Context context) {
        try {
            // The store is assigned before the file store is initialized, so a throw from that
            // call leaves the store set and only logs the error.
            store = new BrinoRix_2(new InfoStylesCentered_2(context));
            SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive.AtsSensingNanoseconds_2.InfoHealthVisibility(context);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static <T> T DeepFoldingDecigrams(String key, T defaultValue, Class valueClass) {
        if (store == null) {
            return defaultValue;
        }
        return store.SavedThiaminIndicator(key, defaultValue, valueClass);
    }

    public static int PelneVan(String key, @NonNull int defaultValue) {
        Object raw;
        Integer num = (Integer) InfoStylesCentered(key, Integer.class);
        // Null covers a missing key, an unset store and any failed read.
        if (num == null) {
            raw = Integer.valueOf(defaultValue);
        } else {
            raw = num;
        }
        return ((Integer) raw).intValue();
    }

    public static boolean SavedThiaminIndicator(String key) {
        if (store == null) {
            return false;
        }
        return store.AtsSensingNanoseconds(key);
    }

    public static String GallaRo(String key, @NonNull String defaultValue) {
        String value = (String) InfoStylesCentered(key, String.class);
        // An empty string or the literal "null" also gives defaultValue.
        return TextUtils.isEmpty(value) || "null".equals(value) ? defaultValue : value;
    }

    public static long AddedArbiterRecording(String key, @Nullable long defaultValue) {
        Long l = (Long) InfoStylesCentered(key, Long.class);
        return l == null ? defaultValue : l.longValue();
    }

    /**
     * Returns a boxed Float that is never null, because the default is boxed when nothing is
     * found.
     */
    public static Float OwnedPreferMacedonian(String key, @NonNull float defaultValue) {
        Object raw;
        Float f2 = (Float) InfoStylesCentered(key, Float.class);
        if (f2 == null) {
            raw = Float.valueOf(defaultValue);
        } else {
            raw = f2;
        }
        return (Float) raw;
    }

    public static Double BrinoRix(String key, @NonNull double defaultValue) {
        Object raw;
        Double d2 = (Double) InfoStylesCentered(key, Double.class);
        if (d2 == null) {
            raw = Double.valueOf(defaultValue);
        } else {
            raw = d2;
        }
        return (Double) raw;
    }

    public static <T> String DoneSwashesPhysical(T value) {
        // Also false when the store is unset, so this returns null before setup, while the store
        // itself returns an empty string when it lacks an encryptor.
        if (!(store instanceof BrinoRix_2)) {
            return null;
        }
        return ((BrinoRix_2) store).BrinoRix(value);
    }

    public static <T> T AwakeGreaterRequested(String value, Class classValue) {
        if (!(store instanceof BrinoRix_2)) {
            return null;
        }
        return ((BrinoRix_2) store).DeepFoldingDecigrams(value, classValue);
    }

    public static <T> boolean GainStallsConstraints(String key, @NonNull T value, boolean needEncrypt) {
        // Returns false before setup, but once the store is set an invalid key throws
        // IllegalArgumentException.
        if (store == null) {
            return false;
        }
        return store.SolriLin(key, value, needEncrypt);
    }

    public static <T> boolean InfoHealthVisibility(String key, @NonNull T value) {
        // Passes false for needEncrypt, so the value is stored unencrypted.
        return GainStallsConstraints(key, value, false);
    }

    public static boolean AtsSensingNanoseconds(String key) {
        if (store == null) {
            return false;
        }
        // Calls the store's contains, unlike SavedThiaminIndicator above, which calls its
        // AtsSensingNanoseconds.
        return store.contains(key);
    }

    public static boolean SolriLin(String key, boolean defaultValue) {
        Object raw;
        Boolean bool = (Boolean) InfoStylesCentered(key, Boolean.class);
        if (bool == null) {
            raw = Boolean.valueOf(defaultValue);
        } else {
            raw = bool;
        }
        return ((Boolean) raw).booleanValue();
    }

    private static <T> T InfoStylesCentered(String key, Class valueClass) {
        if (store == null) {
            return null;
        }
        return store.InfoStylesCentered(key, valueClass);
    }
}
