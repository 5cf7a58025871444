/*
 * Callback that receives any number of TResult values, including none.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility;

/**
 * 结果回调
 */
public interface VarargsCallback<TResult> {
    void onResult(TResult... args);
}
