package com.free.phone.touch.call.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.free.phone.touch.call.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A push message delivered to the messaging service the manifest registers goes to the router of
 * its type; the plain notices (base, text, title, generic) post a notification whose tap opens
 * HomeActivity on the call tab (action 3006).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PushMessageTest {

    private NotificationManager notifications;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        notifications.cancelAll();
    }

    private void deliver(String type, String title, String desc) {
        Intent message = new Intent(RuntimeEnvironment.getApplication(), PushMessagingService.class);
        message.putExtra("key_fcm_type", type);
        message.putExtra("key_fcm_title", title);
        message.putExtra("key_fcm_desc", desc);
        Robolectric.buildService(PushMessagingService.class, message).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachPlainNoticeIsPostedAndOpensHome() {
        String[] types = {"4", "5", "6", "7"};
        for (String type : types) {
            deliver(type, "Title " + type, "Text " + type);
        }
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        // Each type posts under its own id (the notice type), so none replaces another.
        assertEquals(types.length, posted.size());
        for (Notification notification : posted) {
            String title = shadowOf(notification).getContentTitle().toString();
            String type = title.substring("Title ".length());
            assertEquals("Text " + type, shadowOf(notification).getContentText().toString());
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals(3006, tap.getIntExtra("key_extra_action", -1));
        }

        // An unknown type is dropped.
        deliver("99", "Nothing", "Nothing");
        assertEquals(types.length, shadowOf(notifications).getAllNotifications().size());
    }
}
