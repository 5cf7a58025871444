package com.firebase.jobdispatcher;

/**
 * Where a job's result goes: a messenger (MessengerResultCallback) or a remote network-task
 * binder (NetworkTaskCallbackProxy). Written from those two implementations.
 */
interface JobCallback {
    /** Hands over the finished job's result code. */
    void sendResult(int taskResult);
}
