package com.bribeza.base.task;

/**
 * A simple class wraps async task result.
 */
public abstract class Task<TResult> {

    /**
     * Returns true if this task has completed successfully.
     */
    public abstract boolean isSuccessful();

    /**
     * Returns the error code if this task has completed with a failure.
     */
    public abstract int getErrorCode();

    /**
     * The result and error code are filled in by whoever completes the task, before listeners read
     * them.
     */
    public abstract void setResult(TResult result);

    public abstract void setErrorCode(int errorCode);

    /**
     * Returns the result of the task, or null if none was set.
     */
    public abstract TResult getResult();

    /**
     * Returns the error message describing the failure, or null if none was set.
     */
    public abstract String getErrorMessage();
}
