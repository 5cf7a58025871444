/*
 * Exposes an on/off state from the SwitchStateNotifier singleton as LiveData. The listener is
 * registered in the constructor and removed in onCleared.
 */
package com.free.phone.touch.call.secondnumber.viewmodel;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * 开关状态的监听的ViewModel
 *
 */

public class SwitchStateViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * It can name switchLiveData though declared first, because that field is read only when the
     * callback runs, after registration in the constructor, when all initializers have finished.
     */
    private com.free.phone.touch.call.secondnumber.SwitchStateNotifier.Listener switchListener = new com.free.phone.touch.call.secondnumber.SwitchStateNotifier.Listener() {
        @Override
        public void AtsSensingNanoseconds(boolean open) {
            switchLiveData.postValue(open);
        }
    };

    private MutableLiveData<Boolean> switchLiveData = new MutableLiveData<>();


    public SwitchStateViewModel(@NonNull Application application) {
        super(application);
        com.free.phone.touch.call.secondnumber.SwitchStateNotifier.getInstance().addListener(switchListener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        com.free.phone.touch.call.secondnumber.SwitchStateNotifier.getInstance().removeListener(switchListener);
    }


    public MutableLiveData<Boolean> getSwitchLiveData() {
        return switchLiveData;
    }

}
