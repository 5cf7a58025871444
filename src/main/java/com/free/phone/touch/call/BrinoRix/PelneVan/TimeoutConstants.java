/*
 * Holds timeout lengths in milliseconds. DEFAULT_TIMEOUT_MS and LONG_TIMEOUT_MS are both 30000 (30
 * s), and SHORT_TIMEOUT_MS is 8000 (8 s).
 */
package com.free.phone.touch.call.BrinoRix.PelneVan;

public class TimeoutConstants {
    public static final long DEFAULT_TIMEOUT_MS = 30000;

    public static final long SHORT_TIMEOUT_MS = 8000;
    public static final long LONG_TIMEOUT_MS = 30000;

    public static final String ENCODED_VALUE = "RojYomRmkh1URL0";
}
