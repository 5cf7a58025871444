/*
 * Switches ConnectState.DeepFoldingDecigrams and the static splashEnabled flag on, then asks
 * SavedThiaminIndicator_2.startSplashIfNeeded to act from a foreground activity. It builds the
 * HotSplashPageActivity that was started, checks its first loading text and advances the main
 * looper four seconds. It then follows the next started intent to VpnRunningHintDialogActivity.
 * Both static settings are switched off after the test so they do not carry into other tests in
 * the same process.
 */
package com.telsavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.free.phone.touch.call.R;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.hotsplash.HotSplashPageActivity;
import com.telsavio.handler.hotsplash.SavedThiaminIndicator_2;
import com.telsavio.handler.hotsplash.VpnRunningHintDialogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * On a return to the foreground with the hot splash on, the hot-splash page opens with its loading
 * message, closes itself after four seconds and hands on to the VPN hint.
 */
@RunWith(RobolectricTestRunner.class)
public class HotSplashTest {

    @Before
    public void setUp() {
        ConnectState.DeepFoldingDecigrams(true);
        SavedThiaminIndicator_2.splashEnabled = true;
    }

    @After
    public void tearDown() {
        // Undoes the setUp steps in reverse order; both are static and would otherwise stay on for
        // later tests.
        SavedThiaminIndicator_2.splashEnabled = false;
        ConnectState.DeepFoldingDecigrams(false);
    }

    @Test
    public void hotSplashShowsThenHandsOnToTheVpnHint() {
        Application app = RuntimeEnvironment.getApplication();
        AppCompatActivity front = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SavedThiaminIndicator_2.startSplashIfNeeded(front);

        // Taken from the application's shadow, since the splash is started from the application
        // rather than from the front activity.
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(HotSplashPageActivity.class.getName(), splash.getComponent().getClassName());
        // Building the page from the started intent runs its onCreate with that intent's extras.
        ActivityController<HotSplashPageActivity> page = Robolectric.buildActivity(HotSplashPageActivity.class, splash).setup();
        TextSwitcher switcher = page.get().findViewById(R.id.tv_sw_loading_info);
        assertEquals("Detecting server signal", ((TextView) switcher.getCurrentView()).getText().toString());

        // Advancing the main looper by 4000 ms runs any tasks posted with delays up to that point;
        // the test relies on this for the page to finish and start the hint.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(page.get().isFinishing());
        Intent hint = shadowOf(app).getNextStartedActivity();
        assertEquals(VpnRunningHintDialogActivity.class.getName(), hint.getComponent().getClassName());
        VpnRunningHintDialogActivity dialog = Robolectric.buildActivity(VpnRunningHintDialogActivity.class, hint).setup().get();
        TextView message = dialog.findViewById(R.id.dialog_vpn_running_status_start_msg);
        // Checks only that the message is non-empty, not its wording.
        assertTrue(message.getText().length() > 0);
    }
}
