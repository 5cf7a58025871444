/*
 * Holds a single shared constant, DEFAULT_CODE, equal to 0.
 */
package com.telsavio.telsavio.server;

public class ResultCodes {
    public static final int DEFAULT_CODE = 0;
}
