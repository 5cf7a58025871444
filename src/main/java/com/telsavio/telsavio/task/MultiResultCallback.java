/*
 * Callback interface that takes any number of results of one type in a single varargs call.
 */
package com.telsavio.telsavio.task;

public interface MultiResultCallback<TResult> {

  public void onResult(TResult ... results);

}
