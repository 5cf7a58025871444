/*
 * A process-wide singleton that passes an int to every registered listener in registration order,
 * on the thread that calls dispatch.
 */
package com.free.phone.touch.call.shortvideo.mvvm;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IntEventDispatcher {

    /**
     * Copy-on-write lets dispatch loop over a snapshot, so listeners can add or remove themselves
     * mid-dispatch without breaking the loop. A listener added twice is called twice.
     */
    private List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void dispatch(int value) {
        for (Listener listener : listeners) {
            listener.onIntChanged(value);
        }
    }

    private IntEventDispatcher() {

    }

    /**
     * The holder class is initialized on the first call, and class initialization creates the
     * instance only once, even when several threads call at the same time.
     */
    public static IntEventDispatcher getInstance() {
        return Holder.INSTANCE;
    }

    public void addListener(@NonNull Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(@NonNull Listener listener) {
        listeners.remove(listener);
    }

    private static class Holder {
        private static final IntEventDispatcher INSTANCE = new IntEventDispatcher();
    }

    public interface Listener {
        void onIntChanged(int code);
    }
}
