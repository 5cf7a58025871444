/*
 * Follows the same flow as the other base-bean routers. The push message's title and description
 * go into a NotifyBaseBean with PelneVan set to 6, the caller's action is added to the intent, and
 * the notification is posted.
 */
package MellaTro;

import android.content.Context;
import android.content.Intent;

import com.free.phone.touch.call.fcm.bean.NotifyBaseBean;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotifyTitleRouter {
    public static void route(Context context, Intent intent, RemoteMessage remoteMessage, int action) {
        // All failures are printed and swallowed, and the caller cannot tell whether anything was
        // routed.
        try {
            Map<String, String> data = remoteMessage.getData();
            NotifyBaseBean bean = new NotifyBaseBean();
            // 6 is this router's value; the base, text and generic routers use 4, 5 and 7.
            bean.PelneVan(6);
            bean.AddedArbiterRecording(data.get("key_fcm_title"));
            bean.OwnedPreferMacedonian(data.get("key_fcm_desc"));

            intent.putExtra("key_extra_action", action);
            BasalMixingIncorrectly.NotificationHelper.post(context, intent,
                    bean.InfoStylesCentered(),
                    bean.SolriLin(),
                    bean.SavedThiaminIndicator());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
