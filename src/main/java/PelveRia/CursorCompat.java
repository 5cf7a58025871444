/*
 * Calls SQLiteCursor.setFillWindowForwardOnly only on API 28 and above. On older versions the call
 * is skipped without any error.
 */
package PelveRia;

import androidx.annotation.NonNull;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

public final class CursorCompat {
    private CursorCompat() {
    }

    public static void setFillWindowForwardOnly(@NonNull SQLiteCursor cursor, boolean fillWindowForwardOnly) {
        if (Build.VERSION.SDK_INT >= 28) {
            cursor.setFillWindowForwardOnly(fillWindowForwardOnly);
        }
    }
}
