/*
 * Sends "ud_buy_sec_num" analytics events through AtsSensingNanoseconds_2.AtsSensingNanoseconds.
 * Each event carries an int action plus set, number and currency strings under the BuySecNumKeys
 * names. The two methods differ only in whether an int set type is added. Both return early with
 * nothing sent when context is null. The int constants give callers action codes.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

public class BuySecNumLogger {
    /**
     * These top-level values, declared out of order, are the same numbers as VALUE_1 to VALUE_4 in
     * BuySecNumValues, so a caller passing either gets the same int in the bundle.
     */
    public static final int VALUE_1 = 1;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_2 = 2;

    public static void logBuySecNum(Context context,int action, String set,String number,
    String currency){
        if (context == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(BuySecNumKeys.ACTION, action);
        bundle.putString(BuySecNumKeys.SET, set);
        bundle.putString(BuySecNumKeys.NUMBER, number);
        // The currency argument is stored under the REGION_CODE key, "ud_buy_sec_num_region_code";
        // no key carries the word currency.
        bundle.putString(BuySecNumKeys.REGION_CODE, currency);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_buy_sec_num",bundle);
    }

    public static void logBuySecNumWithType(Context context,int action, String set,
                                    int setType,
                                    String number,
                                    String currency){
        if (context == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(BuySecNumKeys.ACTION, action);
        bundle.putString(BuySecNumKeys.SET, set);
        // SET_TYPE is the only key this variant adds; without it the bundle matches the one
        // logBuySecNum builds.
        bundle.putInt(BuySecNumKeys.SET_TYPE, setType);
        bundle.putString(BuySecNumKeys.NUMBER, number);
        bundle.putString(BuySecNumKeys.REGION_CODE, currency);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context,"ud_buy_sec_num",bundle);
    }


    public static class BuySecNumKeys extends com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2 {
        public static final String ACTION = "ud_buy_sec_num_action";
        public static final String SET = "ud_buy_sec_num_set";
        public static final String SET_TYPE = "ud_buy_sec_num_set_type";
        public static final String NUMBER = "ud_buy_sec_num_number";
        public static final String REGION_CODE = "ud_buy_sec_num_region_code";
    }

    /**
     * Action codes 0 to 5; the top-level constants cover only 1 to 4.
     */
    public static class BuySecNumValues{
        public static final int VALUE_0 = 0;
        public static final int VALUE_1 = 1 ;
        public static final int VALUE_2 = 2;
        public static final int VALUE_3 = 3 ;
        public static final int VALUE_4 = 4;
        public static final int VALUE_5 = 5;
    }
}
