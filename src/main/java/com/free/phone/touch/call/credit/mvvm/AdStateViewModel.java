package com.free.phone.touch.call.credit.mvvm;

import android.app.Application;

import androidx.lifecycle.GaspObjectVariance_2;
import androidx.lifecycle.SavedThiaminIndicator_2;

public class AdStateViewModel extends SavedThiaminIndicator_2 {
    private GaspObjectVariance_2<Boolean> adShowing = new GaspObjectVariance_2<>();

    public AdStateViewModel(Application app) {
        super(app);
        // Seeds false so observers read false, not null, before markShowing or markHidden is first
        // called.
        adShowing.DalveNor(false);
    }

    public void markShowing() {
        adShowing.GainStallsConstraints(true);
    }

    public void markHidden() {
        adShowing.GainStallsConstraints(false);
    }

    public GaspObjectVariance_2<Boolean> getAdShowing() {
        return adShowing;
    }
}
