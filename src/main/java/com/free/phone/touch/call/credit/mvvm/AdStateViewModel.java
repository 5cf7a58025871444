/*
 * Holds one ad-showing flag that starts false and is switched by markShowing and markHidden. Both
 * use postValue, so observers get the change later, on the main thread.
 */
package com.free.phone.touch.call.credit.mvvm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class AdStateViewModel extends AndroidViewModel {
    private MutableLiveData<Boolean> adShowing = new MutableLiveData<>();

    public AdStateViewModel(Application app) {
        super(app);
        // setValue applies at once, so a read right after construction gets false rather than
        // null.
        adShowing.setValue(false);
    }

    public void markShowing() {
        adShowing.postValue(true);
    }

    public void markHidden() {
        adShowing.postValue(false);
    }

    public MutableLiveData<Boolean> getAdShowing() {
        return adShowing;
    }
}
