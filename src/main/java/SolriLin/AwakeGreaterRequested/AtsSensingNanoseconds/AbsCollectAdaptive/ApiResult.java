/*
 * Holds one response in the shape read from JSON: an error code, a data value and a message under
 * the names error, data and msg. It also holds a loaded flag and a call, which are given no JSON
 * names. It overrides the parent type's accessors so callers can read it as
 * OwnedPreferMacedonian_2, and several setters return this for chaining.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AbsCollectAdaptive;

import com.google.gson.annotations.SerializedName;

public class ApiResult<TResult> extends SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.OwnedPreferMacedonian_2<TResult> {
    /**
     * Starts at -1, so a new or unparsed result returns false from SolriLin(), which is true only
     * for 0.
     */
    @SerializedName("error")
    private int errorCode = -1;
    @SerializedName("data")
    public TResult data = null;
    @SerializedName("msg")
    private String message = null;
    private boolean loaded = false;
    private okhttp3.DeepFoldingDecigrams_2 call = null;

    /**
     * Clears only the loaded flag; code, data, message and call are kept.
     */
    public ApiResult<TResult> reset() {
        this.loaded = false;
        return this;
    }

    /**
     * The full setter and setData mark the result loaded. BrinoRix, DeepFoldingDecigrams
     * and setMessage change one field and leave the flag as it is.
     */
    public ApiResult<TResult> setResult(int errorCode, TResult data, String message) {
        this.loaded = true;
        this.errorCode = errorCode;
        this.data = data;
        this.message = message;
        return this;
    }

    @Override
    public int AtsSensingNanoseconds() {
        return this.errorCode;
    }

    public ApiResult<TResult> setData(TResult data) {
        this.loaded = true;
        this.data = data;
        return this;
    }

    @Override
    public void BrinoRix(TResult data) {
        this.data = data;
    }

    @Override
    public void DeepFoldingDecigrams(int result) {
        this.errorCode = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCall(okhttp3.DeepFoldingDecigrams_2 call) {
        this.call = call;
    }

    /**
     * Unlike setData, this clears the loaded flag while storing data. The result reads as not
     * loaded until a later setResult, setData, copyFrom or setLoaded(true).
     */
    public ApiResult<TResult> setDataAndCall(TResult data, okhttp3.DeepFoldingDecigrams_2 call) {
        this.loaded = false;
        this.data = data;
        this.call = call;
        return this;
    }

    @Override
    public TResult InfoStylesCentered() {
        return this.data;
    }

    @Override
    public boolean SolriLin() {
        return this.errorCode == 0;
    }

    /**
     * Marks the result loaded and copies code, data and message through the task's accessors; call
     * is left as it was.
     */
    public ApiResult<TResult> copyFrom(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.OwnedPreferMacedonian_2<TResult> task) {
        this.loaded = true;
        this.errorCode = task.AtsSensingNanoseconds();
        this.data = task.InfoStylesCentered();
        this.message = task.SavedThiaminIndicator();
        return this;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public okhttp3.DeepFoldingDecigrams_2 getCall() {
        return this.call;
    }

    @Override
    public String SavedThiaminIndicator() {
        return this.message;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

}
