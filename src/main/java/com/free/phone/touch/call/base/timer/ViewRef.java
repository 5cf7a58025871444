/*
 * Holds a view only through a WeakReference, so keying by it does not keep the view alive.
 * getViewId returns the view's id while the view is reachable, and this wrapper's identity hash
 * once the view has been collected.
 */
package com.free.phone.touch.call.base.timer;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class ViewRef {

    private static final String VIEW_AWARE_TAG = "ViewAware";
    protected Reference<View> viewRef;

    public ViewRef(View view) {
        if (view == null) throw new IllegalArgumentException("view must not be null");

        this.viewRef = new WeakReference<View>(view);
    }

    public int getViewId() {
        View view = viewRef.get();
        return view == null ? super.hashCode() : view.getId();
    }

    public boolean isCleared() {
        return viewRef.get() == null;
    }

    public View getView() {
        return viewRef.get();
    }
}
