package com.telsavio.handler.hotsplash;

/**
 * The hot-splash ad state the app lets go of when it goes to the background: the leave time is
 * stored for the next return, and the shown flag and listener are cleared.
 */
public class HotSplashAds {
    public static void release() {
        SavedThiaminIndicator_2.saveLeaveAppTimestamp();
        SavedThiaminIndicator_2.AddedArbiterRecording(false);
        SavedThiaminIndicator_2.BrinoRix();
    }
}
