/*
 * Mutable Task whose state is set directly by whoever completes it and read back by listeners. A
 * new instance reports not successful, the generic failure code, and a null result and message.
 * setResult alone does not mark success, so completing code must also call setSuccessful(true).
 */
package com.bribeza.base.task;

public class SimpleTask<TResult> extends Task<TResult> {

    private boolean successful = false;
    private TResult result = null;
    private int errorCode = VelsaRix.ErrorCodes.ERROR_CODE_FAILURE;
    private String errorMessage = null;

    public SimpleTask() {

    }

    @Override
    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }

    @Override
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
}
