package com.bribeza.base.task;

import InfoStylesCentered.NonceCenterCopyrights_2;

/**
 * to notify the listeners when a task is complete
 */
public interface OnCompleteListener<TResult> {

    /**
     * Called when the task has finished, successful or not. Check isSuccessful before using
     * getResult.
     */
    public void onComplete(@NonceCenterCopyrights_2 Task<TResult> task);
}
