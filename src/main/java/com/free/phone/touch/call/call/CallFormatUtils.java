/*
 * Turns call data into display strings. extractNumber returns the first double-quote-separated
 * piece of the remote contact that holds a digit. formatMinutes gives a duration in whole minutes.
 */
package com.free.phone.touch.call.call;

import androidx.annotation.NonNull;

import com.free.phone.touch.call.core.utils.SipCall;
import com.free.phone.touch.call.core.utils.SipEngine;

/**
 * call number and duration formatting
 */
public class CallFormatUtils {

    public static String extractNumber(SipCall currentCall) {
        SipEngine.registerCurrentThread();
        try {
            String remote_info = currentCall.getInfo().getRemoteContact();
            // Splitting on quotes turns "\"Bob\" <sip:123@host>" into "", "Bob" and "
            // <sip:123@host>"; the third piece is returned whole because it is the first one with
            // a digit.
            String[] splits = remote_info.split("\"");
            if (splits.length > 0) {
                for (String str : splits) {
                    if (hasDigit(str)) {
                        return str;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Returned when no piece has a digit, or when reading the call info throws.
        return "UNKNOWN NUMBER";
    }

    private static boolean hasDigit(@NonNull String content) {
        boolean flag = false;
        for (int i = 0; i < content.length(); i++) {
            if (Character.isDigit(content.charAt(i))) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    public static String formatMinutes(long seconds) {
        String minutesStr = "< 1";
        if (seconds >= 60) {
            // Integer division drops the remainder, so 119 seconds gives "1", and anything under
            // 60 gives "< 1".
            minutesStr = String.valueOf(seconds / 60);
        }
        return minutesStr;
    }
}
