/*
 * Drives the invite and promo code screens under Robolectric against BackendStandIn, which starts
 * once for the class and is reset before each test. A test picks a user by device id through
 * signInOnDevice, opens screens with open, and reads results through waitFor, which idles the main
 * looper until a value turns up or ten seconds pass. Because signing in again on an earlier device
 * id returns to that user, the promo test can sign in the friend, apply the inviter's code, then
 * sign back in as the inviter to read the count. Every screen opened is recorded in screens and
 * torn down by closeScreens after the test.
 */
package com.free.phone.touch.call.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.R;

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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import backend.BackendStandIn;

/**
 * The invite screens against the backend stand-in: the promo code screen shows the user's own
 * code, takes another user's code (credited) and refuses an empty, own or unknown one; the invite
 * screen shows the inviter's count of invited friends and its tasks' credits, and its SMS channel hands on
 * the invite with the user's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class InviteScreensTest {

    private Application app;
    /**
     * Every controller built by open, in the order opened, so closeScreens can tear each one down
     * after the test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class; setUp only resets it, so every test shares one running
        // BackendStandIn.
        BackendStandIn.start();
    }

    @Before
    public void setUp() throws Exception {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        PelneVan_2.AbsCollectAdaptive(app);
        com.blankj.utilcode.util.Utils.init(app);
        PelneVan_2.SavedThiaminIndicator("sp_key_invite_install_by_invite_code");
        // The auth object set here is the same VelraRix() result that signInOnDevice later signs
        // in as a visitor.
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
    }

    @After
    public void closeScreens() {
        // Each screen goes through pause, stop and destroy in that order; the idle below then runs
        // whatever the teardown posted to the main looper.
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <A extends Activity> A open(Class<A> screen) {
        // Default intent that names the screen's own class and carries no extras.
        return open(screen, new android.content.Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private <A extends Activity> A open(Class<A> screen, android.content.Intent intent) {
        // setup() runs the create, start and resume steps; the idle after it runs work those steps
        // posted before the activity is handed back.
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static <T> T waitFor(Supplier<T> value) {
        // The ten-second deadline is wall-clock time; each pass idles the main looper so posted
        // callbacks run before the value is read again.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null) {
                return v;
            }
            // Yields between passes so other threads get a chance to deliver a result.
            Thread.yield();
        }
        // Reached only on timeout; callers turn the null into an assertion failure, either through
        // assertNotNull or through an equality that cannot hold.
        return null;
    }

    /** Signs in the visitor of the device (the stand-in keeps one account a device); returns its invite code. */
    private String signInOnDevice(String deviceId) throws Exception {
        // Each device is a process of its own: the invite manager serves the count it fetched once
        // in the process, so it starts without one.
        PelneVan_2.SavedThiaminIndicator("sp_key_invite_current_info_response");
        com.free.phone.touch.call.invite.manager.InviteManager manager =
                com.free.phone.touch.call.invite.manager.InviteManager.getInstance();
        // Both fields are reset on the singleton through reflection: the boolean one is set to
        // false and the other to null, chosen by the field's type; a renamed field makes
        // getDeclaredField throw and the test fail.
        for (String field : new String[]{"infoLoaded", "cachedInfo"}) {
            java.lang.reflect.Field f = manager.getClass().getDeclaredField(field);
            f.setAccessible(true);
            // The cast to Object lets the conditional mix a boxed false with null.
            f.set(manager, f.getType() == boolean.class ? (Object) false : null);
        }
        // The ANDROID_ID written here is what sets one device id apart from another at sign-in.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, deviceId);
        PelneVan_2.SavedThiaminIndicator("sp_key_auth_user");
        // The current user is cleared so the waitFor below cannot return the previous device's
        // code; it waits for a user that also has a profile.
        BaseAuthManager.Companion.setCurrentUser(null);
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().signInAsVisitor(app, null);
        String code = waitFor(() -> {
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return user == null || user.getUserProfile() == null ? null : user.getUserProfile().getCode();
        });
        // A null code means no signed-in user with a profile appeared within ten seconds.
        assertNotNull("not signed in on " + deviceId, code);
        return code;
    }

    /** Types the code on the promo code screen and applies it; returns the toast it shows, if any. */
    private String apply(PromoCodeActivity screen, String code) {
        // Clears recorded toasts so getLatestToast can only return one shown by this apply.
        ShadowToast.reset();
        ((EditText) screen.findViewById(R.id.enter_promo_code_editText)).setText(code);
        screen.findViewById(R.id.apply_promo_relativeLayout).performClick();
        // Null when no toast appears within ten seconds, and apply then returns null.
        Toast toast = waitFor(ShadowToast::getLatestToast);
        // The message is read from the custom layout's content_toast_textView, not from the
        // toast's own text.
        return toast == null ? null
                : String.valueOf(((TextView) toast.getView().findViewById(R.id.content_toast_textView)).getText());
    }

    @Test
    public void promoCodeOfAnotherUserIsCreditedAndCountedOnTheInviteScreen() throws Exception {
        // The friend is signed in last, so the promo screen opened next runs as the friend.
        String inviterCode = signInOnDevice("inviter-device");
        String friendCode = signInOnDevice("friend-device");
        assertTrue(!friendCode.equals(inviterCode));

        PromoCodeActivity promo = open(PromoCodeActivity.class);
        TextView shown = promo.findViewById(R.id.code_promo_code_textView);
        // waitFor yields friendCode only once the screen shows it; a timeout yields null and fails
        // the equality.
        assertEquals(friendCode, waitFor(() -> friendCode.equals(shown.getText().toString()) ? friendCode : null));
        com.free.phone.touch.call.common.credit.InfoStylesCentered_2 credit =
                com.free.phone.touch.call.common.credit.InfoStylesCentered_2.CallMovingUnnecessary();
        // Balance before applying the code; the wait below accepts only exactly 50 more, so with a
        // balance of 0 it waits for 50.
        long before = credit.DorveMex();
        ((EditText) promo.findViewById(R.id.enter_promo_code_editText)).setText(inviterCode);
        promo.findViewById(R.id.apply_promo_relativeLayout).performClick();
        assertNotNull("not credited", waitFor(() -> credit.DorveMex() == before + 50 ? Boolean.TRUE : null));

        // The inviter's invite screen counts the friend.
        signInOnDevice("inviter-device");
        // signInOnDevice cleared the cached invite info, so this screen fetches the inviter's
        // count afresh.
        InviteFriendsActivity invite = open(InviteFriendsActivity.class);
        TextView count = invite.findViewById(R.id.tv_invite_num);
        // The expected prefix is invite_num_info filled with "1" and an empty second argument,
        // then trimmed, so only the text up to the count is compared.
        assertNotNull("count shown: " + count.getText(), waitFor(() -> count.getText().toString().startsWith(
                app.getString(R.string.invite_num_info, "1", "").trim()) ? Boolean.TRUE : null));
        TextView firstTask = invite.findViewById(R.id.tv_invite_task_first_credit);
        // The first task is expected to show 50 formatted through credit_common_title.
        String firstTaskCredit = app.getString(R.string.credit_common_title, "50");
        assertNotNull("first task shown: " + firstTask.getText(),
                waitFor(() -> firstTaskCredit.equals(firstTask.getText().toString()) ? Boolean.TRUE : null));

        // Its rules page shows the inviter's code.
        invite.findViewById(R.id.img_remind_info).performClick();
        // The started intent is taken from the application's shadow; Robolectric does not launch
        // it, so it is built by hand below with that intent.
        android.content.Intent detail = waitFor(() -> shadowOf(app).getNextStartedActivity());
        assertNotNull("rules page not opened", detail);
        InviteFriendsDetailActivity rules = open(InviteFriendsDetailActivity.class, detail);
        assertEquals(inviterCode, ((TextView) rules.findViewById(R.id.code_invite_introduction_textView)).getText().toString());
    }

    @Test
    public void inviteScreenSmsChannelHandsOnTheInviteWithTheUsersLink() throws Exception {
        String code = signInOnDevice("share-device");
        InviteFriendsActivity invite = open(InviteFriendsActivity.class);
        android.widget.GridView grid = invite.findViewById(R.id.invite_channel_grid);
        // Scans the grid for the item whose id is MMS_PACKAGE and returns its position; null keeps
        // waitFor polling while the adapter fills.
        Integer sms = waitFor(() -> {
            for (int i = 0; i < grid.getCount(); i++) {
                if (com.free.phone.touch.call.common.invite.InviteShareHelper.MMS_PACKAGE.equals(
                        ((RenbeLor.ShareTargetItem) grid.getItemAtPosition(i)).getId())) return i;
            }
            return null;
        });
        assertNotNull("no SMS channel", sms);
        // Clicks with no view, passing the position as both position and id.
        grid.performItemClick(null, sms, sms);
        // The activity's shadow records the intent the SMS channel started.
        android.content.Intent started = shadowOf(invite).getNextStartedActivity();
        assertNotNull("nothing started", started);
        assertEquals(android.content.Intent.ACTION_SENDTO, started.getAction());
        String body = started.getStringExtra("sms_body");
        // The body must begin with invite_friend_msg filled with an empty argument and contain a
        // secure web link and the user's code.
        assertTrue(body, body.startsWith(app.getString(R.string.invite_friend_msg, "")) && body.contains("https://") && body.contains(code));
    }

    @Test
    public void emptyOwnAndUnknownCodesAreRefused() throws Exception {
        String own = signInOnDevice("lone-device");
        PromoCodeActivity promo = open(PromoCodeActivity.class);
        // Applying waits until the signed-in user has reached the screen.
        waitFor(() -> own.equals(((TextView) promo.findViewById(R.id.code_promo_code_textView)).getText().toString()) ? Boolean.TRUE : null);

        // A whitespace-only code counts as empty, giving the enter_null message.
        assertEquals(app.getString(R.string.activity_promo_code_enter_null), apply(promo, "  "));
        // Each apply resets toasts first, so each expected message is compared only with the toast
        // its own code produced.
        assertEquals(app.getString(R.string.activity_promo_code_error_32), apply(promo, own));
        assertEquals(app.getString(R.string.activity_promo_code_error_31), apply(promo, "NOSUCH1"));
    }

    @Test
    public void remindDialogShowsOnceAWeekAndLeadsAVisitorToBindAnAccount() throws Exception {
        signInOnDevice("remind-device");
        // Both last-shown timestamp keys are passed here before the first show, and the dialog is
        // then expected to appear.
        PelneVan_2.SavedThiaminIndicator(InviteKeys.SP_INVITE_REMAIN_LAST_SHOW_TS);
        PelneVan_2.SavedThiaminIndicator(InviteKeys.SP_INVITE_PAGE_LAST_SHOW_TS);
        PromoCodeActivity host = open(PromoCodeActivity.class);
        InviteHelper.showInviteRemindDialog(host, host.getSupportFragmentManager());
        // The dialog is looked up under the tag "invite".
        InviteRemindDialogFragment remind = (InviteRemindDialogFragment) host.getSupportFragmentManager().findFragmentByTag("invite");
        assertNotNull("remind dialog not shown", remind);
        assertTrue(remind.getDialog().isShowing());

        // The invite screen is behind the login gate: a visitor is asked to bind an account first.
        remind.getDialog().findViewById(R.id.tv_invite_remind_btn).performClick();
        // Idles so the fragment transactions started by the click run before the lookups.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("bind sheet not shown", host.getSupportFragmentManager().findFragmentByTag(
                com.free.phone.touch.call.auth.AuthBindAccountFragment.class.getSimpleName()));
        // The remind dialog is gone once the bind sheet is shown.
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("invite") == null);

        // Shown: not again within the week.
        InviteHelper.showInviteRemindDialog(host, host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().findFragmentByTag("invite") == null);
    }
}
