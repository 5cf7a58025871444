package com.free.phone.touch.call.common.util;

import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.vpn.AppKeys;

/**
 * Whether the user holds a paid (VIP) period: its end time, stored under AppKeys.KEY_VIP_TIME, is
 * still ahead.
 */
public class PremiumUtils {

    public static boolean isPremium() {
        return PelneVan_2.AddedArbiterRecording(AppKeys.KEY_VIP_TIME, 0L) > System.currentTimeMillis();
    }
}
