/*
 * Static slot for one BaseActivity.AtsSensingNanoseconds_2 instance; setInjector replaces it, and
 * injector() returns null until something is set.
 */
package com.telsavio.telsavio.init;

import com.telsavio.telsavio.activity.BaseActivity;

public class HotSplashInjectorHolder {
    private static BaseActivity.AtsSensingNanoseconds_2 injector;

    public static BaseActivity.AtsSensingNanoseconds_2 injector() {
        return injector;
    }

    public static void setInjector(BaseActivity.AtsSensingNanoseconds_2 hotSplashInjector) {
        injector = hotSplashInjector;
    }
}
