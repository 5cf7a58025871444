// Stand-in for the Adjust SDK, which cannot be had here: its config (app token, environment,
// options and the attribution listener).
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    final Context context;
    final String appToken;
    final String environment;
    boolean sendInBackground;
    String urlStrategy;
    LogLevel logLevel = LogLevel.INFO;
    OnAttributionChangedListener attributionListener;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    /** Send in background. */
    public void setSendInBackground(boolean enabled) { sendInBackground = enabled; }

    /** URL strategy. */
    public void setUrlStrategy(String strategy) { urlStrategy = strategy; }

    /** Log level. */
    public void setLogLevel(LogLevel level) { logLevel = level; }

    /** Attribution-changed listener. */
    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) { attributionListener = listener; }
}
