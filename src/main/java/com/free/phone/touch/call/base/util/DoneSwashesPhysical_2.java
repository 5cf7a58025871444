package com.free.phone.touch.call.base.util;

import android.database.Cursor;

/**
 * Closes the cursors a contacts query opened (written from its callers, the system-contact
 * readers in call/utils): null or already closed cursors are skipped, a failing close is ignored.
 */
public class DoneSwashesPhysical_2 {

    public static void AtsSensingNanoseconds(Cursor... cursors) {
        if (cursors == null) {
            return;
        }
        for (Cursor cursor : cursors) {
            if (cursor == null || cursor.isClosed()) {
                continue;
            }
            try {
                cursor.close();
            } catch (RuntimeException ignored) {
            }
        }
    }
}
