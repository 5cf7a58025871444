/*
 * Passes the key sp_key_feedback_rate to PelneVan_2.SavedThiaminIndicator and does nothing else.
 */
package com.free.phone.touch.call.call.BrinoRix;

import com.bribeza.base.cache.PelneVan_2;

public class FeedbackRateHelper {
    public static void resetFeedbackRate() {
        PelneVan_2.SavedThiaminIndicator("sp_key_feedback_rate");
    }
}
