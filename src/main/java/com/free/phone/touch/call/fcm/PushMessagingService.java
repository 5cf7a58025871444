package com.free.phone.touch.call.fcm;

import android.content.Intent;

import com.free.phone.touch.call.home.HomeActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import MellaTro.NotifyActivityRouter;
import MellaTro.NotifyBaseRouter;
import MellaTro.NotifyInviteRouter;
import MellaTro.NotifyTextRouter;
import MellaTro.NotifyTitleRouter;
import MellaTro.NotifyMessageRouter;

/**
 * Receives the app's push messages and hands each to the router of its notice type, read from
 * "key_fcm_type" (the types the beans carry): 1 invite, 3 activity, 4 base, 5 text, 6 title,
 * 7 generic, 8 number message. The router posts the notice whose tap opens HomeActivity with the
 * action code given here, or hands the message to the open screen. Other types are dropped.
 */
public class PushMessagingService extends FirebaseMessagingService {
    public static final String KEY_TYPE = "key_fcm_type";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, HomeActivity.class);
        String type = remoteMessage.getData().get(KEY_TYPE);
        switch (type == null ? "" : type) {
            case "1":
                NotifyInviteRouter.route(this, intent, remoteMessage, 2001);
                break;
            case "3":
                NotifyActivityRouter.route(this, intent, remoteMessage);
                break;
            case "4":
                NotifyBaseRouter.route(this, intent, remoteMessage, 3006);
                break;
            case "5":
                NotifyTextRouter.route(this, intent, remoteMessage, 3006);
                break;
            case "6":
                NotifyTitleRouter.route(this, intent, remoteMessage, 3006);
                break;
            case "7":
                NotifyMessageRouter.routeGeneric(this, intent, remoteMessage, 3006);
                break;
            case "8":
                NotifyMessageRouter.routeMessage(this, intent, remoteMessage, 2005);
                break;
            default:
                break;
        }
    }
}
