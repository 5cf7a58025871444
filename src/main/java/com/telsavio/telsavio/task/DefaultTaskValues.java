/*
 * Holds a shared default error code, -1, which any code may reassign at run time.
 */
package com.telsavio.telsavio.task;

public class DefaultTaskValues {
  public static int defaultErrorCode = -1;
}
