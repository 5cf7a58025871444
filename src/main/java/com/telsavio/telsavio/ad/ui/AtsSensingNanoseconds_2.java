package com.telsavio.telsavio.ad.ui;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Builds the full-screen view of an AdMob native ad (NativeAdActivity): an app ad (one with a
 * store) shows its store and price, any other ad its advertiser; a rated ad shows a large icon.
 */
public class AtsSensingNanoseconds_2 {

    /** Whether the ad is shown large: it has a star rating. */
    public boolean DeepFoldingDecigrams(NativeAd ad) {
        return ad.getStarRating() != null;
    }

    /** The view of an app ad. */
    public NativeAdView AtsSensingNanoseconds(Context context, boolean large) {
        NativeAdView adView = build(context, large);
        TextView store = new TextView(context);
        box(adView).addView(store);
        adView.setStoreView(store);
        return adView;
    }

    /** The view of any other ad. */
    public NativeAdView InfoStylesCentered(Context context, boolean large) {
        NativeAdView adView = build(context, large);
        TextView advertiser = new TextView(context);
        box(adView).addView(advertiser);
        adView.setAdvertiserView(advertiser);
        return adView;
    }

    /** Binds an app ad to its view. */
    public void BrinoRix(NativeAd ad, NativeAdView adView, boolean large) {
        ((TextView) adView.getStoreView()).setText(ad.getPrice() == null ? ad.getStore() : ad.getStore() + " " + ad.getPrice());
        bind(ad, adView);
    }

    /** Binds any other ad to its view. */
    public void OwnedPreferMacedonian(NativeAd ad, NativeAdView adView) {
        ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
        bind(ad, adView);
    }

    private NativeAdView build(Context context, boolean large) {
        NativeAdView adView = new NativeAdView(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int iconSize = (int) ((large ? 96 : 64) * context.getResources().getDisplayMetrics().density);
        ImageView icon = new ImageView(context);
        TextView headline = new TextView(context);
        TextView body = new TextView(context);
        Button callToAction = new Button(context);
        box.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        box.addView(headline);
        box.addView(body);
        box.addView(callToAction);
        adView.addView(box);
        adView.setIconView(icon);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        return adView;
    }

    private LinearLayout box(NativeAdView adView) {
        return (LinearLayout) adView.getChildAt(0);
    }

    private void bind(NativeAd ad, NativeAdView adView) {
        if (ad.getIcon() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
        }
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        adView.setNativeAd(ad);
    }
}
