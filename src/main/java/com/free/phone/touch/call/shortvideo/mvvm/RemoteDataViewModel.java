/*
 * Relays RewardSchedule results into LiveData. The callback is passed to HindiCipherDirections on
 * the object from InfoStylesCentered_2.CallMovingUnnecessary() when the model is created, and to
 * WhiteAnswerProvides on that object in onCleared. Each Task it receives, successful or not,
 * becomes the LiveData value.
 */
package com.free.phone.touch.call.shortvideo.mvvm;

import JaldeNex.RewardSchedule;

import androidx.annotation.NonNull;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

public class RemoteDataViewModel extends androidx.lifecycle.AndroidViewModel {

    private MutableLiveData<Task<RewardSchedule>> liveData = new MutableLiveData<>();

    public RemoteDataViewModel(Application application) {
        super(application);
        // Registration here pairs with the removal in SolriLin. Both calls must pass
        // the same callback instance.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .HindiCipherDirections(resultCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary()
                .WhiteAnswerProvides(resultCallback);
    }

    public MutableLiveData<Task<RewardSchedule>> getLiveData() {
        return liveData;
    }

    /**
     * This field is declared below the constructor, but field initializers run before the
     * constructor body, so resultCallback is already non-null when it is registered.
     */
    OnCompleteListener<RewardSchedule> resultCallback = new OnCompleteListener<RewardSchedule>() {
        @Override
        public void onComplete(@NonNull Task<RewardSchedule> runnableData) {
            // The whole Task is forwarded, so observers must check isSuccessful themselves.
            // setValue requires the main thread.
            liveData.setValue(runnableData);
        }
    };
}
