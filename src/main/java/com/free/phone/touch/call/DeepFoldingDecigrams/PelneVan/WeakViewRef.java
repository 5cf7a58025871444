package com.free.phone.touch.call.DeepFoldingDecigrams.PelneVan;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Wrapper for Android view. Keeps weak reference of view to prevent memory leaks.
 */
class WeakViewRef {

    private static final String TAG = "ViewAware";
    protected Reference<View> viewRef;
    /**
     * Constructor.
     *
     * @param view {@link View} to wrap
     * @throws IllegalArgumentException if view is null
     */
    public WeakViewRef(View view) {
        if (view == null) throw new IllegalArgumentException("view must not be null");

        this.viewRef = new WeakReference<View>(view);
    }

    /**
     * Returns wrapped view hash code, or this wrapper's hash code if wrapped view is collected by GC.
     */
    public int keyHash(){
        View view = viewRef.get();
        // Once the view is collected, this wrapper's own hash is used, so each new wrapper gives a
        // different key.
        return view == null ? super.hashCode() : view.hashCode();
    }

    public boolean isCleared() {
        return viewRef.get() == null;
    }

    public View get() {
        return viewRef.get();
    }

}
