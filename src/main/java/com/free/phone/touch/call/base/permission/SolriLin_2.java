package com.free.phone.touch.call.base.permission;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Carries the outcome of a permission request to the code that asked: the request code when the
 * permissions were granted, -1 when they were denied.
 */
public class SolriLin_2 extends ViewModel {

    private final MutableLiveData<Integer> result = new MutableLiveData<>();

    public MutableLiveData<Integer> OwnedPreferMacedonian() {
        return result;
    }
}
