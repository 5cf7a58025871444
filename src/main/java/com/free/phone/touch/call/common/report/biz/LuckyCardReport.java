/*
 * Logs "ud_lucky_card" events. The show argument always goes under the open-source key.
 * reportLuckyCardStart is reportLuckyCardAction with the action fixed to 1, and
 * reportLuckyCardResult swaps the action key for result and play-info keys. The nested int classes
 * hold the values for those keys.
 */
package com.free.phone.touch.call.common.report.biz;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;

public class LuckyCardReport {

    public static void reportLuckyCardAction(@NonNull Context context, int show, int action) {
        Bundle bundle = new Bundle();
        bundle.putInt(LuckyKeys.OPEN_SOURCE, show);
        bundle.putInt(LuckyKeys.LUCK_ACTION, action);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_lucky_card", bundle);
    }

    /**
     * Same as calling reportLuckyCardAction(context, show, 1), because LuckyActionsFull.ACTION_1
     * is 1.
     */
    public static void reportLuckyCardStart(@NonNull Context context, int show) {
        Bundle bundle = new Bundle();
        bundle.putInt(LuckyKeys.OPEN_SOURCE, show);
        bundle.putInt(LuckyKeys.LUCK_ACTION, LuckyActionsFull.ACTION_1);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_lucky_card", bundle);
    }

    /**
     * No action key is set here. The percent argument is what fills the play-info key.
     */
    public static void reportLuckyCardResult(@NonNull Context context, int show, int result, int percent) {
        Bundle bundle = new Bundle();
        bundle.putInt(LuckyKeys.OPEN_SOURCE, show);
        bundle.putInt(LuckyKeys.LUCK_RESULT, result);
        bundle.putInt(LuckyKeys.PLAY_INFO, percent);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_lucky_card", bundle);
    }

    public static class LuckyKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        public static final String OPEN_SOURCE = "ud_open_source";
        public static final String LUCK_ACTION = "ud_luck_action";
        /**
         * Package-private, unlike the other three keys, so code outside this package cannot name
         * it.
         */
        static final String PLAY_INFO = "ud_play_info";
        public static final String LUCK_RESULT = "ud_luck_result";
    }

    /**
     * Empty and private, so it only groups the three constant classes under one type and cannot be
     * used outside this class.
     */
    private static abstract class LuckyActionBase {
    }

    public static class LuckyActionsFull extends LuckyActionBase {
        public static final int ACTION_1 = 1;
        public static final int ACTION_2 = 2;
        public static final int ACTION_3 = 3;
        public static final int ACTION_4 = 4;
        public static final int ACTION_5 = 5;
        public static final int ACTION_6 = 6;
        public static final int ACTION_7 = 7;

    }

    /**
     * Values 1 to 6 overlap with LuckyActionsFull's 1 to 7, so a logged action int alone does not
     * show which set it came from.
     */
    public static class LuckyActionsMid extends LuckyActionBase {
        public static final int ACTION_1 = 1;
        public static final int ACTION_2 = 2;
        public static final int ACTION_3 = 3;
        public static final int ACTION_4 = 4;
        public static final int ACTION_5 = 5;
        public static final int ACTION_6 = 6;
    }

    public static class LuckyResults extends LuckyActionBase {
        public static final int RESULT_0 = 0;
        public static final int RESULT_1 = 1;
    }
}
