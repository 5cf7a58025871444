/*
 * Bridges SecondNumberManager callbacks into the UI layer. Each of five ResultListener fields
 * forwards its first result into its own MutableLiveData. The constructor registers the listeners
 * and onCleared removes them. Because every forward uses postValue, the manager may call back on
 * any thread while observers still run on the main thread. Screens read the streams only through
 * the five getters.
 */
package com.free.phone.touch.call.secondnumber.viewmodel;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.free.phone.touch.call.secondnumber.bean.response.RenewalPriceBean;

/**
 * Mirrors five result streams from the SecondNumberManager.getInstance() instance into LiveData fields that
 * screens observe.
 */
public class SecondNumberViewModel extends androidx.lifecycle.AndroidViewModel {

    /**
     * Field names do not match contents: numberLiveData holds region data, responseLiveData
     * available numbers, indicatorLiveData buy results and centeredLiveData owned numbers; the
     * getters below give the mapping.
     */
    private MutableLiveData<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> numberLiveData = new MutableLiveData<>();

    private MutableLiveData<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> responseLiveData = new MutableLiveData<>();

    private MutableLiveData<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> indicatorLiveData = new MutableLiveData<>();

    private MutableLiveData<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> centeredLiveData = new MutableLiveData<>();

    private MutableLiveData<RenewalPriceBean> renewalPriceLiveData = new MutableLiveData<>();

    private com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> responseObserver = new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse>() {
        @Override
        public void onResult(com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse... values) {
            // Only values[0] is used: extra arguments are dropped, and a call with no arguments
            // would throw ArrayIndexOutOfBoundsException. A null first value is posted as null.
            responseLiveData.postValue(values[0]);
        }
    };

    private com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> numberObserver = new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse>() {
        @Override
        public void onResult(com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse... values) {
            numberLiveData.postValue(values[0]);
        }
    };


    private com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> indicatorObserver = new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse>() {
        @Override
        public void onResult(com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse... values) {
            // If the manager reports two buy results before the main thread runs, observers
            // receive only the later one, since postValue keeps just the last pending value.
            indicatorLiveData.postValue(values[0]);
        }
    };

    private com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> centeredObserver = new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse>() {
        @Override
        public void onResult(com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse... values) {
            centeredLiveData.postValue(values[0]);
        }
    };

    /**
     * Renewal prices are the only stream whose field name matches its getter.
     */
    private com.bribeza.base.task.ResultListener<RenewalPriceBean> renewalPriceObserver = new com.bribeza.base.task.ResultListener<RenewalPriceBean>() {
        @Override
        public void onResult(RenewalPriceBean... values) {
            renewalPriceLiveData.postValue(values[0]);
        }
    };


    /**
     * Field initializers run before this body, so every observer is non-null when handed over. The
     * five calls here pair one-to-one with the five in SolriLin, so add or remove an
     * observer in both places.
     */
    public SecondNumberViewModel(@NonNull Application application) {
        super(application);
        // Each add here has a matching remove in onCleared with the same field, pairing the
        // region, available-number, buy-result, owned-number and renewal-price listeners in that
        // order.
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addRegionListener(numberObserver);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addAvailableNumListListener(responseObserver);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addBuyResultListener(indicatorObserver);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addSecondNumberInfoListener(centeredObserver);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().addRenewalPriceListener(renewalPriceObserver);
    }

    /**
     * Hands the same five observer fields back to SecondNumberManager.getInstance(), one per method, after
     * the superclass call. They are the instances given in the constructor only while the fields
     * are never reassigned, so keep them unchanged.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        // Until these removals run, the singleton holds the anonymous observers, and through their
        // implicit outer reference this ViewModel and its LiveData.
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeRegionListener(numberObserver);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeAvailableNumListListener(responseObserver);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeBuyResultListener(indicatorObserver);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeSecondNumberInfoListener(centeredObserver);
        com.free.phone.touch.call.secondnumber.SecondNumberManager.getInstance().removeRenewalPriceListener(renewalPriceObserver);
    }

    /**
     * Getters hand out the MutableLiveData itself, so a caller can also set values that look as if
     * they came from the manager.
     */
    public MutableLiveData<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> getAvailableNumListLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<RenewalPriceBean> getRenewalPriceLiveData() {
        return renewalPriceLiveData;
    }

    public MutableLiveData<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> getOwnNumbersLiveData() {
        return centeredLiveData;
    }

    public MutableLiveData<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> getRegionsLiveData() {
        return numberLiveData;
    }

    public MutableLiveData<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> getBuyResultLiveData() {
        return indicatorLiveData;
    }
}
