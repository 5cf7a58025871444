/*
 * Singleton hub that passes number-edit events to registered NumberEditListener objects.
 * notifyDelete, notifyClear and notifyContent each call the matching callback on every listener,
 * synchronously and in registration order. Because the constructor is private, the only instance
 * is the one InstanceHolder creates on the first getInstance call.
 */
package com.free.phone.touch.call.call.OwnedPreferMacedonian;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class NumberEditManager {
    private List<NumberEditListener> listeners;

    private NumberEditManager() {
        // Copy-on-write so listeners may be added or removed while a notify loop is running.
        listeners = new CopyOnWriteArrayList<>();
    }

    public static NumberEditManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addListener(@NonNull NumberEditListener listener) {
        listeners.add(listener);
    }

    public void removeListener(@NonNull NumberEditListener listener) {
        listeners.remove(listener);
    }

    public void notifyDelete(boolean show) {
        for (NumberEditListener l : listeners) {
            l.onDeleteChanged(show);
        }
    }

    public void notifyContent(String content) {
        for (NumberEditListener l : listeners) {
            l.onContentChanged(content);
        }
    }

    public void notifyClear(boolean show) {
        for (NumberEditListener l : listeners) {
            l.onClearChanged(show);
        }
    }

    private static class InstanceHolder {
        private static final NumberEditManager INSTANCE = new NumberEditManager();
    }
}
