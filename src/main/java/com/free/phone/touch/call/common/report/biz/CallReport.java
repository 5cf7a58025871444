/*
 * Logs call details under two event names. reportCallDetail sends "ud_call_detail", while both ext
 * methods send "ud_call_detail_ext" with different key sets: one carries id, state, status code
 * and last reason, the other id, duration, region codes and HD. A reader of the ext event must
 * therefore expect either set on any one record, joined by the call id. CallStateAction and
 * ContactSources hold "ud_"-prefixed string values, and CallDetailKeys names the bundle keys.
 */
package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

public class CallReport {


    /**
     * Returns without logging on a null context. isHD is passed through as given, unlike
     * CallConfirmReport, which maps a boolean to 1 or 2.
     */
    public static void reportCallDetail(Context context, String callState, long duration, String callerCode, String calleeCode, int isHD) {
        if (null == context) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(CallDetailKeys.CALL_STATE, callState);
        bundle.putLong(CallDetailKeys.CALL_DURATION, duration);
        bundle.putString(CallDetailKeys.CALLER_REGION_CODE, callerCode);
        bundle.putString(CallDetailKeys.CALLEE_REGION_CODE, calleeCode);
        bundle.putInt(CallDetailKeys.CALL_IS_HD, isHD);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_call_detail", bundle);
    }

    /**
     * This form puts the status code and reason in the ext event but carries no duration, region
     * codes or HD value.
     */
    public static void reportCallDetailExtStatus(Context context, String callId, String callState, String callStatusCode, String lastReason) {
        if (null == context) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(CallDetailKeys.CALL_ID, callId);
        bundle.putString(CallDetailKeys.CALL_STATE, callState);
        bundle.putString(CallDetailKeys.CALL_STATUS_CODE, callStatusCode);
        bundle.putString(CallDetailKeys.CALL_LAST_REASON, lastReason);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_call_detail_ext", bundle);
    }

    /**
     * Same fields as reportCallDetail, but the state is replaced by the call id and the event name
     * is the ext one, so these records can be matched by id with those from
     * reportCallDetailExtStatus.
     */
    public static void reportCallDetailExt(Context context, String callId, long duration, String callerCode, String calleeCode, int isHD) {
        if (null == context) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(CallDetailKeys.CALL_ID, callId);
        bundle.putLong(CallDetailKeys.CALL_DURATION, duration);
        bundle.putString(CallDetailKeys.CALLER_REGION_CODE, callerCode);
        bundle.putString(CallDetailKeys.CALLEE_REGION_CODE, calleeCode);
        bundle.putInt(CallDetailKeys.CALL_IS_HD, isHD);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_call_detail_ext", bundle);
    }


    public static class CallStateAction {
        public static final String CONNECTED = "ud_call_state_action_connected";
        public static final String DISCONNECTED = "ud_call_state_action_disconnected";
        public static final String CONFIRM_DISCONNECTED = "ud_call_state_action_confirm_disconnected";
    }

    public static class ContactSources {
        public static final String FAV_CONTACT = "ud_fav_contact";
        public static final String DETAIL_FAV_CONTACT = "ud_detail_fav_contact";
        public static final String DIAL_PAD = "ud_dial_pad";
        public static final String SYS_CONTACT_DIAL_PAD = "ud_sys_contact_dial_pad";
        public static final String CALL_LOG = "ud_call_log";
        public static final String CALL_RESULT = "ud_call_result";
        public static final String SYS_CONTACT = "ud_sys_contact";
        public static final String SYS_CONTACT_RECORD = "ud_sys_contact_record";
        public static final String SYS_CONTACT_FAV = "ud_sys_contact_fav";

        public static final String IMPORT_SYS_CONTACT = "ud_import_sys_contact";
        public static final String IMPORT_DETAIL_SYS_CONTACT = "ud_import_detail_sys_contact";

        public static final String UNKNOWN = "ud_unknown";
    }

    /**
     * The caller and callee region key strings equal those in ReceiveCallReport.ReceiveCallKeys,
     * so both events use the same parameter names for region codes.
     */
    public static class CallDetailKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        public static final String CALL_STATE = "ud_call_state";
        public static final String CALL_ID = "ud_call_id";
        public static final String CALL_DURATION = "ud_call_duration";
        public static final String CALLER_REGION_CODE = "ud_caller_region_code";
        public static final String CALLEE_REGION_CODE = "ud_callee_region_code";
        public static final String CALL_IS_HD = "ud_call_ishd";

        public static final String CALL_STATUS_CODE = "ud_call_status_code";
        public static final String CALL_LAST_REASON = "ud_call_last_reason";
    }
}
