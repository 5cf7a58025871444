/*
 * Lazily created singleton registry of countdown timer objects, keyed two ways. timersById maps an
 * interval to one shared timer, and timersByViewId binds each view id to at most one timer.
 * AbsCollectAdaptive obtains or creates the timer for an interval, binds the view to it and hands
 * it the view, countdown time and callback. detach unbinds a view, and when no bindings remain it
 * cancels and clears everything through cancelAll. Both maps are created with double-checked
 * locking and changed inside synchronized(this).
 */
package com.free.phone.touch.call.base.timer;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AtsSensingNanoseconds_2 {

    private static final String TAG = "CountDownTask";

    private volatile Map<Long, SavedThiaminIndicator_2> timersById;
    private volatile SparseArray<SavedThiaminIndicator_2> timersByViewId;

    private static AtsSensingNanoseconds_2 instance;

    /**
     * Returns the timer previously bound to this view id, or null. If a different timer was bound,
     * the view is passed to that old timer's DeepFoldingDecigrams before being rebound. Rebinding
     * the same timer changes nothing.
     */
    private SavedThiaminIndicator_2 bindTimer(View view, SavedThiaminIndicator_2 timer) {
        if (timersByViewId == null) {
            synchronized (this) {
                if (timersByViewId == null) {
                    timersByViewId = new SparseArray<>();
                }
            }
        }
        // Views with equal ids share one key, so two views that both have View.NO_ID (-1) displace
        // each other's binding.
        final int key = new ViewRef(view).getViewId();
        synchronized (this) {
            SavedThiaminIndicator_2 previous = timersByViewId.get(key);
            if (previous != timer) {
                if (previous != null) {
                    previous.DeepFoldingDecigrams(view);
                }
                // SparseArray.append replaces the value of an existing key. It only differs from
                // put by being faster when the key exceeds all present keys.
                timersByViewId.append(key, timer);
            }
            return previous;
        }
    }

    private SavedThiaminIndicator_2 unbindTimer(View view) {
        SavedThiaminIndicator_2 previous = null;
        final int key = new ViewRef(view).getViewId();
        if (timersByViewId != null) {
            synchronized (this) {
                previous = timersByViewId.get(key);
                if (previous != null) {
                    timersByViewId.remove(key);
                }
            }
        }
        return previous;
    }

    /**
     * Returns the shared registry, creating it on the first call.
     */
    public static AtsSensingNanoseconds_2 DeepFoldingDecigrams() {
        if (AtsSensingNanoseconds_2.instance == null) {
            AtsSensingNanoseconds_2.instance = new AtsSensingNanoseconds_2();
        }
        return AtsSensingNanoseconds_2.instance;
    }

    /**
     * Timers are shared by interval, so a second view with the same interval gets the first view's
     * timer object. TenBracketVariance is then called on that object with this view's arguments.
     */
    public AtsSensingNanoseconds_2 AbsCollectAdaptive(View flipper, long countDownTime, long interval, SavedThiaminIndicator_2.InfoStylesCentered_2 callback) {
        SavedThiaminIndicator_2 timer = obtain(interval, true);
        bindTimer(flipper, timer);
        timer.TenBracketVariance(flipper, countDownTime, callback);
        return this;
    }

    /**
     * Returns null rather than an empty list when there are no timers. Otherwise returns a new
     * list in the LinkedHashMap's insertion order.
     */
    public List<SavedThiaminIndicator_2> getTimers() {
        ArrayList timers = null;
        if (timersById != null) {
            synchronized (this) {
                for (SavedThiaminIndicator_2 timer : timersById.values()) {
                    if (timers == null) {
                        timers = new ArrayList();
                    }
                    timers.add(timer);
                }
            }
        }
        return timers;
    }

    /**
     * Removes the interval's timer and calls SolriLin on it. View bindings that still point at
     * that timer stay in timersByViewId.
     */
    protected void cancelTimer(long interval) {
        SavedThiaminIndicator_2 timer = remove(interval);
        if (timer != null) {
            timer.SolriLin();
        }
    }

    public void detach(View flipper) {

        SavedThiaminIndicator_2 timer = unbindTimer(flipper);

        //query if no other timerViews still exists.
        boolean yes = false;

        // A size of 0 after unbinding means no view binding remains, including when this view was
        // never bound.
        if (timersByViewId != null) {
            synchronized (this) {
                if (timersByViewId.size() == 0) {
                    yes = true;
                }
            }
        }

        if (yes) {
            // This branch stops every timer and does not call DeepFoldingDecigrams for the
            // detached view.
            cancelAll();
        } else {
            if (timer != null) {
                timer.DeepFoldingDecigrams(flipper);
            }
        }
    }

    protected SavedThiaminIndicator_2 remove(long interval) {
        SavedThiaminIndicator_2 timer = null;
        if (timersById != null) {
            synchronized (this) {
                timer = timersById.remove(interval);
            }
        }
        return timer;
    }

    /**
     * With shouldCreate false this is a plain lookup that returns null for an unknown interval or
     * before any timer exists. With true it gets or creates the timer inside one synchronized
     * block, so two callers with the same interval receive the same object.
     */
    protected SavedThiaminIndicator_2 obtain(long interval, boolean shouldCreate) {
        SavedThiaminIndicator_2 timer = null;
        if (!shouldCreate) {
            if (timersById != null) {
                timer = timersById.get(interval);
            }
            return timer;
        } else {
            if (timersById == null) {
                synchronized (this) {
                    if (timersById == null) {
                        timersById = Collections.synchronizedMap(new LinkedHashMap());
                    }
                }
            }

            synchronized (this) {
                timer = timersById.get(interval);
                if (timer == null) {
                    timer = new SavedThiaminIndicator_2(interval);
                    timersById.put(interval, timer);
                }
            }
            return timer;
        }

    }

    /**
     * Calls SolriLin on each timer, then empties both maps. The maps stay allocated, so later
     * obtain calls reuse them.
     */
    public void cancelAll() {
        if (timersById != null) {
            synchronized (this) {
                for (SavedThiaminIndicator_2 timer : timersById.values()) {
                    if (timer != null) {
                        timer.SolriLin();
                    }
                }
                timersById.clear();
            }
        }

        if (timersByViewId != null) {
            synchronized (this) {
                timersByViewId.clear();
            }
        }
    }

    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep, and is not affected by
     * changes to the wall clock.
     */
    public static long BrinoRix() {
        return SystemClock.elapsedRealtime();
    }

    public SavedThiaminIndicator_2 get(long interval) {
        return obtain(interval, false);
    }

}
