/*
 * Passes ServerConfigBus updates on to UI observers. The constructor registers a listener that
 * posts each new ServerConfig to a LiveData, and onCleared unregisters it so the bus no longer
 * holds this ViewModel.
 */
package com.free.phone.touch.call.vpn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class VpnViewModel extends AndroidViewModel {

    /**
     * The listener reads configLiveData only when called, and it is registered after the
     * constructor has assigned that field.
     */
    private ServerConfigBus.ConfigListener listener = new ServerConfigBus.ConfigListener() {
        @Override
        public void onConfigUpdated(ServerConfig config) {
            // postValue works from any thread, because notifyConfig runs on whichever thread
            // publishes. Several posts made before the main thread runs deliver only the last
            // value.
            configLiveData.postValue(config);
        }
    };
    private MutableLiveData<ServerConfig> configLiveData;

    public VpnViewModel(@NonNull Application application) {
        super(application);
        configLiveData = new MutableLiveData<>();
        ServerConfigBus.getInstance().addListener(listener);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        ServerConfigBus.getInstance().removeListener(listener);
    }

    public MutableLiveData<ServerConfig> getConfigLiveData() {
        return configLiveData;
    }
}
