// Stand-in for Firebase Analytics, which cannot be had here: the members the app calls.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the logged events, user id and user properties in memory. */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private final List<String> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;

    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    public void logEvent(String name, Bundle params) {
        synchronized (events) { events.add(name); }
    }

    public void setUserId(String id) { userId = id; }

    public void setUserProperty(String name, String value) {
        synchronized (userProperties) { userProperties.put(name, value); }
    }

    public List<String> loggedEvents() {
        synchronized (events) { return new ArrayList<>(events); }
    }

    public String getUserId() { return userId; }

    /** Holder of parameter names. */
    public static class Param {
    }

    /** Holder of event names. */
    public static class Event {
    }
}
