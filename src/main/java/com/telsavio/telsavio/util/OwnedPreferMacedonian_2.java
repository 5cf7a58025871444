package com.telsavio.telsavio.util;

import java.util.Calendar;

/**
 * Calendar checks on stored times: whether a time falls on today, and whether two times fall on
 * the same day (local time).
 */
public class OwnedPreferMacedonian_2 {
    public static boolean DoneSwashesPhysical(long time) {
        return AddedArbiterRecording(time, System.currentTimeMillis());
    }

    public static boolean AddedArbiterRecording(long first, long second) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(first);
        Calendar b = Calendar.getInstance();
        b.setTimeInMillis(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
