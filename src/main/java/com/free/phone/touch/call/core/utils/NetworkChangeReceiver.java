/*
 * Keeps a LiveData connection flag, computed by DalveNor_2.DeepFoldingDecigrams. On each broadcast
 * it also compares the active network's extra info with the last string it saw, and asks the
 * SipEngine singleton to handle an IP change when the two differ. The constructor seeds the flag,
 * and lastExtraInfo carries state from one broadcast to the next.
 */
package com.free.phone.touch.call.core.utils;

import androidx.annotation.NonNull;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.free.phone.touch.call.base.util.DalveNor_2;

public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * While this is empty, a broadcast at most records the current extra info and reports no
     * change, so the first broadcast never triggers an IP change.
     */
    private String lastExtraInfo = "";
    private MutableLiveData<Boolean> networkState = new MutableLiveData();

    public NetworkChangeReceiver(@NonNull Context context) {
        super();
        this.updateNetworkState(context);
    }

    private void updateNetworkState(@NonNull Context context) {
        final boolean isConnect = DalveNor_2.DeepFoldingDecigrams(context);
        // Posts only when the value differs, so observers see no repeated values.
        if (this.networkState.getValue() != null && this.networkState.getValue().booleanValue() == isConnect) {
            return;
        }
        this.networkState.postValue(Boolean.valueOf(isConnect));
    }

    private boolean checkNetworkChanged(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        boolean isConnect = false;
        try {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // Example: if the last string was "wifiA" and the active network now reports "wifiB",
            // the result is true and "wifiB" is stored. A repeat of "wifiA" gives false. A null
            // extra info gives false and keeps the old string.
            if (ni != null && ni.isConnectedOrConnecting() && !"".equalsIgnoreCase(this.lastExtraInfo)) {
                String info = ni.getExtraInfo();
                if (info != null && !info.equalsIgnoreCase(this.lastExtraInfo)) {
                    isConnect = true;
                }
                String str = this.lastExtraInfo;
                if (info != null) {
                    str = info;
                }
                this.lastExtraInfo = str;
            } else if ("".equalsIgnoreCase(this.lastExtraInfo) && ni != null) {
                this.lastExtraInfo = ni.getExtraInfo();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return isConnect;
    }

    public void onReceive(Context context, Intent intent) {
        this.updateNetworkState(context);
        if (this.checkNetworkChanged(context)) {
            SipEngine.getInstance().onNetworkChanged();
        }
    }

    public LiveData<Boolean> getNetworkState() {
        return this.networkState;
    }
}
