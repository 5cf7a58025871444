/*
 * Clicks every channel on the share screen and checks that each hands out text holding a secure
 * web link and the signed-in visitor's invite code. setUp resets BackendStandIn and clears
 * InviteShareHelper's share item cache before each test. The test signs in, registers one app that
 * takes plain-text shares, opens ShareActivity, waits for at least three channels and clicks each
 * in turn. handedOut finds the text wherever a channel left it: on the clipboard when nothing was
 * started, otherwise in the started intent's sms_body or EXTRA_TEXT extra, after unwrapping a
 * chooser.
 */
package com.free.phone.touch.call.invite;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.GridView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.function.Supplier;

import backend.BackendStandIn;

/** The share screen lists the invite channels; each hands out the invite text with its link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShareChannelsTest {

    private Application app;

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class; setUp only resets it.
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        PelneVan_2.AbsCollectAdaptive(app);
        // Cleared so the channel list of each test is built from that test's package manager, not
        // from items kept by an earlier one.
        com.free.phone.touch.call.common.invite.InviteShareHelper.clearShareItemsCache();
    }

    /**
     * Idles the main looper on each pass until the value is non-null or ten seconds of wall-clock
     * time pass, then returns null.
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

    /** Signs in a visitor at the backend stand-in and hands back its invite code. */
    private String signInVisitor() {
        // One fixed device id, so every test here signs in on the same device.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "share-device");
        PelneVan_2.SavedThiaminIndicator("sp_key_auth_user");
        BaseAuthManager.Companion.setCurrentUser(null);
        // Auth is set right before signInAsVisitor, on the same VelraRix() result the code is
        // later read from.
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
        com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().signInAsVisitor(app, null);
        // Null until a current user exists; a timeout gives null, which the test's assertNotNull
        // reports as "no invite code".
        return waitFor(() -> {
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return user == null ? null : com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive().getCode();
        });
    }

    /** One app on the device takes plain-text shares, so the "more" channel has a target. */
    private void installShareApp() {
        // A resolve entry needs both activityInfo and its applicationInfo filled in for the
        // package manager to list it.
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.packageName = "org.example.notes";
        target.activityInfo.name = "org.example.notes.ShareTarget";
        target.activityInfo.applicationInfo = new ApplicationInfo();
        target.activityInfo.applicationInfo.packageName = "org.example.notes";
        // Registered for ACTION_SEND with type text/plain, so a query for that intent finds this
        // one app.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), target);
    }

    /** The text a channel handed out: what it put on the clipboard or in the intent it started. */
    private String handedOut(ShareActivity activity, Intent started) {
        // No started intent means the channel copied to the clipboard; an empty clipboard gives
        // null, failing the check in the test.
        if (started == null) {
            ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
            return clip.hasPrimaryClip() ? String.valueOf(clip.getPrimaryClip().getItemAt(0).getText()) : null;
        }
        // A chooser carries the real share intent in EXTRA_INTENT, so the text is read from that
        // inner intent.
        if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
            started = started.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        // sms_body is checked before EXTRA_TEXT, so an SMS intent is read through its own extra.
        return started.hasExtra("sms_body") ? started.getStringExtra("sms_body") : started.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void eachChannelHandsOutTheInviteText() {
        String code = signInVisitor();
        assertNotNull("no invite code", code);
        installShareApp();
        Intent open = new Intent(app, ShareActivity.class).putExtra("share_utm_campaign", "test_share");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, open).setup().get();
        GridView grid = activity.findViewById(R.id.share_share_grid);
        // Waits until the adapter holds at least three channels before looping over them.
        assertNotNull("no channels", waitFor(() -> grid.getAdapter().getCount() >= 3 ? Boolean.TRUE : null));
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            String channel = ((RenbeLor.ShareTargetItem) grid.getAdapter().getItem(i)).getId();
            ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).clearPrimaryClip();
            grid.performItemClick(null, i, i);
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent off the queue, so the next pass sees only
            // the intent its own click started.
            String text = handedOut(activity, shadowOf(activity).getNextStartedActivity());
            assertNotNull(channel + " handed out nothing", text);
            assertTrue(channel + " handed out " + text, text.contains("https://") && text.contains(code));
        }
    }
}
