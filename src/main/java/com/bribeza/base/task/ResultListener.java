package com.bribeza.base.task;

/** Listener that receives task results. */
public interface ResultListener<TResult> {

    /**
     * Called with one or more results.
     *
     * @param results with the result
     */
    void onResult(TResult... results);
}
