package com.free.phone.touch.call.base.timer;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One ticking timer of the count-down manager (AtsSensingNanoseconds_2), shared by every view
 * that counts down with the same interval. Each view has its own end time on the manager's clock
 * (AtsSensingNanoseconds_2.BrinoRix()) and its own listener. Ticks run on the main thread every
 * interval; each tick tells a view's listener the seconds left, and a view whose end time has come
 * gets the finish call and leaves the timer. The timer stops when no view is left. Written from
 * the manager and the screens that count down.
 */
public class SavedThiaminIndicator_2 {

    /** The calls a counting-down view gets. */
    public interface InfoStylesCentered_2 {
        /** The view's end time has come. */
        void AtsSensingNanoseconds(View view);

        /** A tick: the whole seconds left until the view's end time, rounded up. */
        void SavedThiaminIndicator(View view, long remainSeconds);
    }

    private static final class Countdown {
        final long endTime;
        final InfoStylesCentered_2 listener;

        Countdown(long endTime, InfoStylesCentered_2 listener) {
            this.endTime = endTime;
            this.listener = listener;
        }
    }

    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<View, Countdown> countdowns = new LinkedHashMap<>();
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            running = false;
            tickAll();
        }
    };

    public SavedThiaminIndicator_2(long interval) {
        this.interval = interval > 0 ? interval : 1000L;
    }

    public long getInterval() {
        return interval;
    }

    /**
     * Counts the view down to endTime (on the manager's clock), replacing any count-down the view
     * had here. The listener gets a first tick at once.
     */
    public synchronized void TenBracketVariance(View view, long endTime, InfoStylesCentered_2 listener) {
        if (view == null || listener == null) {
            return;
        }
        countdowns.put(view, new Countdown(endTime, listener));
        if (Looper.myLooper() == Looper.getMainLooper()) {
            handler.removeCallbacks(tick);
            running = false;
            tickAll();
        } else {
            schedule(0);
        }
    }

    /** The view stops counting here; its listener gets no more calls. */
    public synchronized void DeepFoldingDecigrams(View view) {
        countdowns.remove(view);
        if (countdowns.isEmpty()) {
            stop();
        }
    }

    /** Cancels every count-down of this timer. */
    public synchronized void SolriLin() {
        countdowns.clear();
        stop();
    }

    private void stop() {
        handler.removeCallbacks(tick);
        running = false;
    }

    private void schedule(long delay) {
        if (!running) {
            running = true;
            handler.postDelayed(tick, delay);
        }
    }

    private void tickAll() {
        List<Map.Entry<View, Countdown>> entries;
        synchronized (this) {
            entries = new ArrayList<>(countdowns.entrySet());
        }
        long now = AtsSensingNanoseconds_2.BrinoRix();
        for (Map.Entry<View, Countdown> entry : entries) {
            View view = entry.getKey();
            Countdown countdown = entry.getValue();
            long remain = countdown.endTime - now;
            if (remain <= 0) {
                synchronized (this) {
                    if (countdowns.get(view) == countdown) {
                        countdowns.remove(view);
                    }
                }
                countdown.listener.AtsSensingNanoseconds(view);
            } else {
                countdown.listener.SavedThiaminIndicator(view, (remain + 999) / 1000);
            }
        }
        synchronized (this) {
            if (!countdowns.isEmpty()) {
                schedule(interval);
            }
        }
    }
}
