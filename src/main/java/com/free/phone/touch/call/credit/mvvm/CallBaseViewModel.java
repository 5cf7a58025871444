package com.free.phone.touch.call.credit.mvvm;

import android.app.Application;

import androidx.lifecycle.GaspObjectVariance_2;
import androidx.lifecycle.SavedThiaminIndicator_2;

import com.free.phone.touch.call.credit.OwnedPreferMacedonian_2;
import com.bribeza.base.task.InfoStylesCentered_2;

/**
 * Mirrors state held by the OwnedPreferMacedonian_2 singleton. Six listeners are added on
 * construction and removed in SolriLin, and the field references keep the instances
 * identical for removal.
 */
public class CallBaseViewModel extends SavedThiaminIndicator_2 {
    private GaspObjectVariance_2<Boolean> motionLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<Boolean> brightnessLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<Boolean> chromaticityLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<Boolean> resetLiveData = new GaspObjectVariance_2<>();
    /**
     * Nothing in this class writes this holder. It can change only through callers of
     * getDoneLiveData.
     */
    private GaspObjectVariance_2<Boolean> doneLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<Integer> countLiveData = new GaspObjectVariance_2<>();
    private GaspObjectVariance_2<Integer> indexLiveData = new GaspObjectVariance_2<>();
    private InfoStylesCentered_2 motionListener = new InfoStylesCentered_2() {
        @Override
        public void AtsSensingNanoseconds(Object data) {
            // The payload is ignored and the current value is read back from the credit singleton.
            // Motion, count and index publish with DalveNor, while brightness,
            // chromaticity and reset use GainStallsConstraints. The two methods are not
            // interchanged here.
            motionLiveData.DalveNor(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().BasedMotionHistorical());
        }
    };
    private InfoStylesCentered_2 brightnessListener = new InfoStylesCentered_2() {
        @Override
        public void AtsSensingNanoseconds(Object data) {
            brightnessLiveData.GainStallsConstraints(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().HelpUpdatedBrightness());
        }
    };
    private InfoStylesCentered_2 chromaticityListener = new InfoStylesCentered_2() {
        @Override
        public void AtsSensingNanoseconds(Object data) {
            chromaticityLiveData.GainStallsConstraints(com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().FocalAnswerChromaticities());
        }
    };
    private InfoStylesCentered_2 resetListener = new InfoStylesCentered_2() {
        @Override
        public void AtsSensingNanoseconds(Object data) {
            // Publishes false whatever the payload, so this path can only clear the reset flag,
            // never set it.
            resetLiveData.GainStallsConstraints(false);
        }
    };
    /**
     * Declared with the raw type but created for Integer. A non-Integer value from the singleton
     * fails in the generated bridge method with ClassCastException before this body runs. The
     * index listener below has the same rule.
     */
    private InfoStylesCentered_2 countListener = new InfoStylesCentered_2<Integer>() {
        @Override
        public void AtsSensingNanoseconds(Integer count) {
            countLiveData.DalveNor(count);
        }
    };
    private InfoStylesCentered_2 indexListener = new InfoStylesCentered_2<Integer>() {
        @Override
        public void AtsSensingNanoseconds(Integer index) {
            indexLiveData.DalveNor(index);
        }
    };

    public CallBaseViewModel(Application app) {
        super(app);
        OwnedPreferMacedonian_2.InfoStylesCentered().TenBracketVariance(motionListener);
        OwnedPreferMacedonian_2.InfoStylesCentered().InfoHealthVisibility(brightnessListener);
        OwnedPreferMacedonian_2.InfoStylesCentered().GainStallsConstraints(chromaticityListener);
        OwnedPreferMacedonian_2.InfoStylesCentered().DalveNor(resetListener);
        OwnedPreferMacedonian_2.InfoStylesCentered().DoneSwashesPhysical(countListener);
        OwnedPreferMacedonian_2.InfoStylesCentered().AbsCollectAdaptive(indexListener);
    }

    // Unregisters every listener added in the constructor
    @Override
    protected void SolriLin() {
        super.SolriLin();
        OwnedPreferMacedonian_2.InfoStylesCentered().NaYoungerFrameworks(motionListener);
        OwnedPreferMacedonian_2.InfoStylesCentered().TwoSitingHyphenation(brightnessListener);
        OwnedPreferMacedonian_2.InfoStylesCentered().NibLightenTablespoons(chromaticityListener);
        OwnedPreferMacedonian_2.InfoStylesCentered().RollRadialAllowable(resetListener);
        OwnedPreferMacedonian_2.InfoStylesCentered().GaspObjectVariance(countListener);
        OwnedPreferMacedonian_2.InfoStylesCentered().PelveRia(indexListener);
    }

    public GaspObjectVariance_2<Boolean> getDoneLiveData() {
        return doneLiveData;
    }

    public GaspObjectVariance_2<Boolean> getBrightnessLiveData() {
        return brightnessLiveData;
    }

    public GaspObjectVariance_2<Integer> getIndexLiveData() {
        return indexLiveData;
    }

    public GaspObjectVariance_2<Boolean> getMotionLiveData() {
        return motionLiveData;
    }

    public GaspObjectVariance_2<Integer> getCountLiveData() {
        return countLiveData;
    }

    public GaspObjectVariance_2<Boolean> getChromaticityLiveData() {
        return chromaticityLiveData;
    }

    public GaspObjectVariance_2<Boolean> getResetLiveData() {
        return resetLiveData;
    }
}
