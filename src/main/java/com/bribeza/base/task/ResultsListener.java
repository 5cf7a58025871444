package com.bribeza.base.task;

/** Listener that receives task results. */
public interface ResultsListener<TResult> {

    /**
     * Called with one or more results.
     *
     * @param results with the result
     */
    void onResults(TResult... results);
}
