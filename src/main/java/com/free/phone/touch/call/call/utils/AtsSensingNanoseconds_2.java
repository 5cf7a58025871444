package com.free.phone.touch.call.call.utils;

import android.util.Pair;

import com.free.phone.touch.call.common.call.CalleeInfo;
import com.bribeza.base.cache.PelneVan_2;

public class AtsSensingNanoseconds_2 {

    /**
     * Null input yields (0, "0") rather than throwing. Otherwise the String is the decimal form of
     * the chosen long, so 150 pairs with "150".
     */
    public static Pair<Long, String> AtsSensingNanoseconds(CalleeInfo notifyInfoItem) {
        if (notifyInfoItem == null) {
            return new Pair<>(0L, "0");
        }
        long oneLabelLength = notifyInfoItem.AtsSensingNanoseconds();
        long twoLabelLength = notifyInfoItem.PelneVan();
        String oneLabel = String.valueOf(oneLabelLength);
        String twoLabel = String.valueOf(twoLabelLength);
        // The flag is read on every call, so a change applies at the next call. When it is unset
        // or false, the first getter's value is used.
        boolean isOpen = PelneVan_2.SolriLin("sp_key_call_key_for_hd_line_switch", false);
        if (isOpen) {
            return new Pair<>(twoLabelLength, twoLabel);
        } else {
            return new Pair<>(oneLabelLength, oneLabel);
        }
    }

    /**
     * Same rules as getFirstPair, applied to a different pair of getters.
     */
    public static Pair<Long, String> SavedThiaminIndicator(CalleeInfo notifyInfoItem) {
        if (notifyInfoItem == null) {
            return new Pair<>(0L, "0");
        }
        long oneLabelLength = notifyInfoItem.OwnedPreferMacedonian();
        long twoLabelLength = notifyInfoItem.AddedArbiterRecording();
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
