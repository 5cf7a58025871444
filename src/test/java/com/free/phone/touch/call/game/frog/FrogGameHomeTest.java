/*
 * Launches FrogGameHomeBrowserActivity with a title, the game home URL and a game id. It then
 * checks two effects: one more ud_play_game entry among FirebaseAnalytics' logged events, and the
 * same URL as the last one loaded into the activity's web view. The web view is found by a
 * depth-first walk of the decor view, so the test needs no view id for it. setUp calls
 * PelneVan_2.AbsCollectAdaptive and installs a new BaseAuthManager before the activity is built.
 */
package com.free.phone.touch.call.game.frog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.free.phone.touch.call.game.GameConstants;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

/** The frog game's home screen loads the game page it is opened with into its web view. */
@RunWith(RobolectricTestRunner.class)
public class FrogGameHomeTest {

    @Before
    public void setUp() {
        com.bribeza.base.cache.PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());
        com.bribeza.base.auth.BaseAuthManager.Companion.setAuth(new com.bribeza.base.auth.BaseAuthManager());
    }

    /**
     * Returns the first WebView met in a depth-first walk from view, or null if the subtree holds
     * none. A view that is neither a WebView nor a ViewGroup ends its branch.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void opensTheGamePageInItsWebView() {
        String url = VelsaRix.ApiEndpoints.GAME_HOME_URL;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrogGameHomeBrowserActivity.class);
        intent.putExtra(GameConstants.EXTRA_TITLE, "Frog");
        intent.putExtra(GameConstants.EXTRA_URL, url);
        intent.putExtra(GameConstants.EXTRA_GAME_ID, "frog");

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // Counting before launch makes the check relative, so events already in the list don't
        // matter. The activity's setup must add exactly one, which the later comparison with sent
        // + 1 checks.
        int sent = Collections.frequency(analytics.loggedEvents(), "ud_play_game");
        ActivityController<FrogGameHomeBrowserActivity> controller =
                Robolectric.buildActivity(FrogGameHomeBrowserActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(sent + 1, Collections.frequency(analytics.loggedEvents(), "ud_play_game"));

        WebView webView = findWebView(controller.get().getWindow().getDecorView());
        assertNotNull("no web view", webView);
        // The shadow records the URL handed to the web view to load. No page content runs, so only
        // the requested address is compared.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }
}
