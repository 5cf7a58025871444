// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

import android.app.Activity;

/** What every stand-in full-screen format shares: load, show through AdActivity, callbacks. */
public abstract class FullScreenAd {
    protected final String adUnitId;
    protected FullScreenContentCallback fullScreenContentCallback;
    protected OnPaidEventListener onPaidEventListener;
    /** The ad screen's text; an Ad Manager (AdX) ad says so. */
    protected String label = "Test ad";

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

    /** Shows the ad; onWatched (a rewarded ad's reward) runs once it has played through, as the
     *  viewer closes it, unless "ads.stub.closeEarly" is "true" (closed before its reward). */
    protected void showFullScreen(Activity activity, Runnable onWatched) {
        StubAdRuntime.show(activity, new StubAdRuntime.FullScreen() {
            public void shown() {
                FullScreenContentCallback cb = fullScreenContentCallback;
                if (cb != null) { cb.onAdShowedFullScreenContent(); cb.onAdImpression(); }
                if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(new AdValue(1000));
            }
            public String label() { return label; }
            public void clicked() { if (fullScreenContentCallback != null) fullScreenContentCallback.onAdClicked(); }
            public void closed() {
                if (onWatched != null && !Boolean.getBoolean("ads.stub.closeEarly")) onWatched.run();
                if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }

    public void show(Activity activity) { showFullScreen(activity, null); }
}
