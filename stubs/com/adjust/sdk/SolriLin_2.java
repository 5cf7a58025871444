// Stand-in for the Adjust SDK, which cannot be had here: its config (app token, environment,
// options and the attribution listener), under the name the app calls it.
package com.adjust.sdk;

import android.content.Context;

public class SolriLin_2 {
    final Context context;
    final String appToken;
    final String environment;
    boolean sendInBackground;
    String urlStrategy;
    LogLevel logLevel = LogLevel.INFO;
    TapHyphensRenewing_2 attributionListener;

    public SolriLin_2(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    /** Send in background. */
    public void EasyMutableBaseball(boolean enabled) { sendInBackground = enabled; }

    /** URL strategy. */
    public void NoiseSuffixSubtract(String strategy) { urlStrategy = strategy; }

    /** Log level. */
    public void InfoHealthVisibility(LogLevel level) { logLevel = level; }

    /** Attribution-changed listener. */
    public void TenBracketVariance(TapHyphensRenewing_2 listener) { attributionListener = listener; }
}
