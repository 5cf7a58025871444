package com.bribeza.base.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The base library's background executor for blocking work such as network calls.
 */
public class IoExecutor {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "base-io");
        thread.setDaemon(true);
        return thread;
    });

    public static ExecutorService get() {
        return EXECUTOR;
    }
}
