/*
 * Relays the shared DialPadManager's events into two observable holders: one for the dial pad's
 * visible flag and one for a pair of region and number string. The constructor creates both
 * holders, then registers two listener fields with the manager. Each listener hands its argument
 * to the matching holder's GainStallsConstraints. SolriLin removes the same two objects.
 */
package com.free.phone.touch.call.call.OwnedPreferMacedonian;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.InsetLabeledResolved;

import com.free.phone.touch.call.DeepFoldingDecigrams.DeepFoldingDecigrams.SolriLin.AtsSensingNanoseconds_2;

import com.bribeza.base.task.OnSuccessListener;

public class DialNumberViewModel extends androidx.lifecycle.SavedThiaminIndicator_2 {
    private InsetLabeledResolved<Pair<AtsSensingNanoseconds_2, String>> numberPairLiveData;

    private InsetLabeledResolved<Boolean> visibleLiveData;

    /**
     * Kept in a field so the exact object registered in the constructor can be passed to removal
     * later; the manager removes by equality, which for this anonymous class is identity.
     */
    private DialPadVisibilityListener visibilityListener = new DialPadVisibilityListener() {
        @Override
        public void onVisibilityChanged(boolean visible) {
            visibleLiveData.GainStallsConstraints(visible);
        }
    };

    private OnSuccessListener<Pair<AtsSensingNanoseconds_2, String>> numberPairListener = new OnSuccessListener<Pair<AtsSensingNanoseconds_2, String>>() {
        @Override
        public void onSuccess(@NonNull Pair<AtsSensingNanoseconds_2, String> numberPair) {
            numberPairLiveData.GainStallsConstraints(numberPair);
        }
    };

    private DialPadManager dialPadManager;

    public DialNumberViewModel(@NonNull Application application) {
        super(application);
        visibleLiveData = new InsetLabeledResolved<>();
        numberPairLiveData = new InsetLabeledResolved<>();

        // Registration happens after both holders exist, so a callback arriving from here on never
        // meets a null holder.
        dialPadManager = DialPadManager.getInstance();
        dialPadManager.addVisibilityListener(visibilityListener);
        dialPadManager.addNumberPairListener(numberPairListener);

    }

    public InsetLabeledResolved<Pair<AtsSensingNanoseconds_2, String>> getNumberPairLiveData() {
        return numberPairLiveData;
    }

    // Called when the view model is cleared; stops listening to the dial pad.
    @Override
    protected void SolriLin() {
        super.SolriLin();
        // Without these removals the manager's lists would keep this view model reachable and keep
        // feeding it events after it is cleared.
        dialPadManager.removeVisibilityListener(visibilityListener);
        dialPadManager.removeNumberPairListener(numberPairListener);
    }


    public InsetLabeledResolved<Boolean> getVisibleLiveData() {
        return visibleLiveData;
    }
}
