/*
 * Builds a NotifyBaseBean with PelneVan set to 4 and the message's title and description data
 * entries, tags the intent with the caller's action and posts it as a notification.
 */
package MellaTro;

import android.content.Context;
import android.content.Intent;

import com.free.phone.touch.call.fcm.bean.NotifyBaseBean;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotifyBaseRouter {
    public static void route(Context context, Intent intent, RemoteMessage remoteMessage, int action) {
        // Every failure is swallowed without a log, so a missing data map or a failed post leaves
        // no trace; absent keys only give null text.
        try {
            Map<String, String> data = remoteMessage.getData();
            NotifyBaseBean bean = new NotifyBaseBean();
            bean.PelneVan(4);
            bean.AddedArbiterRecording(data.get("key_fcm_title"));
            bean.OwnedPreferMacedonian(data.get("key_fcm_desc"));

            intent.putExtra("key_extra_action", action);
            BasalMixingIncorrectly.NotificationHelper.post(context, intent,
                    bean.InfoStylesCentered(),
                    bean.SolriLin(),
                    bean.SavedThiaminIndicator());
        } catch (Throwable ignore) {
        }
    }
}
