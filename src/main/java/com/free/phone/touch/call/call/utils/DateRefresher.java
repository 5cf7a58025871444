/*
 * Calls a listener once a minute with a Calendar built from a stored date string. start cancels
 * any earlier timer and schedules a java.util.Timer whose task only posts a message to a Handler.
 * The Handler then runs updateCalendar on the thread that created it, not on the timer thread.
 * stop cancels the timer, and start can be called again afterwards.
 */
package com.free.phone.touch.call.call.utils;

import android.os.Handler;
import android.os.Message;

import com.free.phone.touch.call.common.util.TimeFormatUtils;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.SimpleTask;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

public class DateRefresher {

    private Timer timer;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * that thread needs a Looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            updateCalendar(dateText);
        }
    };
    private String dateText;
    private OnCompleteListener<Calendar> callback;

    public void stop() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Converts the text with TimeFormatUtils.calendarInZone each time. It wraps the result in a
     * SimpleTask so it fits the OnCompleteListener callback.
     */
    private void updateCalendar(String text) {
        Calendar calendar = TimeFormatUtils.calendarInZone(text);
        SimpleTask<Calendar> liveData = new SimpleTask<>();
        liveData.setResult(calendar);
        callback.onComplete(liveData);
    }

    public void start(String date, OnCompleteListener<Calendar> cb) {
        // Cancelling first keeps only one timer ticking per instance.
        stop();
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        };
        // The first tick comes 60 seconds after start and later ones every 60 seconds. The text
        // and callback stored below are therefore in place before the first tick.
        timer.schedule(timerTask, 60 * 1000, 60 * 1000);
        dateText = date;
        callback = cb;
    }
}
