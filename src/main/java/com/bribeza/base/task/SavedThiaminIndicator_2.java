package com.bribeza.base.task;

/** Listener that receives task results. */
public interface SavedThiaminIndicator_2<TResult> {

    /**
     * Called with one or more results.
     *
     * @param results with the result
     */
    void AtsSensingNanoseconds(TResult... results);
}
