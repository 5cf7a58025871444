/*
 * Puts an update notice into BackendStandIn's config and has CloudConfigManager fetch it. It then
 * runs VersionUpdateChecker on a fresh activity and checks that the fragment tagged version shows
 * the configured title. The fetch completes asynchronously, so the test polls the manager's config
 * before running the checker that reads it.
 */
package com.free.phone.touch.call.common.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.cache.PelneVan_2;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.cloud.ui.VersionDialogFragment;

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
 * The cloud config manager fetches the stand-in's config; when it names a newer version the
 * version check opens the update dialog with the config's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CloudConfigTest {

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());
        // Removes the stored cloud config, its update time and the time an update suggestion last
        // showed, so nothing left by an earlier test feeds this one.
        PelneVan_2.SavedThiaminIndicator("file_key_cloud_app_config");
        PelneVan_2.SavedThiaminIndicator("file_key_cloud_app_update_time");
        PelneVan_2.SavedThiaminIndicator(VersionUpdateChecker.LAST_SUGGEST_SHOW_TIME_KEY);
    }

    /**
     * Returns true as soon as the manager's config carries the given suggest version, idling the
     * main looper each round. Returns false after 10 seconds.
     */
    private static boolean waitForSuggestVersion(int version) {
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (CloudConfigManager.getInstance().getConfig().getSuggestVersion() == version) {
                return true;
            }
            Thread.yield();
        }
        return false;
    }

    @Test
    public void newerVersionInConfigOpensTheVersionDialog() {
        // 9999 sits above the app's own version, so the check counts it as newer.
        BackendStandIn.setConfig("suggest_update", "9999");
        // Config values are JSON text: the title is a quoted string and the descriptions are
        // arrays, here an empty force list and a one-entry suggest list.
        BackendStandIn.setConfig("update_title", "\"Version 9.9 is out\"");
        BackendStandIn.setConfig("force_update_desc", "[]");
        BackendStandIn.setConfig("suggest_update_desc", "[\"Clearer calls\"]");

        CloudConfigManager.getInstance().fetchIfDue(RuntimeEnvironment.getApplication());
        assertTrue("config not fetched", waitForSuggestVersion(9999));

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The checker shows its dialog through this activity's fragment manager, and the idle lets
        // the pending transaction run.
        new VersionUpdateChecker(activity.getSupportFragmentManager()).checkVersion();
        shadowOf(Looper.getMainLooper()).idle();

        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("version");
        assertNotNull("no version dialog", shown);
        assertTrue(shown instanceof VersionDialogFragment);
        // The title view is looked up in the DialogFragment's dialog, not in its fragment view.
        TextView title = ((VersionDialogFragment) shown).getDialog().findViewById(R.id.tv_version_title);
        assertEquals("Version 9.9 is out", title.getText().toString());
    }
}
