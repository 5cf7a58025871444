package com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import SolriLin.PelneVan.AtsSensingNanoseconds.SavedThiaminIndicator_2;

/**
 * The app's background pool: plain runnables, and tasks whose result or failure goes to a
 * callback on the worker thread once they end.
 */
public class GaspObjectVariance {
    private static final GaspObjectVariance INSTANCE = new GaspObjectVariance();

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "app-worker");
        thread.setDaemon(true);
        return thread;
    });

    public static GaspObjectVariance InfoStylesCentered() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Runs the task in the pool; the callback hears its result or what it threw. */
    public <T> void AtsSensingNanoseconds(Callable<T> task, SavedThiaminIndicator_2<T> callback) {
        executor.execute(() -> {
            T result;
            try {
                result = task.call();
            } catch (Throwable t) {
                if (callback != null) {
                    callback.InfoStylesCentered(t);
                }
                return;
            }
            if (callback != null) {
                callback.onSuccess(result);
            }
        });
    }
}
