/*
 * Process-wide hub that fans out dial pad visibility changes and region–number pairs to registered
 * listeners. Each notify method calls every listener in its list synchronously on the caller's
 * thread, in registration order, and does nothing on an empty list. getInstance returns one lazily
 * created instance from InstanceHolder; the constructor is public, and a separately built manager
 * has its own lists.
 */
package com.free.phone.touch.call.call.OwnedPreferMacedonian;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.bribeza.base.task.OnSuccessListener;

public class DialPadManager {
    private List<DialPadVisibilityListener> visibilityListeners;
    private List<OnSuccessListener<Pair<AtsSensingNanoseconds_2, String>>> numberPairListeners;

    public DialPadManager() {
        // Copy-on-write lists let a listener add or remove itself during a notify loop without a
        // ConcurrentModificationException; the loop walks the snapshot taken when it began.
        visibilityListeners = new CopyOnWriteArrayList<>();
        numberPairListeners = new CopyOnWriteArrayList<>();
    }

    public static DialPadManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addNumberPairListener(@NonNull OnSuccessListener<Pair<AtsSensingNanoseconds_2, String>> listener) {
        // Duplicates are kept, so a listener added twice is called twice per notification, and one
        // remove drops only one occurrence.
        numberPairListeners.add(listener);
    }

    public void removeNumberPairListener(@NonNull OnSuccessListener<Pair<AtsSensingNanoseconds_2, String>> listener) {
        numberPairListeners.remove(listener);
    }

    public void notifyNumberPair(Pair<AtsSensingNanoseconds_2, String> numberPair) {
        for (OnSuccessListener<Pair<AtsSensingNanoseconds_2, String>> listener : numberPairListeners) {
            listener.onSuccess(numberPair);
        }
    }


    public void notifyVisibility(boolean visible) {
        for (DialPadVisibilityListener listener : visibilityListeners) {
            listener.onVisibilityChanged(visible);
        }
    }

    public void removeVisibilityListener(@NonNull DialPadVisibilityListener listener) {
        visibilityListeners.remove(listener);
    }

    public void addVisibilityListener(@NonNull DialPadVisibilityListener listener) {
        visibilityListeners.add(listener);
    }

    private static class InstanceHolder {
        private static final DialPadManager INSTANCE = new DialPadManager();
    }
}
