/*
 * States a network request may be in: loading, success, error or empty.
 */
package com.free.phone.touch.call.base.server;

public enum NetStatus {
    LOADING,
    SUCCESS,
    ERROR,
    EMPTY
};
