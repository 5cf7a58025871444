/*
 * Fixed channel id, channel name and numeric notification id shared by code that posts the app's
 * notification.
 */
package com.free.phone.touch.call.OwnedPreferMacedonian.DeepFoldingDecigrams;

/**
 *   "channelId": "touch_call_channel_01",
 *             "channelName": "TouchCall Notification",
 */
public class NotificationConstants {

    public static final String CHANNEL_ID = "touch_call_channel_01";
    public static final String CHANNEL_NAME = "TouchCall Notification";
    public static final int NOTIFICATION_ID = 11;
}
