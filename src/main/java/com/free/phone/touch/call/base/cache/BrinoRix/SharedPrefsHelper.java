/*
 * Stores values as strings in private SharedPreferences files chosen from the key itself. put,
 * get, contains and remove all resolve their file through getPrefs, so a key is read from the same
 * file it was written to. Writes use commit, which runs synchronously and returns whether the
 * write succeeded.
 */
package com.free.phone.touch.call.base.cache.BrinoRix;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.free.phone.touch.call.base.cache.StorageNames;

public class SharedPrefsHelper {

    public static <T> boolean put(Context context, String key, T value) {
        // String.valueOf turns any value, null included, into text, so get later returns that
        // string rather than the original type.
        return getEditor(context, key).putString(key, String.valueOf(value)).commit();
    }

    public static boolean contains(Context context, String key) {
        return getPrefs(context, key).contains(key);
    }

    private static SharedPreferences getPrefs(Context context, String key) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // The second "_"-separated part of the key selects the preferences file
        String[] split = key.split("_");
        // For example, "sp_user_token" maps to "base_storage_user", while a key without "_" uses
        // DEFAULT_STORAGE.
        String storageName = split.length > 1 ? StorageNames.STORAGE_PREFIX + split[1] : StorageNames.DEFAULT_STORAGE;
        try {
            return context.getSharedPreferences(storageName, Context.MODE_PRIVATE);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T> T  get(Context context, String key) {
        // Every value is stored with putString, so T must be String or the caller gets a
        // ClassCastException.
        return (T)getPrefs(context, key).getString(key, null);
    }
    /**
     * Returns a {@link SharedPreferences.Editor} for the storage that holds {@code key}
     */
    private static SharedPreferences.Editor getEditor(Context context, String key) {
        return getPrefs(context, key).edit();
    }

    public static boolean remove(Context context, String key) {
        return getEditor(context, key).remove(key).commit();
    }
}
