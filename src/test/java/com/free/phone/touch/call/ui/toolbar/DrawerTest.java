/*
 * Builds HomeActivity, lays out its drawer list by hand, and clicks each row whose target activity
 * is listed, checking the component of the intent each click starts. The expected-class array also
 * gives the row order, with null marking rows that are not clicked. Setup signs out and installs
 * the auth from AtsSensingNanoseconds_2.VelraRix() before Home is built.
 */
package com.free.phone.touch.call.ui.toolbar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.browser.BrowserToolbarActivity;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.supplement.AboutActivity;
import com.free.phone.touch.call.supplement.FeedbackActivity;
import com.free.phone.touch.call.supplement.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The drawer's menu lists its entries in order; settings, feedback, call rates and about open their screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DrawerTest {

    @Before
    public void setUp() {
        com.free.phone.touch.call.TestVisitor.startSignedOut(org.robolectric.RuntimeEnvironment.getApplication());
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = home.getWindow().getDecorView().findViewById(R.id.draw_list);
        // Measured and laid out by hand so the RecyclerView binds a view holder for each row.
        // findViewHolderForAdapterPosition returns null for a row with no bound holder, and the
        // click below would then throw.
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 4000);
        // Display order: settings, feedback, call rates, rate us, like us, about.
        assertEquals(6, menu.getAdapter().getItemCount());
        Class<?>[] opened = {SettingsActivity.class, FeedbackActivity.class, BrowserToolbarActivity.class, null, null, AboutActivity.class};
        for (int row = 0; row < opened.length; row++) {
            // The two null entries, rate us and like us, are skipped, so their intents are never
            // checked.
            if (opened[row] == null) continue;
            menu.findViewHolderForAdapterPosition(row).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each click's intent is popped in turn. A row that starts nothing yields null here
            // and fails on getComponent.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(opened[row].getName(), started.getComponent().getClassName());
        }
    }
}
