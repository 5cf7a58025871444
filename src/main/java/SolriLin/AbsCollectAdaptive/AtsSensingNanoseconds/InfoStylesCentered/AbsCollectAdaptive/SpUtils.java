/*
 * Keeps string values in private SharedPreferences files, choosing the file from the key itself so
 * contains, put, get and remove on one key always reach the same file.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.AbsCollectAdaptive;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SpUtils {

    public static boolean contains(Context context, String userIdSpKey) {
        return getSharedPreferences(context, userIdSpKey).contains(userIdSpKey);
    }

    /**
     * Any value is saved as its String.valueOf text, so a null value becomes "null"; any failure,
     * including a null context or empty key, returns false.
     */
    public static <T> boolean put(Context context, String spKey, T spValue) {
        try {
            return getEditor(context, spKey)
                    .putString(spKey, String.valueOf(spValue))
                    .commit();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return false;
    }

    private static SharedPreferences getSharedPreferences(Context context, String spKey) {
        if (context==null){
            return null;
        }
        if (TextUtils.isEmpty(spKey)) {
            return null;
        }
        // The second "_"-separated part of the key selects the preferences file
        String[] sps = spKey.split("_");
        // For example "user_login_id" yields "login" and file base_storage_login, while "token"
        // has no underscore and falls back to base_storage_common.
        String module = sps.length > 1 ? sps[1] : "common";
        return context.getSharedPreferences("base_storage_" + module, Context.MODE_PRIVATE);
    }

    public static <T> T get(Context context, String spKey) {
        return (T) getSharedPreferences(context, spKey).getString(spKey, null);
    }

    private static SharedPreferences.Editor getEditor(Context context, String spKey) {
        return getSharedPreferences(context, spKey).edit();
    }

    public static boolean remove(Context context, String spKey) {
        return getEditor(context, spKey).remove(spKey).commit();
    }
}
