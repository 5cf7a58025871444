/*
 * Exposes DialRequestDispatcher events as LiveData for the UI. The constructor subscribes a
 * boolean listener and a pair callback to the singleton dispatcher, and each one posts what it
 * receives into its own LiveData. onCleared unsubscribes both, so the long-lived dispatcher stops
 * referencing this view model once it is discarded.
 */
package com.free.phone.touch.call.call.vm;

import androidx.annotation.NonNull;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;


public class DialRequestViewModel extends AndroidViewModel {
    private MutableLiveData<Boolean> flag = new MutableLiveData<>();
    private MutableLiveData<Pair<GarneRel.AtsSensingNanoseconds_2, String>> selection = new MutableLiveData<>();

    private BooleanListener booleanListener = new BooleanListener() {
        @Override
        public void onChanged(boolean result) {
            // postValue works from any thread, which matters because a dispatch runs on whatever
            // thread called it. If several posts arrive before the main thread runs, observers see
            // only the last one.
            flag.postValue(result);
        }
    };

    private com.bribeza.base.task.OnSuccessListener<Pair<GarneRel.AtsSensingNanoseconds_2, String>> callback = new com.bribeza.base.task.OnSuccessListener<Pair<GarneRel.AtsSensingNanoseconds_2, String>>() {
        @Override
        public void onSuccess(@NonNull Pair<GarneRel.AtsSensingNanoseconds_2, String> pair) {
            selection.postValue(pair);
        }
    };

    private DialRequestDispatcher dispatcher = DialRequestDispatcher.getInstance();

    public DialRequestViewModel(@NonNull Application application) {
        super(application);
        dispatcher.addListener(booleanListener);
        dispatcher.addCallback(callback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Both removals are needed; skipping either would keep this cleared view model reachable
        // from the singleton and still receiving events.
        dispatcher.removeListener(booleanListener);
        dispatcher.removeCallback(callback);
    }

    /**
     * Returned as MutableLiveData, so callers can also write values directly, bypassing the
     * dispatcher.
     */
    public MutableLiveData<Pair<GarneRel.AtsSensingNanoseconds_2, String>> getRegionAndNumber() {
        return selection;
    }

    public MutableLiveData<Boolean> getDialPadOpen() {
        return flag;
    }
}
