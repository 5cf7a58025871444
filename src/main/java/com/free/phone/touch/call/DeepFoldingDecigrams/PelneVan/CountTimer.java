/*
 * Counts elapsed time in tenths of a second on a background Timer and reports it through a
 * Handler. Each task run posts a notify message, sleeps while paused, then adds 0.1 to the shared
 * count. The handler passes the count to the callback. start schedules the task, pause and resume
 * flip a flag the task polls, and stop cancels both.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.PelneVan;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 组件计时器
 *
 */

public class CountTimer {
    private static final int DELAY_MS = 1000;
    private static final int INTERVAL_MS = 100;
    private static final int MSG_NOTIFY = 0;
    /**
     * Static, so every instance reads and advances this one count, and reset zeroes it for all of
     * them.
     */
    public static volatile float currentCount;
    private static final float LIMIT = 1000;
    private String marker = "<<<";
    private Timer timer = null;
    private TimerTask task = null;
    private Handler handler = null;
    private volatile boolean paused = false;
    private boolean started = false;

    private Callback callback;

    @SuppressLint("HandlerLeak")
    public CountTimer(Callback callback) {
        this.callback = callback;
        // The no-argument Handler binds to the Looper of the constructing thread, so onCount runs
        // there, not on the Timer thread.
        this.handler = new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == MSG_NOTIFY) {
                    notifyCallback();
                }
            }
        };
    }

    private void notifyCallback() {
        if (callback != null) {
            callback.onCount(currentCount);
        }
    }

    public interface Callback {
        void onCount(float count);
    }

    /**
     * started stays true, but with timer and task null the next start builds and schedules fresh
     * ones.
     */
    public void stop() {
        paused = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    public void resume() {
        paused = false;
    }

    public void reset() {
        paused = false;
        currentCount = 0;
        start();
    }

    public void pause() {
        paused = true;
    }

    public void start() {
        // A repeated start while running only clears the pause, because Timer throws if the same
        // task is scheduled twice.
        if (started && timer != null && task != null) {
            resume();
            return;
        }
        paused = false;
        if (timer == null)
            timer = new Timer();
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    sendMessage(MSG_NOTIFY);
                    // wait while paused before advancing the count
                    do {
                        try {
                            Thread.sleep(INTERVAL_MS);
                        } catch (InterruptedException e) {
                        }
                    } while (paused == true);
                    // Adds 100/1000 = 0.1 per unpaused run, so ten runs raise the count by 1.0;
                    // the notify sent earlier in this run reports the value from before it.
                    currentCount += ((float) INTERVAL_MS) / 1000.0f;
                }
            };
        }
        if (timer != null && task != null)
            timer.schedule(task, DELAY_MS, INTERVAL_MS);
        started = true;
    }

    public void sendMessage(int id) {
        if (handler != null) {
            Message message = Message.obtain(handler, id);
            handler.sendMessage(message);
        }
    }

}
