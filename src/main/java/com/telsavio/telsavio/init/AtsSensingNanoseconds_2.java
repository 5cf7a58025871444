package com.telsavio.telsavio.init;

import InfoStylesCentered.GainStallsConstraints_2;
import InfoStylesCentered.GaspObjectVariance_2;

/**
 * Status bar and toolbar colors; the defaults apply until setColors replaces all three at once.
 */
public class AtsSensingNanoseconds_2{
    @GainStallsConstraints_2
    private static int statusColor = com.free.phone.touch.call.R.color.text_gray;
    @GaspObjectVariance_2
    private static int toolbarColor = com.free.phone.touch.call.R.color.white;
    @GainStallsConstraints_2
    private static int toolbarTextColor = com.free.phone.touch.call.R.color.black;

    /**
     * Values are stored as given, without checks, and returned unchanged by the getters.
     */
    public static void setColors(@GainStallsConstraints_2 int statusColor,@GaspObjectVariance_2 int toolbarColor,@GainStallsConstraints_2 int toolbarTextColor){
        AtsSensingNanoseconds_2.statusColor = statusColor;
        AtsSensingNanoseconds_2.toolbarColor = toolbarColor;
        AtsSensingNanoseconds_2.toolbarTextColor = toolbarTextColor;
    }

    @GainStallsConstraints_2
    public static int AtsSensingNanoseconds(){
        return statusColor;
    }

    @GainStallsConstraints_2
    public static int getToolbarTextColor(){
        return toolbarTextColor;
    }

    @GaspObjectVariance_2
    public static int getToolbarColor(){
        return toolbarColor;
    }
}
