/*
 * Sends Firebase Analytics events only while the static enabled flag is true. It also counts days
 * since a stored first-open time, using getNextDayStart and addOneDay to find the following
 * midnight.
 */
package com.telsavio.telsavio.ad.report;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Calendar;

import com.telsavio.telsavio.util.OwnedPreferMacedonian_2;

public class AdEventReporter {
    public static final String BASE_PARAMS_CNL = "base_params_cnl";
    /**
     * Starts false, so report drops every event until this is set to true.
     */
    public static boolean enabled = false;
    public static String firstOpenDateKey = "sp_key_home_first_open_date";
    public static final long MILLIS_PER_DAY = 86400000L;

    private static Calendar addOneDay(Calendar calendar) {
        // Field 6 is DAY_OF_YEAR; the calendar is changed in place and returned.
        calendar.set(6, calendar.get(6) + 1);
        return calendar;
    }

    // Midnight at the start of the day after the given time.
    private static long getNextDayStart(long firstOpenTime) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(firstOpenTime);
        Calendar calendarAdd = addOneDay(c);
        calendarAdd.set(11, 0);
        calendarAdd.set(12, 0);
        calendarAdd.set(13, 0);
        calendarAdd.set(14, 0);
        return calendarAdd.getTimeInMillis();
    }

    public static void report(Context context, String eventName, Bundle params) {
        if (!enabled || context == null) {
            return;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
        firebaseAnalytics.logEvent(eventName, params);
    }

    public static int getDaysSinceFirstOpen() {
        long firstOpenTime = com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.AddedArbiterRecording(firstOpenDateKey, -1L);
        // With no stored first-open time, day 1 is returned.
        if (firstOpenTime == -1) {
            return 1;
        }
        long now = System.currentTimeMillis();
        long firstOpenTimeCheck = getNextDayStart(firstOpenTime);
        // Counts whole days from the next midnight, plus one. First open at 10:00 on day 1 and now
        // at 15:00 on day 3 gives 2. Before that midnight, the negative difference truncates to 0,
        // which gives 1.
        int nextDay = ((int) ((now - firstOpenTimeCheck) / 86400000)) + 1;
        // When this check fails, one more day is added.
        if (OwnedPreferMacedonian_2.AddedArbiterRecording(firstOpenTime, now)) {
            return nextDay;
        }
        return nextDay + 1;
    }
}
