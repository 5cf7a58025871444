/*
 * Callbacks for a contact load: preparation and start, then the list or cursor results, then
 * reset.
 */
package com.free.phone.touch.call.contact;

import android.database.Cursor;

import java.util.List;

public interface ContactLoadCallback {
    void onPrepare();
    void onStart();
    void onListLoaded(List<com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2> contacts);
    void onCursorLoaded(Cursor cursor);
    void reset();
}
