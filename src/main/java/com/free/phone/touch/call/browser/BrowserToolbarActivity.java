/*
 * A browser screen with a toolbar and a horizontal progress bar around a SimpleWebViewFragment.
 * onCreate must call initView, then readIntent, then setupWebView, because setup uses the progress
 * bar and the url and title fields. The fragment's LiveData drives the UI. A title from the intent
 * is passed once to TwoSitingHyphenation. Without one, the page URL and then each page title are
 * passed instead, and load progress shows or hides the bar.
 */
package com.free.phone.touch.call.browser;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.daasuu.ahp.AnimateHorizontalProgressBar;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;

public class BrowserToolbarActivity extends ToolbarCommonActivity {

    public static final String EXTRA_URL = "extra_url";

    // Optional
    public static final String EXTRA_TITLE = "extra_title";

    private AnimateHorizontalProgressBar progressBar = null;

    private String url;

    private String title;

    private SimpleWebViewFragment webViewFragment;

    private void setupWebView() {
        webViewFragment = new SimpleWebViewFragment();
        // commitNow runs the transaction synchronously, so the fragment is already added when
        // setUrl and the observers below use it; commit would defer that.
        getSupportFragmentManager().beginTransaction().replace(R.id.web_view_fragment_container, webViewFragment).commitNow();

        if (!TextUtils.isEmpty(url)) {
            webViewFragment.setUrl(url);
        }
        if (!TextUtils.isEmpty(title)) {
            // A title from the intent takes priority, and no page observers are added, so nothing
            // replaces it later.
            TwoSitingHyphenation(title);
        } else {
            // observe web page init title
            webViewFragment.getUrlLiveData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (!TextUtils.isEmpty(s)) {
                        if (TextUtils.isEmpty((CharSequence) webViewFragment.getTitleLiveData().getValue())) {
                            TwoSitingHyphenation(s);
                        }
                    }
                }
            });
            webViewFragment.getTitleLiveData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    // Null or empty titles are skipped, so a blank title never clears the text
                    // already shown.
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    // always show newest title
                    TwoSitingHyphenation(s);
                }
            });
        }
        // WebView progress runs from 0 to 100, which matches this maximum.
        progressBar.setMax(100);
        webViewFragment.getProgressLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer num) {
                // Null or exactly 100 means loading has finished and hides the bar. Any other
                // value, such as 45, makes the bar visible and sets it to 45 of 100.
                if (num != null && num != 100) {
                    // show
                    if (progressBar.getVisibility() != View.VISIBLE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(num);
                } else {
                    // hide
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    private void readIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // Missing extras leave url and title null, and setupWebView treats null as empty through
        // TextUtils.isEmpty.
        url = intent.getStringExtra(EXTRA_URL);
        title = intent.getStringExtra(EXTRA_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_activity);
        initView();
        readIntent();
        setupWebView();
    }

    private void initView() {
        progressBar = (AnimateHorizontalProgressBar) findViewById(R.id.web_view_progress_bar);
    }

    @Override
    protected void onSignOut() {

    }
}
