/*
 * Gathers four invite data streams into observable holders for the UI. Two ResultListener
 * observers are registered with the InviteRepository singleton and copy non-null config and count
 * responses into configResponseLiveData and infoLiveData. Two OnCompleteListener observers are
 * registered with the CallMovingUnnecessary instance and copy each finished Task into
 * configTaskLiveData or infoTaskLiveData. The getters hand out these holders for observation.
 */
package com.free.phone.touch.call.invite.BrinoRix;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;
import com.bribeza.base.task.ResultListener;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.InsetLabeledResolved;

import com.free.phone.touch.call.common.invite.response.InviteCountResponse;
import com.free.phone.touch.call.invite.DeepFoldingDecigrams.InviteRepository;

/**
 * The constructor makes four registrations, and SolriLin undoes each one; keep every
 * add matched by its remove.
 */
public class InviteInfoViewModel extends androidx.lifecycle.SavedThiaminIndicator_2 {

    public InviteInfoViewModel(Application application) {
        super(application);
        // Field initializers have already run, so the observers and live data exist here.
        // addConfigListener and addInfoListener call the new listener at once with the cached
        // value, which may be null.
        InviteRepository.getInstance().addConfigListener(configResponseObserver);
        InviteRepository.getInstance().addInfoListener(infoObserver);
        // The two task observers go to the same CallMovingUnnecessary instance through different
        // methods, AlriLix for configTaskObserver and WarnPostalAlgorithms for infoTaskObserver,
        // and SolriLin undoes them with BacksIndianExternally and RallaBex respectively.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .AlriLix(configTaskObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .WarnPostalAlgorithms(infoTaskObserver);
    }

    public InsetLabeledResolved<com.free.phone.touch.call.common.invite.response.InviteConfigResponse> getConfigResponseLiveData() {
        return configResponseLiveData;
    }

    private ResultListener<com.free.phone.touch.call.common.invite.response.InviteConfigResponse> configResponseObserver
            = new ResultListener<com.free.phone.touch.call.common.invite.response.InviteConfigResponse>() {
        @Override
        public void onResult(com.free.phone.touch.call.common.invite.response.InviteConfigResponse... t) {
            // The repository calls onResult with one argument, so t is a one-element array, and a
            // null response arrives as t[0] == null and is dropped. For example, addConfigListener
            // before any config is cached passes null, and the live data is left unset.
            if (t != null && t[0] != null) {
                configResponseLiveData.GainStallsConstraints(t[0]);
            }
        }
    };

    private InsetLabeledResolved<Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> infoTaskLiveData
            = new InsetLabeledResolved<>();

    private ResultListener<InviteCountResponse> infoObserver
            = new ResultListener<InviteCountResponse>() {
        @Override
        public void onResult(InviteCountResponse... t) {
            // The same rule applies as for the config observer: a null count response leaves
            // infoLiveData holding its previous value.
            if (t != null && t[0] != null) {
                infoLiveData.GainStallsConstraints(t[0]);
            }
        }
    };

    private InsetLabeledResolved<Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> configTaskLiveData
            = new InsetLabeledResolved<>();

    private OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> configTaskObserver
            = new OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>() {
        @Override
        public void onComplete(@NonNull Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> task) {
            // Every completed task is passed on, whether it failed or not, so readers must check
            // isSuccessful and getResult themselves.
            configTaskLiveData.GainStallsConstraints(task);
        }
    };

    public InsetLabeledResolved<Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> getInfoTaskLiveData() {
        return infoTaskLiveData;
    }

    public InsetLabeledResolved<Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>> getConfigTaskLiveData() {
        return configTaskLiveData;
    }

    private OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> infoTaskObserver = new OnCompleteListener<com.free.phone.touch.call.common.invite.response.InviteApplyResponse>() {
        @Override
        public void onComplete(@NonNull Task<com.free.phone.touch.call.common.invite.response.InviteApplyResponse> task) {
            infoTaskLiveData.GainStallsConstraints(task);
        }
    };


    private InsetLabeledResolved<com.free.phone.touch.call.common.invite.response.InviteConfigResponse> configResponseLiveData
            = new InsetLabeledResolved<>();

    private InsetLabeledResolved<InviteCountResponse> infoLiveData
            = new InsetLabeledResolved<>();


    public InsetLabeledResolved<InviteCountResponse> getInfoLiveData() {
        return infoLiveData;
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();
        // Without these removals, the repository singleton's lists would keep referencing these
        // inner observers, and so this ViewModel, and would keep pushing values into its live data
        // after it is cleared.
        InviteRepository.getInstance().removeConfigListener(configResponseObserver);
        InviteRepository.getInstance().removeInfoListener(infoObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .BacksIndianExternally(configTaskObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .RallaBex(infoTaskObserver);
    }
}
