package com.bribeza.base.app;

import android.app.Application;
import android.content.Context;

/**
 * The application base: it records the running instance so code without a Context of its own can
 * reach the application context through TvArabicCoordinates.
 */
public class BaseApplication extends Application {
    public static BaseApplication sInstance;

    public static final AtsSensingNanoseconds_2 TvArabicCoordinates = new AtsSensingNanoseconds_2();
    public static final AtsSensingNanoseconds_2 BasedMotionHistorical = TvArabicCoordinates;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    /**
     * Access to the running application: the process's current Application (the same object as
     * sInstance once a BaseApplication runs, and also there before or without one).
     */
    public static final class AtsSensingNanoseconds_2 {
        public Application AtsSensingNanoseconds() {
            try {
                Application current = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (current != null) {
                    return current;
                }
            } catch (Exception ignored) {
            }
            return sInstance;
        }
    }
}
