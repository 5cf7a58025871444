package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.YoloCallApplication;
import com.free.phone.touch.call.home.HomeActivity;
import com.free.phone.touch.call.welcome.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The start as the host runs it (this package's robolectric.properties names the app's own
 * Application): the launcher signs in a visitor at the backend stand-in, asks for the user
 * agreement once, and after Agree opens Home; a later start opens Home without asking.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: the app's Application leaves its auth listener and work threads behind,
// which must not reach the other tests' classes.
@Config(instrumentedPackages = "start")
public class StartFlowTest {

    @Test
    public void launcherAsksForTheAgreementThenOpensHome() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YoloCallApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 200 && agreement(splash) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        DialogFragment agreement = agreement(splash);
        assertNotNull("agreement asked", agreement);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        View agree = agreement.getDialog().findViewById(R.id.btn_agree_user_agreement);
        agree.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertNotNull("home opened", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // A later start: the agreement is kept, so the launcher goes on to Home without asking.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(null, agreement(again));
        home = shadowOf(again).getNextStartedActivity();
        assertNotNull("home opened again", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    /**
     * The splash's ad is the app-open ad (AppOpenManager): a cold start has none cached yet, so
     * it reports 10012 and loads one; when the splash comes back to the front with its agreement
     * still open, the ad shows over it, and after it closes Agree opens Home.
     */
    @Test
    public void splashShowsTheAppOpenAdWhenItComesBackThenGoesOnToHome() throws Exception {
        // The agreement is open when the splash starts (the manager skips a splash without it) only
        // if a user is already signed in: the visitor of the earlier start, else a new one.
        if (com.bribeza.base.auth.BaseAuthManager.Companion.getCurrentUser() == null) {
            com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix()
                    .signInAsVisitor(RuntimeEnvironment.getApplication(), null);
        }
        com.free.phone.touch.call.TestVisitor.await("no visitor", () -> {
            com.bribeza.base.auth.bean.User user = com.bribeza.base.auth.BaseAuthManager.Companion.getCurrentUser();
            return user != null && !user.getUid().isEmpty();
        });
        // An ad the other test's Home showed, never closed, leaves the "fullscreen ad shown" flag of
        // this sandbox set, and the app-open manager would report 10004 in place of 10012.
        com.telsavio.handler.hotsplash.SavedThiaminIndicator_2.setFullscreenAdShown(false);
        int reportsBefore = backend.BackendStandIn.adReports().split("10012", -1).length;
        org.robolectric.android.controller.ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        for (int i = 0; i < 200 && agreement(splash) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull("agreement asked", agreement(splash));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        for (int i = 0; i < 300 && backend.BackendStandIn.adReports().split("10012", -1).length == reportsBefore; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no-cache report", backend.BackendStandIn.adReports().split("10012", -1).length > reportsBefore);

        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        controller.restart().resume();
        Intent ad = shadowOf(splash).getNextStartedActivity();
        assertNotNull("app-open ad shown", ad);
        assertEquals(com.google.android.gms.ads.AdActivity.class.getName(), ad.getComponent().getClassName());
        Robolectric.buildActivity(com.google.android.gms.ads.AdActivity.class, ad).setup().pause().stop().destroy();

        agreement(splash).getDialog().findViewById(R.id.btn_agree_user_agreement).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertNotNull("home opened", home);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }

    /** Turning the phone while the agreement is open rebuilds the launcher, which asks again. */
    @Test
    public void theAgreementOutlivesARotation() throws Exception {
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_base_user_did_agree_user_agreement");
        org.robolectric.android.controller.ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).setup();
        for (int i = 0; i < 200 && agreement(controller.get()) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull("agreement asked", agreement(controller.get()));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("agreement asked after the rotation", agreement(controller.get()));
    }

    private static DialogFragment agreement(SplashActivity splash) {
        DialogFragment dialog = splash.agreementDialog;
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing() ? dialog : null;
    }
}
