/*
 * Sends purchase-flow analytics for a second number: each report call packs its arguments into a
 * Bundle under the SecNumKeys names and logs it through SinkRuandaUsability.Analytics as the
 * single event "ud_buy_sec_num". Both entry points return at once on a null context, so nothing is
 * logged then. The two entry points differ only in whether a set type is added.
 */
package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

/**
 * 购买第二号码相关的埋点统计
 */
public class BuySecondNumberReport {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;

    /**
     * Plain int constants; the report methods take any int for action and never check it against
     * these.
     */
    public static class SecNumActions {
        public static final int ACTION_0 = 0;
        public static final int ACTION_1 = 1;
        public static final int ACTION_2 = 2;
        public static final int ACTION_3 = 3;
        public static final int ACTION_4 = 4;
        public static final int ACTION_5 = 5;
    }

    /**
     * Strings are stored as given, so a null set, number or region code still goes into the Bundle
     * as a null value rather than being dropped.
     */
    public static void report(Context ctx, int action, String set, String number, String regionCode) {
        if (ctx == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt(SecNumKeys.KEY_ACTION, action);
        bundle.putString(SecNumKeys.KEY_SET, set);
        bundle.putString(SecNumKeys.KEY_NUMBER, number);
        bundle.putString(SecNumKeys.KEY_REGION_CODE, regionCode);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_buy_sec_num", bundle);
    }

    /**
     * Same payload as report plus the integer set type, so both calls log the same event name and
     * differ only by the ud_buy_sec_num_set_type key.
     */
    public static void reportWithSetType(Context ctx, int action, String set, int setType, String number, String regionCode) {
        if (ctx == null) return;
        Bundle bundle = new Bundle();
        bundle.putInt(SecNumKeys.KEY_ACTION, action);
        bundle.putString(SecNumKeys.KEY_SET, set);
        bundle.putInt(SecNumKeys.KEY_SET_TYPE, setType);
        bundle.putString(SecNumKeys.KEY_NUMBER, number);
        bundle.putString(SecNumKeys.KEY_REGION_CODE, regionCode);
        SinkRuandaUsability.Analytics.logEvent(ctx, "ud_buy_sec_num", bundle);
    }

    /**
     * 购买第二号码上报的字段
     */
    public static class SecNumKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        public static final String KEY_ACTION = "ud_buy_sec_num_action";
        public static final String KEY_SET = "ud_buy_sec_num_set";
        public static final String KEY_NUMBER = "ud_buy_sec_num_number";
        public static final String KEY_REGION_CODE = "ud_buy_sec_num_region_code";
        public static final String KEY_SET_TYPE = "ud_buy_sec_num_set_type";// 列表类型
    }
}
