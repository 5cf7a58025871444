package com.chad.library.adapter.base.diff;

import androidx.annotation.NonNull;

/**
 * Interface for something that can have ListChangedListeners added.
 *
 * @param <T> Type of items in List
 */
public interface ListChangedRegistry<T> {
    /**
     * Add a listener.
     *
     * @param listener The listener to add.
     */
    void addListener(final @NonNull ListChangedListener<T> listener);
}
