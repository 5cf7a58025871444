/*
 * Seeds the call-record table with two records and checks that RecordFragment lists them newest
 * first. setUp empties the table and inserts the records on a worker thread, joining it for up to
 * ten seconds. The test then hosts the fragment and pumps the main looper until the adapter holds
 * two rows. It lays the RecyclerView out so view holders exist and reads each row's title.
 */
package com.free.phone.touch.call.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.db.DatabaseManager;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The call history page lists the saved call records, newest first, by contact name or number. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RecordListTest {

    /**
     * Builds a record whose displayName is "+1 " followed by number and whose contactId is name.
     * Every other field is fixed, so records differ only in name, number and start time.
     */
    private static CallRecordEntity record(String name, long number, long start) {
        CallRecordEntity record = new CallRecordEntity();
        record.phoneNumber = "US";
        record.countryCode = 1;
        record.nationalNumber = number;
        record.displayName = "+1 " + number;
        record.contactId = name;
        record.startTime = start;
        record.duration = 65;
        record.callType = 1;
        return record;
    }

    @Before
    public void setUp() throws Exception {
        // Written off the main thread, as the calling screen saves them.
        Thread write = new Thread(() -> {
            // Deletes up to 1000 of the earliest records, which clears whatever earlier tests
            // saved as long as they saved fewer than that.
            DatabaseManager.getInstance().getCallRecordDao().delete(
                    DatabaseManager.getInstance().getCallRecordDao().getEarliestRecords(1000).toArray(new CallRecordEntity[0]));
            // Alice starts at 1000 and the unnamed record at 2000, so the unnamed one is newest
            // and must be row 0.
            DatabaseManager.getInstance().getCallRecordDao().insert(
                    record("Alice", 2025550101L, 1000L), record(null, 2025550102L, 2000L));
        });
        write.start();
        write.join(10000);
    }

    @Test
    public void savedCallsAreListedNewestFirst() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new RecordFragment(false)).commitNow();
        RecyclerView list = host.findViewById(R.id.record_recyclerView);
        long deadline = System.currentTimeMillis() + 10000;
        while (list.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // Measuring and laying out in a 1080 by 2000 box creates the rows' view holders;
        // findViewHolderForAdapterPosition in name() returns null for rows that were never laid
        // out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        // The record without a contact name is titled by its number.
        assertEquals("+1 2025550102", name(list, 0));
        assertEquals("Alice", name(list, 1));
    }

    /**
     * Reads the title text of a row that has already been laid out.
     */
    private static String name(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.username_record_textView)).getText().toString();
    }
}
