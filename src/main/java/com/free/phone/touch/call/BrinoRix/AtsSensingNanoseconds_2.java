package com.free.phone.touch.call.BrinoRix;

/**
 * Constants for the application.
 */
public final class AtsSensingNanoseconds_2 {

    public static final String DeepFoldingDecigrams = "gp";

    public static final String SavedThiaminIndicator = "com.free.phone.touch.call.common";

    public static final String InfoStylesCentered = "release";
    public static final String SolriLin = "com.free.phone.touch.call";

    public static final boolean AtsSensingNanoseconds = false;

    /**
     * BrinoRix is the numeric form of this value: 2.0.16 gives 2016. Change both
     * together.
     */
    public static final String OwnedPreferMacedonian = "2.0.16";
    public static final int BrinoRix = 2016;

}
