package com.free.phone.touch.call.call;

import static com.free.phone.touch.call.TestVisitor.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.call.result.CallResultActivity;
import com.free.phone.touch.call.core.utils.AwakeGreaterRequested_2;
import com.free.phone.touch.call.home.HomeActivity;

import org.junit.After;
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
 * The call flow as Home joins it, against the backend and SIP stand-ins: Home registers the
 * signed-in account with the SIP server; its call tab's dial button opens the dial pad; a dialled
 * number shows the confirm dialog with the number and its rate; confirming opens the calling
 * screen, whose call connects; hanging up opens the call result with the cost and the balance left
 * at the stand-in. A user who refused the microphone once is told why first. A number the dial
 * pad rejects shows its message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CallFlowTest {

    private static final int[] NUMBER = {R.id.dial_number_9, R.id.dial_number_8, R.id.dial_number_7,
            R.id.dial_number_6, R.id.dial_number_5, R.id.dial_number_4, R.id.dial_number_3,
            R.id.dial_number_2, R.id.dial_number_1, R.id.dial_number_0};

    private Context app;

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
        System.setProperty("pjsua2.standin.ring_ms", "50");
        System.setProperty("pjsua2.standin.answer_ms", "100");
    }

    @Before
    public void signIn() {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        TestVisitor.startSignedOut(app);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_call_user_select_region_code");
        BaseAuthManager.Companion.setCurrentUser(null);
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2 auth = com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix();
        BaseAuthManager.Companion.setAuth(auth);
        // Visitors are sent to bind an account before a call (auth.InfoHealthVisibility_2): a Google account calls.
        auth.signInWithGoogle(app, "call-flow-google-token", null);
        await("google sign-in", () -> {
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return user != null && "google".equals(user.getLoginWith()) && !user.getSipPwd().isEmpty();
        });
        // No SIP server chosen nor registration from an earlier test: Home's start does both.
        AwakeGreaterRequested_2.InfoStylesCentered = null;
        AwakeGreaterRequested_2.SavedThiaminIndicator = false;
        app.getSystemService(AudioManager.class).setMicrophoneMute(false);
        app.getSystemService(AudioManager.class).setSpeakerphoneOn(false);
    }

    @After
    public void hangUp() {
        // A call left up would go on at the SIP stand-in into the next test.
        CallHelper.hangUpAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen the given one started, as the system would. */
    private static Activity follow(Activity from) {
        await("a screen started from " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Home (registering with the SIP server), its dial button, the dial pad with India picked. */
    private static FragmentActivity dialPadFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await("SIP registration", () -> AwakeGreaterRequested_2.InfoStylesCentered != null
                && AwakeGreaterRequested_2.SavedThiaminIndicator);
        home.findViewById(R.id.call_dial_btn).performClick();
        FragmentActivity pad = (FragmentActivity) follow(home);
        assertEquals(DialPadActivity.class, pad.getClass());
        await("region", () -> "+91".equals(text(pad, R.id.tv_region_code)));
        return pad;
    }

    private static void type(FragmentActivity pad, int... keys) {
        for (int key : keys) {
            pad.findViewById(key).performClick();
        }
    }

    /** Dials the number: the confirm dialog shows it with India's rate. */
    private static View confirmDialog(FragmentActivity pad) {
        type(pad, NUMBER);
        pad.findViewById(R.id.dial_btn_dial).performClick();
        await("confirm dialog", () -> pad.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag") != null);
        DialogFragment confirm = (DialogFragment) pad.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag");
        View dialog = confirm.getDialog().getWindow().getDecorView();
        assertEquals("9876543210", text(dialog, R.id.phone_number_call_confirm_textView));
        // India's rate at the stand-in: 5 credits a minute, 100 credits last 20 minutes.
        await("rate", () -> "5".equals(text(dialog, R.id.rate_call_confirm_textView)));
        assertEquals("20", text(dialog, R.id.duration_call_confirm_textView));
        return dialog;
    }

    /** Dials the number, checks the confirm dialog and confirms: the calling screen opens and connects. */
    private Activity callAndConnect() {
        FragmentActivity pad = dialPadFromHome();
        View dialog = confirmDialog(pad);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        dialog.findViewById(R.id.confirm_call_confirm_relativeLayout).performClick();
        Activity calling = follow(pad);
        assertEquals(CallingActivity.class, calling.getClass());
        await("call connected", () -> calling.findViewById(R.id.timer_state_calling_textView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, calling.findViewById(R.id.prompt_calling_textView).getVisibility());
        return calling;
    }

    @Test
    public void dialConfirmAndCall() {
        Activity calling = callAndConnect();
        assertEquals("5", text(calling, R.id.rate_calling_textView));
        AudioManager audio = app.getSystemService(AudioManager.class);
        calling.findViewById(R.id.mute_call_btn_imageButton).performClick();
        calling.findViewById(R.id.speaker_call_btn_imageButton).performClick();
        assertTrue(audio.isMicrophoneMute());
        assertTrue(audio.isSpeakerphoneOn());
        calling.findViewById(R.id.mute_call_btn_imageButton).performClick();
        assertFalse(audio.isMicrophoneMute());
    }

    @Test
    public void hangUpShowsTheResult() {
        Activity calling = callAndConnect();
        // Let the call last a second (rounded), one started minute.
        long connected = System.currentTimeMillis();
        await("a second of call", () -> System.currentTimeMillis() - connected >= 700);
        calling.findViewById(R.id.hangup_call_btn_imageView).performClick();
        Activity result = follow(calling);
        assertEquals(CallResultActivity.class, result.getClass());
        assertTrue(calling.isFinishing());
        View root = result.getWindow().getDecorView();
        await("result card", () -> root.findViewById(R.id.point_call_result_textView) != null);
        assertEquals("5", text(root, R.id.point_call_result_textView));
        // The stand-in took the minute from the balance; the card shows what is left.
        await("balance left", () -> "95".equals(text(root, R.id.point_remained_call_result_textView)));
    }

    /**
     * A user who refused the microphone once is told why before the call asks again (the base
     * library's rationale dialog); its OK asks for the permission with the call's request code.
     */
    @Test
    public void refusedMicrophoneIsExplainedFirst() {
        FragmentActivity pad = dialPadFromHome();
        View dialog = confirmDialog(pad);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        try {
            dialog.findViewById(R.id.confirm_call_confirm_relativeLayout).performClick();
            await("rationale", () -> pad.getSupportFragmentManager().findFragmentByTag("RationaleDialogFragment") != null);
            android.app.AlertDialog rationale = (android.app.AlertDialog) ((DialogFragment) pad.getSupportFragmentManager()
                    .findFragmentByTag("RationaleDialogFragment")).getDialog();
            assertEquals(app.getString(R.string.activity_call_rationale_record_audio),
                    text(rationale.getWindow().getDecorView(), android.R.id.message));
            assertNull(shadowOf(pad).getLastRequestedPermission());
            rationale.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(pad).getLastRequestedPermission();
            assertEquals(1, asked.requestCode);
            assertEquals(java.util.Arrays.asList(Manifest.permission.RECORD_AUDIO), java.util.Arrays.asList(asked.requestedPermissions));
        } finally {
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, false);
        }
    }

    @Test
    public void invalidNumberIsRefused() {
        FragmentActivity pad = dialPadFromHome();
        type(pad, R.id.dial_number_1, R.id.dial_number_2, R.id.dial_number_3);
        pad.findViewById(R.id.dial_btn_dial).performClick();
        await("refusal", () -> pad.findViewById(R.id.dial_number_input_error_text).getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.activity_call_invalid_phone_number), text(pad, R.id.dial_number_input_error_text));
        assertNull(pad.getSupportFragmentManager().findFragmentByTag("call_confirm_dialog_show_tag"));
        assertNull(shadowOf(pad).getNextStartedActivity());
    }
}
