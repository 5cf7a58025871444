/*
 * Logs in-app credit purchase analytics as two events: "ud_iap_buy_credits_entrance_action" for
 * entry points and "ud_iap_buy_credits_page" for steps on the purchase page. Entrance reports
 * carry two ints. Page reports carry an action, a SKU id and a result code, and reportPageSimple
 * fills the code with a fixed placeholder. Both logging methods return early on a null context,
 * and the nested code classes hold plain ints that the methods accept without checking.
 */
package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

/**
 * 内购充值的打点事件
 */
public class IapCreditsReport {

    public static void reportEntrance(Context ctx, int name, int action) {
        if (ctx == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt(EntranceKeys.KEY_ENTRANCE_NAME, name);
        bundle.putInt(EntranceKeys.KEY_ENTRANCE_ACTION_TYPE, action);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_iap_buy_credits_entrance_action", bundle);
    }

    // 没有结果码时以 -12345 上报
    public static void reportPageSimple(Context ctx, int action, String skuId) {
        // For example, reportPageSimple(ctx, 2, "sku") logs action 2, SKU "sku" and result code
        // -12345.
        reportPage(ctx, action, skuId, -12345);
    }

    public static void reportPage(Context ctx, int action, String skuId, int resultCode) {
        if (ctx == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt(PageKeys.KEY_PAGE_ACTION, action);
        bundle.putString(PageKeys.KEY_PAGE_SKU_ID, skuId);
        // The result code is always written, so every page event carries all three keys, even when
        // the SKU id is null.
        bundle.putInt(PageKeys.KEY_PAGE_RESULT_CODE, resultCode);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_iap_buy_credits_page", bundle);
    }



    public static class PageCodes {
        public static final int CODE_1 = 1;
        public static final int CODE_2 = 2;
        public static final int CODE_3 = 3;
        public static final int CODE_4 = 4;
        public static final int CODE_0 = 0;
    }

    public static class SimpleCodes {
        public static final int CODE_0 = 0;
        public static final int CODE_1 = 1;
    }

    public static class ActionCodes {
        public static final int ACTION_0 = 0;
        public static final int ACTION_1 = 1;
        public static final int ACTION_2 = 2;
        public static final int ACTION_3 = 3;
        public static final int ACTION_4 = 4;
        public static final int ACTION_5 = 5;
        public static final int ACTION_6 = 6;
        public static final int ACTION_7 = 7;
    }

    public static class PageKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        public static final String KEY_PAGE_ACTION = "ud_iap_buy_credits_page_action";
        public static final String KEY_PAGE_SKU_ID = "ud_iap_buy_credits_page_sku_id";
        public static final String KEY_PAGE_RESULT_CODE = "ud_iap_buy_credits_page_result_code";
    }

    public static class EntranceKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        public static final String KEY_ENTRANCE_NAME = "ud_iap_buy_credits_entrance_name";// 入口名称
        public static final String KEY_ENTRANCE_ACTION_TYPE = "ud_iap_buy_credits_entrance_action_type";// 入口的action
    }
}
