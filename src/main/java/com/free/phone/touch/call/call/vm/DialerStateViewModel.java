/*
 * Mirrors DialPadKeyDispatcher events into three LiveData values the dial-pad UI observes: a
 * delete flag, a clear flag and the pressed key label. The listener registers with the singleton
 * in the constructor and unregisters in onCleared.
 */
package com.free.phone.touch.call.call.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class DialerStateViewModel extends AndroidViewModel {

    private MutableLiveData<String> label = new MutableLiveData<>();
    private MutableLiveData<Boolean> secondFlag = new MutableLiveData<>();

    private MutableLiveData<Boolean> firstFlag = new MutableLiveData<>();


    private StateListener listener = new StateListener() {
        @Override
        public void onFirstFlagChanged(boolean result) {
            // setValue must run on the main thread and throws otherwise. Dispatcher methods must
            // therefore be called from the main thread while this view model is registered.
            firstFlag.setValue(result);
        }
        @Override
        public void onSecondFlagChanged(boolean result) {
            secondFlag.setValue(result);
        }
        @Override
        public void onLabelChanged(String result) {
            label.setValue(result);
        }
    };

    private DialPadKeyDispatcher dispatcher = DialPadKeyDispatcher.getInstance();

    @Override
    protected void onCleared() {
        super.onCleared();
        // Without this removal the singleton would keep calling into, and holding, a cleared view
        // model.
        dispatcher.removeListener(listener);
    }

    /**
     * Fed by DialPadKeyDispatcher.deleteDigit through onFirstFlagChanged.
     */
    public LiveData<Boolean> getDeleteDigit() {
        return firstFlag;
    }
    /**
     * Fed by DialPadKeyDispatcher.clearDigits through onSecondFlagChanged.
     */
    public LiveData<Boolean> getClearDigits() {
        return secondFlag;
    }

    /**
     * Fed by DialPadKeyDispatcher.pressKey through onLabelChanged.
     */
    public LiveData<String> getPressedKey() {
        return label;
    }

    public DialerStateViewModel(@NonNull Application application) {
        super(application);
        dispatcher.addListener(listener);
    }
}
