/*
 * Static conversions for time values, with no shared state between methods. normalizeTimestamp
 * forces any timestamp to 13 digits. formatSeconds and formatMillis split a duration into hours,
 * minutes and seconds, and add the hour part only when it is nonzero.
 */
package com.free.phone.touch.call.credit.InfoHealthVisibility;

import java.util.Formatter;
import java.util.Locale;

public class TimeFormatUtil {

    /**
     * Shorter values are scaled up through a double power of ten: 1234567890 (10 digits) becomes
     * 1234567890000. Longer values keep their first 13 digits: 1234567890123456 becomes
     * 1234567890123. On any error the input comes back unchanged.
     */
    public static long normalizeTimestamp(long timestamp) {
        try {
            //标准时间戳为毫秒级别(13位)，但有些时候为秒级别(10位),这里进行统一处理,统一转换为13位
            String timestampStr = String.valueOf(timestamp);
            if (timestampStr.length() >= 13) {
                return Long.parseLong(timestampStr.substring(0, 13));
            } else if (timestampStr.length() < 13) {
                return (long) (timestamp * Math.pow(10, 13 - timestampStr.length()));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return timestamp;
    }

    /**
     * 将时间格式化为
     * 00:00(mm:ss)
     * 01:00:00(h:mm:ss)
     */
    public static String formatSeconds(long timeSeconds) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        // 3725 seconds gives 1 hour, 2 minutes and 5 seconds, so "1:02:05". 125 gives "02:05".
        // Hours are not wrapped at 24.
        long seconds = timeSeconds % 60;
        long minutes = timeSeconds / 60 % 60;
        long hours = timeSeconds / 3600;
        mFormatBuilder.setLength(0);
        return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }


    //毫秒
    public static String formatMillis(long timeMillis) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        // Leftover milliseconds are dropped, so 90500 becomes 1 minute 30 seconds, "01:30".
        long seconds = timeMillis / 1000 % 60;
        long minutes = timeMillis / (1000 * 60) % 60;
        long hours = timeMillis / (1000 * 60 * 60);
        mFormatBuilder.setLength(0);
        return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                : mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }
}
