/*
 * Each of the four listeners registered in the constructor copies what it receives into its own
 * MutableLiveData with postValue. Updates can therefore come from any thread, and observers read
 * them on the main thread. The invite observers drop null results, while the two apply listeners
 * forward every Task, failed ones included.
 */
package com.free.phone.touch.call.invite.mvvm;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.free.phone.touch.call.common.invite.response.InviteCountResponse;
import com.bribeza.base.task.Task;

/**
 * Exposes invite config and info, plus two credit results, as LiveData. Every listener added in
 * the constructor is removed again in SolriLin.
 */
public class InviteViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * Field initializers run before this body, so the observers and LiveData declared further down
     * already exist here; this matters because addConfigCallback and addInfoCallback call the
     * observer before returning.
     */
    public InviteViewModel(Application app) {
        super(app);
        // The config observer is called at once with the cached config, so configLiveData holds a
        // value right after construction whenever a config is stored.
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance().addConfigCallback(configObserver);
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance().addInfoCallback(infoObserver);

        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlriLix(firstCallback);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().WarnPostalAlgorithms(secondCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // InviteManager is a singleton whose listener lists outlive this ViewModel, so without
        // these removals it would keep calling a cleared ViewModel's observers.
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance().removeConfigCallback(configObserver);
        com.free.phone.touch.call.invite.manager.InviteManager.getInstance().removeInfoCallback(infoObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BacksIndianExternally(firstCallback);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().RallaBex(secondCallback);
    }

    private com.bribeza.base.task.ResultListener<InviteCountResponse> infoObserver = new com.bribeza.base.task.ResultListener<InviteCountResponse>() {
        @Override
        public void onResult(InviteCountResponse... infos) {
            // Skips the null that InviteManager hands a new listener when no count info is cached,
            // so the LiveData keeps its previous value instead of being set to null.
            if (infos != null && infos[0] != null) {
                infoLiveData.postValue(infos[0]);
            }
        }
    };

    private com.bribeza.base.task.ResultListener<com.free.phone.touch.call.common.invite.response.InviteConfigResponse> configObserver = new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.common.invite.response.InviteConfigResponse>() {
        @Override
        public void onResult(com.free.phone.touch.call.common.invite.response.InviteConfigResponse... configs) {
            // Same null guard as infoObserver, for the config delivered on registration.
            if (configs != null && configs[0] != null) {
                configLiveData.postValue(configs[0]);
            }
        }
    };

    private com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> firstCallback = new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>() {
        @Override
        public void onComplete(@NonNull Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> result) {
            // Posts the whole Task, failures included, so observers must check isSuccessful and
            // getResult themselves.
            firstLiveData.postValue(result);
        }
    };

    private com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> secondCallback = new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>() {
        @Override
        public void onComplete(@NonNull Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> result) {
            secondLiveData.postValue(result);
        }
    };

    /**
     * If several values are posted before the main thread runs, LiveData delivers only the last
     * one.
     */
    private MutableLiveData<Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> secondLiveData = new MutableLiveData<>();
    private MutableLiveData<Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> firstLiveData = new MutableLiveData<>();
    private MutableLiveData<InviteCountResponse> infoLiveData = new MutableLiveData<>();
    private MutableLiveData<com.free.phone.touch.call.common.invite.response.InviteConfigResponse> configLiveData = new MutableLiveData<>();

    public MutableLiveData<com.free.phone.touch.call.common.invite.response.InviteConfigResponse> getConfigLiveData() {
        return configLiveData;
    }

    /**
     * Returns the LiveData fed by secondCallback, the listener registered with
     * WarnPostalAlgorithms.
     */
    public MutableLiveData<Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> AwakeGreaterRequested() {
        return secondLiveData;
    }

    /**
     * Returns the LiveData fed by firstCallback, the listener registered with AlriLix.
     */
    public MutableLiveData<Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> GainStallsConstraints() {
        return firstLiveData;
    }

    public MutableLiveData<InviteCountResponse> getInfoLiveData() {
        return infoLiveData;
    }
}
