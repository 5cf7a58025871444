/*
 * Stand-in: the app calls com.blankj.utilcode.util.AppInitializer, which the served utilcodex
 * library does not hold. It hands the Application on to the library's own Utils.init.
 */
package com.blankj.utilcode.util;

import android.app.Application;

public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initialize(Application app) {
        Utils.init(app);
    }
}
