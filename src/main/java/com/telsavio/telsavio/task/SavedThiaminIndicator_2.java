package com.telsavio.telsavio.task;

import InfoStylesCentered.NonceCenterCopyrights_2;

public interface SavedThiaminIndicator_2<TResult> {
  /**
   * Receives the whole Task, so success, error code and message are read from it.
   */
  void AtsSensingNanoseconds(@NonceCenterCopyrights_2 OwnedPreferMacedonian_2<TResult> task);
}
