package com.free.phone.touch.call.supplement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The feedback screen refuses an empty message, as the screen checks it before sending. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FeedbackTest {

    @Before
    public void setUp() {
        BaseAuthManager.Companion.setAuth(new BaseAuthManager());
    }

    private static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return ((TextView) toast.getView().findViewById(R.id.content_toast_textView)).getText().toString();
    }

    @Test
    public void emptyFeedbackIsRefusedAndAnEmailIsAsked() {
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        screen.findViewById(R.id.submit_feedback_relativeLayout).performClick();
        assertEquals(screen.getString(R.string.activity_feedback_content_null), lastToast());

        ((EditText) screen.findViewById(R.id.content_feedback_editText)).setText("Calls drop after a minute");
        screen.findViewById(R.id.submit_feedback_relativeLayout).performClick();
        assertEquals(screen.getString(R.string.activity_feedback_email_null), lastToast());

        ((EditText) screen.findViewById(R.id.email_feedback_editText)).setText("not-an-email");
        screen.findViewById(R.id.submit_feedback_relativeLayout).performClick();
        assertEquals(screen.getString(R.string.activity_feedback_email_illegal), lastToast());
    }
}
