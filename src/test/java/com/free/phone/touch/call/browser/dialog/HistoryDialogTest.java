/*
 * Shows HistoryDialog in a bare FragmentActivity after handing it an updater through
 * InfoHealthVisibility. The updater receives the dialog's credit TextView and writes "35", which
 * the test reads back from tv_credit. Clicking cv_got_it must remove the dialog, so isAdded turns
 * false once the looper idles.
 */
package com.free.phone.touch.call.browser.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.free.phone.touch.call.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The game's credit dialog shows the count its updater writes and closes on its button. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDialogTest {

    @Test
    public void showsTheCreditCountAndClosesOnGotIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HistoryDialog dialog = new HistoryDialog();
        // Set before showNow, so it is in place when the dialog builds its view and the text
        // already reads "35" after one idle.
        dialog.InfoHealthVisibility(new HistoryDialog.SavedThiaminIndicator_2() {
            @Override
            public void AtsSensingNanoseconds(TextView creditTextView) {
                creditTextView.setText("35");
            }
        });
        dialog.showNow(activity.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();

        TextView credit = dialog.getView().findViewById(R.id.tv_credit);
        assertEquals("35", credit.getText().toString());
        assertTrue(dialog.isAdded());

        dialog.getView().findViewById(R.id.cv_got_it).performClick();
        // Idles so the dismissal has run before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("dialog still shown", dialog.isAdded());
    }
}
