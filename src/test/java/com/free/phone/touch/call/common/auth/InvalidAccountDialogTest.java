/*
 * Opens the invalid-account dialog over a bare FragmentActivity, then checks that it is showing
 * and that a click on its got-it view dismisses it.
 */
package com.free.phone.touch.call.common.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The invalid-account notice shows its layout and closes from its "got it" button. */
@RunWith(RobolectricTestRunner.class)
public class InvalidAccountDialogTest {

    @Test
    public void gotItClosesTheNotice() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        // The theme is set before the dialog is built from this activity, so the dialog's views
        // inflate under the app theme rather than the activity's default.
        activity.setTheme(R.style.AppTheme);

        InvalidAccountDialog dialog = new InvalidAccountDialog(activity);
        dialog.show();
        // Robolectric's paused main looper holds posted work until idled, so showing and
        // dismissing only take effect after idle().
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_invalid_account_got_it).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Runs the activity down its lifecycle so it does not outlive the test.
        controller.pause().stop().destroy();
    }
}
