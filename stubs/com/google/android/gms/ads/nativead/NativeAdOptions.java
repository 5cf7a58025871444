// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public static final int ADCHOICES_TOP_LEFT = 0;
    public static final int ADCHOICES_TOP_RIGHT = 1;
    public static final int ADCHOICES_BOTTOM_RIGHT = 2;
    public static final int ADCHOICES_BOTTOM_LEFT = 3;
    private NativeAdOptions() {}
    public static class Builder {
        public Builder setVideoOptions(VideoOptions o) { return this; }
        public Builder setAdChoicesPlacement(int p) { return this; }
        public Builder setRequestMultipleImages(boolean b) { return this; }
        public NativeAdOptions build() { return new NativeAdOptions(); }
    }
}
