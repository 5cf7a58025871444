/*
 * Behaves like ApiResult, but isLoaded answers from a separate flag. copyFrom and setResult write
 * values through the parent's single-field setters, which leave the parent's flag alone, and then
 * set this class's flag.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive;

public class ApiResultTracked<TResult> extends ApiResult<TResult> {
    // Keeps its own loaded flag in place of the parent's
    private boolean loadedFlag = false;
    /**
     * setData and setDataAndCall are not overridden, so they change only the parent's flag, and
     * the answer here stays the same.
     */
    @Override
    public boolean isLoaded() {
        return loadedFlag;
    }

    @Override
    public ApiResultTracked<TResult> copyFrom(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.OwnedPreferMacedonian_2<TResult> task) {
        loadedFlag = true;
        DeepFoldingDecigrams(task.AtsSensingNanoseconds());
        BrinoRix(task.InfoStylesCentered());
        setMessage(task.SavedThiaminIndicator());
        return this;
    }

    @Override
    public ApiResultTracked<TResult> setResult(int errorCode, TResult data, String message) {
        loadedFlag = true;
        DeepFoldingDecigrams(errorCode);
        BrinoRix(data);
        setMessage(message);
        return this;
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.loadedFlag = loaded;
    }

    /**
     * As in the parent, this clears only the flag; the stored values stay.
     */
    @Override
    public ApiResultTracked<TResult> reset() {
        this.loadedFlag = false;
        return this;
    }
}
