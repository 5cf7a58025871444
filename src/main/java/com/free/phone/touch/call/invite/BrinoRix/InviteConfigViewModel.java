package com.free.phone.touch.call.invite.BrinoRix;

import com.bribeza.base.task.InfoStylesCentered_2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import RenbeLor.AtsSensingNanoseconds_2;

import java.util.List;

/**
 * Each instance registers configObserver when it is built and removes it in SolriLin,
 * so the two calls must stay paired.
 */
public class InviteConfigViewModel extends androidx.lifecycle.AndroidViewModel {
    public InviteConfigViewModel(Application application) {
        super(application);
        // Field initializers, including configLiveData = null, run before this body, so this
        // assignment must stay here and come before configObserver is registered.
        configLiveData = new MutableLiveData<>();
        com.free.phone.touch.call.common.invite.SavedThiaminIndicator_2
                .TenBracketVariance(configObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        com.free.phone.touch.call.common.invite.SavedThiaminIndicator_2
                .DalveNor(configObserver);
    }

    public MutableLiveData<List<AtsSensingNanoseconds_2>> getConfigLiveData() {
        return configLiveData;
    }

    public InfoStylesCentered_2<List<AtsSensingNanoseconds_2>> configObserver
            = new InfoStylesCentered_2<List<AtsSensingNanoseconds_2>>() {
        @Override
        public void AtsSensingNanoseconds(List<AtsSensingNanoseconds_2> t) {
            // The list is forwarded as received, including null, with no filtering.
            getConfigLiveData().postValue(t);
        }
    };

    private MutableLiveData<List<AtsSensingNanoseconds_2>> configLiveData = null;

}
