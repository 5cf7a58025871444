package com.telsavio.telsavio.task;

import InfoStylesCentered.NonceCenterCopyrights_2;

public interface ResultCallback<TResult>  {
  /**
   * Receives one result per call, unlike the varargs MultiResultCallback.
   */
  void onResult(@NonceCenterCopyrights_2 TResult result);
}
