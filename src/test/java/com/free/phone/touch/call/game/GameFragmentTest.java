/*
 * Hosts GameFragment in a bare AppCompatActivity and drains the main looper. It then checks that
 * the fragment has put a GameBoxEntranceFragment into its child fragment manager under fl_webview,
 * and that the frog and lightning item views can be reached from the fragment's root view. Before
 * the fragment is made, setUp calls PelneVan_2.AbsCollectAdaptive with the application and
 * installs a new BaseAuthManager.
 */
package com.free.phone.touch.call.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.free.phone.touch.call.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The game tab fragment puts the game box entrance panel into its own container. */
@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {

    @Before
    public void setUp() {
        com.bribeza.base.cache.PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());
        com.bribeza.base.auth.BaseAuthManager.Companion.setAuth(new com.bribeza.base.auth.BaseAuthManager());
    }

    @Test
    public void showsTheGameBoxEntranceInItsContainer() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        GameFragment fragment = new GameFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // commitNow runs the outer transaction, but the fragment's own child transaction can still
        // be queued on the main looper. Idling lets it finish before the child lookup.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment child = fragment.getChildFragmentManager().findFragmentById(R.id.fl_webview);
        assertNotNull("no entrance panel", child);
        assertTrue(child instanceof GameBoxEntranceFragment);
        View container = fragment.getView();
        assertNotNull(container);
        // The fragment's root view is itself the fl_webview container. That is why the entrance
        // panel's item views are searched from it.
        assertEquals(R.id.fl_webview, container.getId());
        assertNotNull(container.findViewById(R.id.game_frog_item_view));
        assertNotNull(container.findViewById(R.id.game_lighting_item_view));
        controller.pause().stop().destroy();
    }
}
