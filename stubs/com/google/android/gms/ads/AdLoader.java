// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/** Loads native ads: the ad goes to the OnNativeAdLoadedListener, failures to the AdListener. */
public class AdLoader {
    private final Builder b;
    private boolean loading;
    private AdLoader(Builder b) { this.b = b; }

    public boolean isLoading() { return loading; }

    public void loadAd(AdRequest request) {
        loading = true;
        StubAdRuntime.post(() -> {
            loading = false;
            if (StubAdRuntime.failing()) { if (b.listener != null) b.listener.onAdFailedToLoad(LoadAdError.noFill()); return; }
            if (b.nativeListener != null) b.nativeListener.onNativeAdLoaded(new NativeAd(b.listener));
            if (b.listener != null) b.listener.onAdLoaded();
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener listener;
        public Builder(Context context, String adUnitId) {}
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) { nativeListener = l; return this; }
        public Builder withAdListener(AdListener l) { listener = l; return this; }
        public Builder withNativeAdOptions(NativeAdOptions o) { return this; }
        public AdLoader build() { return new AdLoader(this); }
    }
}
