/*
 * Passes a boolean state to each registered listener in the order they were added. The list is
 * created on the first add, so notifying or removing before that does nothing.
 */
package com.free.phone.touch.call.secondnumber;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a process-wide notifier reached through getInstance(). A listener stays until it is
 * removed.
 */
public class SwitchStateNotifier {

    private List<Listener> listeners;

    public void addListener(Listener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // No duplicate check: a listener added twice is called twice, and one remove drops only
        // one copy.
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    public interface Listener {
        void AtsSensingNanoseconds(boolean isFlipped);
    }


    public void notifyStateChanged(boolean newState) {
        if (listeners == null) {
            return;
        }
        for (Listener listener : listeners) {
            listener.AtsSensingNanoseconds(newState);
        }
    }

    /**
     * The holder class is initialised on the first getInstance call, so the single instance is
     * created lazily under the JVM's class-initialisation locking.
     */
    private static class InstanceHolder {
        private static final SwitchStateNotifier INSTANCE = new SwitchStateNotifier();
    }

    public static SwitchStateNotifier getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
