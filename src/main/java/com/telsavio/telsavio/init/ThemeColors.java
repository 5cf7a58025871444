package com.telsavio.telsavio.init;

import InfoStylesCentered.GainStallsConstraints_2;
import InfoStylesCentered.GaspObjectVariance_2;

/**
 * Status bar and toolbar colors; the defaults apply until setColors replaces all three at once.
 */
public class ThemeColors{
    @GainStallsConstraints_2
    private static int statusColor = PipeEarlierDiscovered.SavedThiaminIndicator_2.DeepFoldingDecigrams_2.text_gray;
    @GaspObjectVariance_2
    private static int toolbarColor = PipeEarlierDiscovered.SavedThiaminIndicator_2.DeepFoldingDecigrams_2.white;
    @GainStallsConstraints_2
    private static int toolbarTextColor = PipeEarlierDiscovered.SavedThiaminIndicator_2.DeepFoldingDecigrams_2.black;

    /**
     * Values are stored as given, without checks, and returned unchanged by the getters.
     */
    public static void setColors(@GainStallsConstraints_2 int statusColor,@GaspObjectVariance_2 int toolbarColor,@GainStallsConstraints_2 int toolbarTextColor){
        ThemeColors.statusColor = statusColor;
        ThemeColors.toolbarColor = toolbarColor;
        ThemeColors.toolbarTextColor = toolbarTextColor;
    }

    @GainStallsConstraints_2
    public static int getStatusColor(){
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
