/*
 * Logs one "ud_remote_push_action" event with an action type and a push id, both ints.
 * PushActionType offers the values 0 and 1 for the type.
 */
package com.free.phone.touch.call.common.report.biz;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;

public class RemotePushReport {

    public static void reportRemotePushAction(@NonNull Context context, int type, int pushId) {
        Bundle bundle = new Bundle();
        bundle.putInt(PushKeys.ACTION_TYPE, type);
        bundle.putInt(PushKeys.PUSH_ID, pushId);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_remote_push_action", bundle);
    }

    /**
     * Package-private keys, so only code in this package can name them.
     */
    public static class PushKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        static final String ACTION_TYPE = "ud_remote_push_action_type";
        static final String PUSH_ID = "ud_remote_push_action_push_id";
    }

    public static class PushActionType {
        public static final int TYPE_0 = 0;
        public static final int TYPE_1 = 1;
    }
}
