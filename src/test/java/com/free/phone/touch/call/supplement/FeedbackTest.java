/*
 * Exercises FeedbackActivity's validation and submit flow through the toasts it shows, reading the
 * text view inside the latest toast's custom layout after each click. Validation messages are
 * present once the main looper is drained. The success toast appears only after the request to the
 * BackendStandIn server returns, so the test polls for it with a deadline. The server starts once
 * per class; each test resets it and reinstalls BaseConfig and a new BaseAuthManager before any
 * activity is built.
 */
package com.free.phone.touch.call.supplement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

/**
 * The feedback screen refuses an empty message or a missing or malformed email, as the screen
 * checks them before sending, and sends a full one to the backend stand-in, which takes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FeedbackTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        // Reinitialised in every test, before the activity is built, with the raw resources
        // touchcall and installcall.
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        BaseAuthManager.Companion.setAuth(new BaseAuthManager());
    }

    private static String lastToast() {
        // Idling first runs work that is already posted, so a toast shown from a posted runnable
        // is counted. With no toast yet the helper returns an empty string, which never equals a
        // real message.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // The text is read from content_toast_textView in the toast's view. A toast without that
        // view would make findViewById return null and this line throw.
        return toast == null ? "" : ((TextView) toast.getView().findViewById(R.id.content_toast_textView)).getText().toString();
    }

    /** Drives the main looper until the toast reads the text, or ten seconds pass. */
    private static String awaitToast(String text) {
        long deadline = System.currentTimeMillis() + 10000;
        // Each pass idles the main looper through lastToast, so a response posted back to it can
        // run, and Thread.yield lets the request thread progress. After ten seconds the latest
        // toast is returned anyway, and the caller's assertion reports the mismatch.
        while (!text.equals(lastToast()) && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        return lastToast();
    }

    @Test
    public void feedbackIsCheckedThenSent() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        screen.findViewById(R.id.submit_feedback_relativeLayout).performClick();
        // With both fields empty, the content message is shown rather than the email message.
        assertEquals(screen.getString(R.string.activity_feedback_content_null), lastToast());

        ((EditText) screen.findViewById(R.id.content_feedback_editText)).setText("Calls drop after a minute");
        screen.findViewById(R.id.submit_feedback_relativeLayout).performClick();
        // The checks run content first, then email presence, then email format, so each step here
        // changes one field to reach the next message.
        assertEquals(screen.getString(R.string.activity_feedback_email_null), lastToast());

        ((EditText) screen.findViewById(R.id.email_feedback_editText)).setText("not-an-email");
        screen.findViewById(R.id.submit_feedback_relativeLayout).performClick();
        assertEquals(screen.getString(R.string.activity_feedback_email_illegal), lastToast());

        ((EditText) screen.findViewById(R.id.email_feedback_editText)).setText("user@example.com");
        screen.findViewById(R.id.submit_feedback_relativeLayout).performClick();
        String sent = screen.getString(R.string.activity_feedback_success);
        assertEquals(sent, awaitToast(sent));
        // A sent message clears the form.
        assertEquals("", ((EditText) screen.findViewById(R.id.content_feedback_editText)).getText().toString());
    }

    /** An address whose name holds an underscore or a plus is a valid one, and the message goes. */
    @Test
    public void anAddressWithAnUnderscoreIsTaken() {
        // Each test builds a new activity, and setUp has reset the backend, so this send does not
        // depend on the previous test's message.
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.content_feedback_editText)).setText("Calls drop after a minute");
        ((EditText) screen.findViewById(R.id.email_feedback_editText)).setText("first_last+calls@example.com");
        screen.findViewById(R.id.submit_feedback_relativeLayout).performClick();
        String sent = screen.getString(R.string.activity_feedback_success);
        assertEquals(sent, awaitToast(sent));
    }
}
