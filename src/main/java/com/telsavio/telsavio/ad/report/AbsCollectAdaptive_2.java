package com.telsavio.telsavio.ad.report;

/**
 * Whether ad data may be collected (set by the app at init).
 */
public class AbsCollectAdaptive_2 {
    public static boolean SavedThiaminIndicator = true;
}
