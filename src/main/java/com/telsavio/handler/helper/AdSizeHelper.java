/*
 * Static helpers for banner ads. loadBanner starts a load on an AdView and relays its callbacks to
 * an optional caller listener. The size methods turn the default display's pixel width into a dp
 * width and build a banner AdSize from it. getInlineBannerSize sends that width to getBannerSize,
 * which gets the screen's dp extent from getDpSize and clamps the banner height.
 * getAdaptiveBannerSize instead lets the Mobile Ads SDK pick the height. Clicks are also passed to
 * AdCacheManager, whose isClickLimited check can block later loads.
 */
package com.telsavio.handler.helper;

import androidx.annotation.NonNull;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.telsavio.handler.handler.AdCacheManager;

import java.util.UUID;

public class AdSizeHelper extends AdCacheManager {

    /**
     * Does nothing when AdCacheManager.isClickLimited() is true, when the view is
     * null or when a load is already running. The listener is attached right after loadAd is
     * issued.
     */
    public static void loadBanner(AdView mAdView, AdListener adListener) {
        if (AdCacheManager.isClickLimited()) {
            return;
        }
        if (mAdView == null) {
            return;
        }
        if (mAdView.isLoading()) {
            return;
        }
        // A fresh request with no extras is built on every call.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        UUID uuid = UUID.randomUUID();
        String code = uuid.toString();
        // setAdListener replaces whatever listener the view had before. Each override runs the
        // base AdListener first, then forwards to the caller's listener only when one was given,
        // so a null adListener is allowed.
        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (null != adListener) {
                    adListener.onAdClicked();
                }
                // AdCacheManager is told of the click even when the caller gave no listener.
                AdCacheManager.onAdClicked();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (null != adListener) {
                    adListener.onAdFailedToLoad(loadAdError);
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                if (null != adListener) {
                    adListener.onAdImpression();
                }
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (null != adListener) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                if (null != adListener) {
                    adListener.onAdOpened();
                }
            }
        });

    }

    /**
     * Divides the pixel width by density and truncates: 1080 px at density 2.75 gives 392.7, so
     * 392 dp. The SDK then chooses a height for that width in the current orientation.
     */
    public static AdSize getAdaptiveBannerSize(@NonNull Activity mActivity) {
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        String tag = "banner ad with=" + adWidth;
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(mActivity.getBaseContext(), adWidth);
    }

    /**
     * Uses the same truncated dp width as getAdaptiveBannerSize. Orientation 0 makes getDpSize use
     * the current orientation, so the height cap is based on the current screen height.
     */
    public static AdSize getInlineBannerSize(@NonNull Activity mActivity) {
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        String tag = "banner ad with=" + adWidth;
        return getBannerSize(mActivity.getBaseContext(), adWidth, 50, 0);
    }

    /**
     * Worked example: width 392 dp is not above 432, so the height is round(392 / 320 * 90) =
     * round(110.25) = 110. On an 800 dp tall screen the cap is min(90, 120) = 90, giving 392x90.
     * On a 300 dp tall screen the cap is min(90, 45) = 45, which the 50dp floor raises to 50. When
     * getDpSize returns -1, AdSize.INVALID is returned.
     */
    public static AdSize getBannerSize(Context context, int adWidthDp, int adHeightDp, int orientation) {
        int screenHeightDp = getDpSize(context, orientation);
        if (screenHeightDp == -1) {
            return AdSize.INVALID;
        }
        // Maximum height for banner ads is 90dp or 15% of screen height, whichever is smaller.
        int maxAdHeight = Math.min(90, Math.round(screenHeightDp * 0.15f));

        // Height scales with the width across the standard banner size steps.
        int adHeight =
                adWidthDp > 655
                        ? Math.round(adWidthDp / 728.0f * 90.0f)
                        : adWidthDp > 632
                        ? 81
                        : adWidthDp > 526
                        ? Math.round(adWidthDp / 468.0f * 70.0f)
                        : adWidthDp > 432 ? 68 : Math.round(adWidthDp / 320.0f * 90.0f);
        // Returns an ad size that fits the maximum height or 50dp, whichever is larger.
        adHeight = Math.max(Math.min(adHeight, maxAdHeight), 50);
        return new AdSize(adWidthDp, adHeight);
    }

    /**
     * Returns -1 if the context, resources, display metrics or configuration is missing. mAdSize
     * is compared with Configuration.orientation, and 0 stands for the current orientation. A
     * match returns the dp height. A mismatch returns the dp width instead: a portrait 1080x2400
     * screen at density 3 asked for landscape gives 360.
     */
    public static int getDpSize(Context context, int mAdSize) {
        if (context == null) {
            return -1;
        }
        // Falls back to the given context when it has no application context.
        Context finalContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Resources mResources = finalContext.getResources();
        if (mResources == null) {
            return -1;
        }
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        if (mDisplayMetrics == null) {
            return -1;
        }
        Configuration mConfiguration = mResources.getConfiguration();
        if (mConfiguration == null) {
            return -1;
        }
        int mOrientation = mConfiguration.orientation;
        if (mAdSize == 0) {
            mAdSize = mOrientation;
        }
        if (mAdSize != mOrientation) {
            return Math.round(mDisplayMetrics.widthPixels / mDisplayMetrics.density);
        }
        return Math.round(mDisplayMetrics.heightPixels / mDisplayMetrics.density);
    }
}
