/*
 * Turns IntEventDispatcher events into LiveData for one ViewModel scope. The constructor registers
 * a listener, each dispatched int becomes the LiveData value, and onCleared unregisters the same
 * listener instance.
 */
package com.free.phone.touch.call.shortvideo.mvvm;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

public class CountViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * Holds only the latest value, so an observer that subscribes later receives the last
     * dispatched number once.
     */
    private MutableLiveData<Integer> liveData = new MutableLiveData<>();

    private IntEventDispatcher.Listener listener = new IntEventDispatcher.Listener() {
        @Override
        public void onIntChanged(int code) {
            // LiveData.setValue must run on the main thread, so any dispatch that reaches this
            // listener has to be made from the main thread.
            liveData.setValue(code);
        }
    };

    public CountViewModel(@NonNull Application application) {
        super(application);
        // The singleton dispatcher keeps this listener, and so this model, until the matching
        // removal in SolriLin.
        IntEventDispatcher.getInstance().addListener(listener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        IntEventDispatcher.getInstance().removeListener(listener);
    }

    public MutableLiveData<Integer> getLiveData() {
        return liveData;
    }
}
