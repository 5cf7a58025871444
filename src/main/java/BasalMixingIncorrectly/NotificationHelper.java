/*
 * Posts the app's notices (missed call, invite success, credit, activity) through one shared post
 * method, which builds the notice with a PendingIntent for the given intent and shows it under tag
 * "credit" with the caller's id. The invite, credit and activity paths first call isNotifyAllowed.
 * That check fails when BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds() returns
 * null, and otherwise reads a per-type switch under "sp_key_notify_" + type, which setNotifySwitch
 * writes. The missed-call path skips the check. Every notice uses the same tag, so a later notice
 * with the same id replaces an earlier one.
 */
package BasalMixingIncorrectly;

import com.bribeza.base.cache.PelneVan_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.free.phone.touch.call.BrinoRix.AbsCollectAdaptive.NotifyConstants;
import com.bribeza.base.auth.BaseAuthManager;

public class NotificationHelper {

    /**
     * Cancels tag "credit", id 2. That is the credit notice posted by notifyCredit(Context,
     * Intent), whose id NotifyConstants.TYPE_CREDIT equals 2.
     */
    public static void cancelCreditNotice(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null; the cancel is then skipped and no exception is thrown.
        if (notificationManager == null) {
            return;
        }
        // post tags every notice "credit", so this clears whichever notice holds id 2, not only
        // one posted by notifyCredit.
        notificationManager.cancel("credit", 2);
    }

    /**
     * The number becomes the title and the missed-call string the text. The caller picks notifyId,
     * so reusing an id replaces the earlier missed-call notice.
     */
    public static void notifyMissedCall(Context context, Intent intent, int notifyId, String incomingCallNumber) {
        post(context, intent, notifyId, incomingCallNumber, context.getString(com.free.phone.touch.call.R.string.second_number_missed_call));
    }

    public static void notifyInviteSuccess(Context context, Intent intent, String inviteUser, int inviteCount, int inviteCredit, int notifyId) {
        // Runs before the switch check, so the count is passed on even when isNotifyAllowed
        // returns false.
        com.free.phone.touch.call.common.report.biz.InviteReport.reportShowNotify(context, inviteCount);
        if (!isNotifyAllowed(context, NotifyConstants.TYPE_INVITE)) {
            return;
        }
        // The format string gets the inviter name and the credit amount, both as strings.
        String info = context.getResources().getString(com.free.phone.touch.call.R.string.invite_notify_successful_desc, inviteUser, String.valueOf(inviteCredit));
        String title = context.getResources().getString(com.free.phone.touch.call.R.string.notify_invite_successful_title);
        post(context, intent, notifyId, title, info);
    }

    /**
     * The id is fixed at TYPE_CREDIT (2), so repeated calls keep a single credit notice, and
     * cancelCreditNotice removes it.
     */
    public static void notifyCredit(Context context, Intent intent) {
        if (!isNotifyAllowed(context, NotifyConstants.TYPE_CREDIT)) {
            return;
        }
        // This changes the caller's Intent in place. CLEAR_TOP closes any activities above the
        // target if it is already in the task, and the extra value 2004 travels with the intent to
        // the opened screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("key_extra_action", 2004);
        String desc = context.getResources().getString(com.free.phone.touch.call.R.string.credit_notify_desc);
        String title = context.getResources().getString(com.free.phone.touch.call.R.string.credit_notify_title);
        post(context, intent, NotifyConstants.TYPE_CREDIT, title, desc);
    }

    /**
     * All activity notices share the TYPE_ACTIVITY switch, while the caller's id decides which of
     * them replace each other.
     */
    public static void notifyActivity(final Context context, final Intent intent, int id, String title, String desc) {
        if (!isNotifyAllowed(context, NotifyConstants.TYPE_ACTIVITY)) {
            return;
        }
        post(context, intent, id, title, desc);
    }

    /**
     * Stores the switch under "sp_key_notify_" + type; type 2 gives "sp_key_notify_2".
     * isNotifyAllowed reads the same key.
     */
    public static void setNotifySwitch(int type, boolean switchOn) {
        PelneVan_2.InfoHealthVisibility("sp_key_notify_" + type, switchOn);
    }

    public static void post(Context context, Intent intent, int id, String title, String desc) {
        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Using id as the request code keeps one PendingIntent per notice. FLAG_CANCEL_CURRENT
        // drops an older one with the same code so the new extras apply, and Android 12+ requires
        // a mutability flag.
        PendingIntent pi = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The sound is only set in the pre-O branch; on O and later the channel's low importance
        // governs sound.
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Resources res = context.getResources();
        Notification notification;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not change its importance, so this call
            // is repeated on every post without effect after the first.
            notificationManager.createNotificationChannel(new NotificationChannel(NotifyConstants.CHANNEL_ID, NotifyConstants.CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW));
            // The empty channel id given here is replaced by setChannelId on the next line.
            Notification.Builder groupNotify = new Notification.Builder(context, "");
            groupNotify.setChannelId(NotifyConstants.CHANNEL_ID)
                    .setSmallIcon(com.free.phone.touch.call.R.mipmap.ic_small_notification)
                    .setLargeIcon(BitmapFactory.decodeResource(res, com.free.phone.touch.call.R.mipmap.ic_launcher))
                    .setContentTitle(title)
                    .setContentText(desc)
                    .setStyle(new Notification.BigTextStyle().bigText(desc))
                    .setColor(res.getColor(com.free.phone.touch.call.R.color.colorPrimaryDark))
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(pi);
            notification = groupNotify.build();
        } else {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "");
            builder.setSmallIcon(com.free.phone.touch.call.R.mipmap.ic_small_notification)
                    .setLargeIcon(BitmapFactory.decodeResource(res, com.free.phone.touch.call.R.mipmap.ic_launcher))
                    .setContentTitle(title)
                    .setContentText(desc)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(desc))
                    .setColor(res.getColor(com.free.phone.touch.call.R.color.colorPrimaryDark))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setPriority(0)
                    .setOngoing(false)
                    .setContentIntent(pi)
                    .setDefaults(4);
            notification = builder.build();
            // Assigning flags replaces every flag the builder set with FLAG_AUTO_CANCEL alone.
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        notificationManager.notify("credit", id, notification);
    }

    public static boolean isNotifyAllowed(Context context, int type) {
        // Without this object no typed notice is shown, whatever the stored switch says.
        if (BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds() == null) {
            return false;
        }
        // Reads the switch under the key setNotifySwitch writes, passing true as the second
        // argument.
        return PelneVan_2.SolriLin("sp_key_notify_" + type, true);
    }

}
