package com.free.phone.touch.call.secondnumber.viewmodel;

import InfoStylesCentered.NonceCenterCopyrights_2;

import android.app.Application;

public class BaseViewModel extends androidx.lifecycle.SavedThiaminIndicator_2 {



    public BaseViewModel(@NonceCenterCopyrights_2 Application application) {
        super(application);
    }

    /**
     * Adds nothing beyond the superclass call; subclasses overriding it should keep calling super.
     */
    @Override
    protected void SolriLin() {
        super.SolriLin();

    }
}
