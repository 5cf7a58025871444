/*
 * Reports lucky-card events under the single name "ud_lucky_card" through
 * AtsSensingNanoseconds_2.AtsSensingNanoseconds. Each bundle holds the int source, plus either an
 * action code or a result with play info. LuckyTypesMinimal, LuckyTypesBasic and
 * LuckyTypesExtended hold int codes for callers to pass; the empty LuckyBase they extend groups
 * them. No method checks context for null; the parameters are annotated @NonNull instead.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class LuckyCardLogger {


    public static void logLuckyAction(
            @NonNull Context context,
            int luckSource,
            int luckAction) {
        Bundle bundle = new Bundle();
        bundle.putInt(LuckyKeys.SOURCE, luckSource);
        bundle.putInt(LuckyKeys.ACTION, luckAction);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_lucky_card",bundle);
    }
    /**
     * Fixes the action at 1, so logLuckyAction(context, source, 1) sends the same bundle.
     */
    public static void logLuckyOpen(
            @NonNull Context context,
            int luckSource) {
        Bundle bundle = new Bundle();
        bundle.putInt(LuckyKeys.SOURCE, luckSource);
        bundle.putInt(LuckyKeys.ACTION, 1);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_lucky_card",bundle);
    }

    /**
     * A result bundle has no "ud_luck_action" key. The peek argument goes under "ud_play_info", so
     * a reader tells result events from action events by which keys are present.
     */
    public static void logLuckyResult(
            @NonNull Context context,
            int luckSource,
            int luckResult,
            int peek) {
        Bundle bundle = new Bundle();
        bundle.putInt(LuckyKeys.SOURCE, luckSource);
        bundle.putInt(LuckyKeys.RESULT, luckResult);
        bundle.putInt(LuckyKeys.PLAY_INFO, peek);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_lucky_card",bundle);
    }

    public static class LuckyKeys extends com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2 {
        public static final String SOURCE = "ud_open_source";
        public static final String ACTION = "ud_luck_action";
        /**
         * PLAY_INFO is package-private while the other three keys are public.
         */
        static final String PLAY_INFO = "ud_play_info";
        public static final String RESULT = "ud_luck_result";
    }

    /**
     * LuckyBase is private and declares no members, so code outside this class sees only the three
     * subclasses and their constants.
     */
    private static abstract class LuckyBase {

    }

    public static class LuckyTypesMinimal extends LuckyBase {
        public static final int VALUE_0 = 0;
        public static final int VALUE_1 = 1;
    }

    public static class LuckyTypesBasic extends LuckyBase {
        public static final int VALUE_1 = 1;
        public static final int VALUE_2 = 2;
        public static final int VALUE_3 = 3;
        public static final int VALUE_4 = 4;
        public static final int VALUE_5 = 5;
        public static final int VALUE_6 = 6;
    }

    /**
     * The extended set repeats 1 to 6 from LuckyTypesBasic and adds 7.
     */
    public static class LuckyTypesExtended extends LuckyBase {
        public static final int VALUE_1 = 1;
        public static final int VALUE_2 = 2;
        public static final int VALUE_3 = 3;
        public static final int VALUE_4 = 4;
        public static final int VALUE_5 = 5;
        public static final int VALUE_6 = 6;
        public static final int VALUE_7 = 7;
    }

}
