package com.free.phone.touch.call.secondnumber;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;

import com.free.phone.touch.call.common.credit.CreditManager;
import com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse;
import com.free.phone.touch.call.secondnumber.bean.SecondNumberInfoBean;
import com.free.phone.touch.call.secondnumber.bean.SecondNumberListBean;
import com.free.phone.touch.call.secondnumber.bean.request.BuySecNumRequest;
import com.free.phone.touch.call.secondnumber.bean.request.GetAvailableNumListRequest;
import com.free.phone.touch.call.secondnumber.bean.request.RenewalPriceRequest;
import com.free.phone.touch.call.secondnumber.bean.response.AvailableNumListResponse;
import com.free.phone.touch.call.secondnumber.bean.response.RenewalPriceBean;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.NetworkManager;
import com.bribeza.base.task.TaskCallback;
import com.bribeza.base.task.TaskListener;
import com.bribeza.base.task.TaskResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends second-number requests and passes the results on to the registered listeners.
 */
public class SecondNumberManager {

    private static final String PURCHASE_ORDER_KEY = "sp_key_purchase_purchase_order";

    /**
     * Each listener list stays null until its first add. Every notify and remove checks for null,
     * so calling them earlier does nothing. The lists are plain ArrayLists, so duplicates are kept
     * and each copy is notified. A listener that adds or removes itself from inside deliver makes
     * the loop throw ConcurrentModificationException.
     */
    private List<TaskListener<SecondNumberListBean>> secondNumberListListeners;

    private List<TaskListener<SecondNumberInfoBean>> secondNumberInfoListeners;

    private List<TaskListener<BuySecNumResponse>> buyResultListeners;

    private List<TaskListener<AvailableNumListResponse>> availableNumListListeners;

    private List<TaskListener<RenewalPriceBean>> renewalPriceListeners;

    /**
     * Both buy paths call this for every result, failures included. Listeners get only getData()
     * and no success flag, so they may receive null.
     */
    private void notifyBuyResultListeners(@NonNull TaskResult<BuySecNumResponse> result) {
        if (buyResultListeners == null) return;
        for (TaskListener<BuySecNumResponse> listener : buyResultListeners) {
            listener.deliver(result.getData());
        }
    }

    private void notifySecondNumberInfoListeners(@NonNull TaskResult<SecondNumberInfoBean> result) {
        if (secondNumberInfoListeners == null) return;
        for (TaskListener<SecondNumberInfoBean> listener : secondNumberInfoListeners) {
            listener.deliver(result.getData());
        }
    }

    private void notifySecondNumberListListeners(@NonNull TaskResult<SecondNumberListBean> result) {
        if (secondNumberListListeners == null) return;
        for (TaskListener<SecondNumberListBean> listener : secondNumberListListeners) {
            listener.deliver(result.getData());
        }
    }


    private void notifyAvailableNumListListeners(@NonNull TaskResult<AvailableNumListResponse> result) {
        if (availableNumListListeners == null) return;
        for (TaskListener<AvailableNumListResponse> listener : availableNumListListeners) {
            listener.deliver(result.getData());
        }
    }

    private void notifyRenewalPriceListeners(@NonNull TaskResult<RenewalPriceBean> result) {
        if (renewalPriceListeners == null) return;
        for (TaskListener<RenewalPriceBean> listener : renewalPriceListeners) {
            listener.deliver(result.getData());
        }
    }

    /**
     * Holder idiom: INSTANCE is built when getInstance first loads SingletonHolder. Class
     * initialization makes that creation happen exactly once, even across threads.
     */
    private static class SingletonHolder {
        private static final SecondNumberManager INSTANCE = new SecondNumberManager();
    }

    public static SecondNumberManager getInstance() {
        return SecondNumberManager.SingletonHolder.INSTANCE;
    }

    /**
     * The cycle is sent as the buy name. Results go to the same buyResultListeners that
     * purchaseSecondNumber uses, so listeners cannot tell which endpoint answered.
     */
    public void buySecondNumber(@NonNull Context context, String phoneNumber, String cycle) {
        BuySecNumRequest buySecNumRequest = new BuySecNumRequest();
        buySecNumRequest.setBuyName(cycle);
        buySecNumRequest.setPhoneNumber(phoneNumber);

        NetworkManager.getInstance().send(Endpoints.Paths.BUY_SECOND_NUMBER, buySecNumRequest, BuySecNumResponse.class, new TaskCallback<BuySecNumResponse>() {
            @Override
            public void onResult(@NonNull TaskResult<BuySecNumResponse> result) {
                // Credit is updated only for a successful result with data. This happens before
                // notifying, so onNumberBought has returned before any listener runs.
                if (result.isSuccess() && result.getData() != null) {
                    CreditManager.getInstance().onNumberBought(result.getData().getNumber());
                }
                notifyBuyResultListeners(result);
            }
        });
    }

    /**
     * Adding the same listener twice makes it receive each result twice; each remove call drops
     * only one copy.
     */
    public void addBuyResultListener(TaskListener<BuySecNumResponse> listener) {
        if (buyResultListeners == null) {
            buyResultListeners = new ArrayList<>();
        }
        buyResultListeners.add(listener);
    }

    public void removeBuyResultListener(TaskListener<BuySecNumResponse> listener) {
        if (buyResultListeners == null) return;
        buyResultListeners.remove(listener);
    }

    public void fetchSecondNumberList(@NonNull Context context) {
        // Sends an empty BaseRequest and passes every result, failed or not, to the list
        // listeners.
        NetworkManager.getInstance().send(Endpoints.Paths.SECOND_NUMBER_LIST, new BaseRequest(), SecondNumberListBean.class, new TaskCallback<SecondNumberListBean>() {
            @Override
            public void onResult(@NonNull TaskResult<SecondNumberListBean> result) {
                notifySecondNumberListListeners(result);
            }
        });
    }

    public void addSecondNumberListListener(TaskListener<SecondNumberListBean> listener) {
        if (secondNumberListListeners == null) {
            secondNumberListListeners = new ArrayList<>();
        }
        secondNumberListListeners.add(listener);
    }

    public void removeSecondNumberListListener(TaskListener<SecondNumberListBean> listener) {
        if (secondNumberListListeners == null) return;
        secondNumberListListeners.remove(listener);
    }


    /**
     * Same request and result handling as buySecondNumber, but sent to PURCHASE_SECOND_NUMBER.
     * Keep the two callbacks in step.
     */
    public void purchaseSecondNumber(@NonNull Context context, String phoneNumber, String cycle) {
        BuySecNumRequest buySecNumRequest = new BuySecNumRequest();
        buySecNumRequest.setBuyName(cycle);
        buySecNumRequest.setPhoneNumber(phoneNumber);

        NetworkManager.getInstance().send(Endpoints.Paths.PURCHASE_SECOND_NUMBER, buySecNumRequest, BuySecNumResponse.class, new TaskCallback<BuySecNumResponse>() {
            @Override
            public void onResult(@NonNull TaskResult<BuySecNumResponse> result) {
                if (result.isSuccess() && result.getData() != null) {
                    CreditManager.getInstance().onNumberBought(result.getData().getNumber());
                }
                notifyBuyResultListeners(result);
            }
        });
    }

    public void fetchAvailableNumbers(@NonNull Context context, String regionCode) {
        GetAvailableNumListRequest getAvailableNumListRequest = new GetAvailableNumListRequest();
        getAvailableNumListRequest.setRegionCode(regionCode);

        // The regionCode is forwarded as given, without checks, and every result is passed on.
        NetworkManager.getInstance().send(Endpoints.Paths.AVAILABLE_NUM_LIST, getAvailableNumListRequest, AvailableNumListResponse.class, new TaskCallback<AvailableNumListResponse>() {
            @Override
            public void onResult(@NonNull TaskResult<AvailableNumListResponse> result) {
                notifyAvailableNumListListeners(result);
            }
        });
    }

    public void addAvailableNumListListener(TaskListener<AvailableNumListResponse> listener) {
        if (availableNumListListeners == null) {
            availableNumListListeners = new ArrayList<>();
        }
        availableNumListListeners.add(listener);
    }

    public void removeAvailableNumListListener(TaskListener<AvailableNumListResponse> listener) {
        if (availableNumListListeners == null) return;
        availableNumListListeners.remove(listener);
    }

    public void fetchSecondNumberInfo(@Nullable Context context) {

        NetworkManager.getInstance().send(Endpoints.Paths.SECOND_NUMBER_INFO, new BaseRequest(), SecondNumberInfoBean.class, new TaskCallback<SecondNumberInfoBean>() {
            @Override
            public void onResult(@NonNull TaskResult<SecondNumberInfoBean> result) {
                // Unlike the other fetches, this one drops failures and null data. Info listeners
                // only ever receive non-null data and get no call on error.
                if (result.isSuccess() && result.getData() != null) {
                    notifySecondNumberInfoListeners(result);
                }
            }
        });
    }

    public void addSecondNumberInfoListener(TaskListener<SecondNumberInfoBean> listener) {
        if (secondNumberInfoListeners == null) {
            secondNumberInfoListeners = new ArrayList<>();
        }
        secondNumberInfoListeners.add(listener);
    }

    public void removeSecondNumberInfoListener(TaskListener<SecondNumberInfoBean> listener) {
        if (secondNumberInfoListeners == null) return;
        secondNumberInfoListeners.remove(listener);
    }

    public void fetchRenewalPrice(@NonNull Context context, String phoneNumber) {
        RenewalPriceRequest getRenewalPriceRequest = new RenewalPriceRequest();
        getRenewalPriceRequest.setPhoneNumber(phoneNumber);

        // Every result, failed or not, is delivered to the renewal price listeners.
        NetworkManager.getInstance().send(Endpoints.Paths.RENEWAL_PRICE, getRenewalPriceRequest, RenewalPriceBean.class, new TaskCallback<RenewalPriceBean>() {
            @Override
            public void onResult(@NonNull TaskResult<RenewalPriceBean> result) {
                notifyRenewalPriceListeners(result);
            }
        });
    }

    public void addRenewalPriceListener(TaskListener<RenewalPriceBean> listener) {
        if (renewalPriceListeners == null) {
            renewalPriceListeners = new ArrayList<>();
        }
        renewalPriceListeners.add(listener);
    }

    public void removeRenewalPriceListener(TaskListener<RenewalPriceBean> listener) {
        if (renewalPriceListeners == null) return;
        renewalPriceListeners.remove(listener);
    }


}
