package PelveRia;

import InfoStylesCentered.NonceCenterCopyrights_2;

import android.database.sqlite.SQLiteCursor;
import android.os.Build;

public final class CursorCompat {
    private CursorCompat() {
    }

    /**
     * Does nothing below API 28, so the flag is silently ignored on older devices.
     */
    public static void setFillWindowForwardOnly(@NonceCenterCopyrights_2 SQLiteCursor cursor, boolean fillWindowForwardOnly) {
        if (Build.VERSION.SDK_INT >= 28) {
            cursor.setFillWindowForwardOnly(fillWindowForwardOnly);
        }
    }
}
