// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    protected AdRequest() {}
    public static class Builder {
        public Builder addKeyword(String k) { return this; }
        public AdRequest build() { return new AdRequest(); }
    }
}
