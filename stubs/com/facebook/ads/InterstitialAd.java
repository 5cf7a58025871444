// Stand-in for Facebook Audience Network, which cannot be had here: the members the app calls.
package com.facebook.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.StubAdRuntime;

/** Loads through the listener its load config names and shows once as the shared AdActivity. */
public class InterstitialAd implements Ad {
    private final Context context;
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded, shown, destroyed;

    public InterstitialAd(Context context, String placementId) { this.context = context; this.placementId = placementId; }

    public String getPlacementId() { return placementId; }
    public boolean isAdLoaded() { return loaded; }
    public boolean isAdInvalidated() { return destroyed || shown; }
    public void destroy() { destroyed = true; loaded = false; }

    public LoadConfigBuilder buildLoadAdConfig() { return new LoadConfigBuilder(); }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        StubAdRuntime.post(() -> {
            if (destroyed) return;
            if (StubAdRuntime.failing()) { if (listener != null) listener.onError(this, AdError.NO_FILL); return; }
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    /** Shows on the Activity it was made with; false when it can't (not loaded, used, no Activity). */
    public boolean show() {
        if (!loaded || shown || !(context instanceof Activity)) return false;
        shown = true;
        StubAdRuntime.show((Activity) context, new StubAdRuntime.FullScreen() {
            public void shown() { if (listener != null) { listener.onInterstitialDisplayed(InterstitialAd.this); listener.onLoggingImpression(InterstitialAd.this); } }
            public void clicked() { if (listener != null) listener.onAdClicked(InterstitialAd.this); }
            public void closed() { if (listener != null) listener.onInterstitialDismissed(InterstitialAd.this); }
        });
        return true;
    }

    public static class LoadAdConfig { InterstitialAdListener listener; }

    public class LoadConfigBuilder {
        private final LoadAdConfig config = new LoadAdConfig();
        public LoadConfigBuilder withAdListener(InterstitialAdListener l) { config.listener = l; return this; }
        public LoadAdConfig build() { return config; }
    }
}
