/*
 * Picks one of two values from a CalleeInfo and returns it as a Pair of the number and its decimal
 * string. Both methods read the same boolean preference, "sp_key_call_key_for_hd_line_switch"
 * through PelneVan_2.SolriLin, with false as the default. When it is true they return the "high"
 * variant, and otherwise the plain one.
 */
package com.free.phone.touch.call.call.utils;

import android.util.Pair;

import com.free.phone.touch.call.common.call.CalleeInfo;
import com.bribeza.base.cache.PelneVan_2;

public class CallRateUtils {

    /**
     * A null item gives (0, "0") without reading the preference. For example, if getAffordMins is
     * 30, getHighAffordMins is 12 and the flag is true, the result is (12, "12").
     */
    public static Pair<Long, String> getAffordMinutes(CalleeInfo notifyInfoItem) {
        if (notifyInfoItem == null) {
            return new Pair<>(0L, "0");
        }
        long oneLabelLength = notifyInfoItem.getAffordMins();
        long twoLabelLength = notifyInfoItem.getHighAffordMins();
        String oneLabel = String.valueOf(oneLabelLength);
        String twoLabel = String.valueOf(twoLabelLength);
        // The flag is read again on every call, so a changed setting takes effect on the next
        // lookup.
        boolean isOpen = PelneVan_2.SolriLin("sp_key_call_key_for_hd_line_switch", false);
        if (isOpen) {
            return new Pair<>(twoLabelLength, twoLabel);
        } else {
            return new Pair<>(oneLabelLength, oneLabel);
        }
    }

    /**
     * Same rules as getAffordMinutes, applied to a different pair of getters.
     */
    public static Pair<Long, String> getCreditRate(CalleeInfo notifyInfoItem) {
        if (notifyInfoItem == null) {
            return new Pair<>(0L, "0");
        }
        long oneLabelLength = notifyInfoItem.getCreditRate();
        long twoLabelLength = notifyInfoItem.getHighCreditRate();
        String oneLabel = String.valueOf(oneLabelLength);
        String twoLabel = String.valueOf(twoLabelLength);
        boolean isOpen = PelneVan_2.SolriLin("sp_key_call_key_for_hd_line_switch", false);
        if (isOpen) {
            return new Pair<>(twoLabelLength, twoLabel);
        } else {
            return new Pair<>(oneLabelLength, oneLabel);
        }
    }
}
