package com.free.phone.touch.call.common.util;

import InfoStylesCentered.ApiRequirement;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * All members are static. Each method builds its own SimpleDateFormat because that class holds
 * mutable state and must not be shared across threads.
 */
public class TimeFormatUtils {

  public final static String DATETIME_PATTERN_SECOND = "yyyy-MM-dd HH:mm:ss";
  public final static String DATETIME_PATTERN_MINUTE = "yyyy-MM-dd HH:mm";
  public final static String DATE_PATTERN = "yyyy-MM-dd";

  /**
   * Throws on any instantiation.
   */
  public TimeFormatUtils() {
    throw new UnsupportedOperationException("not init SDAndroidLib");
  }

  /**
   * 13位毫秒数时间 转化为 时间字符串
   *
   * @param millisString:
   *            毫秒数 形式为String
   * @param dateFormatType
   *            日期的类型. 例如 yyyy MM dd hh 生成 2013 01 16 06 默认为yyyy-MM-dd
   *            HH:mm:ss
   * @return 通过毫秒数，时间戳 转化得到的日期字符串
   */
  public static String formatMillisString(String millisString,
      String dateFormatType) {
    // The literal text "null" counts as missing and gives an empty string, as do null and empty
    // input.
    if (millisString == null || millisString.isEmpty()
        || millisString.equals("null")) {
      return "";
    }
    if (dateFormatType == null || dateFormatType.isEmpty()) {
      dateFormatType = DATETIME_PATTERN_SECOND;
    }
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormatType,
        Locale.getDefault());
    // Any other non-numeric text throws NumberFormatException here. The output uses the device
    // time zone.
    Date date = new Date(Long.valueOf(millisString));
    return simpleDateFormat.format(date);
  }

  /**
   * @param milliSecond
   *            毫秒数，10位时按秒处理
   * @param dateFormatType
   *            日期的类型. 例如 yyyy MM dd hh 生成 2013 01 16 06
   * @return 通过毫秒数，时间戳 转化得到的日期字符串
   */
  public static String formatMillis(long milliSecond,
      String dateFormatType) {
    // A 10-digit value is taken as seconds, e.g. 1700000000 becomes 1700000000000 ms. Other
    // lengths are used as milliseconds.
    if (String.valueOf(milliSecond).length() == 10) {
      milliSecond = milliSecond * 1000;
    }
    // This check comes after scaling. Zero means no time and gives an empty string.
    if (milliSecond == 0) {
      return "";
    }
    Date date = new Date(milliSecond);
    SimpleDateFormat sdf = new SimpleDateFormat(dateFormatType, Locale.US);
    return sdf.format(date);
  }

  /**
   * 判断某年是否为闰年
   * <p>
   * 条件：可以被4整除但不可以被100整除；或者可以被400整除
   * </p>
   *
   * @param year
   *            年份
   * @return 是否为闰年
   */
  public static boolean isLeapYear(int year) {
    return (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0);
  }

  /**
   * 根据年份获得属相
   *
   * @param year
   *            年份
   * @return 属相字符串
   */

  public static String getZodiacAnimal(int year) {
    // The index is year mod 12, e.g. 2020 % 12 = 4 gives 鼠. A negative year gives a negative index
    // and throws.
    return ZODIAC_ANIMALS[year % 12];
  }

  /**
   * Order matters: index 0 must be the animal of years divisible by 12.
   */
  private static final String[] ZODIAC_ANIMALS = { "猴", "鸡", "狗", "猪", "鼠", "牛",
      "虎", "兔", "龙", "蛇", "马", "羊" };

  /**
   * 获得日期所在的属相
   *
   * @param date
   *            日期
   * @return 属相字符串
   */

  public static String getZodiacAnimal(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return getZodiacAnimal(calendar.get(Calendar.YEAR));
  }

  /**
   * 获得日期对象的属相
   *
   * @param millis
   *            long形式的毫秒数
   * @return 属相字符串
   */
  public static String getZodiacAnimal(long millis) {
    return getZodiacAnimal(toDate(millis));
  }

  /**
   * 根据格式化的时间字符串获得属相
   *
   * @param time
   *            时间字符串
   * @param format
   *            格式化
   * @return 属相字符串
   * @see #parseDate(String, String)
   * @see #getZodiacAnimal(Date)
   */
  public static String getZodiacAnimal(String time, String format) {
    // parseToMillis gives -1 on failure, so a bad string is treated as the instant 1 ms before the
    // epoch, not reported.
    return getZodiacAnimal(parseDate(time, format));
  }

  /**
   * 把long型的毫秒数转换为Date
   *
   * @param millis
   *            long形式的毫秒数
   * @return Date对象
   */
  public static Date toDate(long millis) {
    return new Date(millis);
  }

  /**
   * 根据格式把String形式的时间转换为Date
   *
   * @param time
   *            时间字符串
   * @param format
   *            格式化
   * @return Date对象
   * @see #toDate(long)
   * @see #parseToMillis(String, String)
   */
  public static Date parseDate(String time, String format) {
    return toDate(parseToMillis(time, format));
  }

  /** The day of a date string ("yyyy-MM-dd"; a time after it is not read) in milliseconds, -1 when it can't be read. */
  public static long parseDayMillis(String time) {
    return parseToMillis(time, DATE_PATTERN);
  }

  /**
   * 根据格式化把时间转化为毫秒数
   *
   * @param time
   *            时间字符串
   * @param format
   *            格式化
   * @return 时间的毫秒数，转化异常返回-1
   */
  public static long parseToMillis(String time, String format) {
    try {
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
          Locale.getDefault());
      // Only ParseException is caught. An invalid pattern throws IllegalArgumentException from the
      // constructor. The -1 returned on failure is also a valid instant.
      return simpleDateFormat.parse(time).getTime();
    } catch (ParseException e) {
      e.printStackTrace();
      return -1;
    }
  }

  /**
   * 格式化当前时间 "yyyy"
   *
   * @return 当前时间
   */
  public static String currentYear() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy",
        Locale.US);
    // Now is taken in whole seconds and scaled back, so milliseconds are dropped. No pattern here
    // shows them. Locale.US keeps digits and names fixed whatever the device language. The time
    // zone is the device default.
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "MM"
   *
   * @return 当前时间
   */
  public static String currentMonth() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM",
        Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "dd"
   *
   * @return 当前时间
   */
  public static String currentDay() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd",
        Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "HH"
   *
   * @return 当前时间
   */
  public static String currentHour() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH",
        Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "mm"
   *
   * @return 当前时间
   */
  public static String currentMinute() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm",
        Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "ss"
   *
   * @return 当前时间
   */
  public static String currentSecond() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ss",
        Locale.US);
    Long seconds = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(seconds * 1000));
  }

  /**
   * 格式化当前时间 "yyyy-MM-dd"
   *
   * @return 当前时间
   */
  public static String currentDate() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",
        Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "yyyy-MM-dd HH:mm"
   *
   * @return 当前时间
   */
  public static String currentDateTimeMinute() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
        "yyyy-MM-dd HH:mm", Locale.US);
    Long seconds = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(seconds * 1000));
  }
  /**
   * 格式化当前时间 "yyyy-MM-dd HH:mm:ss"
   *
   * @return 当前时间
   */
  public static String currentDateTime() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
        DATETIME_PATTERN_SECOND, Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "yyyy年MM月dd日 HH时mm分ss秒"
   *
   * @return 当前时间
   */
  public static String currentDateChinese() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
        "yyyy年MM月dd日 HH时mm分ss秒", Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "yyyy.MM.dd G 'at' HH:mm:ss z"
   *
   * @return 当前时间
   */
  public static String currentDateEnglish() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
        "yyyy.MM.dd G 'at' HH:mm:ss z", Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "HH:mm:ss"
   *
   * @return 当前时间
   */
  public static String currentTime() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss",
        Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "HH:mm"
   *
   * @return 当前时间
   */
  public static String currentHourMinute() {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm",
        Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }

  /**
   * 格式化当前时间 "h:mm a" 12小时制
   *
   * @return 当前时间
   */
  public static String currentTime12h() {
    // h runs 1 to 12 and a adds AM or PM.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a",
        Locale.US);
    Long millis = Long.valueOf(currentTimeSeconds());
    return simpleDateFormat.format(new Date(millis * 1000));
  }


  /**
   * 根据给出的格式，返回当前时间
   *
   * @return 当前时间
   */
  @ApiRequirement(api = 9)
  public static String currentTimeFormatted(String pattern) {
    // A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
    if (pattern == null || pattern.isEmpty()) {
      pattern = DATETIME_PATTERN_SECOND;
    }

    SimpleDateFormat instance = new SimpleDateFormat(pattern, Locale.US);

    Long millis = Long.valueOf(currentTimeSeconds());
    return instance.format(new Date(millis * 1000));
  }

  /**
   * 当前秒数
   */
  public static String currentTimeSeconds() {
    // Integer division truncates, e.g. 1700000000999 ms gives "1700000000".
    return String.valueOf(System.currentTimeMillis() / 1000);
  }

  /**
   * 格式化秒级时间戳，默认格式 yyyy-MM-dd HH:mm:ss
   */
  public static String formatSeconds(long seconds, String pattern) {
    // The input is seconds, multiplied by 1000 below. Zero gives an empty string.
    if (seconds == 0) {
      return "";
    }

    if (pattern == null || pattern.isEmpty()) {
      pattern = DATETIME_PATTERN_SECOND;
    }

    SimpleDateFormat instance = new SimpleDateFormat(pattern, Locale.US);
    return instance.format(new Date(seconds * 1000));
  }

  /**
   * 时间格式化 秒级时间戳 输出格式 yyyy-MM-dd HH:mm:ss
   */
  public static String formatSecondsToDateTime(String seconds) {
    // null, empty and the literal "null" all give an empty string. Other non-numeric text throws
    // NumberFormatException below.
    if (seconds == null) {
      return "";
    }
    if (seconds.isEmpty()) {
      return "";
    }
    if (seconds.equals("null")) {
      return "";
    }
    SimpleDateFormat instance = new SimpleDateFormat(
        "yyyy-MM-dd HH:mm:ss", Locale.US);
    return instance.format(new Date(Long.valueOf(seconds) * 1000));
  }

  /**
   * 时间格式化 秒级时间戳 输出格式 yyyy-MM-dd HH:mm
   */
  public static String formatSecondsToDateTimeMinute(String seconds) {
    if (seconds == null) {
      return "";
    }
    if (seconds.isEmpty()) {
      return "";
    }
    if (seconds.equals("null")) {
      return "";
    }
    SimpleDateFormat instance = new SimpleDateFormat("yyyy-MM-dd HH:mm",
        Locale.US);
    return instance.format(new Date(Long.valueOf(seconds) * 1000));
  }

  /**
   * 格式化 输入秒 输出格式 HH:mm:ss
   */
  public static String formatSecondsToTime(String seconds) {
    // The value is read as an instant, not a duration. The hour comes from the device time zone,
    // so 0 gives 08:00:00 in GMT+8.
    if (seconds == null) {
      return "";
    }
    if (seconds.isEmpty()) {
      return "";
    }
    if (seconds.equals("null")) {
      return "";
    }
    SimpleDateFormat instance = new SimpleDateFormat("HH:mm:ss", Locale.US);
    return instance.format(new Date(Long.valueOf(seconds) * 1000));
  }

  /**
   * 格式化 输入秒 输出格式 HH:mm
   */
  public static String formatSecondsToHourMinute(String seconds) {
    if (seconds == null) {
      return "";
    }
    if (seconds.isEmpty()) {
      return "";
    }
    if (seconds.equals("null")) {
      return "";
    }
    SimpleDateFormat instance = new SimpleDateFormat("HH:mm", Locale.US);
    return instance.format(new Date(Long.valueOf(seconds) * 1000));
  }

  /**
   * @param sec
   *            秒级时间戳
   * @param pattern
   *            格式化
   */
  public static String formatSecondsString(String sec, String pattern) {
    if (sec == null) {
      return "";
    }
    if (sec.isEmpty()) {
      return "";
    }
    if (sec.equals("null")) {
      return "";
    }
    if (pattern == null || pattern.isEmpty()) {
      pattern = DATETIME_PATTERN_SECOND;
    }
    SimpleDateFormat instance = new SimpleDateFormat(pattern, Locale.US);
    Long seconds = Long.valueOf(sec);
    return instance.format(new Date(seconds * 1000));
  }

  /**
   * @param dateString
   *            日期字符串
   * @param format
   *            日期格式化
   * @return 秒级时间戳，转化异常返回空字符串
   */
  public static String parseToSecondsString(String dateString,
      String format) {
    try {
      SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
          Locale.US);
      // Milliseconds are truncated to whole seconds. Every failure, including null input or a bad
      // pattern, is caught and gives an empty string.
      return String.valueOf(simpleDateFormat.parse(dateString).getTime()
          / 1000);
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  /**
   * date string to millis seconds, check TimeZone:GMT+8:00
   * 
   * @param dateString "yyyy-MM-dd"
   * @return millis seconds
   */
  public static long parseDateGmt8(String dateString) {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd",
        Locale.US);
    // Parses in GMT+8 whatever the device zone, e.g. "2020-01-01" gives midnight GMT+8, which is
    // 16:00 UTC on 2019-12-31.
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
    try {
      return simpleDateFormat.parse(dateString).getTime();
    } catch (Exception e) {
      e.printStackTrace();
      // The 0 returned on failure is the same value as the epoch itself.
      return 0L;
    }
  }

  /**
   * @param dateString
   *            日期字符串
   * @param format
   *            日期格式化
   * @return millis seconds
   */
  public static long parseDateTimeGmt8(String dateString, String format) {
    if (format == null || format.isEmpty()) {
      format = "yyyy-MM-dd HH:mm:ss";
    }

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
        Locale.US);
    // Uses the same fixed GMT+8 zone. A null or empty format falls back to yyyy-MM-dd HH:mm:ss
    // above.
    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
    try {
      return simpleDateFormat.parse(dateString).getTime();
    } catch (Exception e) {
      e.printStackTrace();
      return 0L;
    }
  }

  /**
   * 根据月份和日期判断星座
   *
   * @return 返回对应的星座
   */
  public static String getZodiacSign(int month, int day) {
    // 星座
    String[] starArr = { "魔羯座", "水瓶座", "双鱼座", "牡羊座", "金牛座", "双子座", "巨蟹座",
        "狮子座", "处女座", "天秤座", "天蝎座", "射手座" };

    // 起始日期
    int[] arrStart = { 20, 19, 21, 21, 21, 22, 23, 23, 23, 23, 22, 22, };

    // 判断星座
    String star = "";
    // Out-of-range input returns a fixed placeholder instead of a sign. A day up to 31 passes for
    // every month, because month length is not checked.
    if (month <= 0 || day <= 0 || month > 12 || day > 31) {
      return "猴年马月座";
    }
    // arrStart[m-1] is the day in month m on which the next sign begins. Before it the sign is
    // starArr[m-1], from it on starArr[m % 12], e.g. December 25 gives starArr[0], 魔羯座.
    if (day < arrStart[month - 1]) {
      star = starArr[month - 1];
    } else {
      // 12月下旬回到摩羯座
      star = starArr[month % 12];
    }
    return star;
  }

  /**
   * 获取某个月的天数
   */
  public static int getDaysInMonth(int year, int month) {
    int days;
    boolean isLeapYear;

    // Same rule as isLeapYear(int): 1900 is not a leap year, 2000 is.
    if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
      isLeapYear = true;
    } else {
      isLeapYear = false;
    }

    switch (month) {
      case 1:
      case 3:
      case 5:
      case 7:
      case 8:
      case 10:
      case 12:
        days = 31;
        break;
      case 4:
      case 6:
      case 9:
      case 11:
        days = 30;
        break;
      case 2:
        days = isLeapYear ? 29 : 28;
        break;
      default:
        // A month outside 1 to 12 gives 0 days.
        days = 0;
        break;
    }

    return days;
  }

  /**
   * 时间戳 获取是星期几 (Calendar.DAY_OF_WEEK)
   * 
   * @param millis
   *            时间戳
   * @return int 星期
   */

  public static int getDayOfWeek(long millis) {
    // Returns a Calendar.DAY_OF_WEEK value, from SUNDAY (1) to SATURDAY (7).
    return getDayOfWeek(toDate(millis));
  }

  /**
   * 日期 获取星期几的名字 "EEEE"
   *
   * @param date
   *            Date 对象
   * @return String 星期
   */
  public static String getWeekdayName(Date date) {
    // Gives the day name in the device language.
    SimpleDateFormat format = new SimpleDateFormat("EEEE", Locale.getDefault());
    return format.format(date);
  }

  /**
   * 根据日期字符串返回星期几 "EEEE"
   *
   * @param time
   *            格式化字符串
   * @param format
   *            时间格式化
   * @return String 星期
   * @see #parseDate(String, String)
   * @see #getWeekdayName(Date)
   */
  public static String getWeekdayName(String time, String format) {
    return getWeekdayName(parseDate(time, format));
  }

  /**
   * 时间戳 获取星期几的名字 "EEEE"
   *
   * @param millis
   *            时间戳
   * @return String 星期
   */
  public static String getWeekdayName(long millis) {
    return getWeekdayName(toDate(millis));
  }

  /**
   * 获得日期是当前月的第几周
   * 
   * @param date
   *            传入日期
   * @return int 第几周
   */

  public static int getWeekOfMonth(Date date) {
    // Numbering follows the default locale's first day of week and minimal days in the first week,
    // so the same date can give different numbers on different devices.
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);

    return calendar.get(Calendar.WEEK_OF_MONTH);
  }

  /**
   * 获得日期是当前年的第几周
   * 
   * @param date
   *            传入日期
   * @return int 第几周
   */

  public static int getWeekOfYear(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);

    return calendar.get(Calendar.WEEK_OF_YEAR);

  }

  /**
   * 日期 获取是星期几 (Calendar.DAY_OF_WEEK)
   *
   * @param date
   *            Date 对象
   * @see #getDayOfWeek(long)
   */
  public static int getDayOfWeek(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    return calendar.get(Calendar.DAY_OF_WEEK);

  }

  /**
   * 获得日期是当前月的第几周
   *
   * @param time
   *            时间字符串
   * @param format
   *            时间格式化 {@link #getWeekOfMonth(Date)}
   */
  public static int getWeekOfMonth(String time, String format) {
    return getWeekOfMonth(parseDate(time, format));
  }

  /**
   * 时间字符串 获取是星期几 (Calendar.DAY_OF_WEEK)
   *
   * @param time
   *            时间字符串
   * @param format
   *            时间格式化
   * @see #getDayOfWeek(Date)
   */
  public static int getDayOfWeek(String time, String format) {
    return getDayOfWeek(parseDate(time, format));
  }

  /**
   * 获得日期是当前月的第几周
   *
   * @param millis
   *            long形式的毫秒数
   */
  public static int getWeekOfMonth(long millis) {
    return getWeekOfMonth(toDate(millis));
  }

  /**
   * 获得日期是当前年的第几周
   * 
   * @param time
   *            时间字符串
   * @param format
   *            时间格式化 {@link #getWeekOfYear(Date)}
   */
  public static int getWeekOfYear(String time, String format) {
    return getWeekOfYear(parseDate(time, format));
  }

  /**
   * 获得日期是当前年的第几周
   * 
   * @param millis
   *            long形式的毫秒数
   */
  public static int getWeekOfYear(long millis) {
    return getWeekOfYear(toDate(millis));
  }

  /**
   * 判断某年是否为闰年，参数为long型的毫秒数 {@link #isLeapYear(int)}
   *
   * @param millis
   *            long形式的毫秒数
   */
  public static boolean isLeapYear(long millis) {
    return isLeapYear(toDate(millis));
  }

  /**
   * 判断某年是否为闰年，参数为时间字符串 "yyyy-MM-dd HH:mm:ss"
   *
   * @param time
   *            时间字符串
   * @return 是否为闰年
   * @see #parseDate(String, String) {@link #isLeapYear(Date)}
   */
  public static boolean isLeapYear(String time) {
    // time must match yyyy-MM-dd HH:mm:ss. On failure the year of the instant -1 ms is checked.
    return isLeapYear(parseDate(time, DATETIME_PATTERN_SECOND));
  }

  /**
   * 根据格式化的时间字符串判断是否为闰年
   *
   * @param time
   *            时间字符串
   * @param format
   *            格式化
   * @see #parseDate(String, String)
   * @see #isLeapYear(Date)
   */
  public static boolean isLeapYear(String time, String format) {
    return isLeapYear(parseDate(time, format));
  }

  /**
   * 判断某年是否为闰年
   *
   * <p>
   * 条件：可以被4整除但不可以被100整除；或者可以被400整除
   *
   * @param date
   *            Date对象
   * @see #isLeapYear(int)
   */
  public static boolean isLeapYear(Date date) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    int year = calendar.get(Calendar.YEAR);
    return isLeapYear(year);
  }

  /**
   * 获取 时区 Calendar
   *
   * @param timeZone
   *            时区形如 "GMT+08:00" "EST" "GMT+08"
   */
  public static Calendar calendarInZone(String timeZone) {
    if (TextUtils.isEmpty(timeZone)) {
      return Calendar.getInstance();
    }
    // An unrecognised ID gives GMT rather than an error.
    TimeZone timeZone1 = TimeZone.getTimeZone(timeZone);
    Calendar instance = Calendar.getInstance();
    instance.setTimeZone(timeZone1);
    return instance;
  }

  public static long parseToMillisOrZero(String date, String format) {
    // Empty input and a parse failure both return 0. A null format throws from the constructor.
    if (TextUtils.isEmpty(date)) {
      return 0;
    }
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format,
        Locale.US);
    try {
      return simpleDateFormat.parse(date).getTime();
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return 0;
  }

}
