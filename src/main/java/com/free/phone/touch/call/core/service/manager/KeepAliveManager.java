package com.free.phone.touch.call.core.service.manager;

import android.content.Context;

/**
 * The keep-alive start HomeActivity asks for before its fragments come back. The tree has no
 * separate keep-alive service, so this only records, once per process, that it was asked for.
 */
public class KeepAliveManager {

    public static final KeepAliveManager INSTANCE = new KeepAliveManager();

    private boolean started;

    private KeepAliveManager() {
    }

    public synchronized void startKeepAliveService(Context context) {
        if (started || context == null) {
            return;
        }
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
