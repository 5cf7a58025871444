/*
 * Tests the SIP core with a visitor account from the backend. signIn resets the backend, signs in
 * as a visitor and waits for a SIP password. It then adds a listener to the object returned by
 * InfoStylesCentered_2.SavedThiaminIndicator(), which records each call state into states. Each
 * test runs CoreInitializer.init and polls AwakeGreaterRequested_2.SavedThiaminIndicator, which
 * the tests read as registered. The call test reads the callee rate, places a call and hangs it
 * up, checks the order of states, and waits for the affordable minutes to drop by one.
 */
package com.free.phone.touch.call.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.call.CalleeInfo;
import com.free.phone.touch.call.common.call.CalleeInfoRequest;
import com.free.phone.touch.call.core.vm.ResponseListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.SipHeader;
import org.pjsip.pjsua2.SipHeaderVector;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * The SIP core registers the signed-in account with the server the backend names, an outgoing call
 * goes calling, early, confirmed and, hung up, disconnected, and the backend takes its cost from
 * the balance (the callee rate's affordable minutes drop).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SipCallTest {
    /**
     * Call callbacks may add states on other threads while the test thread reads them with
     * contains and indexOf; a copy-on-write list lets both happen without locking.
     */
    private final List<pjsip_inv_state> states = new CopyOnWriteArrayList<>();
    /**
     * A state whose getInfo throws is simply not recorded, so a failure here shows up as a missing
     * state, not an exception.
     */
    private final ResponseListener listener = call -> {
        try {
            states.add(call.getInfo().getState());
        } catch (Exception ignored) {
        }
    };

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
        // Set once, before any test places a call, and kept for the whole class.
        System.setProperty("pjsua2.standin.ring_ms", "50");
        System.setProperty("pjsua2.standin.answer_ms", "100");
    }

    /**
     * The condition is checked first, then the deadline, then the main looper is idled. After 10 s
     * it fails with "timed out: " and the given text.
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
        // Resetting gives each test fresh backend data, including the balance the call test draws
        // on.
        BackendStandIn.reset();
        TestVisitor.startSignedOut(RuntimeEnvironment.getApplication());
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2 auth = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix();
        BaseAuthManager.Companion.setAuth(auth);
        auth.signInAsVisitor(RuntimeEnvironment.getApplication(), null);
        await("visitor sign-in", () -> {
            // The sign-in counts as done only once the current user has a non-empty SIP password.
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return user != null && user.getSipPwd() != null && !user.getSipPwd().isEmpty();
        });
        // Removed in tearDown, so a finished test's listener no longer records states.
        com.free.phone.touch.call.core.vm.InfoStylesCentered_2.SavedThiaminIndicator().addListener(listener);
        // No SIP server chosen from an earlier test: the one the backend names comes with this user's account.
        AwakeGreaterRequested_2.InfoStylesCentered = null;
    }

    @After
    public void tearDown() {
        com.free.phone.touch.call.core.vm.InfoStylesCentered_2.SavedThiaminIndicator().removeListener(listener);
    }

    /**
     * Posts a request keyed by number.toKey(); the callback fills answer, and polling waits for it
     * before checking success.
     */
    private static CalleeInfo calleeInfo(PhoneNumber number) {
        AtomicReference<com.bribeza.base.task.Task<CalleeInfo>> answer = new AtomicReference<>();
        CalleeInfoRequest request = new CalleeInfoRequest();
        request.setCalleePhoneNumber(number.toKey());
        com.bribeza.base.network.ResponseHandler.client().sendPost(VelsaRix.ApiEndpoints.RollRadialAllowable,
                request, CalleeInfo.class, answer::set);
        await("callee rate", () -> answer.get() != null);
        assertTrue("callee rate failed: " + answer.get().getErrorCode(), answer.get().isSuccessful());
        return answer.get().getResult();
    }

    @Test
    public void unregisteringLeavesTheAccountUnregistered() {
        // The flag is cleared first, so the wait below can only pass once this init has registered
        // again.
        AwakeGreaterRequested_2.SavedThiaminIndicator = false;
        CoreInitializer.init();
        await("registration", () -> AwakeGreaterRequested_2.SavedThiaminIndicator
                && com.free.phone.touch.call.core.utils.SipEngine.getInstance().account != null);
        // Home's close unregisters the account; the server's 200 to that is no registration.
        com.free.phone.touch.call.core.utils.SipEngine.getInstance().unregisterAccount();
        // Passes only once the flag turns false after the unregister.
        await("unregistration", () -> !AwakeGreaterRequested_2.SavedThiaminIndicator);
    }

    @Test
    public void registersCallsAndPaysForTheCall() throws Exception {
        CoreInitializer.init();
        // Also waits for a chosen server, which the next lines read.
        await("registration", () -> AwakeGreaterRequested_2.SavedThiaminIndicator && AwakeGreaterRequested_2.InfoStylesCentered != null
                && com.free.phone.touch.call.core.utils.SipEngine.getInstance().account != null);
        SipAccount account = com.free.phone.touch.call.core.utils.SipEngine.getInstance().account;
        assertNotNull(account);
        // SolriLin() is expected to return the loopback address of the local server.
        assertEquals("127.0.0.1", AwakeGreaterRequested_2.SolriLin());

        PhoneNumber number = new PhoneNumber("IN", 91, 9876543210L);
        CalleeInfo before = calleeInfo(number);
        // A rate of 5 and 20 affordable minutes fit a balance of 100 credits: 100 / 5 = 20.
        assertEquals(5, before.getCreditRate());
        assertEquals(20, before.getAffordMins());

        // The call comes from the registered account. The buddy built for the number supplies the
        // URI that is dialled.
        SipCall call = account.SolriLin();
        DeepFoldingDecigrams_2 buddy = account.SavedThiaminIndicator(number, false);
        CallOpParam param = new CallOpParam(true);
        SipHeaderVector headers = new SipHeaderVector();
        // A "Yhq" header with value "0" is attached to the outgoing request through the call's tx
        // options.
        SipHeader hq = new SipHeader();
        hq.setHName("Yhq");
        hq.setHValue("0");
        headers.add(hq);
        param.getTxOption().setHeaders(headers);
        call.makeCall(buddy.AtsSensingNanoseconds.getUri(), param);
        await("answer", () -> states.contains(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED));
        Thread.sleep(20); // a call hung up in the same millisecond lasts 0 s and starts no minute
        // Expected to end the call; the wait that follows requires DISCONNECTED.
        call.SolriLin();
        await("hang-up", () -> states.contains(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED));

        // indexOf returns -1 when a state is absent, so "> 0" requires EARLY to be present and not
        // first. CONFIRMED must follow EARLY, and DISCONNECTED must be last.
        assertEquals(pjsip_inv_state.PJSIP_INV_STATE_CALLING, states.get(0));
        assertTrue(states.indexOf(pjsip_inv_state.PJSIP_INV_STATE_EARLY) > 0);
        assertTrue(states.indexOf(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) > states.indexOf(pjsip_inv_state.PJSIP_INV_STATE_EARLY));
        assertEquals(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, states.get(states.size() - 1));
        // One started minute at 5 credits: 95 left, 19 minutes. The SIP server reports the call's
        // length on its own thread, so the charge may land just after the hang-up is seen.
        await("charge", () -> calleeInfo(number).getAffordMins() == 19);
    }
}
