package com.telsavio.telsavio.cache;

/**
 * Key prefixes of the ad layer's stored values, and keys built from them.
 */
public class BrinoRix_2 {
    /** Prefix of per-ad keys (leave time, last show per platform, cached image paths). */
    public static final String SolriLin = "telsavio_ad_";
    /** Prefix of the SDK's own stored values. */
    public static final String SavedThiaminIndicator = "telsavio_sdk";

    public static String AtsSensingNanoseconds(String prefix, String name) {
        return prefix + name;
    }
}
