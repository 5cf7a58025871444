/*
 * Holds no members, and its private constructor blocks creating any instance.
 */
package com.firebase.jobdispatcher;

@SuppressWarnings("WeakerAccess")
public final class JobUtils {

    private JobUtils() {
        // non-instantiable
    }
}
