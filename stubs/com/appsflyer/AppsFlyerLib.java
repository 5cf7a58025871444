// Stand-in for the AppsFlyer SDK, which cannot be had here: the members the app calls.
package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Attribution stand-in: no attribution server, so a started SDK reports an organic install. */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private final List<String> events = new ArrayList<>();
    private AppsFlyerConversionListener listener;

    public static AppsFlyerLib getInstance() { return INSTANCE; }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener l, Context context) {
        listener = l;
        return this;
    }

    public void start(Context context) {
        if (listener != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("af_status", "Organic");
            listener.onConversionDataSuccess(data);
        }
    }

    public void setMinTimeBetweenSessions(int seconds) {}

    public void setDebugLog(boolean debug) {}

    public void logEvent(Context context, String eventName, Map<String, Object> values) {
        synchronized (events) { events.add(eventName); }
    }

    public List<String> loggedEvents() {
        synchronized (events) { return new ArrayList<>(events); }
    }
}
