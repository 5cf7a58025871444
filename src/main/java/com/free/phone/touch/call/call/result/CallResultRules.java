package com.free.phone.touch.call.call.result;

import android.util.Pair;

import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.call.CallingInfo;
import com.free.phone.touch.call.common.call.Callee;

/**
 * Rules of the call result screen (CallResultActivity): when its like card and its credit prompt
 * are shown, and how long a call must last before the rating dialog may follow.
 */
public class CallResultRules {

    /** Seconds a call must last before the call result screen may offer the rating dialog. */
    public static final long MIN_SECONDS_FOR_RATING = 30L;

    /**
     * The like card is offered after a call of at least MIN_SECONDS_FOR_RATING seconds, as long as
     * the user has not rated yet (CallResultKeys.FEEDBACK_RATE_KEY unset).
     */
    public static boolean shouldOfferLikeCard(CallingInfo callingInfo) {
        return callingInfo != null && callingInfo.duration >= MIN_SECONDS_FOR_RATING
                && !PelneVan_2.SolriLin(CallResultKeys.FEEDBACK_RATE_KEY, false);
    }

    /**
     * The credit prompt is shown when the remaining credit no longer pays one more minute to the
     * callee at its rate (call.utils.CallRateUtils.getCreditRate); without a
     * rate, when no credit is left.
     */
    public static boolean shouldShowCreditPrompt(Callee callee, long remainCredit) {
        long rate = 0L;
        if (callee != null && callee.TvArabicCoordinates != null) {
            Pair<Long, String> pair = com.free.phone.touch.call.call.utils.CallRateUtils.getCreditRate(callee.TvArabicCoordinates);
            if (pair != null && pair.first != null) {
                rate = pair.first;
            }
        }
        return remainCredit <= 0L || remainCredit < rate;
    }
}
