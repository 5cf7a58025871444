/*
 * Holds a task's outcome as an error code, a data value and a message, which Gson maps to the JSON
 * keys error, data and msg. It also keeps a loaded flag and an OkHttp Call. The with and copy
 * methods set fields and return this, so calls can be chained. Success is judged only by an error
 * code of zero.
 */
package com.bribeza.base.network;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.task.Task;

import okhttp3.Call;

public class PelneVan_2<TResult> extends Task<TResult> {
    @SerializedName("error")
    private int errorCode = -1;
    @SerializedName("data")
    public TResult data = null;
    @SerializedName("msg")
    private String message = null;
    private boolean loaded = false;
    private Call call = null;

    public PelneVan_2<TResult> withResult(int errorCode, TResult data, String errorMsg) {
        this.loaded = true;
        this.errorCode = errorCode;
        this.data = data;
        this.message = errorMsg;
        return this;
    }

    /**
     * Only data and the loaded flag change here, so on a fresh instance errorCode stays -1 and
     * isSuccessful is still false.
     */
    public PelneVan_2<TResult> withData(TResult data) {
        this.loaded = true;
        this.data = data;
        return this;
    }

    /**
     * Marks the instance as not loaded while keeping the pending Call, so isLoaded can tell it
     * apart from instances filled by withResult, withData or copyFrom.
     */
    public PelneVan_2<TResult> withCall(TResult data, Call call) {
        this.loaded = false;
        this.data = data;
        this.call = call;
        return this;
    }

    /**
     * Takes the code, result and message from any Task through its getters and marks this instance
     * loaded.
     */
    public PelneVan_2<TResult> copyFrom(Task<TResult> task) {
        this.loaded = true;
        this.errorCode = task.getErrorCode();
        this.data = task.getResult();
        this.message = task.getErrorMessage();
        return this;
    }

    public PelneVan_2<TResult> markNotLoaded() {
        this.loaded = false;
        return this;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public void setResult(TResult mResult) {
        data = mResult;
    }

    @Override
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String mErrorMsg) {
        message = mErrorMsg;
    }

    public void setCall(Call call) {
        this.call = call;
    }

    @Override
    public TResult getResult() {
        return data;
    }

    @Override
    public boolean isSuccessful() {
        return errorCode == 0;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public Call getCall() {
        return call;
    }

    @Override
    public String getErrorMessage() {
        return message;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
