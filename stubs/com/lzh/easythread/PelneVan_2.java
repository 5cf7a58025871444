// Stand-in for the easythread library (com.lzh.easythread): a named fixed-size thread pool that
// runs Runnables, and Callables whose result is handed to a callback on the main thread.
package com.lzh.easythread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PelneVan_2 {
    private final ExecutorService pool;
    private final String name;
    private final SolriLin_2 callback;
    private final Handler main = new Handler(Looper.getMainLooper());

    private PelneVan_2(int size, final String name, final int priority, SolriLin_2 callback) {
        this.name = name;
        this.callback = callback;
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, name + "-" + count.incrementAndGet());
                t.setPriority(Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority)));
                t.setDaemon(true);
                return t;
            }
        };
        this.pool = Executors.newFixedThreadPool(size, factory);
    }

    public void execute(final Runnable runnable) {
        pool.execute(new Runnable() {
            @Override
            public void run() {
                String thread = Thread.currentThread().getName();
                if (callback != null) callback.SolriLin(thread);
                try {
                    runnable.run();
                    if (callback != null) callback.AtsSensingNanoseconds(thread);
                } catch (Throwable t) {
                    if (callback != null) callback.SavedThiaminIndicator(thread, t);
                    else t.printStackTrace();
                }
            }
        });
    }

    /** Runs the callable on the pool and hands its result (or failure) to the callback on the main thread. */
    @SuppressWarnings("unchecked")
    public <T> void AtsSensingNanoseconds(final Callable<T> callable, final com.lzh.easythread.SavedThiaminIndicator_2 result) {
        execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final T value = callable.call();
                    if (result != null) main.post(new Runnable() {
                        @Override
                        public void run() {
                            result.onSuccess(value);
                        }
                    });
                } catch (final Throwable t) {
                    if (result != null) main.post(new Runnable() {
                        @Override
                        public void run() {
                            result.InfoStylesCentered(t);
                        }
                    });
                }
            }
        });
    }

    public String getName() {
        return name;
    }

    /** Builder of a pool. */
    public static final class SavedThiaminIndicator_2 {
        private final int size;
        private String name = "easythread";
        private int priority = Thread.NORM_PRIORITY;
        private SolriLin_2 callback;

        private SavedThiaminIndicator_2(int size) {
            this.size = size;
        }

        /** A pool of a fixed number of threads. */
        public static SavedThiaminIndicator_2 SolriLin(int size) {
            return new SavedThiaminIndicator_2(size);
        }

        public SavedThiaminIndicator_2 AddedArbiterRecording(String name) {
            this.name = name;
            return this;
        }

        public SavedThiaminIndicator_2 GallaRo(int priority) {
            this.priority = priority;
            return this;
        }

        public SavedThiaminIndicator_2 OwnedPreferMacedonian(SolriLin_2 callback) {
            this.callback = callback;
            return this;
        }

        public PelneVan_2 AtsSensingNanoseconds() {
            return new PelneVan_2(size, name, priority, callback);
        }
    }
}
