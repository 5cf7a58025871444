/*
 * Formats a long as text with comma thousands separators.
 */
package com.free.phone.touch.call.common.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 格式化数字 一般需要对数字进行格式化，根据国家地区的习惯，配合以固定的格式。这些格式不能直观地用整型直接打印，如打印credit的数值，
 * 需要每三位用,进行分隔。这里提供一些数字格式化的方法。
 * <p>
 * 数字格式化使用 DecimalFormat。
 */
public class NumberFormatUtils {


    public static String formatWithGrouping(long credit) {
        // US symbols keep the separator a comma on any device locale, so 1234567 gives "1,234,567"
        // and -1000 gives "-1,000".
        DecimalFormat decimalFormat1 = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));
        return decimalFormat1.format(credit);
    }
}
