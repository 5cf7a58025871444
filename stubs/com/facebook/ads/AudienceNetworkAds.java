// Stand-in for Facebook Audience Network, which cannot be had here: the members the app calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static boolean initialized;

    public interface InitListener { void onInitialized(InitResult result); }

    public interface InitResult {
        boolean isSuccess();
        String getMessage();
    }

    public static boolean isInitialized(Context context) { return initialized; }

    public static InitSettingsBuilder buildInitSettings(Context context) { return new InitSettingsBuilder(); }

    public static class InitSettingsBuilder {
        private InitListener listener;
        public InitSettingsBuilder withInitListener(InitListener l) { listener = l; return this; }
        /**
         * Succeeds at once and synchronously, unlike the real SDK, which initializes in the
         * background and calls the listener later.
         */
        public void initialize() {
            initialized = true;
            if (listener != null) listener.onInitialized(new InitResult() {
                public boolean isSuccess() { return true; }
                public String getMessage() { return "initialized"; }
            });
        }
    }
}
