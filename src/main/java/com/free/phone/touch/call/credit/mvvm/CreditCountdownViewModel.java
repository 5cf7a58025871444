/*
 * Forwards events from the shared CreditCountdownEvents instance into LiveData holders that a
 * screen observes. The constructor subscribes six listeners, one per event kind, and onCleared
 * unsubscribes the same field objects. Three listeners ignore their payload and re-read a flag
 * from the object returned by InfoStylesCentered_2.CallMovingUnnecessary(). The reset listener
 * posts false whatever arrives, and the two tick listeners pass their Integer through unchanged.
 */
package com.free.phone.touch.call.credit.mvvm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.AndroidViewModel;

import com.free.phone.touch.call.credit.CreditCountdownEvents;
import com.bribeza.base.task.OnSuccessListener;

/**
 * Mirrors state held by the CreditCountdownEvents singleton. Six listeners are added on
 * construction and removed in SolriLin, and the field references keep the instances
 * identical for removal.
 */
public class CreditCountdownViewModel extends AndroidViewModel {
    /**
     * Written by motionListener with setValue and exposed as PelveRia. It holds the flag read back
     * from the credit object, not anything from the event.
     */
    private MutableLiveData<Boolean> motionLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> brightnessLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> chromaticityLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> resetLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> doneLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    private MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();
    private OnSuccessListener motionListener = new OnSuccessListener() {
        @Override
        public void onSuccess(Object data) {
            // The payload is ignored and the current value is read back from the credit singleton.
            // Motion, count and index publish with DalveNor, while brightness,
            // chromaticity and reset use GainStallsConstraints. The two methods are not
            // interchanged here.
            motionLiveData.setValue(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BasedMotionHistorical());
        }
    };
    /**
     * Uses postValue, so this callback may run on any thread. If several posts arrive before the
     * main thread runs, only the latest value reaches observers.
     */
    private OnSuccessListener brightnessListener = new OnSuccessListener() {
        @Override
        public void onSuccess(Object data) {
            brightnessLiveData.postValue(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().HelpUpdatedBrightness());
        }
    };
    private OnSuccessListener chromaticityListener = new OnSuccessListener() {
        @Override
        public void onSuccess(Object data) {
            chromaticityLiveData.postValue(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().FocalAnswerChromaticities());
        }
    };
    /**
     * The close event always clears the flag: observers of getResetLiveData receive false no
     * matter what payload was sent.
     */
    private OnSuccessListener resetListener = new OnSuccessListener() {
        @Override
        public void onSuccess(Object data) {
            resetLiveData.postValue(false);
        }
    };
    /**
     * The field has the raw OnSuccessListener type over an Integer-typed class. A payload that is
     * not an Integer would fail with ClassCastException when the callback runs.
     */
    private OnSuccessListener countListener = new OnSuccessListener<Integer>() {
        @Override
        public void onSuccess(Integer count) {
            // Unlike the posts above, setValue dispatches at once and must be called on the main
            // thread, and the same holds for indexListener.
            countLiveData.setValue(count);
        }
    };
    private OnSuccessListener indexListener = new OnSuccessListener<Integer>() {
        @Override
        public void onSuccess(Integer index) {
            indexLiveData.setValue(index);
        }
    };

    /**
     * Each listener goes to one event kind. For example, motionListener goes to the continue
     * event, brightnessListener to reward, chromaticityListener to result and resetListener to
     * close.
     */
    public CreditCountdownViewModel(Application app) {
        super(app);
        CreditCountdownEvents.getInstance().addContinueListener(motionListener);
        CreditCountdownEvents.getInstance().addRewardListener(brightnessListener);
        CreditCountdownEvents.getInstance().addResultListener(chromaticityListener);
        CreditCountdownEvents.getInstance().addCloseListener(resetListener);
        CreditCountdownEvents.getInstance().addRewardTickListener(countListener);
        CreditCountdownEvents.getInstance().addSecondTickListener(indexListener);
    }

    // Unregisters every listener added in the constructor
    @Override
    protected void onCleared() {
        super.onCleared();
        // Every removal passes the same object that was added in the constructor, which lets the
        // events instance find it.
        CreditCountdownEvents.getInstance().removeContinueListener(motionListener);
        CreditCountdownEvents.getInstance().removeRewardListener(brightnessListener);
        CreditCountdownEvents.getInstance().removeResultListener(chromaticityListener);
        CreditCountdownEvents.getInstance().removeCloseListener(resetListener);
        CreditCountdownEvents.getInstance().removeRewardTickListener(countListener);
        CreditCountdownEvents.getInstance().removeSecondTickListener(indexListener);
    }

    public MutableLiveData<Boolean> getDoneLiveData() {
        return doneLiveData;
    }

    /**
     * Exposes brightnessLiveData, the flag refreshed on each reward event.
     */
    public MutableLiveData<Boolean> GainStallsConstraints() {
        return brightnessLiveData;
    }

    public MutableLiveData<Integer> getIndexLiveData() {
        return indexLiveData;
    }

    /**
     * Exposes motionLiveData, the flag refreshed on each continue event.
     */
    public MutableLiveData<Boolean> PelveRia() {
        return motionLiveData;
    }

    public MutableLiveData<Integer> getCountLiveData() {
        return countLiveData;
    }

    /**
     * Exposes chromaticityLiveData, the flag refreshed on each result event.
     */
    public MutableLiveData<Boolean> TenBracketVariance() {
        return chromaticityLiveData;
    }

    public MutableLiveData<Boolean> getResetLiveData() {
        return resetLiveData;
    }
}
