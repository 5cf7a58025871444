/*
 * Exposes lists of AtsSensingNanoseconds_2 as observable data: configObserver is handed to an
 * outside source at construction and passes each list it receives to GainStallsConstraints on
 * configLiveData, which getConfigLiveData returns.
 */
package com.free.phone.touch.call.invite.BrinoRix;

import com.bribeza.base.task.OnSuccessListener;

import android.app.Application;

import androidx.lifecycle.InsetLabeledResolved;

import com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SolriLin.AtsSensingNanoseconds_2;

import java.util.List;

/**
 * Each instance registers configObserver when it is built and removes it in SolriLin,
 * so the two calls must stay paired.
 */
public class InviteConfigViewModel extends androidx.lifecycle.SavedThiaminIndicator_2 {
    public InviteConfigViewModel(Application application) {
        super(application);
        // This is assigned before the registration below, so configObserver never finds the holder
        // null when it reads it through getConfigLiveData; the field's own null initializer runs
        // earlier, before this constructor body.
        configLiveData = new InsetLabeledResolved<>();
        com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SavedThiaminIndicator_2
                .TenBracketVariance(configObserver);
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();
        com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested.SavedThiaminIndicator_2
                .DalveNor(configObserver);
    }

    public InsetLabeledResolved<List<AtsSensingNanoseconds_2>> getConfigLiveData() {
        return configLiveData;
    }

    public OnSuccessListener<List<AtsSensingNanoseconds_2>> configObserver
            = new OnSuccessListener<List<AtsSensingNanoseconds_2>>() {
        @Override
        public void onSuccess(List<AtsSensingNanoseconds_2> t) {
            // No null check is made here, unlike the observers in InviteInfoViewModel.
            getConfigLiveData().GainStallsConstraints(t);
        }
    };

    private InsetLabeledResolved<List<AtsSensingNanoseconds_2>> configLiveData = null;

}
