/*
 * Static helpers that keep every value as a String in a private SharedPreferences file picked from
 * the key itself. A null context or empty key gives no preferences object.
 */
package QuareRex;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPrefsHelper {

    private static SharedPreferences getPrefs(Context context, String spKey) {
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(spKey)) {
            return null;
        }
        // the file is chosen by the second "_"-separated part of the key
        String[] array = spKey.split("_");
        // For the key "sp_key_base_custom_did" the parts are sp, key, base, custom, did, so the
        // file is "base_storage_key"; a key without "_" goes to "base_storage_common".
        String fileName = array.length > 1 ? "base_storage_" + array[1] : "base_storage_common";
        try {
            SharedPreferences prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            return prefs;
        }catch (Throwable figure){
            figure.printStackTrace();
        }
        return null;
    }

    public static boolean contains(Context context, String spKey) {
        SharedPreferences prefs = getPrefs( context, spKey );
        return prefs.contains(spKey);
    }

    public static <T> boolean put(Context context, String spKey, T newValue) {
        // String.valueOf stores every value as text, and a null value becomes "null"; commit
        // writes synchronously and returns whether it succeeded.
        return getEditor(context, spKey).putString( spKey, String.valueOf(newValue) ).commit();
    }

    public static <T> T get(Context context, String spKey) {
        SharedPreferences prefs = getPrefs( context, spKey );
        // The stored value is always a String, or null when absent, so T must be String where the
        // result is used.
        return (T) prefs.getString( spKey, null );
    }

    private static SharedPreferences.Editor getEditor(Context context, String spKey) {
        return getPrefs(context, spKey).edit();
    }

    public static boolean remove(Context context, String spKey) {
        return getEditor(context, spKey).remove( spKey ).commit();
    }






}
