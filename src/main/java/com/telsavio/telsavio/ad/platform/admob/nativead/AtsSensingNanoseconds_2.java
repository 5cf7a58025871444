package com.telsavio.telsavio.ad.platform.admob.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.UUID;

/**
 * A loaded AdMob native ad in the cache (AdmobNativeAdBase wraps each ad it loads in one). It
 * renders into the container the app gives: icon, headline, body and call-to-action in a
 * NativeAdView; a click reaches the show listener through NativeAdCache, and the ad is destroyed
 * when its view leaves the screen or the ad is dropped from the cache unshown. Shown on its own
 * (a pool's show), it opens NativeAdActivity, which reads the ad from the fields below.
 */
public class AtsSensingNanoseconds_2 extends com.telsavio.telsavio.ad.bean.NativeAdObject<NativeAd> {

    /** Cache id of the ad last shown; the loader's click and close reports carry it. */
    public static String CallMotionExtrapolate = "";
    /** The ad NativeAdActivity shows, its unit id (which keys its show listener) and platform type. */
    public static NativeAd BasedMotionHistorical;
    public static String LaoTappedSubstitutions = "";
    public static String TvArabicCoordinates = "";

    /** Forgets the ad NativeAdActivity showed, once it closes. */
    public static void AbsCollectAdaptive(String adUnitId) {
        BasedMotionHistorical = null;
        NativeAdCache.putListener(adUnitId, null);
    }

    @Override
    public void setAdObject(NativeAd ad, String adUnitId, String adPlatformType, int weight) {
        this.mAdCacheId = UUID.randomUUID().toString();
        this.mItem = ad;
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adPlatformType;
        this.mWeight = weight;
        this.mCreateTime = System.currentTimeMillis();
    }

    @Override
    public boolean isAdAvailable(Context context) {
        return mItem != null && !mItem.isDestroyed() && super.isAdAvailable(context);
    }

    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        // An ad dropped unshown is destroyed here; a shown one when its view goes.
        if (!isUseToShow && mItem != null) {
            mItem.destroy();
        }
    }

    /** Opens NativeAdActivity with this ad; the listener hears its show, click and close. */
    @Override
    public void show(Context context, String adScenes, KnotsMotherApproximation.AdShowListener listener) {
        if (mItem == null) {
            return;
        }
        NativeAdCache.putListener(mAdUnitId, listener);
        BasedMotionHistorical = mItem;
        CallMotionExtrapolate = mAdCacheId;
        LaoTappedSubstitutions = mAdUnitId;
        TvArabicCoordinates = mAdUnitName;
        com.telsavio.telsavio.ad.ui.activity.NativeAdActivity.TenBracketVariance(context);
    }

    @Override
    public void renderAd(Context context, String adScenes, ViewGroup adViewContainer, int layoutId,
                                   KnotsMotherApproximation.AdShowListener listener) {
        renderAd(context, adScenes, adViewContainer, listener);
    }

    @Override
    public void renderAd(Context context, String adScenes, ViewGroup adViewContainer,
                         KnotsMotherApproximation.AdShowListener listener) {
        final NativeAd ad = mItem;
        if (ad == null || adViewContainer == null) {
            return;
        }
        NativeAdCache.putListener(mAdUnitId, listener);
        CallMotionExtrapolate = mAdCacheId;

        NativeAdView adView = new NativeAdView(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(context);
        TextView headline = new TextView(context);
        TextView body = new TextView(context);
        Button callToAction = new Button(context);
        if (ad.getIcon() != null) {
            icon.setImageDrawable(ad.getIcon().getDrawable());
        }
        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        callToAction.setText(ad.getCallToAction());
        int iconSize = (int) (48 * context.getResources().getDisplayMetrics().density);
        box.setBackgroundColor(0xFFFFFFFF);
        box.setPadding(iconSize / 3, iconSize / 3, iconSize / 3, iconSize / 3);
        box.setGravity(android.view.Gravity.CENTER_VERTICAL);
        box.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        box.addView(headline);
        box.addView(body);
        box.addView(callToAction);
        adView.addView(box);
        adView.setIconView(icon);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(ad);
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                adView.destroy();
                ad.destroy();
            }
        });

        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        if (listener != null) {
            listener.InfoStylesCentered(mAdCacheId, mAdUnitName, mAdUnitId);
        }
    }
}
