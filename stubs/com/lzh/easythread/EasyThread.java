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

public final class EasyThread {
    private final ExecutorService pool;
    private final String name;
    private final Callback callback;
    private final Handler main = new Handler(Looper.getMainLooper());

    private EasyThread(int size, final String name, final int priority, Callback callback) {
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
                if (callback != null) callback.onStart(thread);
                try {
                    runnable.run();
                    if (callback != null) callback.onCompleted(thread);
                } catch (Throwable t) {
                    if (callback != null) callback.onError(thread, t);
                    else t.printStackTrace();
                }
            }
        });
    }

    /** Runs the callable on the pool and hands its result (or failure) to the callback on the main thread. */
    @SuppressWarnings("unchecked")
    public <T> void async(final Callable<T> callable, final AsyncCallback result) {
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
                            result.onFailed(t);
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
    public static final class Builder {
        private final int size;
        private String name = "easythread";
        private int priority = Thread.NORM_PRIORITY;
        private Callback callback;

        private Builder(int size) {
            this.size = size;
        }

        /** A pool of a fixed number of threads. */
        public static Builder createFixed(int size) {
            return new Builder(size);
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        public EasyThread build() {
            return new EasyThread(size, name, priority, callback);
        }
    }
}
