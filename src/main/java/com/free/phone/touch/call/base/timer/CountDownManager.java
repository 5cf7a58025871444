/*
 * Keeps countdown indicators keyed two ways: by a long id in a synchronized LinkedHashMap, and by
 * a view key in a SparseArray. Several views may share one indicator, but each view is bound to at
 * most one. start() gets or creates the indicator for an id, binds the view and starts it.
 * cancelView() unbinds a view and cancels everything once no view is left, and cancelAll() cancels
 * and clears both maps. Both maps are created lazily by double-checked locking on the volatile
 * fields.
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

public class CountDownManager {

    private static final String TAG = "CountDownTask";

    private volatile Map<Long, CountDownIndicator> indicatorsById;
    private volatile SparseArray<CountDownIndicator> indicatorsByView;

    /**
     * Binds the view's key to indicator and returns the previous binding. A different previous
     * indicator is detached from the view first, so the view never stays on two indicators, and
     * rebinding the same one changes nothing.
     */
    private CountDownIndicator replaceForView(View view, CountDownIndicator indicator){

        if (this.indicatorsByView == null) {
            synchronized (this) {
                if (this.indicatorsByView == null) {
                    this.indicatorsByView = new SparseArray<>();
                }
            }
        }

        int hashCode = new ViewKey(view).getKey();
        synchronized (this) {
            CountDownIndicator last = this.indicatorsByView.get(hashCode);
            if (last != indicator) {
                if (last != null){
                    last.detachView(view);
                }
                // SparseArray.append acts like put when the key is not above the largest key, so
                // an existing entry is replaced.
                this.indicatorsByView.append(hashCode,indicator);
            }
            return last;
        }
    }

    private CountDownIndicator removeForView(View view) {

        CountDownIndicator indicator = null;
        int hashCode = new ViewKey(view).getKey();
        if (indicatorsByView != null) {
            synchronized (this) {
                indicator = this.indicatorsByView.get(hashCode);
                if (indicator != null) {
                    this.indicatorsByView.remove(hashCode);
                }
            }
        }
        return indicator;
    }

    /**
     * Example: start(v, d, 7, l) after v was bound to id 3 detaches v from indicator 3, binds it
     * to indicator 7 (created if new) and starts that one; indicator 3 stays in the id map.
     */
    public CountDownManager start(View view, long duration, long id, CountDownIndicator.Listener listener) {

        CountDownIndicator indicator = indicatorFor(id, true);
        replaceForView(view, indicator);
        indicator.start(view, duration, listener);
        return this;
    }

    //--------------
    //  getIndicator
    //--------------
    public List<CountDownIndicator> getIndicators() {

        // Returns null, not an empty list, when no indicator exists; otherwise a new list in the
        // order ids were first added.
        List<CountDownIndicator> values = null;
        if (indicatorsById != null) {
            synchronized (this) {
                for (CountDownIndicator value : this.indicatorsById.values()) {

                    if (values == null) {
                        values = new ArrayList<>();
                    }
                    values.add(value);
                }
            }
        }
        return values;
    }
    //--------------
    //  cancel task
    //--------------
    protected void cancelById(long id) {

        // Only the id map changes here; a view still bound to this indicator keeps its entry in
        // the view map.
        CountDownIndicator indicator = removeById(id);
        if (indicator != null){
            indicator.cancel();
        }
    }

    /**
     * 解除 View 的绑定；若已无 View 绑定，则取消全部任务
     *
     */
    public void cancelView(View view) {

        CountDownIndicator indicator = removeForView(view);

        boolean isEmpty = false;
        if (this.indicatorsByView != null) {
            synchronized (this) {
                isEmpty = this.indicatorsByView.size() == 0;
            }
        }

        // Once the last view binding is gone, every indicator is cancelled and both maps cleared,
        // instead of just detaching this view.
        if (isEmpty) {

            cancelAll();

        } else {

            if (indicator != null) {

                indicator.detachView(view);
            }
        }

    }

    protected CountDownIndicator removeById(long id) {
        if(indicatorsById != null){
            synchronized (this) {
                return this.indicatorsById.remove(id);
            }
        } else {
            return null;
        }
    }

    /**
     * 从映射集取得Indicator ，如不存在，可创建空 Indicator
     *
     * @param createIfAbsent 是否 当不存在Indicator 时， 创建新的空 Indicator
     */
    protected CountDownIndicator indicatorFor(long id, boolean createIfAbsent) {
        CountDownIndicator indicator;

        if (!createIfAbsent) {
            // The lookup-only path creates nothing and returns null when the map was never made or
            // the id is absent.
            indicator = this.indicatorsById != null ? this.indicatorsById.get(id) : null;
        } else {

            if (this.indicatorsById == null) {
                synchronized (this) {
                    if (this.indicatorsById == null) {
                        this.indicatorsById = Collections.synchronizedMap(new LinkedHashMap<Long, CountDownIndicator>());
                    }
                }
            }

            // Get-then-put under this lock keeps two threads from creating two indicators for the
            // same id.
            synchronized (this) {
                indicator = this.indicatorsById.get(id);
                if (indicator == null) {
                    indicator = new CountDownIndicator(id);
                    this.indicatorsById.put(id, indicator);
                }
            }
        }
        return indicator;
    }

    public void cancelAll() {
        if(indicatorsById != null){
            synchronized (this){
                for (CountDownIndicator indicator : indicatorsById.values()) {
                    if (indicator != null) {
                        indicator.cancel();
                    }
                }

                indicatorsById.clear();
            }
        }

        if(indicatorsByView != null){
            synchronized (this){
                indicatorsByView.clear();
            }
        }
    }

    /**
     * elapsedRealtime counts from boot, includes deep sleep and is unaffected by changes to the
     * wall clock.
     */
    public static long now(){
        return SystemClock.elapsedRealtime();
    }

    //--------------
    //   Constructor
    //--------------

    public static CountDownManager newInstance(){
        return new CountDownManager();
    }

    public CountDownIndicator getIndicator(long id) {
        return indicatorFor(id, false);
    }

}
