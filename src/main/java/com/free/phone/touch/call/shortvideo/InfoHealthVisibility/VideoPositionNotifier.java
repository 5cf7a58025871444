/*
 * Process-wide broadcaster that forwards an int video position to every registered
 * PositionListener, synchronously on the caller's thread. The instance is built lazily by the
 * holder class on the first getInstance call.
 */
package com.free.phone.touch.call.shortvideo.InfoHealthVisibility;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoPositionNotifier {
    public interface PositionListener {
        void onPositionChanged(int playingVideoPosition);
    }

    public static VideoPositionNotifier getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {

        private static final VideoPositionNotifier INSTANCE = new VideoPositionNotifier();
    }

    private List<PositionListener> listeners;

    private VideoPositionNotifier() {
        // Copy-on-write iteration works on a snapshot, so a listener may add or remove listeners
        // during notify without an exception; the change applies from the next notify.
        listeners = new CopyOnWriteArrayList<>();
    }

    public void addListener(@NonNull PositionListener listener) {

        // Duplicates are kept: adding the same listener twice delivers each position to it twice.
        listeners.add(listener);
    }

    public void notifyPositionChanged(int playingVideoPosition) {
        for (PositionListener listener : listeners) {
            listener.onPositionChanged(playingVideoPosition);
        }
    }

    public void removeListener(@NonNull PositionListener listener) {
        // Removes only the first matching entry, so a listener added twice stays registered once.
        listeners.remove(listener);
    }
}
