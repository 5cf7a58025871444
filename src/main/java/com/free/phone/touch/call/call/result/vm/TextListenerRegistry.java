/*
 * Process-wide singleton that passes each dispatched text to every registered listener. The holder
 * class creates the instance lazily and thread-safely on the first getInstance call. The
 * copy-on-write list lets listeners be added or removed while a dispatch is still iterating.
 */
package com.free.phone.touch.call.call.result.vm;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TextListenerRegistry {

    private List<TextListener> listeners;

    private static class InstanceHolder {
        private static final TextListenerRegistry INSTANCE = new TextListenerRegistry();
    }

    public void dispatch(String text) {
        // Iterates a snapshot of the list: a listener added during a dispatch misses the current
        // text. A listener added twice is called twice, and a single remove drops only one of its
        // entries.
        for (TextListener listener : listeners) {
            listener.onText(text);
        }
    }

    private TextListenerRegistry() {
        this.listeners = new CopyOnWriteArrayList<>(); // 线程安全，写时复制
    }

    public static TextListenerRegistry getInstance() {
        return TextListenerRegistry.InstanceHolder.INSTANCE;
    }

    public void addListener(@NonNull TextListener listener) {
        listeners.add(listener);
    }

    public void removeListener(@NonNull TextListener listener) {
        listeners.remove(listener);
    }
}
