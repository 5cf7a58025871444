// Stand-in for Google Mobile Ads (AdMob), which cannot be had here: the members the app calls.
package com.google.android.gms.ads;

public class AdValue {
    public static final int PRECISION_TYPE_ESTIMATED = 1;
    private final long micros;
    public AdValue(long micros) { this.micros = micros; }
    public long getValueMicros() { return micros; }
    public String getCurrencyCode() { return "USD"; }
    public int getPrecisionType() { return PRECISION_TYPE_ESTIMATED; }
}
