/*
 * Drives HomeActivity's bottom navigation bar, whose first child holds one view per entry in
 * PAGES, in the same order. The first test checks that each tab shows the fragment tagged with its
 * PAGES name and hides the others. The second recreates the activity after a tab switch and checks
 * that no tag ends up on two fragments. The third checks that a destroyed home's
 * SwitchStateViewModel doesn't receive the state notifier's change. setUp starts signed out, then
 * installs the auth from AtsSensingNanoseconds_2.VelraRix.
 */
package com.free.phone.touch.call.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.free.phone.touch.call.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Home opens on the call tab; each bottom tab shows its own page and hides the one before. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeTabsTest {

    /**
     * Fragment tags in tab order: index i is the tag that tab i's page is found under. The array
     * length is also the number of tab views the bar must have.
     */
    private static final String[] PAGES = {"CallFragment", "ContactFragment", "SpinFragment", "CreditFragment"};

    @Before
    public void setUp() {
        com.free.phone.touch.call.TestVisitor.startSignedOut(org.robolectric.RuntimeEnvironment.getApplication());
        BaseAuthManager.Companion.setAuth(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
    }

    @Test
    public void eachTabShowsItsPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup bar = home.findViewById(R.id.home_bottom_navigation_bar);
        ViewGroup tabs = (ViewGroup) bar.getChildAt(0);
        assertEquals(PAGES.length, tabs.getChildCount());
        assertTrue(page(home, 0).isVisible());

        // The order 1, 2, 3, 0 starts away from the call tab, visits every other tab and ends back
        // on the call tab. So each page is both shown and, at some later step, hidden.
        for (int tab : new int[]{1, 2, 3, 0}) {
            tabs.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(tabs.getChildAt(tab).isSelected());
            assertTrue(PAGES[tab] + " shown", page(home, tab).isVisible());
            for (int other = 0; other < PAGES.length; other++) {
                Fragment shown = home.getSupportFragmentManager().findFragmentByTag(PAGES[other]);
                // A page whose tab was never opened may not have been added yet. Its null lookup
                // is skipped rather than failed, while any page that exists must be hidden.
                if (other != tab && shown != null) {
                    assertFalse(PAGES[other] + " hidden", shown.isVisible());
                }
            }
        }
    }

    @Test
    public void aRotationKeepsOnePageForEachTab() {
        org.robolectric.android.controller.ActivityController<HomeActivity> screen =
                Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        tabs(screen.get()).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Recreating restores the fragments from saved state. If the activity then added its pages
        // again, a tag would appear twice, and the count check below would catch it.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        HomeActivity home = screen.get();
        assertTrue(page(home, 1).isVisible());
        tabs(home).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(home, 0).isVisible());
        for (String name : PAGES) {
            int count = 0;
            for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
                if (name.equals(fragment.getTag())) {
                    count++;
                }
            }
            assertTrue(name + " added " + count + " times", count <= 1);
        }
    }

    @Test
    public void aClosedHomeNoLongerGetsTheExpiryReminder() {
        org.robolectric.android.controller.ActivityController<HomeActivity> screen =
                Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        com.free.phone.touch.call.secondnumber.viewmodel.SwitchStateViewModel reminder =
                androidx.lifecycle.ViewModelProviders.of(screen.get())
                        .get(com.free.phone.touch.call.secondnumber.viewmodel.SwitchStateViewModel.class);
        // The view model was taken before destroy, so the test keeps a reference to it after the
        // activity has ended.
        screen.pause().stop().destroy();

        com.free.phone.touch.call.secondnumber.SwitchStateNotifier.getInstance().notifyStateChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // If the destroyed home still passed notifier changes into its view model, this LiveData
        // would now read true. Null or false both pass.
        assertFalse(Boolean.TRUE.equals(reminder.getSwitchLiveData().getValue()));
    }

    private static ViewGroup tabs(HomeActivity home) {
        return (ViewGroup) ((ViewGroup) home.findViewById(R.id.home_bottom_navigation_bar)).getChildAt(0);
    }

    private static Fragment page(HomeActivity home, int tab) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(PAGES[tab]);
        assertNotNull(PAGES[tab], fragment);
        return fragment;
    }
}
