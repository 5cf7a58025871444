/*
 * Calls a listener about once a minute with a Calendar for a chosen time zone. start creates a
 * Timer whose background task only sends a message to handler. As a result, refresh and the
 * listener run on the thread whose Looper the Handler took when the MinuteTicker was built.
 */
package com.free.phone.touch.call.call.BrinoRix;

import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.SimpleTask;

import android.os.Handler;
import android.os.Message;

import com.free.phone.touch.call.common.util.TimeFormatUtils;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 按分钟定时触发回调
 */
public class MinuteTicker {

    private Timer timer;

    private String timeZoneId;

    private OnCompleteListener<Calendar> listener;

    /**
     * The no-argument Handler constructor binds to the Looper of the constructing thread, so a
     * MinuteTicker must be created on a thread that has one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            refresh(timeZoneId);
        }
    };

    public void stop() {
        if (null != timer) {
            timer.cancel();
        }
    }

    public void start(String timeZone, OnCompleteListener<Calendar> onCompleteListener) {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        };
        // The first tick comes 60000 ms after start, then one follows every 60000 ms with fixed
        // delay. Ticks are counted from start, not from the clock's minute boundary.
        timer.schedule(task,60 * 1000,60 * 1000);
        timeZoneId = timeZone;
        listener = onCompleteListener;
    }

    /**
     * Wraps the Calendar from TimeFormatUtils.calendarInZone in a SimpleTask, the form that
     * onComplete takes.
     */
    private void refresh(String tid) {
        Calendar c = TimeFormatUtils.calendarInZone(tid);
        SimpleTask<Calendar> holder = new SimpleTask<>();
        holder.setResult(c);
        listener.onComplete(holder);
    }
}
