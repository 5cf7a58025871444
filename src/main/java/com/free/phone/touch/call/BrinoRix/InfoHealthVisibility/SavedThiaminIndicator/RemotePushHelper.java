/*
 * Reports a remote push action as a "ud_remote_push_action" event, sending an int action type and
 * a push id through AtsSensingNanoseconds_2.AtsSensingNanoseconds. There is no null check on
 * context.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public class RemotePushHelper {

    public static void sendRemotePushAction(
            @NonNull Context context,
            int actionType, int pushId) {
        Bundle bundle = new Bundle();
        bundle.putInt(RemotePushKeys.ACTION_TYPE, actionType);
        bundle.putInt(RemotePushKeys.PUSH_ID, pushId);
        com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.AtsSensingNanoseconds_2.AtsSensingNanoseconds(context, "ud_remote_push_action", bundle);
    }

    /**
     * The keys are package-private; RemotePushValues gives callers 0 and 1 for the action type.
     */
    public static class RemotePushKeys extends com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2 {
        static final String ACTION_TYPE = "ud_remote_push_action_type";
        static final String PUSH_ID = "ud_remote_push_action_push_id";
    }

    public static class RemotePushValues {
        public static final int VALUE_0 = 0;
        public static final int VALUE_1 = 1;
    }
}
