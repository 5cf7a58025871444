/*
 * A process-wide point for publishing server configuration. Listeners register with addListener,
 * and notifyConfig calls each one in turn on the caller's thread with the same ServerConfig.
 */
package com.free.phone.touch.call.vpn;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServerConfigBus {
    /**
     * The copy-on-write list lets notifyConfig iterate while listeners are added or removed, even
     * from inside a callback, without a ConcurrentModificationException.
     */
    private List<ConfigListener> listeners = new CopyOnWriteArrayList<>();

    private ServerConfigBus() {
    }

    public static ServerConfigBus getInstance() {
        return Holder.INSTANCE;
    }

    public void addListener(ConfigListener listener) {
        listeners.add(listener);
    }

    public void notifyConfig(ServerConfig config) {
        for (ConfigListener listener : listeners) {
            listener.onConfigUpdated(config);
        }

    }

    public void removeListener(ConfigListener listener) {
        listeners.remove(listener);
    }

    /**
     * The holder class creates the single instance only when getInstance first runs, and class
     * initialization makes that thread-safe.
     */
    private static class Holder {
        private static final ServerConfigBus INSTANCE = new ServerConfigBus();
    }

    public interface ConfigListener {
        void onConfigUpdated(ServerConfig config);
    }
}
