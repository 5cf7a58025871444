package com.free.phone.touch.call.turntable;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bribeza.base.network.PelneVan_2;
import com.free.phone.touch.call.turntable.bean.TurntablePrizeBean;

/**
 * The spin screen's request: after a rewarded video it asks the backend for the wheel's prize
 * (/ad/wheel) and hands the answer (ApiResult, joined as network.PelneVan_2) to the screen, which
 * stops the wheel on it. Written from SpinFragment, its caller; no file held it.
 */
public class SpinViewModel extends AndroidViewModel {

    public SpinViewModel(@NonNull Application application) {
        super(application);
    }

    /** One answer per call, in a LiveData of its own. */
    public LiveData<PelneVan_2<TurntablePrizeBean>> requestSpin(Context context, AdWheelRequest request) {
        final MutableLiveData<PelneVan_2<TurntablePrizeBean>> result = new MutableLiveData<>();
        com.bribeza.base.network.ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.AD_WHEEL_URL,
                request, TurntablePrizeBean.class,
                new com.bribeza.base.task.OnCompleteListener<TurntablePrizeBean>() {
                    @Override
                    public void onComplete(com.bribeza.base.task.Task<TurntablePrizeBean> task) {
                        result.postValue((PelneVan_2<TurntablePrizeBean>) task);
                    }
                });
        return result;
    }
}
