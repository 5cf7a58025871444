/*
 * Counts elapsed time in tenths of a second on a java.util.Timer thread and reports it to a
 * listener through a Handler. After a one-second delay, each tick posts a message, sleeps at least
 * 100 ms, keeps sleeping while paused, and then adds 0.1 to the count. The Handler then passes the
 * current count to onCount. The count is static, so all instances share and advance one value.
 */
package com.bribeza.base.timer;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

@SuppressLint("HandlerLeak")
public class CountingTimer {

    public interface OnCountListener {
        void onCount(float mCurrentCount);
    }

    private String marker;

    private static final float DELAY_MS_FLOAT = 1000f;
    private static final int INITIAL_DELAY_MS = (int) DELAY_MS_FLOAT;
    private static final int TICK_PERIOD_MS = 100;
    private Timer timer = null;
    private TimerTask tickTask = null;
    private static final int MSG_TICK = 0;
    private OnCountListener listener = null;
    private Handler handler = null;
    public static float count;
    private volatile boolean waiting;
    private boolean running;

    public CountingTimer(OnCountListener listener) {
        this.marker = "<<<";
        this.handler = null;
        this.waiting = false;
        this.running = false;
        this.listener = listener;
        // A Handler built without a Looper uses the constructing thread's looper. The timer must
        // therefore be created on a thread that has one, and onCount runs on that thread.
        this.handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    notifyListener();
                }
            }
        };
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onCount(count);
        }
    }

    public void stopTimer() {
        waiting = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (tickTask != null) {
            tickTask.cancel();
            tickTask = null;
        }
    }

    public void reset() {
        waiting = false;
        // Zeroes the shared count before restarting. If the timer is already running, start only
        // resumes, so the existing task continues from zero.
        count = 0;
        start();
    }

    public void start() {

        // When the timer is already running, start only clears the pause flag. Scheduling the same
        // TimerTask a second time would make Timer throw IllegalStateException.
        if (running && timer != null && tickTask != null) {
            resume();
            return;
        }

        waiting = false;
        if (timer == null)
            timer = new Timer();
        if (tickTask == null) {
            tickTask = new TimerTask() {
                @Override
                public void run() {
                    new StringBuilder().append("mCurrentCount: ").append(String.valueOf(count));
                    sendMessage(MSG_TICK);
                    // Hold the count while paused.
                    do {
                        try {
                            Thread.sleep(TICK_PERIOD_MS);
                        } catch (InterruptedException e) {
                        }
                    } while (waiting);
                    // 0.1f is not exact in binary, so the float count drifts from exact tenths
                    // over many ticks.
                    count += 0.1f;
                }
            };
        }

        if (timer != null && tickTask != null) {
            timer.schedule(tickTask, INITIAL_DELAY_MS, TICK_PERIOD_MS);
        }
        running = true;
    }

    public void sendMessage(int what) {
        if (this.handler != null) {
            Message msg = Message.obtain(handler, what);
            handler.sendMessage(msg);
        }
    }

    public void resume() {
        waiting = false;
    }

    public void pause() {
        waiting = true;
    }
}
