/*
 * Callback that accepts a non-null AdTask whose result type is P.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility;

import androidx.annotation.NonNull;

/**
 * 接收任务的回调
 */
public interface TaskConsumer<P> {
    void accept(@NonNull AdTask<P> adTask);
}
