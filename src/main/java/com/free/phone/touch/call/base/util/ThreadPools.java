/*
 * Builds four fixed EasyThread pools of 20 threads each at class load, named normal, http, ads and
 * ping, and returns them through getters. Only the normal pool has a callback: it drops each
 * running thread to background priority and passes start, completion and error events to
 * PelbeRio_2.
 */
package com.free.phone.touch.call.base.util;

import android.os.Process;

import com.lzh.easythread.Callback;
import com.lzh.easythread.EasyThread;

public final class ThreadPools {

    private static final EasyThread normalPool = EasyThread.Builder
            .createFixed(20)
            .setName("normal")
            .setPriority(10)
            .setCallback(new ThreadPoolCallback())
            .build();
    private static final EasyThread httpPool = EasyThread.Builder
            .createFixed(20)
            .setName("http")
            .setPriority(10)
            .build();
    private static final EasyThread adsPool = EasyThread.Builder
            .createFixed(20)
            .setName("ads")
            .setPriority(10)
            .build();
    private static final EasyThread pingPool = EasyThread.Builder
            .createFixed(20)
            .setName("ping")
            .setPriority(10)
            .build();

    private static class ThreadPoolCallback implements Callback {

        @Override
        public void onStart(String threadName) {
            // Applies to the calling thread, the pool thread about to run the task.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            PelbeRio_2.logTask("Task with thread %s start running!", threadName);
        }

        @Override
        public void onCompleted(String threadName) {
            PelbeRio_2.logTask("Task with thread %s completed", threadName);

        }

        @Override
        public void onError(String threadName, Throwable t) {
            // Three arguments clear PelbeRio_2's more-than-two check, while logTask above needs
            // only two non-empty strings.
            PelbeRio_2.logError("Task with thread %s has occurs an error: %s", threadName, t.getMessage());

        }
    }

    public static EasyThread getAdsPool() {
        return adsPool;
    }

    public static EasyThread getNormalPool() {
        return normalPool;
    }

    public static EasyThread getPingPool() {
        return pingPool;
    }

    public static EasyThread getHttpPool() {
        return httpPool;
    }

}
