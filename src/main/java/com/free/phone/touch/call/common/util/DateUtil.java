package com.free.phone.touch.call.common.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helper class containing static methods related to dates.
 */
public class DateUtil {
    public static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Checks if the given Date is yesterday from current time, ie has the
     * same day, month and year as yesterday.
     *
     * @param date the date to check if it is yesterday.
     * @return if date is yesterday or not.
     */
    public static boolean isYesterday(long date) {
        // previousDay changes the fresh Calendar in place, which is harmless here because it is
        // not reused.
        return isSameDay(date, previousDay(Calendar.getInstance()).getTimeInMillis());
    }

    /**
     * Checks if the day of b is before the day of a. Comparision is
     * based on the day, time is not taken into account.
     *
     * @param a first date to use for comparison
     * @param b second date to use for comparison
     * @return if the day of b is before the day of a.
     */
    public static boolean isDayBefore(long a, long b) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(a);
        int aDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        int aYear = cal.get(Calendar.YEAR);
        cal.setTimeInMillis(b);
        int bDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        int bYear = cal.get(Calendar.YEAR);
        // Years are compared first because day-of-year restarts each January.
        if (bYear < aYear) {
            return true;
        } else if (bYear == aYear) {
            return bDayOfYear < aDayOfYear;
        } else {
            return false;
        }
    }

    /**
     * Formats the given date with the given datePattern.
     * Returns null if date is null or datePattern is empty.
     */
    public static String formatDate(Date date, String datePattern) {
        if (date == null || TextUtils.isEmpty(datePattern)) {
            return null;
        }
        return new SimpleDateFormat(datePattern, Locale.US).format(date);
    }

    /**
     * Uses the device default time zone, so the same two instants can fall on different days in
     * another zone.
     */
    public static boolean isSameDay(long a, long b) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(a);
        int aDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        int aYear = cal.get(Calendar.YEAR);
        cal.setTimeInMillis(b);
        int bDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        int bYear = cal.get(Calendar.YEAR);
        return ((bYear == aYear) && (bDayOfYear == aDayOfYear));
    }

    /**
     * Simple format date, day is pattern "yy-MM-dd"
     *
     * @param startDay
     * @param endDay
     * @return
     */
    public static boolean isNowBetween(String startDay, String endDay) {
        boolean result = false;
        SimpleDateFormat df = new SimpleDateFormat("yy-MM-dd");
        try {
            Date startDate = df.parse(startDay);
            Date endDate = df.parse(endDay);
            // Both bounds are strict. An unparseable string leaves the result false.
            result = (System.currentTimeMillis() > startDate.getTime())
                    && (endDate.getTime() > System.currentTimeMillis());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 打印日期的年月日
     *
     * @param cl
     */
    public static void printDate(Calendar cl) {
        int year = cl.get(Calendar.YEAR);
        int month = cl.get(Calendar.MONTH) + 1;
        int day = cl.get(Calendar.DAY_OF_MONTH);
        System.out.println(year + "-" + month + "-" + day);
    }


    /**
     * 日期强制转换时间戳
     *
     * @param date
     * @param dateFormat
     * @return
     */
    public static long parseToMillis(String date, String dateFormat) {
        // Empty input and parse failure both return 0, which callers cannot tell apart from the
        // epoch.
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        try {
            Date srcDate = sdf.parse(date);
            return srcDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 日期的相对转换
     */
    public static void demoPrintRelativeDates() {
        Calendar cl = DateUtil.createCalendar(2014, 1, 1);
        System.out.print("当前时间:");
        DateUtil.printDate(cl);

        Calendar cl1 = DateUtil.createCalendar(2014, 1, 1);
        System.out.print("前一天:");
        DateUtil.printDate(DateUtil.previousDay(cl1));

        Calendar cl2 = DateUtil.createCalendar(2014, 1, 1);
        System.out.print("后一天:");
        DateUtil.printDate(DateUtil.nextDay(cl2));
    }
    /**
     * 回到前一天
     */
    private static Calendar previousDay(Calendar cl) {
        // 取当前是第几天:
        int dayOfYear = cl.get(Calendar.DAY_OF_YEAR);
        // 天数设置为 dayOfYear -1
        cl.set(Calendar.DAY_OF_YEAR, dayOfYear - 1);
        // Mutates and returns the same Calendar. On 1 January, setting day 0 relies on lenient
        // Calendar rolling back to 31 December of the previous year.
        return cl;
    }

    /**
     * 计算距离开始时间的天数
     *
     * @param beginTime 指定开始时间
     * @return 返回距离开始时间的的天数
     */
    public static long daysSince(String beginTime) {
        //开始时间戳
        long beginLong = parseToMillis(beginTime, DATE_PATTERN);
        // Unparseable start dates count as 0 days.
        if (beginLong == 0) {
            return 0;
        }
        // A start in the future gives 0 rather than a negative count.
        long sub = System.currentTimeMillis() - beginLong;
        if (sub < 0) {
            return 0;
        }
        long result = sub / (24 * 60 * 60 * 1000);
        // Counts the start day as day 1, e.g. 36 hours ago gives 1 full day, returned as 2. Under
        // one day also returns 1.
        return result >= 1 ? result + 1 : 1;
    }

    /**
     * Checks if the day of b is after the day of a.
     * Comparison is based on the day, time is not taken into
     * account.
     *
     * @param a first date to use for the comparison
     * @param b second date to use for the comparison
     * @return if the day of b is after the day of a.
     */
    public static boolean isDayAfter(long a, long b) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(a);
        int aDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        int aYear = cal.get(Calendar.YEAR);
        cal.setTimeInMillis(b);
        int bDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        int bYear = cal.get(Calendar.YEAR);
        if (bYear > aYear) {
            return true;
        } else if (bYear == aYear) {
            return bDayOfYear > aDayOfYear;
        } else {
            return false;
        }
    }

    /**
     * Checks if the given dates are in same month of the year.
     *
     * @param a first date to use for comparison
     * @param b second date to use for comparison
     * @return if dates are in the same month and year.
     */
    public static boolean isSameMonth(long a, long b) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(a);
        int aMonth = cal.get(Calendar.MONTH);
        int aYear = cal.get(Calendar.YEAR);
        cal.setTimeInMillis(b);
        int bMonthOfYear = cal.get(Calendar.MONTH);
        int bYear = cal.get(Calendar.YEAR);
        return ((bYear == aYear) && (bMonthOfYear == aMonth));
    }


    /**
     * 移动到后一天
     */
    private static Calendar nextDay(Calendar cl) {
        // 取当前是第几天:
        int dayOfYear = cl.get(Calendar.DAY_OF_YEAR);
        // 天数设置为 dayOfYear +1
        cl.set(Calendar.DAY_OF_YEAR, dayOfYear + 1);
        // Mutates the argument. Day-of-year past the year's end rolls into January under lenient
        // Calendar.
        return cl;
    }

    /**
     * 创建一个指定日期的Calendar
     *
     * @param year
     * @param month 1表示1月
     * @param day   1表示1日
     * @return
     */
    public static Calendar createCalendar(int year, int month, int day) {
        Calendar cl = Calendar.getInstance();
        // Calendar months start at 0, so 1 means January. Hour, minute and second keep the current
        // time.
        cl.set(year, month - 1, day);
        return cl;
    }

    /**
     * 判断指定时间是否在有效期内
     *
     * @param livingDuration
     * @param createTime
     * @return
     */
    public static boolean isWithinLifetime(long livingDuration, long createTime) {
        // A createTime in the future makes the elapsed time negative, so the result is true.
        return (System.currentTimeMillis() - createTime) < livingDuration;
    }

    /**
     * 判断缓存时间是否在有效期内
     *
     * @param cacheTime
     * @param timeToLive
     * @return
     */
    public static boolean isCacheValid(long cacheTime, long timeToLive) {
        return (System.currentTimeMillis() - cacheTime) < timeToLive;
    }

    public static boolean isToday(long it) {
        return isSameDay(it, System.currentTimeMillis());
    }
}
