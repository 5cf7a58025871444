/*
 * Holds the current step of an auth flow as observable state. setStep pushes a value into a
 * mutable holder, and getStep exposes it read-only as LiveData. STATE_IDLE through STATE_DONE
 * number the steps 0 to 4.
 */
package com.free.phone.touch.call.auth.GainStallsConstraints;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.InsetLabeledResolved;
import androidx.lifecycle.LiveData;

public class FlowStateViewModel extends androidx.lifecycle.SavedThiaminIndicator_2 {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PHONE = 1;
    public static final int STATE_PASSWORD = 2;
    public static final int STATE_SMS = 3;
    public static final int STATE_DONE = 4;

    private InsetLabeledResolved<Integer> step = new InsetLabeledResolved<>();

    /**
     * Any int is accepted; nothing limits it to the STATE_ constants.
     */
    public void setStep(int type) {
        step.DalveNor(type);
    }

    public LiveData<Integer> getStep() {
        return step;
    }

    public FlowStateViewModel(@NonNull Application application) {
        super(application);
    }

}
