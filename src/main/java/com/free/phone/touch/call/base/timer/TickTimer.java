/*
 * Counts elapsed time in tenths of a second and reports it to a listener through a Handler. A
 * java.util.Timer runs one task every 100 ms after a 1000 ms delay. Each run posts a tick, sleeps,
 * then adds 0.1 to the static currentCount, which all instances share. pause() holds the task
 * asleep so counting stops, and stop() drops the timer and task so start() builds new ones.
 */
package com.free.phone.touch.call.base.timer;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 定时器，提供给倒计时使用
 */

public class TickTimer {
    // 计算器启动后延迟多少ms开始倒计时
    private static final int INITIAL_DELAY_MS =  1000;
    // 定时器每次执行间隔时间
    private static final int PERIOD_MS =         100;
    // 倒计时的间隔时间
    private static final float DELAY_MS_FLOAT =  1000.F;
    // 定时器任务执行时发送的消息
    private static final int MSG_TICK =          0;
    // 当前的倒计子时间
    public static float currentCount = 0.F;
    private String tag = "<<<";

    private Timer timer;
    private TimerTask timerTask;
    private Handler handler;
    private OnTickListener listener;

    private boolean paused;
    private boolean running;

    public interface OnTickListener { void onTick(float currentCount); }

    @SuppressLint("HandlerLeak")
    public TickTimer(OnTickListener listener) {

        this.timer = null;
        this.timerTask = null;
        this.handler = null;
        this.paused = false;
        this.running = false;
        this.listener = listener;

        // The no-argument Handler binds to the Looper of the constructing thread, so the timer
        // must be built on a thread with a Looper, such as the main thread.
        handler = new Handler() {
            public void handleMessage(Message message) {
                if (message.what == MSG_TICK) {
                    notifyListener();

                }
            }
        };
    }

    private void notifyListener() {
        if (this.listener != null) {
            this.listener.onTick(currentCount);
        }
    }

    /** 停止计时器 */
    public void stop() {

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    public void reset() {
        paused = false;
        synchronized (TickTimer.class) {
            currentCount = 0;
        }
        start();
    }

    public void start() {
        // A cancelled TimerTask cannot be scheduled again, so a live timer and task are only
        // resumed here.
        if(running && timer != null && timerTask != null){
            resume();
        } else {
            paused = false;

            if (timer == null) {
                timer = new Timer();
            }

            if (timerTask == null) {
                timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // The listener gets the count as it was before this run adds its 0.1.
                        sendMessage(MSG_TICK);
                        // While paused, this loop keeps the single timer thread asleep, so no
                        // further runs or ticks happen; schedule() uses fixed delay, so runs are
                        // not bunched up afterwards.
                        do {
                            try {
                                Thread.sleep(PERIOD_MS);
                            } catch (InterruptedException e) { }
                        } while (paused);

                        synchronized (TickTimer.class) {
                            currentCount = currentCount + 0.1F;
                        }
                    }
                };
            }
            if (timer != null && timerTask != null) {
                timer.schedule(timerTask, INITIAL_DELAY_MS, PERIOD_MS);
            }
            running = true;
        }
    }

    public void sendMessage(int msgTick) {
        if (handler != null) {
            Message message = Message.obtain(handler, msgTick);
            handler.sendMessage(message);
        }
    }

    public void resume() {

        paused = false;
    }

    public void pause() {

        paused = true;
    }
}
