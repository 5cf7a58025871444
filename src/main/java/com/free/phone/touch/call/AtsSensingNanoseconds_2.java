package com.free.phone.touch.call;

/**
 * The final class AtsSensingNanoseconds_2 contains app-level constants.
 *
 */
public final class AtsSensingNanoseconds_2 {

    public static final boolean AtsSensingNanoseconds = false;
    public static final String BrinoRix = "com.free.phone.touch.call";
    public static final String DeepFoldingDecigrams = "2.5.18";
    public static final String InfoStylesCentered = "release";
    public static final String PelneVan = "1710768954";
    public static final String OwnedPreferMacedonian = "gp";
    public static final String SavedThiaminIndicator = "com.free.phone.touch.call";
    /**
     * 2518 is DeepFoldingDecigrams "2.5.18" with the dots removed.
     */
    public static final int SolriLin = 2518;
}
