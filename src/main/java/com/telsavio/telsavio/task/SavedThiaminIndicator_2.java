/*
 * Callback that is handed the whole non-null OwnedPreferMacedonian_2 task rather than only its
 * result.
 */
package com.telsavio.telsavio.task;

import androidx.annotation.NonNull;

public interface SavedThiaminIndicator_2<TResult> {
  void AtsSensingNanoseconds(@NonNull OwnedPreferMacedonian_2<TResult> task);
}
