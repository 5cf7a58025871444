/*
 * Builds the service's ongoing, low-importance notification and picks one of nine idle texts at
 * random. The chosen index is stored in the tap intent. On Android O and later it creates the
 * channel and promotes the service to the foreground with this notification. On older versions it
 * only posts the notification under id 1. Exceptions from either path are printed and otherwise
 * ignored.
 */
package com.github.shadowsocks.bg.service.SavedThiaminIndicator

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.github.shadowsocks.R
import com.github.shadowsocks.ServiceConstants

import kotlin.random.Random

object ServiceNotification {
    /**
     * Recreating an existing channel does not reset its user settings, so calling this on every
     * show is harmless. VISIBILITY_PRIVATE hides the content on a secure lock screen.
     */
    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val channel = NotificationChannel("service-vpn", "service-vpn", NotificationManager.IMPORTANCE_LOW)
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
            channel.setShowBadge(false)
            nm.createNotificationChannel(channel)
        }
    }

    fun show(service: Service) {

        // The index range below must match this array's size. A text added without widening 0..8
        // is never chosen, and removing one makes index 8 go out of bounds.
        val noti_mssg = arrayOf(R.string.notification_idle_text_1, R.string.notification_idle_text_2, R.string.notification_idle_text_3,
                R.string.notification_idle_text_4, R.string.notification_idle_text_5, R.string.notification_idle_text_6,
                R.string.notification_idle_text_7, R.string.notification_idle_text_8, R.string.notification_idle_text_9)

        // Random index over all nine texts (range is inclusive)
        val notiTxtIdx = (0..8).random(Random)

            val content = service.getString(noti_mssg[notiTxtIdx])
            val title = service.getString(R.string.notification_idle_title, service.getString(R.string.app_name_str))
            val intent = Intent()
            intent.action = ServiceConstants.action()
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            intent.putExtra(ServiceConstants.extraKey(), 3011)
            // The chosen index travels with the tap, e.g. 4 for notification_idle_text_5.
            intent.putExtra("extra_key_notify_content_txt_index", notiTxtIdx)
        // Extras are ignored when pending intents are matched. With request code 0 and the same
        // action as DisconnectNotification's intent, building either notification cancels the
        // other's earlier pending intent.
        val pi = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)

        val builder = NotificationCompat.Builder(service, "service-vpn")
                .setColor(ContextCompat.getColor(service, ServiceConstants.colorRes()))
                .setContentIntent(pi)
                .setSmallIcon(ServiceConstants.smallIconRes())
                .setLargeIcon(BitmapFactory.decodeResource(service.resources, ServiceConstants.largeIconRes()))
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentTitle(title)
                .setContentText(content)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel must exist before startForeground posts to it, hence this call first.
            createChannel(service)
            try {
                service.startForeground(1, builder.build())
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            // Before O the service is not made foreground here; the notification is only posted.
            try{
            (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(1, builder.build())
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
    }
}
