/*
 * Delivers a NetworkCallback's outcome through MainThreadRunner.runOrPost and ignores a null
 * callback. The result and the completion are sent separately: dispatchResult calls only onSuccess
 * or onFailure, and dispatchComplete calls only onComplete, so a caller that wants both must call
 * both methods.
 */
package com.bribeza.base.network;

import com.free.phone.touch.call.base.util.MainThreadRunner;

/**
 * Utility class to dispatch callback.
 */
public class CallbackDispatcher {
    /**
     * Delivers the success or failure callback.
     */
    public static void dispatchResult(final NetworkCallback callback,
            final boolean success) {
        if (callback == null) {
            return;
        }

        MainThreadRunner.runOrPost(new Runnable() {
            @Override
            public void run() {
                // The flag picks exactly one of the two callbacks, so true gives onSuccess and
                // false gives onFailure.
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * Delivers the complete callback.
     */
    public static void dispatchComplete(final NetworkCallback callback) {
        if (callback == null) {
            return;
        }

        MainThreadRunner.runOrPost(new Runnable() {
            @Override
            public void run() {
                callback.onComplete();
            }
        });
    }
}
