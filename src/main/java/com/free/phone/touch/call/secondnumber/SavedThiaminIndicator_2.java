package com.free.phone.touch.call.secondnumber;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a process-wide notifier reached through getInstance(). Listeners are never removed.
 */
public class SavedThiaminIndicator_2 {

    private List<AtsSensingNanoseconds_2> listeners;

    /**
     * The list is created on first add. Duplicates are kept, and each copy is called on every
     * notify.
     */
    public void AtsSensingNanoseconds(AtsSensingNanoseconds_2 listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
    }

    public interface AtsSensingNanoseconds_2 {
        void AtsSensingNanoseconds(boolean isFlipped);
    }


    /**
     * With no listeners this does nothing. Adding a listener from inside a callback throws
     * ConcurrentModificationException.
     */
    public void InfoStylesCentered(boolean newState) {
        if (listeners == null) {
            return;
        }
        for (AtsSensingNanoseconds_2 listener : listeners) {
            listener.AtsSensingNanoseconds(newState);
        }
    }

    /**
     * The holder class delays creating the instance until first use, and class loading makes that
     * creation thread-safe.
     */
    private static class InstanceHolder {
        private static final SavedThiaminIndicator_2 INSTANCE = new SavedThiaminIndicator_2();
    }

    public static SavedThiaminIndicator_2 SavedThiaminIndicator() {
        return InstanceHolder.INSTANCE;
    }
}
