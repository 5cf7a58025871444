/*
 * Posts a notification from the push message's title and description data, using a NotifyBaseBean
 * with PelneVan set to 5 and the caller's action on the intent.
 */
package MellaTro;

import android.content.Context;
import android.content.Intent;

import com.free.phone.touch.call.fcm.bean.NotifyBaseBean;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotifyTextRouter {
    public static void route(Context context, Intent intent, RemoteMessage remoteMessage, int action) {
        // Failures are swallowed without any log, so a missing data map or a failed post cannot be
        // seen.
        try {
            Map<String, String> data = remoteMessage.getData();
            NotifyBaseBean bean = new NotifyBaseBean();
            bean.PelneVan(5);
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
