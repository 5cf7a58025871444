package com.telsavio.telsavio.helper;

import android.content.Context;

/**
 * Thin wrapper; both calls share InfoStylesCentered_2's static state, so each restore pairs with the
 * latest adjust.
 */
class VolumeScheduler {
    static final long CHECK_INTERVAL=3000,RETRY_INTERVAL=1000;

    static void adjustVolume(final Context context){
        InfoStylesCentered_2.InfoStylesCentered(context);
    }

    static void restoreVolume(Context context){
        InfoStylesCentered_2.SavedThiaminIndicator(context);
    }

    static long lastRunTime=0;
}
