/*
 * Holds a view weakly so countdown maps can key by it without keeping it alive. getKey() gives the
 * view's hashCode, or this wrapper's own identity hash once the view is collected.
 */
package com.free.phone.touch.call.base.timer;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * 以弱引用持有 View，用其哈希值作为映射键
 */

class ViewKey {

    private static final String TAG = "ViewAware";

    protected Reference<View> viewRef;

    public ViewKey(View view) {

        if (view == null){
            throw new IllegalArgumentException("view must not be null");
        }

        this.viewRef = new WeakReference<>(view);
    }

    public int getKey() {
        View view = viewRef.get();
        return view == null ? super.hashCode() : view.hashCode();
    }

    public boolean isCollected() {
        return viewRef.get() == null;
    }

    public View getView() {
        return viewRef.get();
    }

}
