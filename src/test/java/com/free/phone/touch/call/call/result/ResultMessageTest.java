/*
 * Hosts ResultMessageFragment in a bare FragmentActivity, passes it a CallingInfo under
 * "extra_name_for_calling_info" and adds it with commitNow, so its view exists at once. The
 * duration in seconds is split into minutes and seconds. The balance is sent through the credit
 * manager's AlneVio and checked after the main looper is idled.
 */
package com.free.phone.touch.call.call.result;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.call.CallingInfo;
import com.free.phone.touch.call.call.result.fragment.ResultMessageFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The call result's message card shows the call's minutes, seconds and cost and follows the credit left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ResultMessageTest {

    @Before
    public void storeBalance() {
        // The credit manager stores the balance and tells its remain-credit listeners.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlneVio(1234567L);
    }

    @Test
    public void showsDurationCostAndBalance() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        CallingInfo info = new CallingInfo();
        // 125 seconds shows as 2 minutes and 5 seconds.
        info.duration = 125;
        // The cost is shown unchanged, as "40".
        info.cost = 40;
        Bundle args = new Bundle();
        args.putParcelable("extra_name_for_calling_info", info);
        ResultMessageFragment fragment = new ResultMessageFragment();
        fragment.setArguments(args);
        // commitNow adds the fragment synchronously, so getView is non-null for the assertions.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling runs work the fragment posted while starting, before its text views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("2", ((TextView) fragment.getView().findViewById(R.id.minute_call_result_textView)).getText().toString());
        assertEquals("5", ((TextView) fragment.getView().findViewById(R.id.second_call_result_textView)).getText().toString());
        assertEquals("40", ((TextView) fragment.getView().findViewById(R.id.point_call_result_textView)).getText().toString());
        // A new balance from the credit manager reaches the card through the credit view model.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlneVio(1234567L);
        shadowOf(Looper.getMainLooper()).idle();
        // 1234567 is shown with grouping separators, as "1,234,567".
        assertEquals("1,234,567", ((TextView) fragment.getView().findViewById(R.id.point_remained_call_result_textView)).getText().toString());
    }
}
