package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

public class CallStepReport {

    public static void reportShow(Context context, String currentPage) {
        // A null context ends the call silently, so callers can report without checking it first.
        if (context == null) {
            return;
        }
        Bundle data = new Bundle();
        // Only action and page are set here, so the resource key is absent from the event, not
        // empty as it would be with an empty res in reportShowWithResource.
        data.putString(KeyNames.ACTION, ActionNames.SHOW);
        data.putString(KeyNames.CURRENT_PAGE, currentPage);
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_call_step_detail", data);
    }

    public static void reportShowWithResource(Context context, String currentPage, String res) {
        if (context == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putString(KeyNames.ACTION, ActionNames.SHOW);
        data.putString(KeyNames.CURRENT_PAGE, currentPage);
        data.putString(KeyNames.RESOURCE, res);
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_call_step_detail", data);
    }

    public static void reportResourceClick(Context context, String fromPage, String res) {
        if (context == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putString(KeyNames.ACTION, ActionNames.RES_CLICK);
        // The fromPage argument is stored under the current-page key, so the page logged is the
        // one the click came from.
        data.putString(KeyNames.CURRENT_PAGE, fromPage);
        data.putString(KeyNames.RESOURCE, res);
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_call_step_detail", data);
    }

    public static void reportResourceClickOk(Context context, String fromPage, String res) {
        if (context == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putString(KeyNames.ACTION, ActionNames.RES_CLICK_OK);
        data.putString(KeyNames.CURRENT_PAGE, fromPage);
        data.putString(KeyNames.RESOURCE, res);
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_call_step_detail", data);
    }

    public static void reportResourceClickError(Context context, String fromPage, String res) {
        if (context == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putString(KeyNames.ACTION, ActionNames.RES_CLICK_ERROR);
        data.putString(KeyNames.CURRENT_PAGE, fromPage);
        data.putString(KeyNames.RESOURCE, res);
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_call_step_detail", data);
    }

    /**
     * General form of the methods above: the caller supplies the action string, which is how
     * values like ActionNames.CONFIRM_CALL_CLICK reach the event, since no method here sets them
     * directly.
     */
    public static void reportAction(Context context, String fromPage,
            String res, String actionName) {
        if (context == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putString(KeyNames.ACTION, actionName);
        data.putString(KeyNames.CURRENT_PAGE, fromPage);
        data.putString(KeyNames.RESOURCE, res);
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_call_step_detail", data);
    }

    /**
     * Bundle keys for the event; because the class extends
     * BraneTec.UdEventNames.SavedThiaminIndicator_2, static constants declared there can also be
     * reached through KeyNames.
     */
    public static class KeyNames extends
            BraneTec.UdEventNames.SavedThiaminIndicator_2 {

        public static final String ACTION = "ud_call_step_action";
        public static final String CURRENT_PAGE = "ud_call_current_page";
        public static final String RESOURCE = "ud_call_resource";
    }

    /**
     * Values for the action key. Methods here set only SHOW, RES_CLICK, RES_CLICK_OK and
     * RES_CLICK_ERROR themselves; the confirm values can be logged only through reportAction.
     */
    public static class ActionNames {
        public static final String SHOW = "show";
        public static final String CONFIRM_EDIT_CLICK = "confirm_edit_click";
        public static final String CONFIRM_CALL_CLICK = "confirm_call_click";

        public static final String CONFIRM_CHANGE_REGION = "confirm_change_region";
        public static final String RES_CLICK = "res_click";
        public static final String RES_CLICK_OK = "res_click_ok";
        public static final String RES_CLICK_ERROR = "res_click_error";
    }

    /**
     * Values callers pass as currentPage or fromPage; no method here checks them, so any string is
     * logged as given.
     */
    public static class PageNames {

        public static final String CONTACT_DETAIL = "contact_detail";
        public static final String SYS_CONTACT_DETAIL = "sys_contact_detail";
        public static final String HOME = "home";
        public static final String CONFIRM_OK = "confirm_ok";
        public static final String RESULT = "result";

        public static final String CONFIRM_NET_ERROR = "confirm_net_error";
        public static final String CONFIRM_NUM_ERROR = "confirm_num_error";
        public static final String CONFIRM_CREDIT_NOT_ENOUGH = "confirm_credit_not_enough";
    }
}
