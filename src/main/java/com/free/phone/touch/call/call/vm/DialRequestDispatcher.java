/*
 * Singleton that relays two independent kinds of dial requests. dispatchDialPadOpen hands a
 * boolean to each BooleanListener, and dispatchRegionAndNumber hands a region-and-number pair to
 * each OnSuccessListener callback. A subscriber only receives the kind it registered for through
 * the matching add method. Each dispatch runs its subscribers synchronously on the caller's
 * thread, in registration order.
 */
package com.free.phone.touch.call.call.vm;

import androidx.annotation.NonNull;

import android.util.Pair;


import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DialRequestDispatcher {

    /**
     * Copy-on-write lists let subscribers register or unregister during a dispatch without
     * disturbing the loop in progress. A subscriber added twice is called twice.
     */
    private List<BooleanListener> listeners = new CopyOnWriteArrayList<>();
    private List<com.bribeza.base.task.OnSuccessListener<Pair<GarneRel.AtsSensingNanoseconds_2, String>>> callbacks = new CopyOnWriteArrayList<>();

    public void dispatchRegionAndNumber(Pair<GarneRel.AtsSensingNanoseconds_2, String> selection){
        for (com.bribeza.base.task.OnSuccessListener<Pair<GarneRel.AtsSensingNanoseconds_2, String>> callback: callbacks){
            callback.onSuccess(selection);
        }
    }

    public void dispatchDialPadOpen(boolean flag){
        for (BooleanListener listener : listeners){
            listener.onChanged(flag);
        }
    }

    public static DialRequestDispatcher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void addCallback(@NonNull com.bribeza.base.task.OnSuccessListener<Pair<GarneRel.AtsSensingNanoseconds_2, String>> callback){
        this.callbacks.add(callback);
    }
    public void removeCallback(@NonNull com.bribeza.base.task.OnSuccessListener<Pair<GarneRel.AtsSensingNanoseconds_2, String>> callback){
        this.callbacks.remove(callback);
    }

    public void removeListener(@NonNull BooleanListener listener){
        this.listeners.remove(listener);
    }

    public void addListener(@NonNull BooleanListener listener){
        this.listeners.add(listener);
    }

    /**
     * The holder idiom creates the shared instance lazily and thread-safely on the first
     * getInstance call.
     */
    private static class InstanceHolder {
        private static final DialRequestDispatcher INSTANCE = new DialRequestDispatcher();

    }
}
