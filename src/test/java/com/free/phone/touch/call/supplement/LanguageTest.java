/*
 * Walks the language change from Settings. Clicking the language row shows a LanguageDialog.
 * Clicking the Spanish row stores "es", dismisses the dialog and starts HomeActivity with
 * FLAG_ACTIVITY_CLEAR_TASK. Setup signs out through TestVisitor, installs the auth from
 * AtsSensingNanoseconds_2.VelraRix(), and stores "en" under LANGUAGE_KEY, so every run starts from
 * English.
 */
package com.free.phone.touch.call.supplement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Settings' language row opens the language list; a chosen language is stored and the app restarts on Home, which shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LanguageTest {

    @Before
    public void setUp() {
        com.free.phone.touch.call.TestVisitor.startSignedOut(org.robolectric.RuntimeEnvironment.getApplication());
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
        com.bribeza.base.cache.PelneVan_2.InfoHealthVisibility(com.bribeza.base.localization.LanguageCodes.LANGUAGE_KEY, "en");
    }

    @Test
    public void choosingSpanishStoresItAndRestartsHomeInSpanish() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.rl_switch_language).performClick();
        // Idled so any work the click posts runs before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LanguageDialog && dialog.isShowing());

        dialog.findViewById(R.id.rl_es_language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("es", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.InfoStylesCentered());
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
        // Bitwise test for this one flag; other flags may also be set on the intent.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(!dialog.isShowing());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
        // Home is built from the restart intent, and its string lookup is expected to return the
        // Spanish contacts label once "es" is stored.
        assertEquals("Contactos", home.getString(R.string.bottom_navigation_contact));
    }
}
