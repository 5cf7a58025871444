// Stand-in for the easythread library (com.lzh.easythread): the callback of an asynchronous task,
// called on the main thread with the task's result or its failure.
package com.lzh.easythread;

public interface AsyncCallback<T> {
    void onSuccess(T result);

    /** The task failed. */
    void onFailed(Throwable t);
}
