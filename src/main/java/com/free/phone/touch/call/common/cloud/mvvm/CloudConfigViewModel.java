/*
 * Forwards cloud config results from the config manager's listener into a LiveData that UI code
 * can observe. The listener is registered in the constructor and removed in onCleared, so each
 * ViewModel instance adds exactly one listener and removes it when cleared.
 */
package com.free.phone.touch.call.common.cloud.mvvm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;

public class CloudConfigViewModel extends AndroidViewModel {

    private com.bribeza.base.task.ResultListener<CloudConfigResponse> cloudConfigObserver = new com.bribeza.base.task.ResultListener<CloudConfigResponse>() {
        @Override
        public void onResult(CloudConfigResponse... t) {
            try {
                // postValue lets the manager call back from any thread. Only the first result is
                // forwarded, and an empty call throws an index error that the catch swallows.
                getCloudConfig().postValue(t[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * This is the same LiveData the listener writes to, handed out directly by getCloudConfig.
     */
    private MutableLiveData<CloudConfigResponse> cloudConfigLiveData = new MutableLiveData<>();

    public CloudConfigViewModel(Application application) {
        super(application);
        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance()
                .addListener(cloudConfigObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        com.free.phone.touch.call.common.cloud.CloudConfigManager.getInstance()
                .removeListener(cloudConfigObserver);
    }

    public MutableLiveData<CloudConfigResponse> getCloudConfig() {
        return cloudConfigLiveData;
    }
}
