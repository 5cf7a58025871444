/*
 * Wraps a task and its consumer in a Runnable and hands it to
 * AbsCollectAdaptive.AtsSensingNanoseconds, so when and on which thread accept runs is decided
 * there, not by the caller.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility;

import SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints.AbsCollectAdaptive;

import androidx.annotation.NonNull;

/**
 * 通过AbsCollectAdaptive调度，把任务交给回调处理
 */
public class TaskDispatcher {
    public static <TResult> void dispatch(@NonNull final AdTask<TResult> adTask,
                                          @NonNull final TaskConsumer<TResult> taskConsumer) {
        AbsCollectAdaptive.AtsSensingNanoseconds(new Runnable() {
            @Override
            public void run() {
                taskConsumer.accept(adTask);
            }
        });
    }
}
