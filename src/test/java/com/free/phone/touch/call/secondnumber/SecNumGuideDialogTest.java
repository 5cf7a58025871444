/*
 * Shows SecNumGuideDialogFragment in a themed AppCompatActivity and steps through its ViewPager.
 * setUp hands PelneVan_2 the application and calls SavedThiaminIndicator with the guide's key.
 * Once the guide is shown, SolriLin on that key with default false must return true. Next is
 * clicked twice, moving the pager to pages 1 and 2, and a third click must remove the dialog.
 */
package com.free.phone.touch.call.secondnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The second-number guide pages through its three pages with Next, closes on the last, and is marked shown. */
@RunWith(RobolectricTestRunner.class)
public class SecNumGuideDialogTest {

    /**
     * Key under which the guide's shown state is checked after show.
     */
    private static final String SHOWN_KEY = "sp_key_sec_num_sec_num_show_guide_dialog";

    @Before
    public void setUp() {
        PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());
        PelneVan_2.SavedThiaminIndicator(SHOWN_KEY);
    }

    @Test
    public void nextPagesThroughTheGuideAndClosesIt() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup so the activity's views inflate with AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();

        SecNumGuideDialogFragment guide = new SecNumGuideDialogFragment();
        guide.show(activity.getSupportFragmentManager(), "guide");
        // show commits the fragment asynchronously; idling the main looper runs that commit before
        // the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PelneVan_2.SolriLin(SHOWN_KEY, false));

        ViewPager pager = guide.getView().findViewById(R.id.vp_guide_dialog);
        assertEquals(3, pager.getAdapter().getCount());
        // Pages are 0-based: starting on 0, the first click must reach page 1 and the second page
        // 2, the last of three.
        for (int page = 1; page <= 2; page++) {
            guide.getView().findViewById(R.id.second_number_guide_page_next_btn).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
        }
        guide.getView().findViewById(R.id.second_number_guide_page_next_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(guide.isAdded());
        // Runs the activity through the rest of its lifecycle so it is torn down after the test.
        controller.pause().stop().destroy();
    }
}
