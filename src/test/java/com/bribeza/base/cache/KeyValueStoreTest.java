/*
 * Checks that PelneVan_2 keeps its values across a second AbsCollectAdaptive set-up over the same
 * files. An object, an int and a string are written, the store is set up again, and each value is
 * read back. The last steps remove the int key and see the default returned instead.
 */
package com.bribeza.base.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The encrypted key-value store keeps its values when the app sets it up again (a restart). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class KeyValueStoreTest {

    @Test
    public void valuesSurviveASecondSetUp() {
        PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());
        User user = new User();
        user.setUid("42");
        user.setToken("secret");
        assertTrue(PelneVan_2.GainStallsConstraints("sp_key_auth_user", user, true));
        assertTrue(PelneVan_2.InfoHealthVisibility("sp_key_home_open_app_count", 3));
        // A key with the file_key_ prefix is written next to the sp_key_ ones, so both kinds of
        // key are covered by the reload.
        assertTrue(PelneVan_2.InfoHealthVisibility("file_key_install_note", "from file"));

        // The app starts again: a new store over the same files.
        PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());

        User stored = PelneVan_2.DeepFoldingDecigrams("sp_key_auth_user", null, User.class);
        assertNotNull(stored);
        assertEquals("42", stored.getUid());
        assertEquals("secret", stored.getToken());
        // The defaults passed here (0 and the empty string) differ from the stored values, so a
        // pass shows the values were really reloaded.
        assertEquals(3, PelneVan_2.PelneVan("sp_key_home_open_app_count", 0));
        assertEquals("from file", PelneVan_2.GallaRo("file_key_install_note", ""));
        // Removal reports success, and the next read falls back to the default 0, so the stored 3
        // is gone after the second set-up too.
        assertTrue(PelneVan_2.SavedThiaminIndicator("sp_key_home_open_app_count"));
        assertEquals(0, PelneVan_2.PelneVan("sp_key_home_open_app_count", 0));
    }
}
