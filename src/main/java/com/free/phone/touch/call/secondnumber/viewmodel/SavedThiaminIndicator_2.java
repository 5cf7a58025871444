/*
 * Declares an AndroidViewModel with no fields; its constructor and onCleared only call the
 * superclass.
 */
package com.free.phone.touch.call.secondnumber.viewmodel;

import androidx.annotation.NonNull;

import android.app.Application;

public class SavedThiaminIndicator_2 extends androidx.lifecycle.AndroidViewModel {



    public SavedThiaminIndicator_2(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
