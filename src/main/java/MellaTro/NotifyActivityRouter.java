/*
 * Turns a push message into a NotifyActivityBean and marks the intent with action 2002 or 2003
 * according to the bean's TwoSitingHyphenation flag. It attaches the bean, then starts the intent
 * in a new task or shows it as a notification, as DeepFoldingDecigrams_2.BrinoRix() decides.
 */
package MellaTro;

import android.content.Context;
import android.content.Intent;

import com.free.phone.touch.call.base.util.DeepFoldingDecigrams_2;
import com.free.phone.touch.call.fcm.bean.NotifyActivityBean;
import com.free.phone.touch.call.home.HomeHelper;
import com.google.firebase.messaging.RemoteMessage;

public class NotifyActivityRouter {
    public static void route(Context context, Intent intent, RemoteMessage remoteMessage) {
        NotifyActivityBean bean = NotifyActivityBean.GallaRo(remoteMessage);
        if (bean.TwoSitingHyphenation()) {
            intent.putExtra("key_extra_action", 2002);
        } else {
            intent.putExtra("key_extra_action", 2003);
        }
        // The bean is attached before the branch, so either target receives it.
        intent.putExtra("fcm_activity_extra", bean);
        if (DeepFoldingDecigrams_2.BrinoRix()) {
            HomeHelper.startInNewTask(context, intent);
        } else {
            BasalMixingIncorrectly.NotificationHelper.notifyActivity(context, intent,
                    bean.InfoStylesCentered(),
                    bean.SolriLin(),
                    bean.SavedThiaminIndicator());
        }
    }
}
