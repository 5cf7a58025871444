// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);
    public static final AdSize INVALID = new AdSize(0, 0);
    private final int width, height;
    public AdSize(int width, int height) { this.width = width; this.height = height; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getWidthInPixels(Context c) { return Math.round(width * c.getResources().getDisplayMetrics().density); }
    public int getHeightInPixels(Context c) { return Math.round(height * c.getResources().getDisplayMetrics().density); }
    /**
     * Adaptive sizes in this stub always get a height of 50 whatever the width, whereas the SDK
     * picks the height from the width and the device.
     */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) { return new AdSize(width, 50); }
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) { return new AdSize(width, 50); }
    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) { return new AdSize(width, maxHeight); }
}
