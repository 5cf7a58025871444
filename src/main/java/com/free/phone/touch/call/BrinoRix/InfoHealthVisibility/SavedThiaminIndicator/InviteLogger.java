/*
 * Builds bundles for invite screens. Each method creates a fresh Bundle and puts an action string
 * into it, plus, depending on the method, a source, channel, count, flag or error code. The action
 * values come from the two shared strings "show" and "click", or from literals such as "check" and
 * "failed_reward". Every nested key class uses the same name, "action", for its ACTION key, so
 * bundles from different groups share that key and differ only in their extra keys. The methods
 * read no state besides the two static strings.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

public class InviteLogger {
    /**
     * Shared action values: the show-side methods put showValue and the click-side ones put
     * clickValue under their ACTION key.
     */
    private static String showValue = "show";
    private static String clickValue = "click";

    public static void logShow(Context context, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionOnlyKeys.ACTION, showValue);
    }

    public static void logClick(Context context, String eventName) {
        Bundle bundle = new Bundle();
        bundle.putString(ActionOnlyKeys.ACTION, clickValue);
    }

    /**
     * Unlike the other methods, the two flag methods take their key names from the caller.
     * isInviteName gets 1 for true or 0 for false, and actionName gets the show value here or the
     * click value in logInviteFlag. FlagKeys holds "is_invite" and "action", names a caller can
     * pass.
     */
    public static void logInviteFlagShow(Context context,
                                         String eventName, String actionName, String isInviteName,
                                         boolean isInvite) {
        Bundle bundle = new Bundle();
        bundle.putInt(isInviteName, isInvite ? 1 : 0);
        bundle.putString(actionName, showValue);
    }

    public static void logInviteFlag(Context context,
                                     String eventName, String actionName, String isInviteName,
                                     boolean isInvite) {
        Bundle bundle = new Bundle();
        bundle.putInt(isInviteName, isInvite ? 1 : 0);
        bundle.putString(actionName, clickValue);
    }

    /**
     * logShowSource and logSourceShow build the same bundle: the source under "show_source" and
     * "show" under "action".
     */
    public static void logShowSource(Context context, String showSource) {
        Bundle bundle = new Bundle();
        bundle.putString(ChannelKeys.SHOW_SOURCE, showSource);
        bundle.putString(ChannelKeys.ACTION, showValue);
    }

    /**
     * This click variant adds the int record count under "invite_record_count"; logSourceChannel
     * builds the same bundle without it.
     */
    public static void logClickChannel(Context context, String showSource, int inviteCount, String channel) {
        Bundle bundle = new Bundle();
        bundle.putString(ChannelKeys.SHOW_SOURCE, showSource);
        bundle.putString(ChannelKeys.ACTION, clickValue);
        bundle.putInt(ChannelKeys.INVITE_RECORD_COUNT, inviteCount);
        bundle.putString(ChannelKeys.CLICK_CHANNEL, channel);
    }

    public static void logSourceShow(Context context, String showSource) {
        Bundle bundle = new Bundle();
        bundle.putString(ChannelKeys.SHOW_SOURCE, showSource);
        bundle.putString(ChannelKeys.ACTION, showValue);
    }

    public static void logSourceChannel(Context context, String showSource, String channel) {
        Bundle bundle = new Bundle();
        bundle.putString(ChannelKeys.SHOW_SOURCE, showSource);
        bundle.putString(ChannelKeys.ACTION, clickValue);
        bundle.putString(ChannelKeys.CLICK_CHANNEL, channel);
    }

    /**
     * The three count methods differ only in the literal action: "check", "show_notify" or
     * "show_dialog". The int count goes under "invite_count".
     */
    public static void logCheck(Context context, int inviteCount) {
        Bundle bundle = new Bundle();
        bundle.putString(CountKeys.ACTION, "check");
        bundle.putInt(CountKeys.INVITE_COUNT, inviteCount);
    }

    public static void logShowNotify(Context context, int inviteCount) {
        Bundle bundle = new Bundle();
        bundle.putString(CountKeys.ACTION, "show_notify");
        bundle.putInt(CountKeys.INVITE_COUNT, inviteCount);
    }

    public static void logShowDialog(Context context, int inviteCount) {
        Bundle bundle = new Bundle();
        bundle.putString(CountKeys.ACTION, "show_dialog");
        bundle.putInt(CountKeys.INVITE_COUNT, inviteCount);
    }

    /**
     * The boolean is stored as 1 or 0 under "can_reward", e.g. showApply true gives can_reward =
     * 1.
     */
    public static void logOpen(Context context, boolean showApply) {
        Bundle bundle = new Bundle();
        bundle.putString(ErrorKeys.ACTION,"open");
        bundle.putInt(ErrorKeys.CAN_REWARD, showApply ? 1 : 0);
    }

    /**
     * The reward methods each write one literal action, in the order show, click, request, then
     * success or failure.
     */
    public static void logShowReward(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ErrorKeys.ACTION,"show_reward");
    }

    public static void logClickReward(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ErrorKeys.ACTION,"click_reward");
    }

    public static void logRequestReward(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ErrorKeys.ACTION,"request_reward");
    }


    public static void logSuccessReward(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString(ErrorKeys.ACTION,"success_reward");
    }

    /**
     * The failed step is the only reward step with extra data: the int error code under
     * "request_error".
     */
    public static void logFailedReward(Context context,int errorCode) {
        Bundle bundle = new Bundle();
        bundle.putString(ErrorKeys.ACTION,"failed_reward");
        bundle.putInt(ErrorKeys.REQUEST_ERROR, errorCode);
    }


    /**
     * ActionOnlyKeys, ChannelKeys, ErrorKeys and CountKeys declare their keys package-private, so
     * only code in this package can read them; FlagKeys makes its keys public.
     */
    public static class ActionOnlyKeys extends com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2 {
        static final String ACTION = "action";
    }

    public static class ChannelKeys extends com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2 {
        static final String ACTION = "action";
        static final String SHOW_SOURCE = "show_source";
        static final String INVITE_RECORD_COUNT = "invite_record_count";
        static final String CLICK_CHANNEL = "click_channel";
    }

    public static class ErrorKeys extends com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2 {
        static final String ACTION = "action";
        static final String CAN_REWARD = "can_reward";
        static final String REQUEST_ERROR = "request_error";
    }

    public static class FlagKeys extends com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2 {
        public static final String IS_INVITE = "is_invite";
        public static final String ACTION = "action";
    }

    public static class CountKeys extends com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2 {
        static final String ACTION = "action";
        static final String INVITE_COUNT = "invite_count";
    }


}
