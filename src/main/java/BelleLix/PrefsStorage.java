/*
 * Keeps values as text in private SharedPreferences files and picks each key's file in getPrefs,
 * so the public methods read, write, check and remove a key in the same file. Writes use commit
 * and finish before the method returns.
 */
package BelleLix;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsStorage {

    /**
     * A null context or an empty key gives null. A key with no underscore, such as "rate", uses
     * base_storage_common. For "a_b_c", only "b" counts, giving base_storage_b.
     */
    private static SharedPreferences getPrefs(Context context, String sPreferenceName) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(sPreferenceName)) {
            return null;
        }
        // 这里将Key按_符号分割,获取shared name, 如：rate_app key , 获取的shared name 为(base_storage_app)
        String[] split = sPreferenceName.split("_");
        String shareName;
        if (split.length > 1) {
            shareName = "base_storage_" + split[1];
        } else {
            shareName = "base_storage_common";
        }
        return context.getSharedPreferences(shareName, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(Context context, String key) {
        return getPrefs(context, key).edit();
    }

    public static boolean contains(Context context, String key) {
        return getPrefs(context, key).contains(key);
    }

    /**
     * Stores String.valueOf(value), so 5 becomes "5"; any throwable gives false.
     */
    public static <T> boolean put(Context context, String key, T value) {
        try {
            return getEditor(context, key).putString(key, String.valueOf(value)).commit();
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
        return false;
    }


    public static boolean remove(Context context, String key) {
        return getEditor(context, key).remove(key).commit();
    }

    /**
     * Always reads with getString, so T must be String; a missing key gives null.
     */
    public static <T> T get(Context context, String key) {
        SharedPreferences prefs = getPrefs(context, key);
        return (T) prefs.getString(key, null);
    }
}
