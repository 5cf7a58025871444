package com.free.phone.touch.call.luckycard.SavedThiaminIndicator;

import com.bribeza.base.task.Task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.free.phone.touch.call.luckycard.SolriLin.LuckyCardStartResponse;
import com.free.phone.touch.call.luckycard.SolriLin.LuckyCardWinResponse;

/**
 * Bridges manager callbacks into LiveData. It registers with the singleton on construction and
 * must unregister, or the singleton keeps this object reachable.
 */
public class SavedThiaminIndicator_2 extends androidx.lifecycle.AndroidViewModel {
    /**
     * 开始
     */
    private com.bribeza.base.task.ResultListener<Task<LuckyCardStartResponse>> startListener = new com.bribeza.base.task.ResultListener<Task<LuckyCardStartResponse>>() {
        @Override
        public void onResult(Task<LuckyCardStartResponse>... task ) {
            // Only the first argument is forwarded; the manager always passes exactly one.
            OwnedPreferMacedonian().postValue(task[0]);
        }
    };
    /**
     * 中奖
     */
    private com.bribeza.base.task.ResultListener<Task<LuckyCardWinResponse>> winListener = new com.bribeza.base.task.ResultListener<Task<LuckyCardWinResponse>>() {
        @Override
        public void onResult(Task<LuckyCardWinResponse>... task ) {
            PelneVan().postValue(task[0]);
        }
    };

    private com.bribeza.base.task.ResultListener<Long> creditListener = new com.bribeza.base.task.ResultListener<Long>() {
        @Override
        public void onResult(Long... credit ) {
            AddedArbiterRecording().postValue(credit[0]);
        }
    };

    public SavedThiaminIndicator_2( @NonNull Application application ) {
        super(application);
        AtsSensingNanoseconds_2.PelneVan().addStartListener(startListener);
        AtsSensingNanoseconds_2.PelneVan().addWinListener(winListener);
        AtsSensingNanoseconds_2.PelneVan().addCreditListener(creditListener);
        // Pushes the stored total at once so creditLiveData has a value before any win. Every
        // registered credit listener receives it, not only this one.
        AtsSensingNanoseconds_2.PelneVan().notifyCreditListeners();
    }

    /**
     * Field initialisers run before the constructor body, so these exist before the first credit
     * push.
     */
    private MutableLiveData<Task<LuckyCardStartResponse>> startLiveData = new MutableLiveData<>();
    private MutableLiveData<Task<LuckyCardWinResponse>> winLiveData = new MutableLiveData<>();
    private MutableLiveData<Long> creditLiveData = new MutableLiveData<>();

    public MutableLiveData<Long> AddedArbiterRecording() {
        return creditLiveData;
    }


    public MutableLiveData<Task<LuckyCardWinResponse>> PelneVan() {
        return winLiveData;
    }


    public MutableLiveData<Task<LuckyCardStartResponse>> OwnedPreferMacedonian() {
        return startLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        AtsSensingNanoseconds_2.PelneVan().removeStartListener(startListener);
        AtsSensingNanoseconds_2.PelneVan().removeWinListener(winListener);
        AtsSensingNanoseconds_2.PelneVan().removeCreditListener(creditListener);
    }
}
