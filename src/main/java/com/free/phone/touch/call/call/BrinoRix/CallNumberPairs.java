/*
 * Picks a numeric id from a CalleeInfo and returns it as a Pair of the long and its decimal
 * string. Each method reads two candidate values and returns the second one only when the
 * sp_key_call_key_for_hd_line_switch flag reads true.
 */
package com.free.phone.touch.call.call.BrinoRix;

import com.bribeza.base.cache.PelneVan_2;

import android.util.Pair;

import com.free.phone.touch.call.common.call.CalleeInfo;

/**
 *  根据 sp_key_call_key_for_hd_line_switch 开关决定主副号是否对调
 */
public class CallNumberPairs {
    /**
     * Candidates are getArea and getSipServers. A null callee gives (0, "0") without reading the
     * flag. Example: area 5 and sipServers 9 give (5, "5"), or (9, "9") with the flag on.
     */
    public static Pair<Long, String> primaryPair(CalleeInfo calleeInfo) {
        if (calleeInfo == null) {
            return new Pair<>(0L, "0");
        }
        long masterSimRecordId = calleeInfo.getArea();
        long slaveSimRecordId = calleeInfo.getSipServers();

        String masterNumber = String.valueOf(masterSimRecordId);
        String slaveNumber = String.valueOf(slaveSimRecordId);

        // False is passed as the second argument alongside the key, and the pair chosen follows
        // the boolean this call returns.
        boolean isNeedSwitch = PelneVan_2.SolriLin("sp_key_call_key_for_hd_line_switch", false);

        return isNeedSwitch ? new Pair<>(slaveSimRecordId, slaveNumber) : new Pair<>(masterSimRecordId, masterNumber);
    }

    /**
     * Makes the same choice over getHighCreditRate and isUseTls, whose values are used here as
     * longs.
     */
    public static Pair<Long, String> secondaryPair(CalleeInfo calleeInfo) {
        if (calleeInfo == null) {
            return new Pair<>(0L, "0");
        }
        long masterSimRecordId = calleeInfo.getHighCreditRate();
        long slaveSimRecordId = calleeInfo.isUseTls();

        String masterNumber = String.valueOf(masterSimRecordId);
        String slaveNumber = String.valueOf(slaveSimRecordId);

        boolean isNeedSwitch = PelneVan_2.SolriLin("sp_key_call_key_for_hd_line_switch", false);

        return isNeedSwitch ? new Pair<>(slaveSimRecordId, slaveNumber) : new Pair<>(masterSimRecordId, masterNumber);
    }
}
