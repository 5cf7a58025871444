/*
 * A single shared instance posts each second-number request through ResponseHandler.client() and,
 * when the callback arrives, hands the response to one listener list per response type. Buying and
 * renewing use the same request type and the same listener list. On success they first deduct the
 * spent credit and then notify. Region, available-number and renewal-price results are passed on
 * whether or not the request succeeded. Own-number results are passed on only when successful with
 * data. Nothing is cached, so a listener must be added before a load call to receive its result.
 */
package com.free.phone.touch.call.secondnumber;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import com.free.phone.touch.call.secondnumber.bean.request.BuySecNumRequest;
import com.free.phone.touch.call.secondnumber.bean.request.GetAvailableNumListRequest;
import com.free.phone.touch.call.secondnumber.bean.request.RenewalPriceRequest;
import com.free.phone.touch.call.secondnumber.bean.response.RenewalPriceBean;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.ResponseHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends second-number requests and passes the results on to the registered listeners.
 */
public class SecondNumberManager {

    private static final String PURCHASE_ORDER_KEY = "sp_key_purchase_purchase_order";

    /**
     * Listener lists start null and are created on the first add. Every notify and remove method
     * returns early while its list is still null.
     */
    private List<com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse>> secondNumberListListeners;

    private List<com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse>> secondNumberInfoListeners;

    /**
     * Shared by buySecondNumber and renewSecondNumber, so a listener here receives both kinds of
     * result with nothing marking which request produced it.
     */
    private List<com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse>> buyResultListeners;

    private List<com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse>> availableNumListListeners;

    private List<com.bribeza.base.task.ResultListener<RenewalPriceBean>> renewalPriceListeners;

    /**
     * Passes result.getResult() to each listener in the order they were added. For a failed task
     * this value may be null, so listeners must check it. A listener that adds or removes buy
     * listeners inside onResult changes the ArrayList mid-iteration, which makes the loop throw
     * ConcurrentModificationException.
     */
    private void notifyBuyResultListeners(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> result) {
        if (buyResultListeners == null) return;
        for (com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> listener : buyResultListeners) {
            listener.onResult(result.getResult());
        }
    }

    /**
     * Only called from loadOwnNumbers after its success and non-null check, so these listeners
     * always receive a non-null response.
     */
    private void notifySecondNumberInfoListeners(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> result) {
        if (secondNumberInfoListeners == null) return;
        for (com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> listener : secondNumberInfoListeners) {
            listener.onResult(result.getResult());
        }
    }

    private void notifySecondNumberListListeners(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> result) {
        if (secondNumberListListeners == null) return;
        for (com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> listener : secondNumberListListeners) {
            listener.onResult(result.getResult());
        }
    }


    private void notifyAvailableNumListListeners(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> result) {
        if (availableNumListListeners == null) return;
        for (com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> listener : availableNumListListeners) {
            listener.onResult(result.getResult());
        }
    }

    private void notifyRenewalPriceListeners(@NonNull com.bribeza.base.task.Task<RenewalPriceBean> result) {
        if (renewalPriceListeners == null) return;
        for (com.bribeza.base.task.ResultListener<RenewalPriceBean> listener : renewalPriceListeners) {
            listener.onResult(result.getResult());
        }
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when SingletonHolder is first loaded, which happens
     * on the first getInstance call. Class initialization runs once, so concurrent first callers
     * still share one instance.
     */
    private static class SingletonHolder {
        private static final SecondNumberManager INSTANCE = new SecondNumberManager();
    }

    public static SecondNumberManager getInstance() {
        return SecondNumberManager.SingletonHolder.INSTANCE;
    }

    /**
     * Posts a purchase of phoneNumber, with cycle sent as the request's buy name. The outcome
     * arrives later through the callback, not as a return value.
     */
    public void buySecondNumber(@NonNull Context context, String phoneNumber, String cycle) {
        BuySecNumRequest buySecNumRequest = new BuySecNumRequest();
        buySecNumRequest.setBuyName(cycle);
        buySecNumRequest.setPhoneNumber(phoneNumber);

        ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.NUMBER_BUY_CREDIT_URL, buySecNumRequest, com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> result) {
                // Credit is updated only for a successful result with data. This happens before
                // notifying, so deductCredits has returned before any listener runs.
                if (result.isSuccessful() && result.getResult() != null) {
                    // The amount deducted is getSpentCredit from the server's response, not a
                    // price computed on the device.
                    com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().deductCredits(result.getResult().getSpentCredit());
                }
                // Runs for failures too, so buy listeners see every outcome, including a null
                // result.
                notifyBuyResultListeners(result);
            }
        });
    }

    /**
     * There is no duplicate check. Adding the same listener twice makes it receive each result
     * twice, and one remove call takes off only its first occurrence.
     */
    public void addBuyResultListener(com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> listener) {
        if (buyResultListeners == null) {
            buyResultListeners = new ArrayList<>();
        }
        buyResultListeners.add(listener);
    }

    /**
     * Does nothing if no listener was ever added or this one is absent. ArrayList.remove matches
     * by equals.
     */
    public void removeBuyResultListener(com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> listener) {
        if (buyResultListeners == null) return;
        buyResultListeners.remove(listener);
    }

    /**
     * Posts a plain BaseRequest with no extra fields. The country list reaches region listeners
     * whether or not the request succeeded.
     */
    public void loadRegions(@NonNull Context context) {
        ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.NUMBER_AVAILABLE_COUNTRY_URL, new BaseRequest(), com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> result) {
                notifySecondNumberListListeners(result);
            }
        });
    }

    public void addRegionListener(com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> listener) {
        if (secondNumberListListeners == null) {
            secondNumberListListeners = new ArrayList<>();
        }
        secondNumberListListeners.add(listener);
    }

    public void removeRegionListener(com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.AllowCountryResponse> listener) {
        if (secondNumberListListeners == null) return;
        secondNumberListListeners.remove(listener);
    }


    /**
     * Follows the buySecondNumber flow but posts to the renewal endpoint. Its result reaches the
     * same buy listeners after the same credit deduction on success.
     */
    public void renewSecondNumber(@NonNull Context context, String phoneNumber, String cycle) {
        BuySecNumRequest buySecNumRequest = new BuySecNumRequest();
        buySecNumRequest.setBuyName(cycle);
        buySecNumRequest.setPhoneNumber(phoneNumber);

        ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.NUMBER_RENEWAL_URL, buySecNumRequest, com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> result) {
                if (result.isSuccessful() && result.getResult() != null) {
                    com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().deductCredits(result.getResult().getSpentCredit());
                }
                notifyBuyResultListeners(result);
            }
        });
    }

    /**
     * Asks for the numbers available in regionCode. A listener added after this call misses the
     * reply because results are not kept.
     */
    public void loadNumbers(@NonNull Context context, String regionCode) {
        GetAvailableNumListRequest getAvailableNumListRequest = new GetAvailableNumListRequest();
        getAvailableNumListRequest.setRegionCode(regionCode);

        ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.NUMBER_GET_AVAILABLE_URL, getAvailableNumListRequest, com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> result) {
                notifyAvailableNumListListeners(result);
            }
        });
    }

    public void addAvailableNumListListener(com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> listener) {
        if (availableNumListListeners == null) {
            availableNumListListeners = new ArrayList<>();
        }
        availableNumListListeners.add(listener);
    }

    public void removeAvailableNumListListener(com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> listener) {
        if (availableNumListListeners == null) return;
        availableNumListListeners.remove(listener);
    }

    /**
     * Posts a plain BaseRequest for the user's own numbers. Unlike the other loads, a failed or
     * empty result notifies nobody, so a waiting listener gets no callback in that case.
     */
    public void loadOwnNumbers(@Nullable Context context) {

        ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.NUMBER_OWN_URL, new BaseRequest(), com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse.class, new com.bribeza.base.task.OnCompleteListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> result) {
                if (result.isSuccessful() && result.getResult() != null) {
                    notifySecondNumberInfoListeners(result);
                }
            }
        });
    }

    public void addSecondNumberInfoListener(com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> listener) {
        if (secondNumberInfoListeners == null) {
            secondNumberInfoListeners = new ArrayList<>();
        }
        secondNumberInfoListeners.add(listener);
    }

    public void removeSecondNumberInfoListener(com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.OwnNumbersResponse> listener) {
        if (secondNumberInfoListeners == null) return;
        secondNumberInfoListeners.remove(listener);
    }

    /**
     * Requests the renewal price for phoneNumber. The response is mapped to RenewalPriceBean and
     * passed to renewal-price listeners whether or not the request succeeded.
     */
    public void loadRenewalPrice(@NonNull Context context, String phoneNumber) {
        RenewalPriceRequest getRenewalPriceRequest = new RenewalPriceRequest();
        getRenewalPriceRequest.setPhoneNumber(phoneNumber);

        ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.NUMBER_RENEWAL_PRICE_URL, getRenewalPriceRequest, RenewalPriceBean.class, new com.bribeza.base.task.OnCompleteListener<RenewalPriceBean>() {
            @Override
            public void onComplete(@NonNull com.bribeza.base.task.Task<RenewalPriceBean> result) {
                notifyRenewalPriceListeners(result);
            }
        });
    }

    /**
     * Follows the same lazy creation and duplicate rules as the buy listeners.
     */
    public void addRenewalPriceListener(com.bribeza.base.task.ResultListener<RenewalPriceBean> listener) {
        if (renewalPriceListeners == null) {
            renewalPriceListeners = new ArrayList<>();
        }
        renewalPriceListeners.add(listener);
    }

    public void removeRenewalPriceListener(com.bribeza.base.task.ResultListener<RenewalPriceBean> listener) {
        if (renewalPriceListeners == null) return;
        renewalPriceListeners.remove(listener);
    }


}
