/*
 * Reports in-app credit purchase events in two shapes. Entrance actions carry an int entrance name
 * and action type under ud_iap_buy_credits_entrance_action. Page actions carry an action code, SKU
 * id and result code under ud_iap_buy_credits_page. Both return early on a null context and hand
 * the Bundle to AtsSensingNanoseconds_2.AtsSensingNanoseconds. The nested int constant classes
 * give named values, but no method checks that a passed value is one of them.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2;

public class IapBuyCreditsLogger {

    public static class EntranceKeys extends SavedThiaminIndicator_2 {
        public static final String KEY_ENTRANCE_NAME = "ud_iap_buy_credits_entrance_name";
        public static final String KEY_ENTRANCE_ACTION_TYPE = "ud_iap_buy_credits_entrance_action_type";
    }

    public static class PageKeys extends SavedThiaminIndicator_2 {
        public static final String KEY_PAGE_ACTION = "ud_iap_buy_credits_page_action";
        public static final String KEY_PAGE_SKU_ID = "ud_iap_buy_credits_page_sku_id";
        public static final String KEY_PAGE_RESULT_CODE = "ud_iap_buy_credits_page_result_code";
    }

    /**
     * Page states numbered 0 to 4, with STATE_NONE as 0. They share numbers with IapActionCodes 0
     * to 4, so an int alone does not tell which set it came from.
     */
    public static class PageStates {
        public static final int STATE_NONE = 0;
        public static final int STATE_SHOWN = 1;
        public static final int STATE_CLICKED = 2;
        public static final int STATE_SUCCESS = 3;
        public static final int STATE_FAILED = 4;
    }

    /**
     * Action codes 0 to 7, with NONE as 0. logPageAction stores whatever int it gets as the
     * action, so these values are not enforced.
     */
    public static class IapActionCodes {
        public static final int NONE = 0;
        public static final int SHOW = 1;
        public static final int CLICK = 2;
        public static final int CONFIRM = 3;
        public static final int CANCEL = 4;
        public static final int CLOSE = 5;
        public static final int RETRY = 6;
        public static final int RESTORE = 7;
    }

    public static class SwitchStates {
        public static final int OFF = 0;
        public static final int ON = 1;
    }

    public static void logEntranceAction(Context context, int entranceName, int entranceActionType) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(EntranceKeys.KEY_ENTRANCE_NAME, entranceName);
        bundle.putInt(EntranceKeys.KEY_ENTRANCE_ACTION_TYPE, entranceActionType);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_iap_buy_credits_entrance_action", bundle);
    }

    public static void logPageAction(Context context, int iapAction, String skuId, int resultCode) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt(PageKeys.KEY_PAGE_ACTION, iapAction);
        bundle.putString(PageKeys.KEY_PAGE_SKU_ID, skuId);
        bundle.putInt(PageKeys.KEY_PAGE_RESULT_CODE, resultCode);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_iap_buy_credits_page", bundle);
    }

    /**
     * Shortcut that supplies the fixed result code -12345. The null-context check, keys and event
     * name are therefore those of logPageAction.
     */
    public static void logPageActionDefault(Context context, int iapAction, String skuId) {
        logPageAction(context, iapAction, skuId, -12345);
    }
}
