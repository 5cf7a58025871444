/*
 * A single process-wide instance fans call-state changes out to registered listeners: objects add
 * and remove themselves, and notifyListeners hands the SipEngine to each one in registration
 * order.
 */
package com.free.phone.touch.call.OwnedPreferMacedonian.BrinoRix;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.core.utils.SipEngine;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CallStateManager {
    /**
     * The copy-on-write list lets notifyListeners walk a snapshot, so a listener may add or remove
     * listeners during a callback without breaking the loop.
     */
    private List<CallStateListener> callStateListeners = new CopyOnWriteArrayList<>();

    private CallStateManager() {
    }

    public static CallStateManager getInstance() {
        return Holder.INSTANCE;
    }

    public void addListener(@NonNull CallStateListener callStateListener) {
        callStateListeners.add(callStateListener);
    }

    public void removeListener(@NonNull CallStateListener callStateListener) {
        callStateListeners.remove(callStateListener);
    }

    public void notifyListeners(SipEngine sipCall) {
        for (CallStateListener callStateListener : callStateListeners) {
            callStateListener.onCallStateChanged(sipCall);
        }
    }

    /**
     * The holder class delays creating the instance until getInstance first touches it, and class
     * initialization creates it exactly once.
     */
    private static class Holder {
        private static final CallStateManager INSTANCE = new CallStateManager();
    }
}
