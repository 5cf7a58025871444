/*
 * Stand-in for the shadowsocks VPN core's worker pool (not served here): a small fixed pool the
 * server pings run on.
 */
package com.github.shadowsocks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OwnedPreferMacedonian_2 {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "ss-ping");
        thread.setDaemon(true);
        return thread;
    });

    private OwnedPreferMacedonian_2() {
    }

    public static ExecutorService InfoStylesCentered() {
        return POOL;
    }
}
