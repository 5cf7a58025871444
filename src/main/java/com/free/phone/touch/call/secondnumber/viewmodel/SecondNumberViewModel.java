package com.free.phone.touch.call.secondnumber.viewmodel;

import InfoStylesCentered.NonceCenterCopyrights_2;

import android.app.Application;

import androidx.lifecycle.GaspObjectVariance_2;

import com.free.phone.touch.call.secondnumber.bean.response.RenewalPriceBean;

/**
 * Mirrors five result streams from the AddedArbiterRecording() instance into LiveData fields that
 * screens observe.
 */
public class SecondNumberViewModel extends androidx.lifecycle.SavedThiaminIndicator_2 {

    private GaspObjectVariance_2<com.free.phone.touch.call.secondnumber.bean.AtsSensingNanoseconds_2> numberLiveData = new GaspObjectVariance_2<>();

    private GaspObjectVariance_2<com.free.phone.touch.call.secondnumber.bean.response.AtsSensingNanoseconds_2> responseLiveData = new GaspObjectVariance_2<>();

    private GaspObjectVariance_2<com.free.phone.touch.call.secondnumber.bean.SavedThiaminIndicator_2> indicatorLiveData = new GaspObjectVariance_2<>();

    private GaspObjectVariance_2<com.free.phone.touch.call.secondnumber.bean.InfoStylesCentered_2> centeredLiveData = new GaspObjectVariance_2<>();

    private GaspObjectVariance_2<RenewalPriceBean> renewalPriceLiveData = new GaspObjectVariance_2<>();

    /**
     * Each observer forwards only values[0], and the same holds for the four below. A call with no
     * values throws ArrayIndexOutOfBoundsException, and extra values are dropped.
     */
    private com.bribeza.base.task.SavedThiaminIndicator_2<com.free.phone.touch.call.secondnumber.bean.response.AtsSensingNanoseconds_2> responseObserver = new com.bribeza.base.task.SavedThiaminIndicator_2<com.free.phone.touch.call.secondnumber.bean.response.AtsSensingNanoseconds_2>() {
        @Override
        public void AtsSensingNanoseconds(com.free.phone.touch.call.secondnumber.bean.response.AtsSensingNanoseconds_2... values) {
            responseLiveData.DalveNor(values[0]);
        }
    };

    private com.bribeza.base.task.SavedThiaminIndicator_2<com.free.phone.touch.call.secondnumber.bean.AtsSensingNanoseconds_2> numberObserver = new com.bribeza.base.task.SavedThiaminIndicator_2<com.free.phone.touch.call.secondnumber.bean.AtsSensingNanoseconds_2>() {
        @Override
        public void AtsSensingNanoseconds(com.free.phone.touch.call.secondnumber.bean.AtsSensingNanoseconds_2... values) {
            numberLiveData.DalveNor(values[0]);
        }
    };


    private com.bribeza.base.task.SavedThiaminIndicator_2<com.free.phone.touch.call.secondnumber.bean.SavedThiaminIndicator_2> indicatorObserver = new com.bribeza.base.task.SavedThiaminIndicator_2<com.free.phone.touch.call.secondnumber.bean.SavedThiaminIndicator_2>() {
        @Override
        public void AtsSensingNanoseconds(com.free.phone.touch.call.secondnumber.bean.SavedThiaminIndicator_2... values) {
            indicatorLiveData.DalveNor(values[0]);
        }
    };

    private com.bribeza.base.task.SavedThiaminIndicator_2<com.free.phone.touch.call.secondnumber.bean.InfoStylesCentered_2> centeredObserver = new com.bribeza.base.task.SavedThiaminIndicator_2<com.free.phone.touch.call.secondnumber.bean.InfoStylesCentered_2>() {
        @Override
        public void AtsSensingNanoseconds(com.free.phone.touch.call.secondnumber.bean.InfoStylesCentered_2... values) {
            centeredLiveData.DalveNor(values[0]);
        }
    };

    private com.bribeza.base.task.SavedThiaminIndicator_2<RenewalPriceBean> renewalPriceObserver = new com.bribeza.base.task.SavedThiaminIndicator_2<RenewalPriceBean>() {
        @Override
        public void AtsSensingNanoseconds(RenewalPriceBean... values) {
            renewalPriceLiveData.DalveNor(values[0]);
        }
    };


    /**
     * Field initializers run before this body, so every observer is non-null when handed over. The
     * five calls here pair one-to-one with the five in SolriLin, so add or remove an
     * observer in both places.
     */
    public SecondNumberViewModel(@NonceCenterCopyrights_2 Application application) {
        super(application);
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording().PelbeRio(numberObserver);
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording().RollRadialAllowable(responseObserver);
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording().AdobeHeaderDistribute(indicatorObserver);
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording().InsetLabeledResolved(centeredObserver);
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording().EasyMutableBaseball(renewalPriceObserver);
    }

    /**
     * Hands the same five observer fields back to AddedArbiterRecording(), one per method, after
     * the superclass call. They are the instances given in the constructor only while the fields
     * are never reassigned, so keep them unchanged.
     */
    @Override
    protected void SolriLin() {
        super.SolriLin();
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording().PelveRia(numberObserver);
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording().DalveNor(responseObserver);
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording().TwoSitingHyphenation(indicatorObserver);
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording().NibLightenTablespoons(centeredObserver);
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording().GaspObjectVariance(renewalPriceObserver);
    }

    /**
     * The getters return the mutable type, so anyone holding these references can publish into
     * them as well as observe.
     */
    public GaspObjectVariance_2<com.free.phone.touch.call.secondnumber.bean.response.AtsSensingNanoseconds_2> getResponseLiveData() {
        return responseLiveData;
    }

    public GaspObjectVariance_2<RenewalPriceBean> getRenewalPriceLiveData() {
        return renewalPriceLiveData;
    }

    public GaspObjectVariance_2<com.free.phone.touch.call.secondnumber.bean.InfoStylesCentered_2> getCenteredLiveData() {
        return centeredLiveData;
    }

    public GaspObjectVariance_2<com.free.phone.touch.call.secondnumber.bean.AtsSensingNanoseconds_2> getNumberLiveData() {
        return numberLiveData;
    }

    public GaspObjectVariance_2<com.free.phone.touch.call.secondnumber.bean.SavedThiaminIndicator_2> getIndicatorLiveData() {
        return indicatorLiveData;
    }
}
