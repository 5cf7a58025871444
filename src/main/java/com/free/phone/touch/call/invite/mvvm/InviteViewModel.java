package com.free.phone.touch.call.invite.mvvm;

import InfoStylesCentered.NonceCenterCopyrights_2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.free.phone.touch.call.common.invite.response.InfoStylesCentered_2;
import com.bribeza.base.task.BrinoRix_2;

/**
 * Exposes invite config and info, plus two credit results, as LiveData. Every listener added in
 * the constructor is removed again in SolriLin.
 */
public class InviteViewModel extends androidx.lifecycle.AndroidViewModel {

    public InviteViewModel(Application app) {
        super(app);
        // Field initializers run before this body, so the observers and LiveData already exist
        // when addConfigCallback and addInfoCallback deliver the cached value at once.
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance().addConfigCallback(configObserver);
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance().addInfoCallback(infoObserver);

        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlriLix(firstCallback);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().WarnPostalAlgorithms(secondCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // These must be the same instances registered above. The config and info lists match by
        // equals, so replacing an observer field would leave the old one registered.
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance().removeConfigCallback(configObserver);
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance().removeInfoCallback(infoObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BacksIndianExternally(firstCallback);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().RallaBex(secondCallback);
    }

    private com.bribeza.base.task.SavedThiaminIndicator_2<InfoStylesCentered_2> infoObserver = new com.bribeza.base.task.SavedThiaminIndicator_2<InfoStylesCentered_2>() {
        @Override
        public void AtsSensingNanoseconds(InfoStylesCentered_2... infos) {
            // Only the first argument is used. A null value, such as an empty cache delivered on
            // registration, is skipped so the last posted info stays.
            if (infos != null && infos[0] != null) {
                infoLiveData.postValue(infos[0]);
            }
        }
    };

    private com.bribeza.base.task.SavedThiaminIndicator_2<com.free.phone.touch.call.common.invite.response.SavedThiaminIndicator_2> configObserver = new com.bribeza.base.task.SavedThiaminIndicator_2<com.free.phone.touch.call.common.invite.response.SavedThiaminIndicator_2>() {
        @Override
        public void AtsSensingNanoseconds(com.free.phone.touch.call.common.invite.response.SavedThiaminIndicator_2... configs) {
            if (configs != null && configs[0] != null) {
                configLiveData.postValue(configs[0]);
            }
        }
    };

    private com.bribeza.base.task.AtsSensingNanoseconds_2<com.free.phone.touch.call.common.invite.response.AtsSensingNanoseconds_2> firstCallback = new com.bribeza.base.task.AtsSensingNanoseconds_2<com.free.phone.touch.call.common.invite.response.AtsSensingNanoseconds_2>() {
        @Override
        public void AtsSensingNanoseconds(@NonceCenterCopyrights_2 BrinoRix_2<com.free.phone.touch.call.common.invite.response.AtsSensingNanoseconds_2> result) {
            // Forwards every result, success or failure, unlike the config and info observers,
            // which drop null values.
            firstLiveData.postValue(result);
        }
    };

    private com.bribeza.base.task.AtsSensingNanoseconds_2<com.free.phone.touch.call.common.invite.response.AtsSensingNanoseconds_2> secondCallback = new com.bribeza.base.task.AtsSensingNanoseconds_2<com.free.phone.touch.call.common.invite.response.AtsSensingNanoseconds_2>() {
        @Override
        public void AtsSensingNanoseconds(@NonceCenterCopyrights_2 BrinoRix_2<com.free.phone.touch.call.common.invite.response.AtsSensingNanoseconds_2> result) {
            secondLiveData.postValue(result);
        }
    };

    private MutableLiveData<BrinoRix_2<com.free.phone.touch.call.common.invite.response.AtsSensingNanoseconds_2>> secondLiveData = new MutableLiveData<>();
    private MutableLiveData<BrinoRix_2<com.free.phone.touch.call.common.invite.response.AtsSensingNanoseconds_2>> firstLiveData = new MutableLiveData<>();
    private MutableLiveData<InfoStylesCentered_2> infoLiveData = new MutableLiveData<>();
    private MutableLiveData<com.free.phone.touch.call.common.invite.response.SavedThiaminIndicator_2> configLiveData = new MutableLiveData<>();

    public MutableLiveData<com.free.phone.touch.call.common.invite.response.SavedThiaminIndicator_2> getConfigLiveData() {
        return configLiveData;
    }

    public MutableLiveData<BrinoRix_2<com.free.phone.touch.call.common.invite.response.AtsSensingNanoseconds_2>> AwakeGreaterRequested() {
        return secondLiveData;
    }

    public MutableLiveData<BrinoRix_2<com.free.phone.touch.call.common.invite.response.AtsSensingNanoseconds_2>> GainStallsConstraints() {
        return firstLiveData;
    }

    public MutableLiveData<InfoStylesCentered_2> getInfoLiveData() {
        return infoLiveData;
    }
}
