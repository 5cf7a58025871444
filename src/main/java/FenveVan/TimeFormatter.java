/*
 * Turns millisecond timestamps and Calendars into display strings: relative ages, numeric dates,
 * H:mm times and weekday labels. It also parses "m:s" durations into seconds. Localized words come
 * from string resources, read through one Context that is captured when the class loads.
 * formatRecordTime combines the others: it uses formatTimeApart to detect times under a minute
 * old, then picks a clock time, the week_last string, a weekday name or a numeric date from how
 * far apart the calendar days are.
 */
package FenveVan;

import android.content.Context;
import android.text.TextUtils;

import com.free.phone.touch.call.R;
import com.bribeza.base.app.BaseApplication;

import java.util.Calendar;
import java.util.Date;

public class TimeFormatter {
    /**
     * This runs during class initialization, so BaseApplication must be ready before any method
     * here is first used. Every string lookup below goes through it.
     */
    private static Context context = BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds();

    /**
     * Returns the largest non-zero unit, checked in the order years, days, hours, minutes, with a
     * singular or plural resource. A diff of 90,000,000 ms gives day = 1, so the result is "1 "
     * plus the day string. Under one minute returns the just string. A future timestamp makes diff
     * negative and yields negative counts.
     */
    public static String formatTimeApart(Long dataTime) {
        if (dataTime == null) {
            return context.getString(R.string.activity_record_time_apart_default);
        }
        long diff = new Date().getTime() - dataTime;
        long day = diff / (1000 * 60 * 60 * 24);
        long hour = diff / (1000 * 60 * 60);
        long min = diff / (1000 * 60);
        // The 365L literal makes the product long: 86,400,000 * 365 = 31,536,000,000 would
        // overflow int. Years are fixed 365-day spans, and each unit is truncated.
        long year = diff / (1000 * 60 * 60 * 24 * 365L);
        if (year != 0L) {
            if (year == 1L) {
                return year + " " + context.getString(R.string.activity_record_time_apart_year);
            } else {
                return year + " " + context.getString(R.string.activity_record_time_apart_years);
            }
        }
        if (day != 0L) {
            if (day == 1L) {
                return day + " " + context.getString(R.string.activity_record_time_apart_day);
            } else {
                return day + " " + context.getString(R.string.activity_record_time_apart_days);
            }
        }
        if (hour != 0L) {
            if (hour == 1L) {
                return hour + " " + context.getString(R.string.activity_record_time_apart_hour);
            } else {
                return hour + " " + context.getString(R.string.activity_record_time_apart_hours);
            }
        }
        if (min != 0L) {
            if (min == 1L) {
                return min + " " + context.getString(R.string.activity_record_time_apart_minute);
            } else {
                return min + " " + context.getString(R.string.activity_record_time_apart_minutes);
            }
        }
        return context.getString(R.string.activity_record_time_apart_just);
    }

    /**
     * Parses "m:s" into total seconds, so "3:25" gives 3 * 60 + 25 = 205. Null, empty or anything
     * that does not split into exactly two parts returns 0.
     */
    public static long parseDurationSeconds(String duration) {
        long minutes = 0;
        long seconds = 0;
        if (!TextUtils.isEmpty(duration)) {
            try {
                String[] arr = duration.split(":");
                if (arr.length != 2) {
                    return 0;
                }
                // If minutes parses but seconds does not, the exception leaves minutes set. "2:xx"
                // therefore returns 120.
                minutes = Long.parseLong(arr[0]);
                seconds = Long.parseLong(arr[1]);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return minutes * 60 + seconds;
    }

    public static String formatDate(Long dataTime) {
        if (dataTime == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dataTime));
        // Calendar months start at 0, hence the +1. No field is zero-padded, so the fifth of March
        // ends in "-3-5".
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatMonthDayWeek(Calendar calendar) {
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfWeek;
        String dayOfWeekTemp = new String();
        // Both branches map DAY_OF_WEEK (Sunday = 1 to Saturday = 7) to Monday = 1 to Sunday = 7.
        // Sunday becomes 1 - 1 = 0, then 7, in the first branch, and (1 + 5) % 7 + 1 = 7 in the
        // second.
        if (calendar.getFirstDayOfWeek() == Calendar.SUNDAY) {
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            if (dayOfWeek == 0) {
                dayOfWeek = 7;
            }
        } else {
            dayOfWeek = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        }
        switch (dayOfWeek) {
            case 1:
                dayOfWeekTemp = "Mon.";
                break;
            case 2:
                dayOfWeekTemp = "Tues.";
                break;
            case 3:
                dayOfWeekTemp = "Wed.";
                break;
            case 4:
                dayOfWeekTemp = "Thur.";
                break;
            case 5:
                dayOfWeekTemp = "Fri.";
                break;
            case 6:
                dayOfWeekTemp = "Sat.";
                break;
            case 7:
                dayOfWeekTemp = "Sun.";
                break;
            default:
                break;
        }
        return month + "/" + day + " " + dayOfWeekTemp;
    }

    public static String amPm(Calendar calendar) {
        calendar.get(Calendar.AM_PM);
        return "";
    }

    public static String formatHourMinute(Calendar calendar) {
        int hour1 = calendar.get(Calendar.HOUR_OF_DAY);
        int minute1 = calendar.get(Calendar.MINUTE);
        String minuteTemp;
        // minute / 10 == 0 means minute is below 10, so a leading zero is added: 9:05 prints
        // "9:05" and 14:30 prints "14:30". The hour stays unpadded and uses the 24-hour clock.
        if (minute1 / 10 == 0) {
            minuteTemp = "0" + minute1;
        } else {
            minuteTemp = minute1 + "";
        }
        return hour1 + ":" + minuteTemp;
    }

    public static String formatTime(Long dataTime) {
        if (dataTime == null) {
            return null;
        }
        Calendar current = Calendar.getInstance();
        current.setTime(new Date(dataTime));
        int hourOfDay = current.get(Calendar.HOUR_OF_DAY);
        int minute = current.get(Calendar.MINUTE);
        String minuteTemp;
        // Uses the same padding rule as formatHourMinute, applied to the timestamp in the default
        // time zone.
        if (minute / 10 == 0) {
            minuteTemp = "0" + minute;
        } else {
            minuteTemp = minute + "";
        }
        return hourOfDay + ":" + minuteTemp;
    }

    public static String timeSuffix(Long dataTime) {
        if (dataTime == null) {
            return null;
        }
        Calendar current = Calendar.getInstance();
        current.setTime(new Date(dataTime));
        return "";
    }

    public static String formatRecordTime(Long timestamp) {
        if (timestamp == null) {
            return context.getString(R.string.activity_record_time_apart_default);
        }
        // Reuses formatTimeApart's under-one-minute test by comparing its output with the just
        // string.
        if (formatTimeApart(timestamp).equals(context.getString(R.string.activity_record_time_apart_just))) {
            return context.getString(R.string.activity_record_time_apart_just);
        }
        Calendar date = Calendar.getInstance();
        date.setTime(new Date(timestamp));
        Calendar current = Calendar.getInstance();
        // A different year or month falls back to the numeric date before any day arithmetic.
        if (date.get(Calendar.YEAR) != current.get(Calendar.YEAR)
                || current.get(Calendar.MONTH) != date.get(Calendar.MONTH)) {
            return formatDate(timestamp);
        }
        // Within the same month, the day difference picks the label. 0 gives the clock time, 1
        // gives week_last, and 2 or more gives the weekday name if both days share a week, or else
        // the date.
        int dayApart = current.get(Calendar.DAY_OF_MONTH) - date.get(Calendar.DAY_OF_MONTH);
        if (dayApart == 0) {
            return formatTime(timestamp) + timeSuffix(timestamp);
        } else if (dayApart == 1) {
            return context.getString(R.string.activity_record_time_week_last);
        } else {
            // WEEK_OF_MONTH follows the calendar's first day of week, so whether two days share a
            // week depends on locale.
            int weekOfMonthApart = current.get(Calendar.WEEK_OF_MONTH) - date.get(Calendar.WEEK_OF_MONTH);
            if (weekOfMonthApart == 0) {
                return getWeekOfDate(date);
            } else {
                return formatDate(timestamp);
            }
        }
    }

    /**
     * 返回星期几
     */
    private static String getWeekOfDate(Calendar date) {
        // Uses the same Monday = 1 to Sunday = 7 numbering as formatMonthDayWeek, with names from
        // resources: week_one is Monday and week_seven is Sunday.
        int weekOfDate;
        String weekOfDateTemp = new String();
        if (date.getFirstDayOfWeek() == Calendar.SUNDAY) {
            weekOfDate = date.get(Calendar.DAY_OF_WEEK) - 1;
            if (weekOfDate == 0) {
                weekOfDate = 7;
            }
        } else {
            weekOfDate = (date.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        }
        switch (weekOfDate) {
            case 1:
                weekOfDateTemp = context.getString(R.string.activity_record_time_week_one);
                break;
            case 2:
                weekOfDateTemp = context.getString(R.string.activity_record_time_week_two);
                break;
            case 3:
                weekOfDateTemp = context.getString(R.string.activity_record_time_week_three);
                break;
            case 4:
                weekOfDateTemp = context.getString(R.string.activity_record_time_week_four);
                break;
            case 5:
                weekOfDateTemp = context.getString(R.string.activity_record_time_week_five);
                break;
            case 6:
                weekOfDateTemp = context.getString(R.string.activity_record_time_week_six);
                break;
            case 7:
                weekOfDateTemp = context.getString(R.string.activity_record_time_week_seven);
                break;
            default:
                break;
        }
        return weekOfDateTemp;
    }
}
