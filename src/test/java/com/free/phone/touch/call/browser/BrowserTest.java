/*
 * Checks the two browser screens by the URL their WebView last loaded, as Robolectric's shadow
 * records it. BrowserLauncher.open must start BrowserToolbarActivity, and the test then builds
 * that activity from the started intent, so the URL travels through the launcher's own intent.
 * findWebView walks the decor view, because the tests reach the web view without any view id. Each
 * test destroys its activity at the end.
 */
package com.free.phone.touch.call.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;
import java.util.Map;

/**
 * The browser launcher opens the toolbar browser, which loads the URL into its web view; the plain
 * browser loads the URL of its intent into its web view fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowserTest {

    @Before
    public void setUp() {
        // The screens' base activity asks the auth manager for the signed-in user.
        com.bribeza.base.cache.PelneVan_2.AbsCollectAdaptive(RuntimeEnvironment.getApplication());
        com.bribeza.base.auth.BaseAuthManager.Companion.setAuth(new com.bribeza.base.auth.BaseAuthManager());
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null when there is none.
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
    public void launcherOpensTheUrlInTheToolbarBrowser() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "http://127.0.0.1:9/page.html";

        // open must return true and start a screen; the third argument is null here.
        assertTrue(BrowserLauncher.open(app, url, null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", started);
        assertEquals(BrowserToolbarActivity.class.getName(), started.getComponent().getClassName());

        // The activity is built from the launcher's intent, so a URL dropped by the launcher would
        // fail the load check.
        ActivityController<BrowserToolbarActivity> controller =
                Robolectric.buildActivity(BrowserToolbarActivity.class, started).setup();
        // Idles so the fragment commit and the load it triggers have run.
        shadowOf(Looper.getMainLooper()).idle();
        BrowserToolbarActivity activity = controller.get();

        WebView webView = findWebView(activity.getWindow().getDecorView());
        assertNotNull("no web view", webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }

    @Test
    public void plainBrowserLoadsTheUrlOfItsIntent() {
        String url = "http://127.0.0.1:9/static/page.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(BrowserActivity.EXTRA_URL, url);
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = findWebView(controller.get().getWindow().getDecorView());
        assertNotNull("no web view", webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }

    @Test
    public void aFailedImageLeavesThePageShown() {
        String url = "http://127.0.0.1:9/static/page.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(BrowserActivity.EXTRA_URL, url);
        ActivityController<BrowserActivity> controller = Robolectric.buildActivity(BrowserActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = findWebView(controller.get().getWindow().getDecorView());
        assertNotNull("no web view", webView);

        // The page is up; one of its images fails to load.
        WebResourceRequest image = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("http://127.0.0.1:9/static/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        WebResourceError notFound = new WebResourceError() {
            public int getErrorCode() { return android.webkit.WebViewClient.ERROR_FILE_NOT_FOUND; }
            public CharSequence getDescription() { return "not found"; }
        };
        // Calls the installed client's onReceivedError directly. The last loaded URL must still be
        // the page, so a failed sub-resource must not load anything in its place.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, image, notFound);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        controller.pause().stop().destroy();
    }
}
