/*
 * Two fixed integer result codes that callers compare results against.
 */
package com.firebase.jobdispatcher;

/**
 * Integer result codes.
 */
public final class JobResultCodes {

  public static final int PRIMARY = 1;

  public static final int SECONDARY = 2;
}
