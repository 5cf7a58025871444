/*
 * Offers a one-second expiry test and a case-insensitive code comparison.
 */
package com.free.phone.touch.call.AddedArbiterRecording;

import java.util.Date;

public class TimeAndCodeUtils {
    /**
     * Null counts as expired. Otherwise a time 1001 ms ago is expired, but exactly 1000 ms is not.
     */
    public static boolean isExpired(Long time) {
        if (time == null) {
            return true;
        }
        return (new Date().getTime() - time) > 1000;
    }

    public static boolean isSameCode(String code1, String code2) {
        if (code1.toLowerCase().equals(code2.toLowerCase())) {
            return true;
        }
        return false;
    }
}
