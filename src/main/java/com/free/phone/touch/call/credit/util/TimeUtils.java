/*
 * Converts timestamps to 13-digit millisecond form and renders durations in seconds or
 * milliseconds as clock strings, with hours shown only when non-zero.
 */
package com.free.phone.touch.call.credit.util;

import java.util.Formatter;
import java.util.Locale;

public class TimeUtils {

  /**
   * 13位ms 10位s 获得时间戳毫秒
   */
  public static long normalizeTimestamp(long ts) {
    try {
      String sts = String.valueOf(ts);
      // Longer values keep their first 13 digits, so a 16-digit value loses its last three.
      if (sts.length() >= 13) {
        String sub = sts.substring(0, 13);
        return Long.parseLong(sub);
      } else if (sts.length() < 13) {
        // A 10-digit value is scaled by 10^3, for example 1234567890 becomes 1234567890000. The
        // multiplication runs in double before the cast back to long.
        return (long) (ts * Math.pow(10, 13 - sts.length()));
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return ts;
  }

  /**
   * For example, 3725 seconds gives hour 1, min 2 and sec 5, so "1:02:05", while 125 gives
   * "02:05". Hours are not wrapped at 24.
   */
  public static String formatSeconds(long secondTime) {
    StringBuilder sBuilder = new StringBuilder();
    Formatter sFormatter = new Formatter(sBuilder, Locale.getDefault());
    final long sec = secondTime % 60;
    final long min = secondTime / 60 % 60;
    final long hour = secondTime / 3600;

    sBuilder.setLength(0);
    if (hour > 0) {
      return sFormatter.format("%d:%02d:%02d", hour, min, sec).toString();
    } else {
      return sFormatter.format("%02d:%02d", min, sec).toString();
    }
  }

  public static String formatMillis(long millis) {
    StringBuilder sBuilder = new StringBuilder();
    Formatter sFormatter = new Formatter(sBuilder, Locale.getDefault());
    // Integer division drops the sub-second part, so 61999 ms becomes 61 s and formats as "01:01".
    final long seconds = millis / 1000;
    final long sec = seconds % 60;
    final long min = seconds / 60 % 60;
    final long hour = seconds / 3600;

    sBuilder.setLength(0);
    if (hour > 0) {
      return sFormatter.format("%d:%02d:%02d", hour, min, sec).toString();
    } else {
      return sFormatter.format("%02d:%02d", min, sec).toString();
    }
  }

}
