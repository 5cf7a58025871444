// Stand-in for Facebook Audience Network, which cannot be had here: the members the app calls.
package com.facebook.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.StubAdRuntime;

/** Loads through its listener and shows as the shared AdActivity; watching it to the end rewards. */
public class RewardedVideoAd implements Ad {
    private final Context context;
    private final String placementId;
    private RewardedVideoAdListener listener;
    private boolean loaded, shown, destroyed;

    public RewardedVideoAd(Context context, String placementId) { this.context = context; this.placementId = placementId; }

    public String getPlacementId() { return placementId; }
    public boolean isAdLoaded() { return loaded; }
    public boolean isAdInvalidated() { return destroyed || shown; }
    public void destroy() { destroyed = true; loaded = false; }

    public LoadConfigBuilder buildLoadAdConfig() { return new LoadConfigBuilder(); }
    public ShowConfigBuilder buildShowAdConfig() { return new ShowConfigBuilder(); }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        StubAdRuntime.post(() -> {
            if (destroyed) return;
            if (StubAdRuntime.failing()) { if (listener != null) listener.onError(this, AdError.NO_FILL); return; }
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean show() { return show(null); }

    /**
     * The show config is ignored.
     */
    public boolean show(ShowAdConfig config) {
        if (!loaded || shown || !(context instanceof Activity)) return false;
        shown = true;
        StubAdRuntime.show((Activity) context, new StubAdRuntime.FullScreen() {
            // Completion is reported as soon as the ad shows, so the reward arrives even if it is
            // closed early; the real SDK calls onRewardedVideoCompleted only when the video
            // finishes.
            public void shown() { if (listener != null) { listener.onLoggingImpression(RewardedVideoAd.this); listener.onRewardedVideoCompleted(); } }
            public void clicked() { if (listener != null) listener.onAdClicked(RewardedVideoAd.this); }
            public void closed() { if (listener != null) listener.onRewardedVideoClosed(); }
        });
        return true;
    }

    public static class LoadAdConfig { RewardedVideoAdListener listener; }
    public static class ShowAdConfig {}

    /** Bound to its ad, as the real builder is: withAdListener sets the ad's listener at once. */
    public class LoadConfigBuilder {
        private final LoadAdConfig config = new LoadAdConfig();
        public LoadConfigBuilder withAdListener(RewardedVideoAdListener l) { config.listener = l; listener = l; return this; }
        public LoadAdConfig build() { return config; }
    }

    public static class ShowConfigBuilder {
        public ShowAdConfig build() { return new ShowAdConfig(); }
    }
}
