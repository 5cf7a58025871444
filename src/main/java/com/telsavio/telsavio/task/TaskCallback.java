package com.telsavio.telsavio.task;

import InfoStylesCentered.NonceCenterCopyrights_2;

public interface TaskCallback<TResult> {
  /**
   * Receives the whole Task, so success, error code and message are read from it.
   */
  void onTask(@NonceCenterCopyrights_2 Task<TResult> task);
}
