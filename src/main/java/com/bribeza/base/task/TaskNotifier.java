package com.bribeza.base.task;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.base.util.MainThreadRunner;

/**
 * Hands a task's completion to its listener through a posted runnable.
 */
public class TaskNotifier {

    /**
     * Wraps the callback in a Runnable handed to a helper. When, and on which thread, onComplete
     * runs depends on that helper.
     */
    public static <TResult> void notifyComplete(@NonNull final Task<TResult> task, @NonNull final OnCompleteListener<TResult> listener) {
        MainThreadRunner.runOrPost(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(task);
            }
        });
    }

}
