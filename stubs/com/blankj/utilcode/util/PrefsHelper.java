/*
 * Stand-in: the app calls com.blankj.utilcode.util.PrefsHelper, which the served utilcodex
 * library does not hold. It keeps the first-run flag in the library's SPUtils.
 */
package com.blankj.utilcode.util;

public final class PrefsHelper {

    private static final PrefsHelper INSTANCE = new PrefsHelper();

    private PrefsHelper() {
    }

    public static PrefsHelper getInstance() {
        return INSTANCE;
    }

    public void setFirstRun(boolean firstRun) {
        SPUtils.getInstance().put("first_run", firstRun);
    }
}
