/*
 * Bridges LuckyCardManager to the UI. Three listeners are registered with the shared manager, and
 * each forwards the first value it gets into its own LiveData with postValue, so results from any
 * thread reach observers on the main thread. The constructor asks the manager to push the stored
 * credit total at once, so the credit LiveData is filled before any win. onCleared unregisters all
 * three so the singleton stops holding this view model.
 */
package com.free.phone.touch.call.luckycard.SavedThiaminIndicator;

import com.bribeza.base.task.Task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.free.phone.touch.call.luckycard.SolriLin.LuckyCardStartResponse;
import com.free.phone.touch.call.luckycard.SolriLin.LuckyCardWinResponse;

public class LuckyCardViewModel extends androidx.lifecycle.AndroidViewModel {
    /**
     * 开始
     */
    private com.bribeza.base.task.ResultListener<Task<LuckyCardStartResponse>> startListener = new com.bribeza.base.task.ResultListener<Task<LuckyCardStartResponse>>() {
        @Override
        public void onResult(Task<LuckyCardStartResponse>... task ) {
            getStartLiveData().postValue(task[0]);
        }
    };
    /**
     * 中奖
     */
    private com.bribeza.base.task.ResultListener<Task<LuckyCardWinResponse>> winListener = new com.bribeza.base.task.ResultListener<Task<LuckyCardWinResponse>>() {
        @Override
        public void onResult(Task<LuckyCardWinResponse>... task ) {
            getWinLiveData().postValue(task[0]);
        }
    };

    private com.bribeza.base.task.ResultListener<Long> creditListener = new com.bribeza.base.task.ResultListener<Long>() {
        @Override
        public void onResult(Long... credit ) {
            getCreditLiveData().postValue(credit[0]);
        }
    };

    /**
     * Field initializers, including the LiveData fields declared below, run before this body, so
     * the immediate credit push finds creditLiveData ready; that push reaches every registered
     * credit listener, not only this one.
     */
    public LuckyCardViewModel( @NonNull Application application ) {
        super(application);
        LuckyCardManager.getInstance().addStartListener(startListener);
        LuckyCardManager.getInstance().addWinListener(winListener);
        LuckyCardManager.getInstance().addCreditListener(creditListener);
        LuckyCardManager.getInstance().notifyCreditListeners();
    }

    private MutableLiveData<Task<LuckyCardStartResponse>> startLiveData = new MutableLiveData<>();
    private MutableLiveData<Task<LuckyCardWinResponse>> winLiveData = new MutableLiveData<>();
    private MutableLiveData<Long> creditLiveData = new MutableLiveData<>();

    public MutableLiveData<Long> getCreditLiveData() {
        return creditLiveData;
    }


    public MutableLiveData<Task<LuckyCardWinResponse>> getWinLiveData() {
        return winLiveData;
    }


    public MutableLiveData<Task<LuckyCardStartResponse>> getStartLiveData() {
        return startLiveData;
    }

    /**
     * Removes the same listener objects added in the constructor; without this the singleton keeps
     * them and keeps posting into this view model after it is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        LuckyCardManager.getInstance().removeStartListener(startListener);
        LuckyCardManager.getInstance().removeWinListener(winListener);
        LuckyCardManager.getInstance().removeCreditListener(creditListener);
    }
}
