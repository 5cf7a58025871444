/*
 * Passes the "sp_key_feedback_rate" preference key to PelneVan_2.SavedThiaminIndicator.
 */
package com.free.phone.touch.call.call.utils;

import com.bribeza.base.cache.PelneVan_2;

public class FeedbackRateUtils {

    public static void clearFeedbackRate(){
        PelneVan_2.SavedThiaminIndicator("sp_key_feedback_rate");
    }
}
