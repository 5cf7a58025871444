/*
 * Opens AboutActivity in Robolectric with a new BaseAuthManager installed. It checks that the
 * version label shows the manifest's versionName after "release ". It then checks that tapping the
 * agreement row starts an activity whose EXTRA_URL equals VelsaRix.ApiEndpoints.BrinoRix.
 */
package com.free.phone.touch.call.supplement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** About shows the build and opens the user agreement in the app's browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AboutTest {

    @Before
    public void setUp() {
        // Set before the activity is built, because setup() takes the activity through onCreate,
        // onStart and onResume at once.
        BaseAuthManager.Companion.setAuth(new BaseAuthManager());
    }

    @Test
    public void showsTheBuildAndOpensTheAgreement() throws Exception {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("release 2.5.18", ((TextView) about.findViewById(R.id.build_version_about_textView)).getText().toString());
        // The manifest's version is the one About shows.
        android.content.pm.PackageInfo manifest = about.getPackageManager().getPackageInfo(about.getPackageName(), 0);
        assertEquals("2.5.18", manifest.versionName);
        // Both manifest values are asserted, so changing one without the other fails here as well
        // as the label check above.
        assertEquals(2518, manifest.versionCode);
        about.findViewById(R.id.user_agreement_about_relativeLayout).performClick();
        // getNextStartedActivity pops the intent that the click recorded. Robolectric does not
        // open the target screen, so only the intent's URL extra is checked.
        Intent agreement = shadowOf(about).getNextStartedActivity();
        assertEquals(VelsaRix.ApiEndpoints.BrinoRix,
                agreement.getStringExtra(com.free.phone.touch.call.browser.BrowserIntentExtras.EXTRA_URL));
    }
}
