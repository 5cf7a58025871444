package com.telsavio.telsavio.task;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.util.InfoHealthVisibility_2;

public class TaskDispatcher {
  public static <TResult> void dispatch(@NonNull final OwnedPreferMacedonian_2<TResult> task, @NonNull final  SavedThiaminIndicator_2<TResult> callback) {
    // AtsSensingNanoseconds runs inside a Runnable handed to InfoHealthVisibility_2, so when it runs depends on
    // that call, not on dispatch.
    InfoHealthVisibility_2.AtsSensingNanoseconds(new Runnable() {
      @Override
      public void run() {
         callback.AtsSensingNanoseconds(task);
      }
    });
  }
}
