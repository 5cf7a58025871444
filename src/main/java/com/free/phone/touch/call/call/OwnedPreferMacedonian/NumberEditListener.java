/*
 * Callbacks NumberEditManager fans out for delete, clear and content.
 */
package com.free.phone.touch.call.call.OwnedPreferMacedonian;

public interface NumberEditListener {
    void onDeleteChanged(boolean show);

    void onClearChanged(boolean show);

    void onContentChanged(String content);
}
