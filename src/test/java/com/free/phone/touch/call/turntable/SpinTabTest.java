package com.free.phone.touch.call.turntable;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.bribeza.base.app.BaseApplication;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.turntable.dialog.TurntableDialog;
import com.free.phone.touch.call.turntable.widget.TurntableView;
import com.google.android.gms.ads.AdActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendStandIn;

/**
 * The spin tab as Home hosts it: the spin button plays a rewarded ad (the ad stand-in), the wheel
 * turns, the backend stand-in picks the prize, and the result dialog shows it as the balance grows
 * by it, at the backend and in the app.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the credit and ad singletons the tests before it leave behind must not
// hold the rewarded ad back.
@Config(application = BaseApplication.class, instrumentedPackages = "com.free.phone.touch.call.turntable.spin")
public class SpinTabTest {

    private Context context;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        BackendStandIn.reset();
        System.clearProperty("ads.stub.fail");
        context = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(context);
        TestVisitor.signInVisitor(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
        TestVisitor.fetchProfile(context);

        // The rewarded pool the spin plays from (off the VPN: AdMob), as the ad config gives it.
        com.telsavio.AdLayerState.rewardedPoolFromConfig("spin-ri-" + System.nanoTime());
    }

    @Test
    public void spinTurnsTheWheelAndCreditsThePrize() {
        long serverBefore = TestVisitor.serverBalance(context);
        long before = InfoStylesCentered_2.CallMovingUnnecessary().DorveMex();
        Intent spinTab = new Intent(context, HomeActivity.class).putExtra("key_extra_action", 1007);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, spinTab).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment spin = home.getSupportFragmentManager().findFragmentByTag(SpinFragment.class.getSimpleName());
        assertNotNull("spin tab not shown", spin);
        assertTrue(spin.isVisible());

        home.findViewById(R.id.rl_btn_rotation).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent ad = shadowOf(home).getNextStartedActivity();
        assertNotNull("no rewarded ad shown", ad);
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());
        Robolectric.buildActivity(AdActivity.class, ad).setup().pause().stop().destroy();

        AtomicReference<TurntableDialog> shown = new AtomicReference<>();
        await("no result dialog", () -> {
            Fragment dialog = home.getSupportFragmentManager().findFragmentByTag("dialog");
            if (dialog instanceof TurntableDialog && ((DialogFragment) dialog).getDialog() != null
                    && ((DialogFragment) dialog).getDialog().isShowing()) {
                shown.set((TurntableDialog) dialog);
            }
            return shown.get() != null;
        });
        long after = InfoStylesCentered_2.CallMovingUnnecessary().DorveMex();
        long prize = TestVisitor.serverBalance(context) - serverBefore;
        TextView credit = shown.get().getDialog().findViewById(R.id.tv_credit);
        assertEquals("+" + prize, credit.getText().toString());
        assertEquals(before + prize, after);
    }

    @Test
    public void aWheelStoppingInTheBackgroundShowsItsResultOnReturn() {
        Intent spinTab = new Intent(context, HomeActivity.class).putExtra("key_extra_action", 1007);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, spinTab).setup();
        TurntableView wheel = home.get().findViewById(R.id.turntable);
        await("no wheel", () -> wheel.getData() != null && !wheel.getData().isEmpty());
        // Stopped as the tab stops it, then the app goes to the background as the wheel slows down.
        wheel.startRotate();
        wheel.stopAt(1, "Thanks");
        home.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) home.get().getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog.getDialog().isShowing());
    }
}
