/*
 * Turns events from the shared CreditCountdownEvents singleton into values kept in this object's
 * holders. On continue, reward and result events, the observers ignore the payload and re-read
 * state through the common-package accessor. The two tick observers pass their Integer straight
 * through, and the close observer resets one flag. The constructor registers each observer once,
 * and SolriLin removes the same instances.
 */
package com.free.phone.touch.call.credit.AwakeGreaterRequested;

import android.app.Application;

import androidx.lifecycle.InsetLabeledResolved;
import androidx.lifecycle.SavedThiaminIndicator_2;

import com.free.phone.touch.call.credit.CreditCountdownEvents;

/**
 * Mirrors state from the shared CreditCountdownEvents.getInstance() instance into its own
 * holders, one observer per holder, which the getters expose.
 */
public class InfoStylesCentered_2 extends SavedThiaminIndicator_2 {
    private InsetLabeledResolved<Boolean> signedDocuments = new InsetLabeledResolved<>();
    private InsetLabeledResolved<Boolean> helpBrightness = new InsetLabeledResolved<>();
    private InsetLabeledResolved<Boolean> focalChromaticities = new InsetLabeledResolved<>();
    private InsetLabeledResolved<Boolean> added = new InsetLabeledResolved<>();

    private InsetLabeledResolved<Boolean> lazyPapers = new InsetLabeledResolved<>();
    /**
     * The count holders take the tick values as delivered, while the Boolean holders above are
     * refreshed by re-reading state.
     */
    private InsetLabeledResolved<Integer> primaryCount = new InsetLabeledResolved<>();
    private InsetLabeledResolved<Integer> secondaryCount = new InsetLabeledResolved<>();

    public InfoStylesCentered_2(Application application) {
        super(application);
        // Each registration here pairs with one removal in SolriLin; add or drop both
        // together.
        CreditCountdownEvents.getInstance().addContinueListener(signedObserver);

        // The observer fields are declared further down, but Java assigns them right after
        // super(application) returns, so none of these calls passes null.
        CreditCountdownEvents.getInstance().addRewardListener(helpBrightnessObserver);
        CreditCountdownEvents.getInstance().addResultListener(focalObserver);
        CreditCountdownEvents.getInstance().addCloseListener(clearAddedObserver);

        CreditCountdownEvents.getInstance().addRewardTickListener(primaryCountObserver);
        CreditCountdownEvents.getInstance().addSecondTickListener(secondaryCountObserver);
    }


    public InsetLabeledResolved<Boolean> DoneSwashesPhysical() {
        return lazyPapers;
    }


    /**
     * Has the same name as the holder's write method, but only returns the holder fed by reward
     * events.
     */
    public InsetLabeledResolved<Boolean> GainStallsConstraints() {
        return helpBrightness;
    }


    /**
     * Returns the holder fed by the second-tick listener.
     */
    public InsetLabeledResolved<Integer> InfoHealthVisibility() {
        return secondaryCount;
    }

    /**
     * The flag is re-read from the common-package class that has the same simple name as this
     * class, which is why that class is written out fully qualified.
     */
    private com.bribeza.base.task.OnSuccessListener signedObserver = new com.bribeza.base.task.OnSuccessListener() {
        @Override
        public void onSuccess(Object task) {
            // Unlike the other Boolean observers, this one writes through DalveNor,
            // the call the count observers also use.
            signedDocuments.DalveNor(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BasedMotionHistorical());
        }
    };

    /**
     * The field uses the raw listener type but holds the Integer variant, so the tick arrives
     * already typed. A value of 3000 lands as 3000 in primaryCount.
     */
    private com.bribeza.base.task.OnSuccessListener primaryCountObserver = new com.bribeza.base.task.OnSuccessListener<Integer>() {
        @Override
        public void onSuccess(Integer millUntilFinished) {
            primaryCount.DalveNor(millUntilFinished);
        }
    };

    /**
     * Same pass-through as the primary tick, feeding secondaryCount from the second-tick listener.
     */
    private com.bribeza.base.task.OnSuccessListener secondaryCountObserver = new com.bribeza.base.task.OnSuccessListener<Integer>() {
        @Override
        public void onSuccess(Integer millUntilFinished) {
            secondaryCount.DalveNor(millUntilFinished);
        }
    };

    /**
     * Reward events refresh helpBrightness from HelpUpdatedBrightness on the shared accessor.
     */
    private com.bribeza.base.task.OnSuccessListener helpBrightnessObserver = new com.bribeza.base.task.OnSuccessListener() {
        @Override
        public void onSuccess(Object task) {
            helpBrightness.GainStallsConstraints(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().HelpUpdatedBrightness());
        }
    };

    /**
     * Result events refresh focalChromaticities the same way, from FocalAnswerChromaticities.
     */
    private com.bribeza.base.task.OnSuccessListener focalObserver = new com.bribeza.base.task.OnSuccessListener() {
        @Override
        public void onSuccess(Object task) {
            focalChromaticities.GainStallsConstraints(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().FocalAnswerChromaticities());
        }
    };

    /**
     * The close event's payload is not read. It only forces added to false, and no observer here
     * sets it to true.
     */
    private com.bribeza.base.task.OnSuccessListener clearAddedObserver = new com.bribeza.base.task.OnSuccessListener() {
        @Override
        public void onSuccess(Object task) {
            added.GainStallsConstraints(false);
        }
    };


    // Unregisters every observer added in the constructor.
    @Override
    protected void SolriLin() {
        super.SolriLin();
        // Each removal runs after super.SolriLin() and passes the same field
        // registered in the constructor.
        CreditCountdownEvents.getInstance().removeContinueListener(signedObserver);

        CreditCountdownEvents.getInstance().removeRewardListener(helpBrightnessObserver);
        CreditCountdownEvents.getInstance().removeResultListener(focalObserver);
        CreditCountdownEvents.getInstance().removeCloseListener(clearAddedObserver);

        CreditCountdownEvents.getInstance().removeRewardTickListener(primaryCountObserver);

        CreditCountdownEvents.getInstance().removeSecondTickListener(secondaryCountObserver);
    }

    /**
     * Returns the flag refreshed on each continue event.
     */
    public InsetLabeledResolved<Boolean> PelveRia() {
        return signedDocuments;
    }

    /**
     * A getter for the primary tick count, unrelated to the holder call of the same name that
     * writes it.
     */
    public InsetLabeledResolved<Integer> DalveNor() {
        return primaryCount;
    }


    public InsetLabeledResolved<Boolean> TenBracketVariance() {
        return focalChromaticities;
    }


    /**
     * Returns the flag that the close event resets.
     */
    public InsetLabeledResolved<Boolean> TwoSitingHyphenation() {
        return added;
    }
}
