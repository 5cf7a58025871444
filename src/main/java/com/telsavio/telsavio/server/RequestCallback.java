/*
 * Three-outcome listener for success, failure or cancellation, none carrying a payload.
 */
package com.telsavio.telsavio.server;

public interface RequestCallback {
    void onSuccess();

    void onFailure();

    void onCancel();
}
