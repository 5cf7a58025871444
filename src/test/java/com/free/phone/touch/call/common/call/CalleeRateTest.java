/*
 * Signs in a visitor against BackendStandIn and asks the callee loader for the rates of two
 * numbers. For one it checks the returned CalleeInfo fields, and for the other it checks error
 * code 27. The loader answers through a callback, so rate() stores the task in an AtomicReference
 * and pumps the main looper until the task arrives.
 */
package com.free.phone.touch.call.common.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.task.Task;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * The confirm dialog's rate loader asks the backend for a number's rate: a callable number gets
 * its rate, the minutes the balance buys, its area and time zone and the SIP server; a number the
 * backend can't call comes back with code 27, the dialog's "not supported" message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CalleeRateTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    /**
     * Polls done and idles the main looper between checks so callbacks posted to it can run. The
     * test fails once 10 seconds pass without the condition holding.
     */
    private static void await(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    @Before
    public void signIn() {
        // Each test starts from a reset backend and a signed-out app, then signs in a visitor
        // before any rate is asked for.
        BackendStandIn.reset();
        TestVisitor.startSignedOut(RuntimeEnvironment.getApplication());
        TestVisitor.signInVisitor(new BaseAuthManager());
    }

    private static Task<CalleeInfo> rate(PhoneNumber number) {
        AtomicReference<Task<CalleeInfo>> answer = new AtomicReference<>();
        // The callback may fire on another thread, and the AtomicReference makes the task visible
        // to this thread once it is set.
        com.free.phone.touch.call.AddedArbiterRecording.CalleeInfoLoader.loadCalleeInfo(RuntimeEnvironment.getApplication(), number, answer::set);
        await("callee rate", () -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void rateForACallableNumberAndRefusalForAnother() {
        // Region IN with dial code 91; the values asserted below are the answer the test expects
        // from BackendStandIn for this number.
        Task<CalleeInfo> india = rate(new PhoneNumber("IN", 91, 9876543210L));
        assertTrue(india.isSuccessful());
        CalleeInfo info = india.getResult();
        assertEquals(5, info.getCreditRate());
        assertEquals(10, info.getHighCreditRate());
        assertEquals(20, info.getAffordMins());
        assertEquals(10, info.getHighAffordMins());
        assertEquals("India", info.getArea());
        assertEquals("Asia/Kolkata", info.getTimeZone());
        // Only the first entry of the SIP server list is checked.
        assertEquals("127.0.0.1", info.getSipServers().get(0).BasedMotionHistorical);

        Task<CalleeInfo> unknown = rate(new PhoneNumber("ZZ", 999, 12345678L));
        // An unknown region and dial code make the task fail rather than succeed with an empty
        // CalleeInfo, and the error code carries the reason.
        assertFalse(unknown.isSuccessful());
        assertEquals(27, unknown.getErrorCode());
    }
}
