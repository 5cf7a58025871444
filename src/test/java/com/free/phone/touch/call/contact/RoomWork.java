package com.free.phone.touch.call.contact;

import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs Room's and LiveData's background work (queries behind live data, invalidation, postValue)
 * on an executor the test owns, so a test can wait for it to finish instead of racing it, and no
 * Room thread of one test posts to the main looper while Robolectric tears the test down (that
 * once failed ContactStoreTest in CI: NPE "ShadowedObject.$$robo$getData() because instance is
 * null"). Install in @Before, {@link #close()} in @After.
 */
final class RoomWork implements AutoCloseable {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    private final AtomicInteger pending = new AtomicInteger();

    RoomWork() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                pending.incrementAndGet();
                io.execute(() -> {
                    try { runnable.run(); } finally { pending.decrementAndGet(); }
                });
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                new Handler(Looper.getMainLooper()).post(runnable);
            }

            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper().getThread() == Thread.currentThread();
            }
        });
    }

    /** Runs the background tasks and the main looper until neither has work left. */
    void settle() {
        for (int i = 0; i < 100; i++) {
            try {
                io.submit(() -> { }).get(10, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            if (pending.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) return;
        }
        throw new AssertionError("Room work did not settle");
    }

    @Override
    public void close() {
        settle();
        ArchTaskExecutor.getInstance().setDelegate(null);
        io.shutdown();
    }
}
