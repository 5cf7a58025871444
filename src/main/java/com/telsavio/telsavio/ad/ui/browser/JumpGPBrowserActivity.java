/*
 * Builds the ad browser from three intent extras: the ad id, platform type and landing url go into
 * an AdParams held by a per-screen BrowserState, and the url also becomes the launch url. A
 * WebView with JavaScript enabled is the whole content. Its chrome client feeds load progress and
 * page title into the state's LiveData, and its view client records each navigated url there
 * before deciding whether the WebView loads it or the link goes to the store.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.ad.platform.telsavio.DeepFoldingDecigrams_2;
import com.telsavio.telsavio.ad.ui.browser.BrinoRix.AdParams;
import com.telsavio.telsavio.ad.ui.browser.BrinoRix.BrowserState;

/**
 * The ad browser: shows an own ad's landing page, and hands a link to the store (a market link or
 * a Play Store page) to the store and closes.
 */
public class JumpGPBrowserActivity extends AppCompatActivity {
    private final BrowserState state = new BrowserState();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdParams adParams = new AdParams();
        // getStringExtra gives null for any extra the launcher left out, as the ad browser opener
        // does for id and platform when it has no launch data.
        adParams.setAdId(getIntent().getStringExtra(AtsSensingNanoseconds_2.EXTRA_AD_ID));
        adParams.setPlatformType(getIntent().getStringExtra(AtsSensingNanoseconds_2.EXTRA_PLATFORM_TYPE));
        adParams.setLandingTargetUrl(getIntent().getStringExtra(AtsSensingNanoseconds_2.EXTRA_URL));
        state.setAdInfo(adParams);
        state.setLaunchUrl(adParams.getLandingTargetUrl());

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                state.getWebViewProgressLiveData().setValue(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                state.getWebViewTitleLiveData().setValue(title);
                setTitle(title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Recorded before the store check, so observers also see links that end up in the
                // store.
                state.getWebViewUrlLiveData().setValue(url);
                Uri uri = Uri.parse(url);
                // getHost() can be null for urls without an authority, hence the guard before
                // startsWith.
                if ("market".equals(uri.getScheme())
                        || (uri.getHost() != null && uri.getHost().startsWith(DeepFoldingDecigrams_2.PLAY_STORE_HOST))) {
                    com.free.phone.touch.call.base.util.InfoStylesCentered_2.SolriLin(JumpGPBrowserActivity.this, url);
                    finish();
                    // True tells the WebView not to load the url itself, while false below lets it
                    // navigate as usual.
                    return true;
                }
                return false;
            }
        });
        setContentView(webView);
        // With no url extra nothing is loaded and the WebView stays blank.
        if (state.getLaunchUrl() != null) {
            webView.loadUrl(state.getLaunchUrl());
        }
    }
}
