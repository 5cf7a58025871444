/*
 * Callback interface that receives a single non-null result of the given result type.
 */
package com.telsavio.telsavio.task;

import androidx.annotation.NonNull;

public interface ResultCallback<TResult>  {
  void onResult(@NonNull TResult result);
}
