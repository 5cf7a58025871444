/*
 * Bridges five SecondNumberManager result types (AvailableNumbersResponse, AllowCountryResponse,
 * BuySecNumResponse, OwnNumbersResponse and RenewalPriceBean) into five InsetLabeledResolved
 * holders. The constructor registers one listener per type. Each listener forwards the first
 * result of a callback to its holder through DalveNor. The accessors hand out those holders, and
 * SolriLin removes the same five listener objects from the singleton.
 */
package com.free.phone.touch.call.secondnumber.PelneVan;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.InsetLabeledResolved;

import com.free.phone.touch.call.secondnumber.bean.response.RenewalPriceBean;

public class InfoStylesCentered_2 extends androidx.lifecycle.SavedThiaminIndicator_2 {

    /**
     * Listener fields are set during field initialization, before the constructor body runs, so
     * they are non-null when the constructor registers them.
     */
    private com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse>
            responseBeanListener = new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse>() {
        @Override
        public void onResult(com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse... params) {
            // Uses only params[0]: extra results are dropped, and a callback with no arguments
            // throws ArrayIndexOutOfBoundsException. The holder is looked up through the accessor
            // when a result arrives, not when the listener is built.
            InfoStylesCentered_2.this.AddedArbiterRecording().DalveNor(params[0]);
        }
    };
    private com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> beanListener =
            new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse>() {
                @Override
                public void onResult(com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse... params) {
                    // Country results go into beanLiveData by the same first-element forwarding.
                    InfoStylesCentered_2.this.PelneVan().DalveNor(params[0]);
                }
            };
    private com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> otherBeanListener =
            new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse>() {
                @Override
                public void onResult(com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse... params) {
                    // Purchase results go into otherBeanLiveData via OwnedPreferMacedonian().
                    InfoStylesCentered_2.this.OwnedPreferMacedonian().DalveNor(params[0]);
                }
            };
    private com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> thirdBeanListener =
            new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse>() {
                @Override
                public void onResult(com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse... params) {
                    // Own-number results go into thirdBeanLiveData via GallaRo().
                    InfoStylesCentered_2.this.GallaRo().DalveNor(params[0]);
                }
            };
    private com.bribeza.base.task.ResultListener<RenewalPriceBean> renewalPriceListener =
            new com.bribeza.base.task.ResultListener<RenewalPriceBean>() {
                @Override
                public void onResult(RenewalPriceBean... params) {
                    // Renewal prices go into renewalPriceLiveData via AwakeGreaterRequested().
                    InfoStylesCentered_2.this.AwakeGreaterRequested().DalveNor(params[0]);
                }
            };
    /**
     * The holders are created once, before the constructor registers any listener, and each
     * accessor returns the same object on every call.
     */
    private InsetLabeledResolved<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> responseLiveData = new InsetLabeledResolved<>();
    private InsetLabeledResolved<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> beanLiveData = new InsetLabeledResolved<>();
    private InsetLabeledResolved<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> otherBeanLiveData = new InsetLabeledResolved<>();
    private InsetLabeledResolved<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> thirdBeanLiveData = new InsetLabeledResolved<>();
    private InsetLabeledResolved<RenewalPriceBean> renewalPriceLiveData = new InsetLabeledResolved<>();

    public InfoStylesCentered_2(@NonNull Application application) {
        super(application);
        // Each anonymous listener holds a reference to this instance, so registering it ties this
        // object to the singleton until the matching remove call.
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addRegionListener(beanListener);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addAvailableNumListListener(responseBeanListener);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addBuyResultListener(otherBeanListener);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addSecondNumberInfoListener(thirdBeanListener);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addRenewalPriceListener(renewalPriceListener);
    }

    /**
     * Returns the holder itself rather than a LiveData view, so callers can also call DalveNor on
     * it.
     */
    public InsetLabeledResolved<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> AddedArbiterRecording() {
        return responseLiveData;
    }

    public InsetLabeledResolved<RenewalPriceBean> AwakeGreaterRequested() {
        return renewalPriceLiveData;
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();
        // Each call here pairs with one in the constructor: PelbeRio with
        // PelveRia, RollRadialAllowable with DalveNor,
        // AdobeHeaderDistribute with TwoSitingHyphenation, InsetLabeledResolved with
        // NibLightenTablespoons, and EasyMutableBaseball with GaspObjectVariance. Reassigning a
        // listener field in between would break that pairing.
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeRegionListener(beanListener);
        // Until these removals run, the listeners stay registered, and each one still references
        // this instance.
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeAvailableNumListListener(responseBeanListener);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeBuyResultListener(otherBeanListener);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeSecondNumberInfoListener(thirdBeanListener);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeRenewalPriceListener(renewalPriceListener);
    }

    /**
     * GallaRo, PelneVan and OwnedPreferMacedonian return the own-number, country and purchase
     * holders that the matching listeners fill.
     */
    public InsetLabeledResolved<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> GallaRo() {
        return thirdBeanLiveData;
    }

    public InsetLabeledResolved<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> PelneVan() {
        return beanLiveData;
    }

    public InsetLabeledResolved<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> OwnedPreferMacedonian() {
        return otherBeanLiveData;
    }


}
