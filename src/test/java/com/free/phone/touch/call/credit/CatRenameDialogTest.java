/*
 * Runs the cat rename dialog on a Robolectric FragmentActivity against BackendStandIn. setUp
 * resets the backend, signs a visitor in and loads the profile, and the single test then checks
 * three things: the name the dialog is given, an empty submission, and a real name. An empty
 * submission must leave the dialog open. A real name must close it and end up in the signed-in
 * profile. The main looper is idled after each UI step because Robolectric holds posted work until
 * it is run, and await keeps idling while the backend's answer arrives.
 */
package com.free.phone.touch.call.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * The cat rename dialog of the cat home: an empty name is refused, a new name is sent as a profile
 * update to the backend stand-in and the dialog closes once it is accepted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CatRenameDialogTest {

    private ActivityController<FragmentActivity> controller;
    private FragmentActivity activity;

    /**
     * The backend starts once for the class and is reset in setUp, so each test begins from the
     * same backend state.
     */
    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        Context context = RuntimeEnvironment.getApplication();
        // Sign-out runs before the activity is built, and sign-in runs after, so the screen is
        // created without a signed-in visitor.
        TestVisitor.startSignedOut(context);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        // The theme is applied before any dialog is created, because the dialog is built from this
        // activity's context.
        activity.setTheme(R.style.AppTheme);
        TestVisitor.signInVisitor(new BaseAuthManager());
        // The signed-in user's profile (where the cat name lives) comes from the backend.
        TestVisitor.fetchProfile(context);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * Polls done for up to 10000 ms, idling the main looper on each pass so that callbacks posted
     * by the backend's answer can run. If the condition turns true after, say, 300 ms, the loop
     * stops early. One more idle runs any work still queued, and the assertion then fails with the
     * message what if done is still false.
     */
    private static void await(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(what, done.getAsBoolean());
    }

    @Test
    public void renameSendsTheNewNameAndCloses() {
        // The dialog is given "YoYo" as the current name, and the first assertion expects it
        // prefilled in the text field.
        CatRenameDialog dialog = new CatRenameDialog(activity, "YoYo");
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = dialog.findViewById(R.id.rename_cat_rename_dialog_editText);
        assertEquals("YoYo", name.getText().toString());

        // With empty text a single idle is enough to run the click's posted work, and the dialog
        // still showing is what shows the empty name was refused.
        name.setText("");
        dialog.findViewById(R.id.done_cat_rename_dialog_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("an empty name closed the dialog", dialog.isShowing());

        name.setText("Mochi");
        dialog.findViewById(R.id.done_cat_rename_dialog_textView).performClick();
        // This step waits with await rather than a single idle, because the dialog only closes
        // once the backend has accepted the update.
        await("the rename was not accepted", () -> !dialog.isShowing());
        // The name is read back from BaseAuthManager's user profile, so the check covers the
        // stored profile and not only the text field.
        assertEquals("Mochi", BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds().getUserProfile().getCatName());
        assertFalse(dialog.isShowing());
    }
}
