package com.free.phone.touch.call.call.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.call.CallingInfo;
import com.free.phone.touch.call.call.result.fragment.ResultCreditFragment;
import com.free.phone.touch.call.call.result.fragment.ResultMessageFragment;
import com.free.phone.touch.call.common.call.Callee;
import com.free.phone.touch.call.common.call.CalleeInfo;
import com.free.phone.touch.call.common.contact.ContactData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The call result screen places its cards as CallResultActivity does: the message card (the call's
 * minutes, seconds and cost) always; the credit card once the balance the credit manager reports
 * no longer pays a minute at the callee's rate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ResultScreenTest {

    @Before
    public void setUp() {
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        com.bribeza.base.cache.PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_call_key_for_hd_line_switch");
        // No user: the balance is the one this test has the credit manager report.
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_auth_user");
        BaseAuthManager.Companion.setCurrentUser(null);
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void messageCardAlwaysCreditCardWhenTheBalanceRunsOut() {
        // The callee rate as the backend answers it: 5 credits a minute, 10 on the HQ line.
        CalleeInfo rate = new com.google.gson.Gson().fromJson("{\"credit_rate\":5,\"high_credit_rate\":10}", CalleeInfo.class);
        Callee callee = new Callee();
        callee.BasedMotionHistorical = new ContactData("", com.free.phone.touch.call.base.i18n.phonenumber.AtsSensingNanoseconds_2
                .InfoStylesCentered(new GarneRel.AtsSensingNanoseconds_2("IN", "India", 91), "9876543210"));
        callee.TvArabicCoordinates = rate;
        CallingInfo info = new CallingInfo();
        info.duration = 65;
        info.cost = 10;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CallResultActivity.class)
                .putExtra("extra_name_for_callee", callee)
                .putExtra("extra_name_for_calling_info", info);
        CallResultActivity screen = Robolectric.buildActivity(CallResultActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.message_call_result_layout) instanceof ResultMessageFragment);
        View message = screen.findViewById(R.id.message_call_result_layout);
        assertEquals("1", text(message, R.id.minute_call_result_textView));
        assertEquals("5", text(message, R.id.second_call_result_textView));
        assertEquals("10", text(message, R.id.point_call_result_textView));

        // 90 credits pay further minutes at 5: no credit card.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlneVio(90L);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentById(R.id.credit_call_result_layout));
        assertEquals("90", text(message, R.id.point_remained_call_result_textView));

        // 3 credits don't pay a minute: the credit card shows in its place.
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary().AlneVio(3L);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.credit_call_result_layout) instanceof ResultCreditFragment);
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.credit_call_result_layout)).getChildCount());
        assertEquals("3", text(message, R.id.point_remained_call_result_textView));
    }
}
