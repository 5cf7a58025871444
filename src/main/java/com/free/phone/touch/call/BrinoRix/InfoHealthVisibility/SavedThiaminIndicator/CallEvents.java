/*
 * Records outgoing-call analytics. logCall packs call state, duration, caller and callee region
 * codes, an HD flag and a keypress type into one UD_CALL_DETAIL event. CallStateAction holds
 * string values that fit the state argument, Keys holds screen-name strings, and CallParam holds
 * the bundle keys. AdEvents extends CallParam, so these keys are visible through it too.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.Analytics;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.Events;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.Events.Param;

public class CallEvents {


    /**
     * Its values are strings, stored by logCall under UD_CALL_STATE.
     */
    public static class CallStateAction {
        // callstate 接通
        public static final String UD_CALL_STATE_ACTION_CONNECTED = "ud_call_state_action_connected";
        // callstate 未接通
        public static final String UD_CALL_STATE_ACTION_DISCONNECTED = "ud_call_state_action_disconnected";
        // 打完电话弹出页面，提示断开通话，取消按钮，点击挂断按钮
        public static final String UD_CALL_STATE_ACTION_CONFIRM_DISCONNECTED = "ud_call_state_action_confirm_disconnected";
    }


    /**
     * UD_IMPORT_SYS_CONTACT here has the same value as Events.UdEvent.UD_IMPORT_SYS_CONTACT, so
     * the two are interchangeable strings.
     */
    public static class Keys {
        // 常用联系人的评价弹框
        public static final String UD_CALL_RESULT = "ud_call_result";
        // 收藏联系人的详情
        public static final String UD_DETAIL_FAV_CONTACT = "ud_detail_fav_contact";
        // 收藏联系人列表ud_fav_contact
        public static final String UD_FAV_CONTACT = "ud_fav_contact";
        // 系统联系人里面的录音界面打点 ud_sys_contact_record
        public static final String UD_SYS_CONTACT_RECORD = "ud_sys_contact_record";
        // 系统联系人里面的拨号盘： ud_sys_contact_dial_pad
        public static final String UD_SYS_CONTACT_DIAL_PAD = "ud_sys_contact_dial_pad";
        // 系统联系人里面：ud_sys_contact
        public static final String UD_SYS_CONTACT = "ud_sys_contact";
        // 一键导入系统联系人列表界面ud_import_sys_contact
        public static final String UD_IMPORT_SYS_CONTACT = "ud_import_sys_contact";
        // 一键导入系统联系人：ud_import_detail_sys_contact
        public static final String UD_IMPORT_DETAIL_SYS_CONTACT = "ud_import_detail_sys_contact";
        // 收藏联系人：ud_sys_contact_fav
        public static final String UD_SYS_CONTACT_FAV = "ud_sys_contact_fav";
        // call-log：ud_call_log
        public static final String UD_CALL_LOG = "ud_call_log";
        // 拨号盘：ud_dial_pad
        public static final String UD_DIAL_PAD = "ud_dial_pad";
        // 未知：ud_unknown
        public static final String UD_UNKNOWN = "ud_unknown";
    }

    /**
     * Returns without logging when context is null, so callers need no check of their own; null
     * strings pass through and are stored as null in the bundle.
     */
    public static void logCall(Context context, String callStateAction, long callDuration, String callerRet, String calleeRet, int isHd, String keypressType) {
        if (context == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(CallParam.UD_CALL_STATE, callStateAction);
        // Stored as a long with no unit conversion, so the unit is whatever the caller passes.
        bundle.putLong(CallParam.UD_CALL_DURATION, callDuration);
        // 自己的 region code
        bundle.putString(CallParam.UD_CALLER_REGION_CODE, callerRet);
        // 对方 region code
        bundle.putString(CallParam.UD_CALLEE_REGION_CODE, calleeRet);
        // 是否是高清电话
        bundle.putInt(CallParam.UD_CALL_ISHD, isHd);
        // keypressType is stored under UD_CALL_RESOURCE, a key that does not share its name.
        bundle.putString(CallParam.UD_CALL_RESOURCE, keypressType);
        Analytics.logEvent(context, Events.UdEvent.UD_CALL_DETAIL, bundle);
    }


    // call 的参数
    public static class CallParam extends Param {

        // 挂电话或则接通电话的记录：
        public static final String UD_CALL_STATE = "ud_call_state";

        // 主叫(自己) region code TH
        public static final String UD_CALLER_REGION_CODE = "ud_caller_region_code";

        // 被叫(对方)  region code TH
        public static final String UD_CALLEE_REGION_CODE = "ud_callee_region_code";

        // 持续时间
        public static final String UD_CALL_DURATION = "ud_call_duration";

        // 是否是高清电话
        public static final String UD_CALL_ISHD = "ud_call_ishd";

        /**
         * Key for the keypressType argument of logCall.
         */
        public static final String UD_CALL_RESOURCE = "ud_call_resource";
        // 通话结束之后点击了评价弹框：
        public static final String UD_REVIEW_RESULT = "ud_review_result";
    }


}
