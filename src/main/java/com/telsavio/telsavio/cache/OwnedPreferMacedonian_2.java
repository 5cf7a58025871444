package com.telsavio.telsavio.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

/**
 * The ad layer's key-value store (counts, times, paths), kept in the app's own preferences file.
 */
public class OwnedPreferMacedonian_2 {
    private static final String FILE = "telsavio_ad_cache";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Opens the store for the ad SDK's init (the file is created on first use). */
    public static void AbsCollectAdaptive(Context context) {
        context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void InfoHealthVisibility(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void InfoHealthVisibility(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void InfoHealthVisibility(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void InfoHealthVisibility(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static long AddedArbiterRecording(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static int PelneVan(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static String GallaRo(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static boolean SolriLin(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    /** An object stored as JSON under key, or defValue when there is none. */
    public static <T> T DeepFoldingDecigrams(String key, T defValue, Class<T> type) {
        String json = prefs().getString(key, null);
        return json == null ? defValue : new Gson().fromJson(json, type);
    }

    /** Stores an object as JSON under key; written at once when commitNow is true. */
    public static void GainStallsConstraints(String key, Object value, boolean commitNow) {
        SharedPreferences.Editor editor = prefs().edit().putString(key, new Gson().toJson(value));
        if (commitNow) editor.commit(); else editor.apply();
    }
}
