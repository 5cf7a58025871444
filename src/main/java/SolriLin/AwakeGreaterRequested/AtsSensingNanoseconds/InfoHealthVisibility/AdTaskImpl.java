/*
 * Holds a task's outcome as plain mutable fields (success flag, result, error code and message),
 * each changed only through its own setter, with no setter touching another field; setting a
 * result does not mark the task successful.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility;

public class AdTaskImpl<TResult> extends AdTask<TResult> {
    private boolean successful = false;
    private TResult result = null;
    /**
     * Copied from ErrorCodeDefaults.defaultErrorCode when the object is built, so later changes to
     * that static do not affect existing tasks.
     */
    private int errorCode = ErrorCodeDefaults.defaultErrorCode;
    private String errorMessage = null;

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
    public boolean isSuccessful() {
        return successful;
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
