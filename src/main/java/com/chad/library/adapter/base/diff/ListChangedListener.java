package com.chad.library.adapter.base.diff;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Listener for list changes.
 *
 * @param <T> Type of items in List
 *
 * @see ListChangedRegistry
 */
public interface ListChangedListener<T> {
    /**
     * Receives the list before and after a change; neither may be null.
     */
    void onListChanged(final @NonNull List<T> previous, final @NonNull List<T> current);
}
