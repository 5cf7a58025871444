package com.free.phone.touch.call.DeepFoldingDecigrams.PelneVan;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ViewTimerManager {
    private static final String TAG = "CountDownTask";

    /**
     * Keyed by interval in millis, so all views using one interval share one ViewCountDown.
     */
    private volatile Map<Long,ViewCountDown> timers;
    /**
     * Keyed by the view's hash code as returned by WeakViewRef.keyHash().
     */
    private volatile SparseArray<ViewCountDown> viewTimers;

    private ViewCountDown replaceViewTimer(View view,ViewCountDown task) {
        // Double-checked lazy creation; the volatile field lets other threads see the new array.
        if (viewTimers == null) {
            synchronized (this) {
                if (viewTimers == null) {
                    viewTimers = new SparseArray<>();
                }
            }
        }
        ViewCountDown oldTask;
        int key = new WeakViewRef(view).keyHash();
        synchronized (this) {
            oldTask = viewTimers.get(key);
            // Rebinding the same task is a no-op, so the view is never detached from its own
            // timer.
            if (oldTask!=task){
                if (oldTask!=null){
                    oldTask.detach(view);
                }
                // When the key already exists, append replaces its value.
                viewTimers.append(key,task);
            }
        }
        return oldTask;
    }

    private ViewCountDown removeViewTimer(View view) {
        ViewCountDown oldTask = null;
        int key = new WeakViewRef(view).keyHash();
        if (viewTimers!=null){
            synchronized (this){
                oldTask = viewTimers.get(key);
                if (oldTask!=null){
                    viewTimers.remove(key);
                }
            }
        }
        return oldTask;
    }

    public static long elapsedRealtime(){
        return SystemClock.elapsedRealtime();
    }

    public static ViewTimerManager create(){
        return new ViewTimerManager();
    }
    /**
     * Starts a count down and binds it with the specified view. If another count down is bound with
     * this view then the view is detached from the old count down.
     *
     * @param view         view for bind.
     * @param startMillis  count down start millis in future.
     * @param countMillis  millis interval of call listener on each count.
     * @param listener  count down listener
     * @return             this {@link ViewTimerManager}
     */
    public ViewTimerManager start(View view, long startMillis, long countMillis, ViewCountDown.Listener listener) {
        // The shared timer for this interval is created on first use; later calls with the same
        // countMillis reuse it.
        ViewCountDown timer = getOrCreateTimer(countMillis,true);
        replaceViewTimer(view,timer);
        timer.start(view,startMillis,listener);
        return this;
    }

    public List<ViewCountDown> getAllTimers(){
        // Returns null, not an empty list, when no timer exists.
        List<ViewCountDown> retVal = null;
        if (timers!=null){
            synchronized (this){
                for (ViewCountDown value:timers.values()){
                    if (retVal==null){
                        retVal = new ArrayList<>();
                    }
                    retVal.add(value);
                }
            }
        }
        return retVal;
    }
    /**
     * Removes and cancels the timer registered for the given interval.
     *
     * @param countMillis interval of the timer
     */
    protected void cancelTimer(long countMillis){
        ViewCountDown timer = removeTimer(countMillis);
        if (timer!=null){
            timer.cancel();
        }
    }

    /**
     * Detaches the specified view from its count down; cancels all timers if no view is bound anymore.
     *
     * @param view to remove timer for.
     */
    public void cancelForView(View view){
        // Unbinds the view first, so the emptiness check below counts the remaining bindings.
        ViewCountDown oldTimer = removeViewTimer(view);
        boolean zeroTask = false;
        if (viewTimers!=null){
            synchronized (this){
                zeroTask = viewTimers.size()==0;
            }
        }
        // If this was the last binding, every timer is cancelled and the detach below is skipped.
        if (zeroTask){
            cancelAll();
            return;
        }
        if (oldTimer!=null){
            oldTimer.detach(view);
        }
    }

    protected ViewCountDown removeTimer(long countMillis){
        if (timers!=null){
            synchronized (this){
                return timers.remove(countMillis);
            }
        }
        return null;
    }

    protected ViewCountDown getOrCreateTimer(long countMillis,boolean createNotExist){
        if (!createNotExist){
            // The lookup-only path never creates the map and gives null when nothing is
            // registered.
            return timers!=null ? timers.get(countMillis):null;
        }
        if (timers==null){
            synchronized (this){
                if (timers==null){
                    timers = Collections.synchronizedMap(new LinkedHashMap<Long,ViewCountDown>());
                }
            }
        }
        ViewCountDown timer;
        // Get-then-put under one lock, so concurrent callers with the same interval receive the
        // same instance.
        synchronized (this){
            timer = timers.get(countMillis);
            if (timer==null){
                timer = new ViewCountDown(countMillis);
                timers.put(countMillis,timer);
            }
        }
        return timer;
    }

    public ViewCountDown getTimer(long countMillis){
        return getOrCreateTimer(countMillis,false);
    }

    /**
     * Cancels all timers and clears all view bindings.
     */
    public void cancelAll() {
        if (timers!=null){
            synchronized (this){
                for (ViewCountDown timer:timers.values()){
                    if (timer!=null){
                        timer.cancel();
                    }
                }
                // Cleared only after every timer has been cancelled.
                timers.clear();
            }
        }
        if (viewTimers!=null){
            synchronized (this){
                viewTimers.clear();
            }
        }
    }
}
