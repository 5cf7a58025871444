/*
 * Builds intents that carry an incoming call id under one fixed action, then either starts them
 * directly or hands them to a missed-call notification.
 */
package com.free.phone.touch.call.core.utils;

import android.content.Context;
import android.content.Intent;

public class AtsSensingNanoseconds_2 {
    public static final String ACTION_LAUNCH_HOME = "com.free.phone.touch.call.launch_home";
    public static final String ACTION_LAUNCH_RECEIVE_CALL = "com.free.phone.touch.call.launch_receive_call";
    public static final String EXTRA_INCOMING_CALL_ID = "extra_name_for_incoming_call_id";
    public static final String PACKAGE_NAME = "com.free.phone.touch.call";

    /**
     * Does nothing on a null context; the id goes in as an int, while launchReceiveCall stores a
     * String under the same key.
     */
    public static void AtsSensingNanoseconds(Context context, int i) {
        if (context != null) {
            Intent intent = new Intent();
            intent.setAction(ACTION_LAUNCH_RECEIVE_CALL);
            // 67108864 is FLAG_ACTIVITY_CLEAR_TOP.
            intent.setFlags(67108864);
            intent.putExtra(EXTRA_INCOMING_CALL_ID, i);
            com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
        }
    }

    public static void launchReceiveCall(Context context, String str) {
        Intent intent = new Intent();
        intent.setAction(ACTION_LAUNCH_RECEIVE_CALL);
        intent.setFlags(67108864);
        intent.putExtra(EXTRA_INCOMING_CALL_ID, str);
        // Nothing is started here; the intent and id go to the notification helper.
        BasalMixingIncorrectly.NotificationHelper.notifyMissedCall(context, intent, 4, str);
    }
}
