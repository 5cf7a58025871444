package com.bribeza.base.task;

import androidx.annotation.NonNull;

/**
 * to notify the listeners when a task is complete
 */
public interface OnCompleteListener<TResult> {

    /**
     * Called when the task has finished, successful or not. Check isSuccessful before using
     * getResult.
     */
    public void onComplete(@NonNull Task<TResult> task);
}
