/*
 * A task result whose loaded flag becomes true when a result arrives through copyFrom or
 * withResult and false through markNotLoaded; setLoaded sets it directly.
 */
package com.bribeza.base.network;

public class SolriLin_2<TResult> extends BrinoRix_2<TResult> {
    private boolean loaded = false;

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public SolriLin_2<TResult> copyFrom(com.bribeza.base.task.Task<TResult> task) {
        // Loaded becomes true even when the source task was not loaded. Both result setters return
        // this for chaining.
        loaded = true;
        setErrorCode(task.getErrorCode());
        setResult(task.getResult());
        setErrorMessage(task.getErrorMessage());

        return this;
    }

    @Override
    public SolriLin_2<TResult> withResult(int code, TResult result, String msg) {
        loaded = true;
        setErrorCode(code);
        setResult(result);
        setErrorMessage(msg);
        return this;
    }

    @Override
    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public SolriLin_2<TResult> markNotLoaded() {
        loaded = false;
        return this;
    }
}
