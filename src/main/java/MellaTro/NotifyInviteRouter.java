/*
 * Turns a push message into a NotifyInviteBean and tags the intent with the caller's action and
 * the bean. It then starts the intent in a new task when DeepFoldingDecigrams_2.BrinoRix() is
 * true, and otherwise posts an invite notification built from four bean values.
 */
package MellaTro;

import android.content.Context;
import android.content.Intent;

import com.free.phone.touch.call.base.util.DeepFoldingDecigrams_2;
import com.free.phone.touch.call.fcm.bean.NotifyInviteBean;
import com.free.phone.touch.call.home.HomeHelper;
import com.google.firebase.messaging.RemoteMessage;

public class NotifyInviteRouter {
    public static void route(Context context, Intent intent, RemoteMessage remoteMessage, int action) {
        try {
            NotifyInviteBean bean = NotifyInviteBean.GallaRo(remoteMessage);
            intent.putExtra("key_extra_action", action);
            intent.putExtra("fcm_invite_extra", bean);
            if (DeepFoldingDecigrams_2.BrinoRix()) {
                HomeHelper.launchInNewTask(context, intent);
            } else {
                BasalMixingIncorrectly.NotificationHelper.notifyInviteSuccess(context, intent,
                        bean.GainStallsConstraints(),
                        bean.AwakeGreaterRequested(),
                        bean.AbsCollectAdaptive(),
                        bean.InfoStylesCentered());
            }
        } catch (Throwable e) {
            // Failures, including ones from parsing the bean, are printed and swallowed, and the
            // intent may already hold its extras.
            e.printStackTrace();
        }
    }
}
