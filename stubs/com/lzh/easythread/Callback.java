// Stand-in for the easythread library (com.lzh.easythread): the pool's task callback, told when a
// task starts, completes or fails on one of the pool's threads.
package com.lzh.easythread;

public interface Callback {
    /** A task starts on the named thread. */
    void onStart(String threadName);

    /** A task finished on the named thread. */
    void onCompleted(String threadName);

    /** A task threw on the named thread. */
    void onError(String threadName, Throwable t);
}
