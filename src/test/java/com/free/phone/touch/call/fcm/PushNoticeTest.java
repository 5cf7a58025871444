/*
 * Calls each of the three plain notice routers directly, then reads back what Robolectric's
 * notification manager shadow holds. Each call gets an ACTION_VIEW intent and a RemoteMessage
 * built from a data map. setUp cancels every posted notification first, so the expected count of
 * three covers only this test's posts. The titles differ, so results are keyed by title and
 * checked in pairs, whatever order the shadow returns them in.
 */
package com.free.phone.touch.call.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.bribeza.base.app.BaseApplication;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import MellaTro.NotifyBaseRouter;
import MellaTro.NotifyTextRouter;
import MellaTro.NotifyTitleRouter;

/**
 * The plain push notices (base, text, title) each post a notification with the message's title
 * and text, under the notice type as its id, whose tap carries the action code the router got.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PushNoticeTest {

    private Context app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears anything already posted, so the size check below counts only the notifications
        // this test makes.
        notifications.cancelAll();
    }

    /**
     * The message carries only the title and description keys. No notice type goes in, because the
     * test picks each router itself instead of letting a type select one.
     */
    private static RemoteMessage message(String title, String desc) {
        Map<String, String> data = new HashMap<>();
        data.put("key_fcm_title", title);
        data.put("key_fcm_desc", desc);
        return new RemoteMessage(data);
    }

    @Test
    public void eachPlainNoticeIsPosted() {
        // All three routers get the same action code 3006, so the loop below can check one value
        // on every tap intent.
        NotifyBaseRouter.route(app, new Intent(Intent.ACTION_VIEW), message("Base", "base text"), 3006);
        NotifyTextRouter.route(app, new Intent(Intent.ACTION_VIEW), message("Text", "text text"), 3006);
        NotifyTitleRouter.route(app, new Intent(Intent.ACTION_VIEW), message("Title", "title text"), 3006);

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Three posts mean no router replaced another's notification, since each posts under its
        // own notice type as id.
        assertEquals(3, posted.size());
        Map<String, String> textByTitle = new HashMap<>();
        for (Notification notification : posted) {
            textByTitle.put(shadowOf(notification).getContentTitle().toString(), shadowOf(notification).getContentText().toString());
            // The shadow of the pending intent gives back the intent it wraps, and its extra must
            // carry the action code passed to route.
            assertEquals(3006, shadowOf(notification.contentIntent).getSavedIntent().getIntExtra("key_extra_action", -1));
        }
        assertEquals("base text", textByTitle.get("Base"));
        assertEquals("text text", textByTitle.get("Text"));
        assertEquals("title text", textByTitle.get("Title"));
    }
}
