package com.bribeza.base.network;

/**
 * Callback for the outcome of a network request.
 */
public interface NetworkCallback {

    /**
     * Called when the request succeeded.
     */
    void onSuccess();

    /**
     * Called when the request failed.
     */
    void onFailure();

    /**
     * Called when the request is complete.
     */
    void onComplete();
}
