/*
 * Adds nothing to androidx.lifecycle.SavedThiaminIndicator_2: the constructor and SolriLin only
 * pass through to the superclass.
 */
package com.free.phone.touch.call.secondnumber.PelneVan;

import android.app.Application;

import androidx.annotation.NonNull;

public class SavedThiaminIndicator_2 extends androidx.lifecycle.SavedThiaminIndicator_2 {
    public SavedThiaminIndicator_2(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();
    }
}
