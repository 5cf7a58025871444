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

    /** Access to the running application's context. */
    public static final class AtsSensingNanoseconds_2 {
        public Context AtsSensingNanoseconds() {
            return sInstance == null ? null : sInstance.getApplicationContext();
        }
    }
}
