/*
 * Signs in a visitor and starts the SIP core before each test, then drives DialPadActivity through
 * the region picker and a dialled number. Views are found by their text with a recursive search of
 * visible views, and the click goes to the nearest ancestor that has a listener. Slow steps are
 * polled with await. The main looper is idled after the pick, so posted UI updates are applied
 * before the assertions run.
 */
package com.free.phone.touch.call.call;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.common.regionpicker.RegionPickDialog;
import com.free.phone.touch.call.core.utils.AwakeGreaterRequested_2;
import com.free.phone.touch.call.core.utils.CoreInitializer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendStandIn;

/**
 * Region picking on the dial pad: the region row opens RegionPickDialog; picking United States
 * there shows +1 on the pad (and keeps the choice), and a number dialled then goes to the confirm
 * dialog with +1 and the US rate from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DialRegionTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void signIn() {
        BackendStandIn.reset();
        TestVisitor.startSignedOut(RuntimeEnvironment.getApplication());
        // Uses the same key whose stored value the test later reads back as "US".
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_call_user_select_region_code");
        BaseAuthManager.Companion.setCurrentUser(null);
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2 auth = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix();
        BaseAuthManager.Companion.setAuth(auth);
        // Signs in directly with a null second argument, then waits for a user with a non-empty
        // uid.
        auth.signInAsVisitor(RuntimeEnvironment.getApplication(), null);
        await("visitor sign-in", () -> {
            User user = BaseAuthManager.Companion.getCurrentUser();
            return user != null && !user.getUid().isEmpty();
        });
        // The dial pad calls only with a registered SIP account: the SIP core starts as after sign-in.
        AwakeGreaterRequested_2.InfoStylesCentered = null;
        AwakeGreaterRequested_2.SavedThiaminIndicator = false;
        CoreInitializer.init();
        await("SIP registration", () -> AwakeGreaterRequested_2.InfoStylesCentered != null
                && AwakeGreaterRequested_2.SavedThiaminIndicator);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first shown view with this text, or null. */
    private static View withText(View view, String text) {
        // Invisible views and their whole subtrees are skipped, so a hidden match is never
        // returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the text as a CharSequence, which also works for styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            // Depth-first in child order, so the first match found wins.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pickedRegionSetsTheDialCodeAndRate() {
        FragmentActivity pad = Robolectric.buildActivity(DialPadActivity.class).setup().get();
        // Before any pick, the pad shows the default "+91".
        await("default region", () -> "+91".equals(text(pad.getWindow().getDecorView(), R.id.tv_region_code)));

        pad.findViewById(R.id.region_info).performClick();
        // The picker is checked right after the click with no await, so it has to be added by the
        // time performClick returns.
        DialogFragment picker = (DialogFragment) pad.getSupportFragmentManager().findFragmentByTag(RegionPickDialog.TAG);
        assertNotNull("region picker shown", picker);
        View list = picker.getDialog().getWindow().getDecorView();
        // The region list fills in asynchronously, so the test polls until the row appears.
        await("regions listed", () -> withText(list, "United States") != null);
        View row = withText(list, "United States");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // Idling runs the UI work posted by the pick before the pad's views are read.
        shadowOf(Looper.getMainLooper()).idle();

        View root = pad.getWindow().getDecorView();
        assertEquals("+1", text(root, R.id.tv_region_code));
        assertEquals("United States", text(root, R.id.region_name));
        // The choice is stored as the code "US", read with a null default, so a missing value
        // fails the assertion.
        assertEquals("US", com.bribeza.base.cache.PelneVan_2.GallaRo("sp_key_call_user_select_region_code", null));

        // The ten keys spell 2025550123.
        int[] number = {R.id.dial_number_2, R.id.dial_number_0, R.id.dial_number_2, R.id.dial_number_5,
                R.id.dial_number_5, R.id.dial_number_5, R.id.dial_number_0, R.id.dial_number_1,
                R.id.dial_number_2, R.id.dial_number_3};
        for (int key : number) pad.findViewById(key).performClick();
        pad.findViewById(R.id.dial_btn_dial).performClick();
        await("confirm dialog", () -> pad.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag") != null);
        View dialog = ((DialogFragment) pad.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag"))
                .getDialog().getWindow().getDecorView();
        assertEquals("+1", text(dialog, R.id.call_confirm_region_code));
        assertEquals("2025550123", text(dialog, R.id.phone_number_call_confirm_textView));
        // The US at the stand-in: 2 credits a minute, so a new visitor's 100 credits last 50 minutes.
        await("rate", () -> "2".equals(text(dialog, R.id.rate_call_confirm_textView)));
        assertEquals("50", text(dialog, R.id.duration_call_confirm_textView));
    }
}
