// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** Holds a native ad's views; a tap on the call-to-action or headline is the ad's click. */
public class NativeAdView extends FrameLayout {
    private View headline, body, callToAction, icon, advertiser, price, store, starRating, media;
    private NativeAd ad;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setHeadlineView(View v) { headline = v; }
    public View getHeadlineView() { return headline; }
    public void setBodyView(View v) { body = v; }
    public View getBodyView() { return body; }
    public void setCallToActionView(View v) { callToAction = v; }
    public View getCallToActionView() { return callToAction; }
    public void setIconView(View v) { icon = v; }
    public View getIconView() { return icon; }
    public void setAdvertiserView(View v) { advertiser = v; }
    public View getAdvertiserView() { return advertiser; }
    public void setPriceView(View v) { price = v; }
    public View getPriceView() { return price; }
    public void setStoreView(View v) { store = v; }
    public View getStoreView() { return store; }
    public void setStarRatingView(View v) { starRating = v; }
    public View getStarRatingView() { return starRating; }
    public void setMediaView(MediaView v) { media = v; }
    public MediaView getMediaView() { return (MediaView) media; }

    /**
     * Only the call-to-action and headline views get a click listener here, while the real
     * NativeAdView counts a tap on any asset view registered with it as a click.
     */
    public void setNativeAd(NativeAd nativeAd) {
        ad = nativeAd;
        View.OnClickListener click = v -> { if (ad != null) ad.clicked(); };
        if (callToAction != null) callToAction.setOnClickListener(click);
        if (headline != null) headline.setOnClickListener(click);
    }

    public void destroy() { ad = null; }
}
