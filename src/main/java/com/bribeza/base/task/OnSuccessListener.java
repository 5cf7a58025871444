package com.bribeza.base.task;

import InfoStylesCentered.NonceCenterCopyrights_2;

/** to listen when the {@link Task} complete successfully. */
public interface OnSuccessListener<TResult> {

    /**
     * Called when the async task is completed with success.
     */
    public void onSuccess(@NonceCenterCopyrights_2 TResult result);
}
