package com.free.phone.touch.call.browser;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets a web view up for the app's pages: JavaScript and DOM storage on (the pages talk to the
 * app through JavaScript bridges), and the given clients.
 */
public class WebViewSetup {

    public static void setUp(WebView webView, WebViewClient client, WebChromeClient chromeClient) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chromeClient);
    }
}
