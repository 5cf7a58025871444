// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

import android.app.Activity;

/** What every stand-in full-screen format shares: load, show through AdActivity, callbacks. */
public abstract class FullScreenAd {
    protected final String adUnitId;
    protected FullScreenContentCallback fullScreenContentCallback;
    protected OnPaidEventListener onPaidEventListener;

    protected FullScreenAd(String adUnitId) { this.adUnitId = adUnitId; }

    /** Answers a load on the main thread: the ad, or a no-fill error while loading fails. */
    protected static <T> void answer(AdLoadCallback<T> cb, T ad) {
        StubAdRuntime.post(() -> {
            if (StubAdRuntime.failing()) cb.onAdFailedToLoad(LoadAdError.noFill());
            else cb.onAdLoaded(ad);
        });
    }

    public String getAdUnitId() { return adUnitId; }
    public ResponseInfo getResponseInfo() { return new ResponseInfo(); }
    public FullScreenContentCallback getFullScreenContentCallback() { return fullScreenContentCallback; }
    public void setFullScreenContentCallback(FullScreenContentCallback cb) { fullScreenContentCallback = cb; }
    public void setOnPaidEventListener(OnPaidEventListener l) { onPaidEventListener = l; }
    public void setImmersiveMode(boolean immersive) {}

    /** Shows the ad; onShown runs once it is on screen (a rewarded ad rewards there). */
    protected void showFullScreen(Activity activity, Runnable onShown) {
        StubAdRuntime.show(activity, new StubAdRuntime.FullScreen() {
            public void shown() {
                FullScreenContentCallback cb = fullScreenContentCallback;
                if (cb != null) { cb.onAdShowedFullScreenContent(); cb.onAdImpression(); }
                if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(new AdValue(1000));
                if (onShown != null) onShown.run();
            }
            public void clicked() { if (fullScreenContentCallback != null) fullScreenContentCallback.onAdClicked(); }
            public void closed() { if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent(); }
        });
    }

    public void show(Activity activity) { showFullScreen(activity, null); }
}
