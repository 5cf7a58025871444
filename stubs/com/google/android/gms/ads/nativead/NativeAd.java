// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/** A native ad with plain texts (headline, body, call-to-action) and a one-colour icon; a click on its view goes to the loader's AdListener. */
public class NativeAd {
    private final AdListener listener;
    private OnPaidEventListener paidListener;
    private boolean destroyed;

    public NativeAd(AdListener listener) { this.listener = listener; }
    public interface OnNativeAdLoadedListener { void onNativeAdLoaded(NativeAd nativeAd); }

    public String getHeadline() { return "Test native ad"; }
    public String getBody() { return "A stand-in native ad"; }
    public String getCallToAction() { return "Open"; }
    public String getAdvertiser() { return "Stand-in"; }
    public String getStore() { return null; }
    public String getPrice() { return null; }
    public Double getStarRating() { return null; }
    public Image getIcon() {
        return new Image() {
            @Override public android.graphics.drawable.Drawable getDrawable() { return new android.graphics.drawable.ColorDrawable(0xFF3F51B5); }
        };
    }
    public ResponseInfo getResponseInfo() { return new ResponseInfo(); }
    public void setOnPaidEventListener(OnPaidEventListener l) { paidListener = l; }
    public boolean isDestroyed() { return destroyed; }
    public void destroy() { destroyed = true; }

    void clicked() { if (listener != null) { listener.onAdClicked(); listener.onAdOpened(); } }

    public abstract static class Image {
        public abstract android.graphics.drawable.Drawable getDrawable();
    }
}
