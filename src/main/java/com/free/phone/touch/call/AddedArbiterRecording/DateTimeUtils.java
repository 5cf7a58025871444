/*
 * Turns call timestamps in milliseconds since the epoch, and Calendars, into short display
 * strings, and parses "m:ss" durations into seconds. Localised words come from string resources,
 * read through one application context captured when the class loads. getRelativeDate is the
 * top-level path. It asks getTimeAgo whether the time is under a minute old, then compares
 * calendar fields with the present. Depending on the result it hands off to formatHourMinute or
 * formatDate, or picks a weekday resource itself. Null timestamps give the default string or null,
 * depending on the method.
 */
package com.free.phone.touch.call.AddedArbiterRecording;

import android.content.Context;
import android.text.TextUtils;

import com.free.phone.touch.call.R;
import com.bribeza.base.app.BaseApplication;

import java.util.Calendar;
import java.util.Date;

public class DateTimeUtils {

    /**
     * Read once when the class initialises, so BaseApplication must already supply its context by
     * the first call to any method here; every resource lookup below goes through it.
     */
    private static Context appContext = BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds();

    /**
     * Describes how long ago the given time was, in the largest whole unit
     * (years, days, hours or minutes), or "just now" below one minute.
     */
    public static String getTimeAgo(Long callDate) {
        if (callDate == null) {
            return appContext.getString(R.string.activity_record_time_apart_default);
        }

        long nowTime = new Date().getTime();
        // Elapsed milliseconds; a future time makes this negative, so five minutes ahead yields -5
        // with the plural minutes word rather than just now.
        long time = nowTime - callDate;

        // Each unit is truncated separately from the same total, and the largest non-zero one
        // wins: 90 minutes gives minute 90, hour 1 and day 0, so the result is 1 with the singular
        // hour word.
        long minute = ((time) / (60 * 1000));
        long hour = ((time) / (60 * 60 * 1000));
        long day = ((time) / (24 * 60 * 60 * 1000));
        // The 365L keeps this in long arithmetic, because a year of milliseconds is 31,536,000,000
        // and would overflow int; the shorter units fit in int. A year counts as exactly 365 days.
        long year = ((time) / (365L * 24 * 60 * 60 * 1000));

        if (year != 0) {
            return year == 1 ? (year + " " + appContext.getString(R.string.activity_record_time_apart_year)) : (year + " " + appContext.getString(R.string.activity_record_time_apart_years));
        }
        if (day != 0) {
            return day == 1 ? (day + " " + appContext.getString(R.string.activity_record_time_apart_day)) : (day + " " + appContext.getString(R.string.activity_record_time_apart_days));
        }
        if (hour != 0) {
            return hour == 1 ? (hour + " " + appContext.getString(R.string.activity_record_time_apart_hour)) : (hour + " " + appContext.getString(R.string.activity_record_time_apart_hours));
        }
        if (minute != 0) {
            return minute == 1 ? (minute + " " + appContext.getString(R.string.activity_record_time_apart_minute)) : (minute + " " + appContext.getString(R.string.activity_record_time_apart_minutes));
        }
        return appContext.getString(R.string.activity_record_time_apart_just);
    }

    /**
     * Parses a "minutes:seconds" duration string into a number of seconds.
     */
    public static long parseDuration(String duration) {
        long m = 0;
        long sec = 0;
        if (!TextUtils.isEmpty(duration)) {
            try {
                String[] times = duration.split(":");
                // Anything but exactly one colon yields 0, so "1:02:03" and "90" both give 0
                // seconds.
                if(times.length != 2) {
                    m = 0;
                    sec = 0;
                } else {
                    // Example: "3:25" gives 3 * 60 + 25 = 205 seconds.
                    m= Long.parseLong(times[0]);
                    sec = Long.parseLong(times[1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Only sec is reset, so when the minutes parse but the seconds do not, m survives
                // and "3:xx" gives 180.
                sec = 0;
            }
        }
        return m * 60 + sec;
    }

    /**
     * Formats the time as year-month-day.
     */
    public static String formatDate(Long callDate) {
        if (callDate == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(callDate);
        calendar.setTime(date);
        // Calendar.MONTH counts from 0, hence the + 1; month and day are not zero-padded, so the
        // seventh of March ends in -3-7.
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns null for a null time, otherwise an empty string.
     */
    public static String formatNothing(Long callDate) {
        if (callDate == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(callDate);
        calendar.setTime(date);
        return "";
    }


    /**
     * Reads the AM/PM field and returns an empty string.
     */
    public static String formatAmPm(Calendar calendar) {
        calendar.get(Calendar.AM_PM);
        return "";
    }

    /**
     * format date and week: example: 12/8 Wed.
     */
    public static String formatDayAndDate(Calendar calendar) {
        // Produces month/day followed by an English weekday label written out here, whereas
        // getRelativeDate takes its weekday names from resources.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        int w = calendar.get(Calendar.DAY_OF_WEEK);

        // Calendar's Sunday=1..Saturday=7 shifts to Monday=1..Sunday=7 whatever the first day of
        // the week, so Wednesday 4 becomes 3 and Sunday 1 becomes 7.
        if (--w == 0) {
            w = 7;
        }

        String week = new String("");
        switch (w) {
            case 1:
                week = "Mon.";
                break;
            case 2:
                week = "Tues.";
                break;
            case 3:
                week = "Wed.";
                break;
            case 4:
                week = "Thur.";
                break;
            case 5:
                week = "Fri.";
                break;
            case 6:
                week = "Sat.";
                break;
            case 7:
                week = "Sun.";
                break;
            default:
                break;
        }
        return month + "/" + day + " " + week;
    }

    /**
     * Format hourly minutes
     */
    public static String formatHourMinute(Calendar calendar) {
        String builder = "";
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // A minute below 10 gets a leading zero, so 9 hours 5 minutes gives "9:05"; the 24-hour
        // hour is never padded.
        return builder + hour + ":" + (minute / 10 == 0 ? ("0" + minute) : minute);
    }

    /**
     * Formats the time as hour:minute.
     */
    public static String formatHourMinute(Long callDate) {
        // Same output as the Calendar overload, built from a timestamp in the device's default
        // time zone; null gives null.
        if (callDate == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(callDate);
        calendar.setTime(date);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        return hour + ":" + (minute / 10 == 0 ? ("0" + minute) : minute);
    }


    /**
     * Describes the time as "just now", a time of day, yesterday, a weekday
     * of the current week, or a full date.
     */
    public static String getRelativeDate(Long callDate) {
        if (callDate == null) {
            return appContext.getString(R.string.activity_record_time_apart_default);
        }
        String dateStr;
        String str = getTimeAgo(callDate);
        // Only the under-a-minute case is caught here, by comparing with the same resource string
        // that getTimeAgo returns; a future time gives a negative count and continues to the
        // calendar checks.
        if (str.equals(appContext.getString(R.string.activity_record_time_apart_just))) {
            dateStr = appContext.getString(R.string.activity_record_time_apart_just);
        } else {
            Calendar nowCalendar = Calendar.getInstance();
            Calendar paramsCalendar = Calendar.getInstance();
            Date date = new Date(callDate);
            paramsCalendar.setTime(date);
            // The checks nest year, then month, then day, so any call in an earlier month or year
            // goes straight to formatDate.
            if (paramsCalendar.get(Calendar.YEAR) == nowCalendar.get(Calendar.YEAR)) {
                if (nowCalendar.get(Calendar.MONTH) == paramsCalendar.get(Calendar.MONTH)) {
                    if (nowCalendar.get(Calendar.DAY_OF_MONTH) == paramsCalendar.get(Calendar.DAY_OF_MONTH)) {
                        dateStr = formatHourMinute(callDate) + formatNothing(callDate);
                    } else if (nowCalendar.get(Calendar.DAY_OF_MONTH) - paramsCalendar.get(Calendar.DAY_OF_MONTH) == 1) {
                        dateStr = appContext.getString(R.string.activity_record_time_week_last);

                    } else if (nowCalendar.get(Calendar.WEEK_OF_MONTH) == paramsCalendar.get(Calendar.WEEK_OF_MONTH)) {
                        int w = paramsCalendar.get(Calendar.DAY_OF_WEEK);

                        // This is the same Sunday-to-7 shift as in formatDayAndDate, mapping onto
                        // the one-to-seven weekday resources.
                        if (--w == 0) {
                            w = 7;
                        }

                        String week = new String("");
                        switch (w) {
                            case 1:
                                week = appContext.getString(R.string.activity_record_time_week_one);
                                break;
                            case 2:
                                week = appContext.getString(R.string.activity_record_time_week_two);
                                break;
                            case 3:
                                week = appContext.getString(R.string.activity_record_time_week_three);
                                break;
                            case 4:
                                week = appContext.getString(R.string.activity_record_time_week_four);
                                break;
                            case 5:
                                week = appContext.getString(R.string.activity_record_time_week_five);
                                break;
                            case 6:
                                week = appContext.getString(R.string.activity_record_time_week_six);
                                break;
                            case 7:
                                week = appContext.getString(R.string.activity_record_time_week_seven);
                                break;
                            default:
                                break;
                        }
                        dateStr = week;
                    } else {
                        dateStr = formatDate(callDate);
                    }
                } else {
                    dateStr = formatDate(callDate);
                }
            } else {
                dateStr = formatDate(callDate);
            }
        }

        return dateStr;
    }

}
