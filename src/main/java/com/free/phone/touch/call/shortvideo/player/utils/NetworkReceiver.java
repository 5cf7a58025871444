/*
 * A broadcast receiver that, on every broadcast, passes the context to
 * DalveNor_2.DeepFoldingDecigrams and reports the boolean to its one listener as available or
 * unavailable.
 */
package com.free.phone.touch.call.shortvideo.player.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.free.phone.touch.call.base.util.DalveNor_2;

public class NetworkReceiver extends BroadcastReceiver {

    public interface NetworkListener {
        void onNetworkAvailable();

        void onNetworkUnavailable();
    }

    private NetworkListener listener;

    /**
     * The listener must be non-null, because onReceive calls it without a check.
     */
    public NetworkReceiver(NetworkListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (DalveNor_2.DeepFoldingDecigrams(context)) {
            listener.onNetworkAvailable();
        } else {
            listener.onNetworkUnavailable();
        }
    }
}
