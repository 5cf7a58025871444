/*
 * Assembles Bundles for invite-campaign analytics. Each method creates a Bundle and writes an
 * action string plus, depending on the case, a count, a source, a channel, a reward flag or an
 * error code. Several nested key classes use the same "action" key name, so the action string
 * value ("check", "click", "show", "open", "failed_reward" and so on) is what separates cases. The
 * values "click" and "show" come from two class-level strings shared across methods, and none of
 * the methods calls another.
 */
package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

/**
 * 邀请活动相关数据上报的类
 * <p>
 * 这里的方法只组装参数，不发送上报
 */

public class InviteReport {

    /**
     * Action value written by reportClick, reportFlagClick, reportSourceChannel and
     * reportClickChannel.
     */
    private static String CLICK_VALUE = "click";
    /**
     * Action value written by reportShow, reportFlagShow, reportSourceAction and reportSourceShow.
     */
    private static String SHOW_VALUE = "show";

    //点击我的页面的入口，上报统计主数据
    public static void reportCheck(Context ctx, int count) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionCountKeys.KEY_ACTION, "check");
        // count is written as given with no range check, so zero or negative counts go in
        // unchanged.
        bundle.putInt(ActionCountKeys.KEY_INVITE_COUNT, count);
    }

    //点击邀请
    public static void reportClick(Context ctx, String key) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, CLICK_VALUE);
    }

    //展示邀请
    public static void reportShow(Context ctx, String key) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, SHOW_VALUE);
    }

    //点击奖励
    public static void reportClickReward(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, "click_reward");
    }

    //请求奖励
    public static void reportRequestReward(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, "request_reward");
    }

    //展示奖励
    public static void reportShowReward(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, "show_reward");
    }

    //领取奖励成功
    public static void reportRewardSuccess(Context ctx) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, "success_reward");
    }

    //领取奖励失败
    public static void reportRewardFailed(Context ctx, int error) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionKeys.KEY_ACTION, "failed_reward");
        // The error goes under request_error from CanRewardKeys while the action uses ActionKeys.
        // Both key groups name the action "action", so the bundle holds two keys in all.
        bundle.putInt(CanRewardKeys.KEY_REQUEST_ERROR, error);
    }

    /**
     * 点击邀请按钮的时候
     */
    public static void reportFlagClick(Context context, String key, String keyTwo, String key3, boolean value) {
        Bundle bundle = new Bundle();
        // Key names come from the caller here: key3 gets 1 or 0 from the boolean and keyTwo gets
        // "click". If keyTwo equals key3, the later putString replaces the int and only "click" is
        // left.
        bundle.putInt(key3, value ? 1 : 0);
        bundle.putString(keyTwo, CLICK_VALUE);
    }

    /**
     * 展示邀请页的时候
     */
    public static void reportFlagShow(Context context, String key, String keyTwo, String key3, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key3, value ? 1 : 0);
        // For example, keyTwo "a", key3 "b" and value true give {b: 1, a: "show"}; equal keys
        // leave only "show".
        bundle.putString(keyTwo, SHOW_VALUE);
    }

    /**
     * 展示弹框的时候
     */
    public static void reportShowDialog(Context context, int inviteRecordCount) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionCountKeys.KEY_ACTION, "show_dialog");
        bundle.putInt(ActionCountKeys.KEY_INVITE_COUNT, inviteRecordCount);
    }

    /**
     * 点击，带来源和渠道
     */
    public static void reportSourceChannel(Context context, String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(SourceKeys.KEY_SHOW_SOURCE, key);
        bundle.putString(SourceKeys.KEY_ACTION, CLICK_VALUE);
        bundle.putString(SourceKeys.KEY_CLICK_CHANNEL, value);
    }

    /**
     * 展示，带来源
     */
    public static void reportSourceAction(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString(SourceKeys.KEY_SHOW_SOURCE, key);
        bundle.putString(SourceKeys.KEY_ACTION, SHOW_VALUE);
    }

    /**
     * 点击，带来源、记录条数和渠道
     */
    public static void reportClickChannel(Context context, String key, int inviteRecordCount, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(SourceKeys.KEY_SHOW_SOURCE, key);
        bundle.putString(SourceKeys.KEY_ACTION, CLICK_VALUE);
        // The record count goes in alongside source and channel, and a null source or channel is
        // kept as a null value.
        bundle.putInt(SourceKeys.KEY_INVITE_RECORD_COUNT, inviteRecordCount);
        bundle.putString(SourceKeys.KEY_CLICK_CHANNEL, value);
    }

    /**
     * 展示，带来源
     */
    public static void reportSourceShow(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString(SourceKeys.KEY_SHOW_SOURCE, key);
        // Writes the same two entries as reportSourceAction, so both methods give identical
        // bundles for the same key.
        bundle.putString(SourceKeys.KEY_ACTION, SHOW_VALUE);
    }

    public static void reportOpen(Context ctx, boolean canReward) {
        Bundle bundle = new Bundle();
        bundle.putString(CanRewardKeys.KEY_ACTION, "open");
        // canReward true gives {action: "open", can_reward: 1}, and false gives 0.
        bundle.putInt(CanRewardKeys.KEY_CAN_REWARD, canReward ? 1 : 0);
    }

    /**
     * 展示领取奖励的入口提示
     */
    public static void reportShowNotify(Context ctx, int count) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionCountKeys.KEY_ACTION, "show_notify");
        bundle.putInt(ActionCountKeys.KEY_INVITE_COUNT, count);
    }

    /**
     * 数据上报  action和记录条数
     */
    public static class ActionCountKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        static final String KEY_ACTION = "action";// 方式
        static final String KEY_INVITE_COUNT = "invite_count";//记录条数
    }

    /**
     * 数据上报  action
     */
    public static class ActionKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        static final String KEY_ACTION = "action";// 方式
    }

    /**
     * 数据上报  action是否能领取奖励的统计
     */
    public static class CanRewardKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        static final String KEY_ACTION = "action";// 方式
        static final String KEY_CAN_REWARD = "can_reward";// 是否有机会，0---->没有 1------->有
        static final String KEY_REQUEST_ERROR = "request_error";// 请求错误之后返回的error_code
    }

    /**
     * 数据上报  带来源的相关数据
     */
    public static class SourceKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        static final String KEY_ACTION = "action";// 方式
        static final String KEY_SHOW_SOURCE = "show_source";// 来源
        static final String KEY_INVITE_RECORD_COUNT = "invite_record_count";//记录条数
        static final String KEY_CLICK_CHANNEL = "click_channel";// 点击按钮的channel的值
    }

    /**
     * Public, unlike the package-private key groups above, so code outside this package can use
     * these names; its KEY_ACTION is the same "action" string.
     */
    public static class InviteKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        public static final String KEY_ACTION = "action";// 操作分类
        public static final String KEY_IS_INVITE = "is_invite";//本身是否是被邀请的
    }
}
