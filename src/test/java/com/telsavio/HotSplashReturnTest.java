package com.telsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.ad.AppOpenManager;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The app's foreground watcher (AppOpenManager) shows the hot-splash page when the app comes back
 * after more than a minute in the background, and not after a short trip away.
 */
@RunWith(RobolectricTestRunner.class)
public class HotSplashReturnTest {
    private static final String LEAVE_KEY = "sp_key_app_leave_app_timestamp";
    private Application app;

    public static class Screen extends AppCompatActivity {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }
    }

    @Before
    public void setUp() throws Exception {
        AdLayerState.reset();
        com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.splashEnabled = false;
        app = RuntimeEnvironment.getApplication();
        new AppOpenManager(app);
    }

    @Test
    public void returningAfterAMinuteShowsTheHotSplashPage() {
        ActivityController<Screen> screen = Robolectric.buildActivity(Screen.class).setup();
        drainStarted();

        // A short trip away: no hot splash.
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        screen.restart().resume();
        assertNull(nextStarted(HotSplashPageActivity.class));

        // Away for more than a minute (the leave time the app stored, set 65 s back on the real
        // clock the ad layer reads): the hot-splash page opens.
        screen.pause().stop();
        long left = com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.AddedArbiterRecording(LEAVE_KEY, 0L);
        assertEquals(true, left > 0);
        com.telsavio.telsavio.cache.OwnedPreferMacedonian_2.InfoHealthVisibility(LEAVE_KEY, left - 65000);
        screen.restart().resume();
        Intent splash = nextStarted(HotSplashPageActivity.class);
        assertNotNull("no hot-splash page on return", splash);
        ActivityController<HotSplashPageActivity> page = Robolectric.buildActivity(HotSplashPageActivity.class, splash).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(true, page.get().isFinishing());
    }

    private Intent nextStarted(Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    private void drainStarted() {
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
    }
}
