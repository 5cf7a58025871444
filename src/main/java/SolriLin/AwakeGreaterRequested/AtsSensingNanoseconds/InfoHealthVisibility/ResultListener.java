/*
 * Callback that receives a single non-null result of type TResult.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility;

import androidx.annotation.NonNull;

/**
 * 单个结果回调
 */
public interface ResultListener<TResult> {
    void onResult(@NonNull TResult result);
}
