// Stand-in for the Facebook SDK's AppEventsLogger, which cannot be had here: the members the app calls.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the app's activation and logged events in memory. */
public class AppEventsLogger {
    private static final List<String> EVENTS = new ArrayList<>();
    private static boolean activated;

    public static void activateApp(Application application) { activated = application != null; }

    public static boolean isActivated() { return activated; }

    public static AppEventsLogger newLogger(Context context) { return new AppEventsLogger(); }

    public void logEvent(String eventName) { logEvent(eventName, null); }

    public void logEvent(String eventName, Bundle parameters) {
        synchronized (EVENTS) { EVENTS.add(eventName); }
    }

    public static List<String> loggedEvents() {
        synchronized (EVENTS) { return new ArrayList<>(EVENTS); }
    }
}
