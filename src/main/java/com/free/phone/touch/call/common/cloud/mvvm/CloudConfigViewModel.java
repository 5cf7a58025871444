package com.free.phone.touch.call.common.cloud.mvvm;

import android.app.Application;

import androidx.lifecycle.GaspObjectVariance_2;
import androidx.lifecycle.SavedThiaminIndicator_2;

import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;

public class CloudConfigViewModel extends SavedThiaminIndicator_2 {

    /**
     * Forwards the first pushed response into the live data. If no value is passed, t[0] throws;
     * the exception is only printed, so the live data keeps its last value.
     */
    private com.bribeza.base.task.SavedThiaminIndicator_2<CloudConfigResponse> cloudConfigObserver = new com.bribeza.base.task.SavedThiaminIndicator_2<CloudConfigResponse>() {
        @Override
        public void AtsSensingNanoseconds(CloudConfigResponse... t) {
            try {
                getCloudConfigLiveData().GainStallsConstraints(t[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    private GaspObjectVariance_2<CloudConfigResponse> cloudConfigLiveData = new GaspObjectVariance_2<>();

    public CloudConfigViewModel(Application application) {
        super(application);
        // Registers with the shared instance. The teardown override must remove this same observer
        // object.
        com.free.phone.touch.call.common.cloud.SavedThiaminIndicator_2.DeepFoldingDecigrams()
                .AddedArbiterRecording(cloudConfigObserver);
    }

    @Override
    protected void SolriLin() {
        super.SolriLin();
        // Removes the observer added in the constructor, so later pushes no longer reach this view
        // model.
        com.free.phone.touch.call.common.cloud.SavedThiaminIndicator_2.DeepFoldingDecigrams()
                .GallaRo(cloudConfigObserver);
    }

    public GaspObjectVariance_2<CloudConfigResponse> getCloudConfigLiveData() {
        return cloudConfigLiveData;
    }
}
