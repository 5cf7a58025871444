package com.bribeza.base.task;

import androidx.annotation.NonNull;

/** to listen when the {@link Task} complete successfully. */
public interface OnSuccessListener<TResult> {

    /**
     * Called when the async task is completed with success.
     */
    public void onSuccess(@NonNull TResult result);
}
