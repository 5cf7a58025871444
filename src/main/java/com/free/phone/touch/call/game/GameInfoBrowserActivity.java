/*
 * Shows a game detail page in a GameInfoWebViewFragment below a toolbar with a loading bar.
 * onCreate finds the progress bar, reads the url, title and game id from the intent, and builds
 * the fragment from them. The toolbar title comes from the intent when one is given. Otherwise it
 * follows the page title, and it shows the URL while no page title is known. Back returns
 * RESULT_CLOSE_BROWSER to the caller.
 */
package com.free.phone.touch.call.game;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.free.phone.touch.call.R;
import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;

/**
 * 游戏详情页面
 */
public class GameInfoBrowserActivity extends ToolbarCommonActivity {

      private AnimateHorizontalProgressBar progressBar = null;

      private GameInfoWebViewFragment webViewFragment;

      private String url;

      private String title;

      private String gameId;

    /**
     * 设置WebViewFragment
     */
    private void setupWebFragment() {
        webViewFragment = new GameInfoWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GameConstants.EXTRA_URL, url);
        bundle.putString(GameConstants.EXTRA_GAME_ID, gameId);
        webViewFragment.setArguments(bundle);
        // commitNow attaches the fragment right away, before the observers below are registered on
        // its LiveData.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.web_view_fragment_container, webViewFragment)
                .commitNow();

        if (!TextUtils.isEmpty(url)) {
            // setUrl puts the URL into the fragment's LiveData, and the fragment's own observer
            // loads it once its activity is created.
            webViewFragment.setUrl(url);
        }
        if (!TextUtils.isEmpty(title)) {
            TwoSitingHyphenation(title);
        } else {
            webViewFragment.getUrlLiveData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    // The URL is used as the title only while the page has no title yet, so a real
                    // title already shown is not overwritten.
                    if (TextUtils.isEmpty(webViewFragment.getTitleLiveData().getValue())) {
                        TwoSitingHyphenation(s);
                    }
                }
            });
            webViewFragment.getTitleLiveData().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (TextUtils.isEmpty(s)) {
                        return;
                    }
                    TwoSitingHyphenation(s);
                }
            });
        }
        // Progress runs from 0 to 100. A value below 100 shows and updates the bar, while 100 or
        // null hides it, so the bar goes away when loading ends.
        progressBar.setMax(100);
        webViewFragment.getProgressLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                if (progress != null && progress != 100) {
                    if (progressBar.getVisibility() != View.VISIBLE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(progress.intValue());
                } else {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 读取intent传递数据
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        url = intent.getStringExtra(GameConstants.EXTRA_URL);
        title = intent.getStringExtra(GameConstants.EXTRA_TITLE);
        gameId = intent.getStringExtra(GameConstants.EXTRA_GAME_ID);
    }

    @Override
    public void onBackPressed() {
        // Sends RESULT_CLOSE_BROWSER so the caller can tell the page was closed with back.
        setResult(GameConstants.RESULT_CLOSE_BROWSER);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_activity);
        // initView must come before setupWebFragment, which uses progressBar, and readIntentExtras
        // must also come before it, because it supplies url, title and gameId.
        initView();
        readIntentExtras();
        setupWebFragment();
    }

    /**
     * 初始化布局文件
     */
    private void initView() {
        progressBar = (AnimateHorizontalProgressBar) findViewById(R.id.web_view_progress_bar);
    }
}
