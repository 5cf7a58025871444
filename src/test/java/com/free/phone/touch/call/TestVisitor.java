package com.free.phone.touch.call;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Set-up the test classes share: the base config and preferences as the app sets them up with no
 * user stored, the visitor sign-in at the backend stand-in and the profile it fetches, and the wait
 * that drives the main looper until a condition holds (or, after a click, until its requests are
 * answered), and the balance as the backend keeps it.
 */
public final class TestVisitor {
    private TestVisitor() {
    }

    /** The base config and preferences as the Application sets them up; no user is stored or held. */
    public static void startSignedOut(Context context) {
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        com.bribeza.base.cache.PelneVan_2.AbsCollectAdaptive(context);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_auth_user");
        BaseAuthManager.Companion.setCurrentUser(null);
    }

    /** Signs a new visitor in through the given auth manager and waits until the user has a uid. */
    public static void signInVisitor(BaseAuthManager auth) {
        BaseAuthManager.Companion.setCurrentUser(null);
        BaseAuthManager.Companion.setAuth(auth);
        BaseAuthManager.Companion.getAuth().loginVisitor();
        await("no visitor signed in", () -> {
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return user != null && !user.getUid().isEmpty();
        });
    }

    /** Fetches the signed-in user's profile from the backend and waits until the user holds it. */
    public static void fetchProfile(Context context) {
        // The sign-in answer's profile is dropped first, so the wait is for the fetched one.
        BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds().setUserProfile(null);
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().EasyMutableBaseball(context);
        await("no profile fetched",
                () -> BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds().getUserProfile() != null);
    }

    /** The balance as the backend keeps it, read back through the credit manager. */
    public static long serverBalance(Context context) {
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2 credits =
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary();
        AtomicReference<Long> balance = new AtomicReference<>();
        com.bribeza.base.task.OnSuccessListener<Long> listener = balance::set;
        credits.NeverSphereMalformed(listener);
        try {
            credits.ManyFrenchReplacements(context);
            await("no balance", () -> balance.get() != null);
            return balance.get();
        } finally {
            credits.OccurPrivacyDescendants(listener);
        }
    }

    /**
     * Clicks the view, then waits in real time (at most 15 s), the main looper untouched, until the
     * request client has answered what was sent until then; the answers are then queued on the
     * looper. For a screen that animates while it waits for an answer, as the cat plays until the
     * backend has paid the play: a phone loops that animation until the answer is in, Robolectric
     * plays an endless one only twice, and its frames move the looper's clock on by themselves,
     * far faster than a request is answered.
     */
    public static void clickAndAwaitAnswer(View view) throws InterruptedException {
        ThreadPoolExecutor requests = (ThreadPoolExecutor) com.bribeza.base.util.IoExecutor.get();
        long sent = requests.getTaskCount();
        view.performClick();
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end
                && (requests.getCompletedTaskCount() <= sent || requests.getActiveCount() > 0); ) {
            Thread.sleep(10);
        }
    }

    /** Idles the main looper in 100 ms steps until done (at most 15 s), then fails with what if not. */
    public static void await(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, done.getAsBoolean());
    }
}
