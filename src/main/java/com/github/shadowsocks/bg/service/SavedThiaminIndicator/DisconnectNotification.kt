/*
 * Posts a high-priority, ongoing notification built from the disconnect title and content strings.
 * Tapping it reopens an activity through a pending intent. On Android O and later, the channel is
 * created the first time it is missing, with the same vibration pattern the builder sets. Posting
 * failures are only printed.
 */
package com.github.shadowsocks.bg.service.SavedThiaminIndicator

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

object DisconnectNotification {
    /**
     * Serves as both the channel id and its visible name. Once the system has created a channel,
     * later settings for that id do not change it, so changed vibration or importance needs a new
     * id.
     */
    private const val NOTIFICATION_CHANNEL = "disconnect-vpn-channel"

    fun show(service: Service) {
        val content = service.getString(R.string.notification_disconnect_vpn_connection_content, service.getString(R.string.app_name_str))
        val title = service.getString(R.string.notification_disconnect_vpn_connection_title)
            val intent = Intent()
            intent.action = ServiceConstants.action()
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // FLAG_CANCEL_CURRENT cancels any earlier pending intent matching this one with
            // request code 0, so a tap delivers this freshly built intent.
            val pi = PendingIntent.getActivity(service, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT)

        // Ongoing and not auto-cancelled, so the notification stays until code cancels id 1.
        val builder = NotificationCompat.Builder(service, NOTIFICATION_CHANNEL)
            .setColor(ContextCompat.getColor(service, ServiceConstants.colorRes()))
            .setContentIntent(pi)
            .setSmallIcon(ServiceConstants.smallIconRes())
            .setLargeIcon(BitmapFactory.decodeResource(service.resources, ServiceConstants.largeIconRes()))
            .setAutoCancel(false)
            .setOngoing(true)
            .setContentTitle(title)
            .setContentText(content)
            .setDefaults(-1)
            .setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        // Before O there are no channels, so the builder's priority and vibration apply directly.
        // From O on, the channel's importance and vibration govern.
        val nm = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && nm.getNotificationChannel(NOTIFICATION_CHANNEL) == null) {
            // Configure the notification channel.
            val notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL, NOTIFICATION_CHANNEL, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableVibration(true)
            notificationChannel.setShowBadge(false)
            notificationChannel.setVibrationPattern(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            nm.createNotificationChannel(notificationChannel)
        }
        try {
            // Id 1 is also the id ServiceNotification uses, so this replaces whatever notification
            // the app shows under that id.
            nm.notify(1, builder.build())
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }
}
