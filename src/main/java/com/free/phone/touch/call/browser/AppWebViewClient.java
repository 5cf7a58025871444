/*
 * Keeps web navigation inside the hosting WebView and hands every other scheme to other apps. Both
 * shouldOverrideUrlLoading variants apply the same rule. An http or https URL is reloaded in the
 * same view. Any other URL becomes an ACTION_VIEW intent started through ActivityStarter.tryStart.
 * Both branches return true, so the WebView never loads a URL on its own. A failed main-frame load
 * is replaced by a local asset page.
 */
package com.free.phone.touch.call.browser;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AppWebViewClient extends WebViewClient {
    private Context appContext;

    public AppWebViewClient(@NonNull Context context) {
        // Only the application context is kept, so the client does not hold a reference to the
        // Activity that created it.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // show error html page
        if (request.isForMainFrame()) {
            // A failed image, script or sub-frame leaves the page as it is; only a failed main
            // document is replaced.
            view.loadUrl("file:///android_asset/webviewError/four.html");
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("http:") ||
                url.startsWith("https:")) {
            view.loadUrl(url);
            return true;
        } else {
            // hand urls with other schemes over to other apps
            openExternalUrl(url);
            return true;
        }
    }

    /**
     * Same effect as shouldOverrideUrlLoading(WebView view, WebResourceRequest request).
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Older WebView versions call this String form instead, so it must keep the same rule as
        // the request-based override above.
        if (url.startsWith("http:") ||
                url.startsWith("https:")) {
            view.loadUrl(url);
            return true;
        } else {
            openExternalUrl(url);
            return true;
        }
    }

    private boolean openExternalUrl(String url) {
        // tryStart reports whether an activity was started, but both callers return true anyway,
        // so the WebView does not load the URL in either case.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return com.free.phone.touch.call.base.util.ActivityStarter.tryStart(appContext, intent);
    }
}
