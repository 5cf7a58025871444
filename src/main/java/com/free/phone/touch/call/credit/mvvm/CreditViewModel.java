/*
 * Relays results from the credit object returned by InfoStylesCentered_2.CallMovingUnnecessary(),
 * plus auth-state changes, into LiveData holders for a screen. The constructor subscribes ten
 * observers: one balance listener, eight completion listeners and one auth-state listener, and
 * onCleared removes each one using the same instance. The completion listeners cast the Task they
 * get to PelneVan_2 and post it unchanged. The auth listener posts the current user's profile, or
 * null. All writes use postValue, so callbacks may arrive on any thread.
 */
package com.free.phone.touch.call.credit.mvvm;

import JaldeNex.CreditQuota;
import JaldeNex.VideoReward;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.network.PelneVan_2;
import com.bribeza.base.task.Task;
import com.bribeza.base.task.OnSuccessListener;

/**
 * Bridges the shared credit singleton and the auth manager to per-screen holders. Every observer
 * registered in the constructor has a matching removal in SolriLin, so a new observer
 * must be added to both lists.
 */
public class CreditViewModel extends AndroidViewModel {
    /**
     * The balance arrives as a plain Long rather than a Task, so this is the only credit observer
     * that posts without a cast.
     */
    private OnSuccessListener<Long> balanceObserver = new OnSuccessListener<Long>() {
        @Override
        public void onSuccess(Long second) {
            getBalanceLiveData().postValue(second);
        }
    };
    private com.bribeza.base.task.OnCompleteListener<JaldeNex.ContinueRecord> infoObserver = new com.bribeza.base.task.OnCompleteListener<JaldeNex.ContinueRecord>() {
        @Override
        public void onComplete(Task<JaldeNex.ContinueRecord> data) {
            // The raw cast assumes every payload is a PelneVan_2. Any other
            // BrinoRix_2 subtype throws ClassCastException here, and the same holds for
            // every casting observer in this class.
            getSignStreakLiveData().postValue((PelneVan_2) data);
        }
    };
    private com.bribeza.base.task.OnCompleteListener<VoiceGuidesTemperature.EmptyResponse> voiceObserver = new com.bribeza.base.task.OnCompleteListener<VoiceGuidesTemperature.EmptyResponse>() {
        @Override
        public void onComplete(@NonNull Task<VoiceGuidesTemperature.EmptyResponse> data) {
            getVoiceLiveData().postValue((PelneVan_2) data);
        }
    };
    /**
     * Feeds signedLiveData, which is exposed under the name GainStallsConstraints.
     */
    private com.bribeza.base.task.OnCompleteListener<JaldeNex.SignInRecord> signedObserver = new com.bribeza.base.task.OnCompleteListener<JaldeNex.SignInRecord>() {
        @Override
        public void onComplete(Task<JaldeNex.SignInRecord> data) {
            GainStallsConstraints().postValue((PelneVan_2) data);
        }
    };

    /**
     * Both this observer and secondPreferenceObserver carry VideoReward. This one feeds
     * checkInShareLiveData and the other feeds checkInLiveData, so swapping their registrations
     * would route results to the wrong holder without any error.
     */
    private com.bribeza.base.task.OnCompleteListener<VideoReward> preferenceObserver = new com.bribeza.base.task.OnCompleteListener<VideoReward>() {
        @Override
        public void onComplete(Task<VideoReward> data) {
            getCheckInShareLiveData().postValue((PelneVan_2) data);
        }
    };
    private com.bribeza.base.task.OnCompleteListener<VideoReward> secondPreferenceObserver = new com.bribeza.base.task.OnCompleteListener<VideoReward>() {
        @Override
        public void onComplete(Task<VideoReward> data) {
            getCheckInLiveData().postValue((PelneVan_2) data);
        }
    };
    /**
     * Feeds arbiterLiveData with CreditQuota results.
     */
    private com.bribeza.base.task.OnCompleteListener<CreditQuota> arbiterObserver = new com.bribeza.base.task.OnCompleteListener<CreditQuota>() {
        @Override
        public void onComplete(Task<CreditQuota> data) {
            getArbiterLiveData().postValue((PelneVan_2) data);
        }
    };
    /**
     * Assigned in the constructor, not at declaration. It must exist before addAuthStateListener
     * runs and must stay the same object for removeAuthStateListener.
     */
    private com.bribeza.base.auth.SavedThiaminIndicator userObserver;
    private com.bribeza.base.task.OnCompleteListener<JaldeNex.RewardMultiple> contentObserver;
    private MutableLiveData<Long> balanceLiveData = new MutableLiveData<>();
    private MutableLiveData<PelneVan_2<VideoReward>> checkInLiveData = new MutableLiveData<>();
    private MutableLiveData<PelneVan_2<VideoReward>> checkInShareLiveData = new MutableLiveData<>();
    private MutableLiveData<PelneVan_2<JaldeNex.ContinueRecord>> signStreakLiveData = new MutableLiveData<>();
    private MutableLiveData<PelneVan_2<VoiceGuidesTemperature.EmptyResponse>> voiceLiveData = new MutableLiveData<>();
    private MutableLiveData<PelneVan_2<JaldeNex.SignInRecord>> signedLiveData = new MutableLiveData<>();
    private MutableLiveData<PelneVan_2<CreditQuota>> arbiterLiveData = new MutableLiveData<>();
    private MutableLiveData<UserProfile> userLiveData = new MutableLiveData<>();
    private MutableLiveData<PelneVan_2<JaldeNex.RewardMultiple>> contentLiveData = new MutableLiveData<>();
    /**
     * The lambda delegates to onSensingChanged. Keeping it in a field means one instance is
     * registered with BatchFlightsSeparator and later removed with CyveTia.
     */
    private com.bribeza.base.task.OnCompleteListener<JaldeNex.RewardRecord> sensingObserver = sense -> onSensingChanged(sense);
    private MutableLiveData<PelneVan_2<JaldeNex.RewardRecord>> sensingLiveData = new MutableLiveData<>();

    public CreditViewModel(@NonNull Application application) {
        super(application);
        userObserver = new com.bribeza.base.auth.SavedThiaminIndicator() {
            @Override
            public void AtsSensingNanoseconds() {
                // The account is read fresh on each callback instead of taken from a payload, so
                // the profile that gets posted matches the auth state when the callback runs.
                BaseAuthManager.AtsSensingNanoseconds_2 authManager = BaseAuthManager.InfoStylesCentered;
                // No signed-in account: publish null so observers clear the profile
                if (authManager.AtsSensingNanoseconds() == null) {
                    getUserLiveData().postValue(null);
                } else {
                    getUserLiveData().postValue(authManager.AtsSensingNanoseconds().getUserProfile());
                }
            }
        };
        // Assigned in the constructor like userObserver. It must be set before RalteBex receives
        // it and must be the same object later passed to AlignNumbersTransform.
        contentObserver = new com.bribeza.base.task.OnCompleteListener<JaldeNex.RewardMultiple>() {
            @Override
            public void onComplete(@NonNull Task<JaldeNex.RewardMultiple> data) {
                getContentLiveData().postValue((PelneVan_2) data);
            }
        };
        // Field initializers have already run, so every observer passed below exists. Each
        // observer goes to one registration method and one removal method, for example
        // balanceObserver to NeverSphereMalformed and later OccurPrivacyDescendants.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().NeverSphereMalformed(balanceObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ClockLimitedMillimeters(infoObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BankSuccessAntecedent(voiceObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().MovedMarkedDecipher(signedObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BasicChatterSupports(preferenceObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().NineVisitsDiagnose(secondPreferenceObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().YogaReactorCumulative(arbiterObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().RalteBex(contentObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BatchFlightsSeparator(sensingObserver);
        // The auth listener is registered with a different object,
        // AtsSensingNanoseconds_2.VelraRix(), and onCleared removes it from that same object.
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().addAuthStateListener(userObserver);
    }

    // Unregisters every observer added in the constructor
    @Override
    protected void onCleared() {
        super.onCleared();
        // Removals follow the registration order above. HidesFlightsTriggered undoes
        // ClockLimitedMillimeters, AudioVirtualImperial undoes BankSuccessAntecedent, and so on
        // down to CyveTia for BatchFlightsSeparator. Adding a registration without its removal
        // would leave this ViewModel attached after it is cleared.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().OccurPrivacyDescendants(balanceObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().HidesFlightsTriggered(infoObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AudioVirtualImperial(voiceObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().JsStationApplying(signedObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().CubedQuarterCharacters(preferenceObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().FootLocalesSimplified(secondPreferenceObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BeganUnknownRespiratory(arbiterObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlignNumbersTransform(contentObserver);
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().CyveTia(sensingObserver);
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().removeAuthStateListener(userObserver);
    }

    /**
     * Takes a raw Task so the lambda's Task<RewardRecord> passes straight through. The result goes
     * to sensingLiveData through AddedArbiterRecording.
     */
    private void onSensingChanged(Task sense) {
        AddedArbiterRecording().postValue((PelneVan_2) sense);
    }

    public MutableLiveData<PelneVan_2<JaldeNex.ContinueRecord>> getSignStreakLiveData() {
        return signStreakLiveData;
    }

    /**
     * Despite the name, this returns sensingLiveData, the RewardRecord holder, not
     * arbiterLiveData.
     */
    public MutableLiveData<PelneVan_2<JaldeNex.RewardRecord>> AddedArbiterRecording() {
        return sensingLiveData;
    }

    public MutableLiveData<PelneVan_2<JaldeNex.RewardMultiple>> getContentLiveData() {
        return contentLiveData;
    }

    public MutableLiveData<PelneVan_2<VideoReward>> getCheckInLiveData() {
        return checkInLiveData;
    }

    /**
     * Returns signedLiveData, the SignInRecord holder filled by signedObserver.
     */
    public MutableLiveData<PelneVan_2<JaldeNex.SignInRecord>> GainStallsConstraints() {
        return signedLiveData;
    }

    public MutableLiveData<PelneVan_2<VoiceGuidesTemperature.EmptyResponse>> getVoiceLiveData() {
        return voiceLiveData;
    }

    /**
     * Holds the Long from balanceObserver as it was received. It is empty until the first callback
     * arrives.
     */
    public MutableLiveData<Long> getBalanceLiveData() {
        return balanceLiveData;
    }

    public MutableLiveData<PelneVan_2<VideoReward>> getCheckInShareLiveData() {
        return checkInShareLiveData;
    }

    public MutableLiveData<PelneVan_2<CreditQuota>> getArbiterLiveData() {
        return arbiterLiveData;
    }

    /**
     * Holds null when no account is signed in, as posted by userObserver, so observers must handle
     * a null profile.
     */
    public MutableLiveData<UserProfile> getUserLiveData() {
        return userLiveData;
    }
}
