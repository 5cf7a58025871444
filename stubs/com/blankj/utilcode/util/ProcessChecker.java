/*
 * Stand-in: the app calls com.blankj.utilcode.util.ProcessChecker, which the served utilcodex
 * library does not hold. It hands on to the library's ProcessUtils.
 */
package com.blankj.utilcode.util;

public final class ProcessChecker {

    private ProcessChecker() {
    }

    public static boolean isMainProcess() {
        return ProcessUtils.isMainProcess();
    }
}
