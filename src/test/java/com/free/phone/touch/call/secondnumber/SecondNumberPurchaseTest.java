/*
 * Checks, under Robolectric against BackendStandIn, that SecondNumberManager refuses a purchase
 * the balance cannot cover and keeps the number listed. The test signs in a visitor and registers
 * a list listener and a buy listener on the shared manager. It then loads the US list, buys the
 * first number with the first price option, and reloads the list to find that number again.
 * waitFor idles the main looper while polling so that posted callbacks can deliver their results.
 */
package com.free.phone.touch.call.secondnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.secondnumber.bean.BuyNumberDetailBean;
import com.free.phone.touch.call.secondnumber.bean.response.BuySecNumPriceBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendStandIn;

/**
 * The second-number manager lists a region's numbers and prices from the backend stand-in; buying
 * one with fewer credits than its price is refused and leaves the number free.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SecondNumberPurchaseTest {

    private Application app;

    @BeforeClass
    public static void startBackend() {
        // The server is started once for the whole class; each test then resets its data in setUp.
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        // Reset first so that numbers or balances changed by an earlier test do not carry into
        // this one.
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(app);
        // A fresh BaseAuthManager is installed for each test, so the sign-in below starts from a
        // new auth object.
        BaseAuthManager.Companion.setAuth(new BaseAuthManager());
    }

    /**
     * Polls value for up to 10 seconds, idling the main looper before each read so queued
     * callbacks run, and returns the first non-null value. On timeout it returns null, which
     * callers turn into a failed assertion; Thread.yield gives worker threads a turn between
     * polls.
     */
    private static <T> T waitFor(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            Thread.yield();
        }
        return null;
    }

    @Test
    public void aNumberCostingMoreThanTheBalanceIsNotSold() {
        BaseAuthManager.Companion.getAuth().loginVisitor();
        // loginVisitor completes later, so the user is polled until one exists with a non-empty
        // uid; an empty uid counts as not yet signed in.
        User user = waitFor(() -> {
            User u = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return u != null && !u.getUid().isEmpty() ? u : null;
        });
        assertNotNull("not signed in", user);

        SecondNumberManager numbers = SecondNumberManager.getInstance();
        AtomicReference<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> available = new AtomicReference<>();
        com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse> listListener =
                new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse>() {
                    @Override
                    public void onResult(com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse... results) {
                        // Empty or null results are ignored, so available stays null and waitFor
                        // keeps polling until a real list arrives.
                        if (results.length > 0 && results[0] != null) {
                            available.set(results[0]);
                        }
                    }
                };
        AtomicBoolean buyAnswered = new AtomicBoolean();
        AtomicReference<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> bought = new AtomicReference<>();
        com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse> buyListener =
                new com.bribeza.base.task.ResultListener<com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse>() {
                    @Override
                    public void onResult(com.free.phone.touch.call.secondnumber.bean.BuySecNumResponse... results) {
                        // The flag is set even when the result is null: a refused purchase still
                        // answers, and this separates an answer with nothing from no answer yet.
                        bought.set(results.length > 0 ? results[0] : null);
                        buyAnswered.set(true);
                    }
                };
        numbers.addAvailableNumListListener(listListener);
        numbers.addBuyResultListener(buyListener);
        try {
            numbers.loadNumbers(app, "US");
            com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse list = waitFor(available::get);
            assertNotNull("no numbers listed", list);
            assertFalse(list.getAvailableNumbers().isEmpty());
            BuyNumberDetailBean number = list.getAvailableNumbers().get(0);
            BuySecNumPriceBean month = list.getPhoneNumberPrice().get(0);
            // Precondition for the refusal below: the first price option's value must exceed 100,
            // which the assertion's message states is more than a new account holds.
            assertTrue("a month costs more than a new account holds", month.AtsSensingNanoseconds() > 100);

            numbers.buySecondNumber(app, number.GallaRo(), month.BrinoRix());
            // Waits on the flag rather than on bought, because the expected outcome is a null
            // result that waitFor could not tell apart from no answer.
            assertNotNull("buy not answered", waitFor(() -> buyAnswered.get() ? Boolean.TRUE : null));
            assertNull("sold without enough credits", bought.get());

            // The number is still for sale.
            available.set(null);
            // available was cleared just above, so this wait returns only the reloaded list and
            // not the one from the first load.
            numbers.loadNumbers(app, "US");
            com.free.phone.touch.call.secondnumber.bean.response.AvailableNumbersResponse again = waitFor(available::get);
            boolean stillListed = false;
            for (BuyNumberDetailBean n : again.getAvailableNumbers()) {
                // Once any listed number matches the one tried, |= keeps the flag true; numbers
                // are compared by the value GallaRo() returns.
                stillListed |= n.GallaRo().equals(number.GallaRo());
            }
            assertTrue(stillListed);
        } finally {
            // The manager comes from getInstance and is shared, so listeners left registered would
            // receive callbacks in later tests.
            numbers.removeAvailableNumListListener(listListener);
            numbers.removeBuyResultListener(buyListener);
        }
    }
}
