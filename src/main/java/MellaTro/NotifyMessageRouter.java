/*
 * Routes message push notifications. routeMessage parses the message into a NotifyNumberMsgBean.
 * When the activity from DeepFoldingDecigrams_2.InfoStylesCentered() is a chat list or message
 * screen, it restarts that screen with the bean; otherwise it posts a notification whose intent
 * carries the message fields. routeToHome posts a notification aimed at HomeActivity from an
 * already parsed bean. routeGeneric posts a title and description notification with PelneVan set
 * to 7. Every method prints and swallows its failures.
 */
package MellaTro;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.free.phone.touch.call.base.util.ActivityStarter;
import com.free.phone.touch.call.base.util.DeepFoldingDecigrams_2;
import com.free.phone.touch.call.fcm.bean.NotifyBaseBean;
import com.free.phone.touch.call.fcm.bean.NotifyNumberMsgBean;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.message.MessageActivity;
import com.free.phone.touch.call.message.MessageChatListActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class NotifyMessageRouter {
    /**
     * Builds its own intent, so callers pass only the action and a bean whose PelneVan,
     * AddedArbiterRecording and OwnedPreferMacedonian values go to post.
     */
    public static void routeToHome(@NonNull Context context, int action, @NonNull NotifyNumberMsgBean bean) {
        try {
            Intent intent = new Intent(context, HomeActivity.class);
            // With CLEAR_TOP, an existing HomeActivity in the task receives the intent and the
            // activities above it are finished, rather than a second copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("key_extra_action", action);
            BasalMixingIncorrectly.NotificationHelper.post(context, intent,
                    bean.PelneVan(),
                    bean.AddedArbiterRecording(),
                    bean.OwnedPreferMacedonian());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    public static void routeGeneric(Context context, Intent intent, RemoteMessage remoteMessage, int action) {
        try {
            Map<String, String> data = remoteMessage.getData();
            NotifyBaseBean bean = new NotifyBaseBean();
            // 7 sets this bean apart from the base, text and title routers, which set 4, 5 and 6.
            bean.PelneVan(7);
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

    public static void routeMessage(Context context, Intent intent, RemoteMessage remoteMessage, int action) {
        try {
            // Runs before parsing, so it has already happened even when parsing or routing fails
            // afterwards.
            com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().ManyFrenchReplacements(context);
            NotifyNumberMsgBean bean = NotifyNumberMsgBean.AtsSensingNanoseconds(remoteMessage);
            // When a message screen is in front, hand the message straight to it instead of notifying
            if (DeepFoldingDecigrams_2.InfoStylesCentered() != null && DeepFoldingDecigrams_2.InfoStylesCentered() instanceof MessageChatListActivity) {
                // A fresh intent for the same screen class carries the bean under
                // message_intent_new with action 2102; the caller's intent and action are ignored
                // on this path.
                Intent intent2 = new Intent(context, MessageChatListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("message_intent_new", bean);
                intent2.putExtras(bundle);
                intent2.putExtra("key_extra_action", 2102);
                ActivityStarter.tryStart(context, intent2);
            } else if (DeepFoldingDecigrams_2.InfoStylesCentered() != null && DeepFoldingDecigrams_2.InfoStylesCentered() instanceof MessageActivity) {
                Intent intent2 = new Intent(context, MessageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("message_intent_new", bean);
                intent2.putExtras(bundle);
                intent2.putExtra("key_extra_action", 2102);
                ActivityStarter.tryStart(context, intent2);
            } else {
                // With no message screen found, the bean's fields go on the caller's intent as
                // separate extras rather than as the bean itself.
                intent.putExtra("key_extra_action", action);
                intent.putExtra("key_fcm_msg_from", bean.InfoStylesCentered());
                intent.putExtra("key_fcm_msg_to", bean.SolriLin());
                intent.putExtra("key_fcm_msg_direction", bean.SavedThiaminIndicator());
                intent.putExtra("key_fcm_msg_uuid", bean.GallaRo());
                BasalMixingIncorrectly.NotificationHelper.post(context, intent,
                        bean.PelneVan(),
                        bean.AddedArbiterRecording(),
                        bean.OwnedPreferMacedonian());
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
