/*
 * Drives RegionPickDialog through a search with no match, a narrowing search and a row tap. It
 * then checks RegionList's full load against libphonenumber's supported regions and dial codes.
 * Regions are loaded in setUp so the dialog can list them at once. The picked region comes back
 * through the callback into an AtomicReference.
 */
package com.free.phone.touch.call.common.regionpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.i18n.RegionList;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** The region picker lists every region the phone-number library knows, a search by name narrows them (or says none is found) and a tap hands the region back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RegionPickTest {

    @Before
    public void loadRegions() {
        // Parsed once here, so the picker's view model gets them from the cache on this thread.
        RegionList.getInstance(RuntimeEnvironment.getApplication()).loadRegions(false);
    }

    @Test
    public void searchAndPickARegion() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        AtomicReference<GarneRel.AtsSensingNanoseconds_2> picked = new AtomicReference<>();
        // IN is passed as the region to start from, and the callback receives the tapped region.
        RegionPickDialog dialog = RegionPickDialog.show("IN", activity, picked::set);
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.getView();
        EditText search = root.findViewById(R.id.search_region);
        // xyz matches no region name, so the no-result text shows; each text change is followed by
        // idle so the filtering posted to the main looper runs.
        search.setText("xyz");
        shadowOf(Looper.getMainLooper()).idle();
        TextView none = root.findViewById(R.id.no_result);
        assertEquals(View.VISIBLE, none.getVisibility());
        assertEquals("No region found", none.getText().toString());
        // pak narrows the list to a single row, Pakistan.
        search.setText("pak");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView results = root.findViewById(R.id.searching_region_list);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());
        // RecyclerView creates no child views until it is measured and laid out, so getChildAt(0)
        // would be null without this pass at 1080 by 1920.
        results.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 1080, 1920);
        View row = results.getChildAt(0);
        assertEquals("Pakistan", ((TextView) row.findViewById(R.id.region_name)).getText().toString());
        row.performClick();

        assertNotNull(picked.get());
        // The picked region carries region code PK and dial code 92.
        assertEquals("PK", picked.get().AtsSensingNanoseconds());
        assertEquals(92, picked.get().SavedThiaminIndicator());
    }

    @Test
    public void everyRegionHasItsDialCodeAndName() {
        PhoneNumberUtil numbers = PhoneNumberUtil.getInstance();
        java.util.List<GarneRel.AtsSensingNanoseconds_2> regions =
                RegionList.getInstance(RuntimeEnvironment.getApplication()).loadRegions(true);
        // The list has as many entries as PhoneNumberUtil has supported regions.
        assertEquals(numbers.getSupportedRegions().size(), regions.size());
        for (GarneRel.AtsSensingNanoseconds_2 region : regions) {
            // Each region's dial code must equal the library's code for its region code, and the
            // region code serves as the failure message.
            assertEquals(region.AtsSensingNanoseconds(), numbers.getCountryCodeForRegion(region.AtsSensingNanoseconds()), region.SavedThiaminIndicator());
        }
        // Looks a region up by code with null as the second argument; PL gives Poland.
        assertEquals("Poland", RegionList.getInstance(RuntimeEnvironment.getApplication()).findRegion("PL", null).DeepFoldingDecigrams());
    }
}
