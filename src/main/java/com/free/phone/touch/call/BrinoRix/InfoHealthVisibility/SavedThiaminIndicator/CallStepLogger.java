/*
 * Reports steps of the calling flow under one event name, ud_call_step_detail. Every method
 * returns early on a null context, then builds a Bundle of string values and passes it to
 * AtsSensingNanoseconds_2.AtsSensingNanoseconds. All methods share the same action, page and
 * resource keys, so events differ only in their values. The fixed-action methods take their action
 * from StepValues, while logStep accepts any action string.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2;

public class CallStepLogger {

    /**
     * Bundle key names shared by every method here. The class extends SavedThiaminIndicator_2 and
     * adds only these constants.
     */
    public static class StepKeys extends SavedThiaminIndicator_2 {
        public static final String KEY_STEP_ACTION = "ud_call_step_action";
        public static final String KEY_CURRENT_PAGE = "ud_call_current_page";
        public static final String KEY_RESOURCE = "ud_call_resource";
    }

    /**
     * Values for the current page field. Nothing in this file checks that a passed page is one of
     * them.
     */
    public static class PageValues {
        // home页
        public static final String HOME = "home";

        // 拨号二次确认页展示失败
        public static final String CONFIRM_CREDIT_NOT_ENOUGH = "confirm_credit_not_enough";

        // 拨号二次确认页因无网络失败
        public static final String CONFIRM_NET_ERROR = "confirm_net_error";

        // 拨号二次确认页因自己号码问题失败
        public static final String CONFIRM_NUM_ERROR = "confirm_num_error";

        // 拨号二次确认页(OK转圈)
        public static final String CONFIRM_OK = "confirm_ok";

        // 自定义联系人详情页
        public static final String CONTACT_DETAIL = "contact_detail";

        // 系统联系人详情页
        public static final String SYS_CONTACT_DETAIL = "sys_contact_detail";

        // 结果页
        public static final String RESULT = "result";
    }

    /**
     * Values for the step action field. SHOW and the three RES_CLICK values have dedicated
     * methods, while the CONFIRM values can be sent from this file only through logStep.
     */
    public static class StepValues {
        // 展示页面
        public static final String SHOW = "show";

        // 拨打电话时二次弹窗中点击edit按钮
        public static final String CONFIRM_EDIT_CLICK = "confirm_edit_click";

        // 拨打电话时二次弹窗中点击call按钮
        public static final String CONFIRM_CALL_CLICK = "confirm_call_click";

        // 拨打电话时二次弹窗中点击change region
        public static final String CONFIRM_CHANGE_REGION = "confirm_change_region";

        // 业务点击前减入参校验通过
        public static final String RES_CLICK = "res_click";

        // 减入参校验失败
        public static final String RES_CLICK_ERROR = "res_click_error";

        // 业务点击回来校验通过
        public static final String RES_CLICK_OK = "res_click_ok";
    }

    /**
     * Sends a SHOW step with page and resource. A null page or resource is stored as a null value
     * in the Bundle rather than skipped.
     */
    public static void logShow(Context context, String currentPage, String resource) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StepKeys.KEY_STEP_ACTION, StepValues.SHOW);
        bundle.putString(StepKeys.KEY_CURRENT_PAGE, currentPage);
        bundle.putString(StepKeys.KEY_RESOURCE, resource);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_call_step_detail", bundle);
    }

    /**
     * Same as logShow, but leaves the resource key out of the Bundle entirely, so the event
     * carries only action and page.
     */
    public static void logShowPage(Context context, String currentPage) {
        if(context == null){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StepKeys.KEY_STEP_ACTION, StepValues.SHOW);
        bundle.putString(StepKeys.KEY_CURRENT_PAGE, currentPage);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_call_step_detail", bundle);
    }

    /**
     * Fixes the action to RES_CLICK. With logResClickOk and logResClickError it covers the three
     * RES_CLICK actions, each sent with the same page and resource keys.
     */
    public static void logResClick(Context context, String currentPage, String resource) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StepKeys.KEY_STEP_ACTION, StepValues.RES_CLICK);
        bundle.putString(StepKeys.KEY_CURRENT_PAGE, currentPage);
        bundle.putString(StepKeys.KEY_RESOURCE, resource);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_call_step_detail", bundle);
    }

    public static void logResClickOk(Context context, String currentPage, String resource) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StepKeys.KEY_STEP_ACTION, StepValues.RES_CLICK_OK);
        bundle.putString(StepKeys.KEY_CURRENT_PAGE, currentPage);
        bundle.putString(StepKeys.KEY_RESOURCE, resource);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_call_step_detail", bundle);
    }

    public static void logResClickError(Context context, String currentPage, String resource) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StepKeys.KEY_STEP_ACTION, StepValues.RES_CLICK_ERROR);
        bundle.putString(StepKeys.KEY_CURRENT_PAGE, currentPage);
        bundle.putString(StepKeys.KEY_RESOURCE, resource);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_call_step_detail", bundle);
    }

    /**
     * General form of the methods above, taking the action from stepAction as given. For example,
     * logStep(ctx, page, res, StepValues.SHOW) produces the same Bundle as logShow(ctx, page,
     * res).
     */
    public static void logStep(Context context, String currentPage, String resource, String stepAction) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StepKeys.KEY_STEP_ACTION, stepAction);
        bundle.putString(StepKeys.KEY_CURRENT_PAGE, currentPage);
        bundle.putString(StepKeys.KEY_RESOURCE, resource);
        AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_call_step_detail", bundle);
    }


}
