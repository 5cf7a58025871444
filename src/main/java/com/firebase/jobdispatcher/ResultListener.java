package com.firebase.jobdispatcher;

/**
 * Callback that receives an integer result code.
 */
public interface ResultListener {
    /**
     * The result is a raw int, and no range is enforced here.
     */
    void onResult(int result);
}
