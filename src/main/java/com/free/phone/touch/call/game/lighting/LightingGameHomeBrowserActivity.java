/*
 * Full-screen host for the lightning game home page: it reads the game url and id from the
 * launching intent and passes them on to a LightningGameHomeFragment in the web view container. It
 * hides the page progress bar, asks the interstitial helper to load ads for the "lighting_game"
 * scene, and returns result code 1002 however it closes.
 */
package com.free.phone.touch.call.game.lighting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.CommonActivity;

public class LightingGameHomeBrowserActivity extends CommonActivity {
    private String gameUrl;
    private String gameId;

    private void parseIntent() {
        Intent intent = getIntent();
        // Without extras both fields stay null and the fragment receives null arguments.
        if (intent != null && intent.getExtras() != null) {
            gameUrl = intent.getExtras().getString("extra_url");
            gameId = intent.getExtras().getString("extra_game_id");
        }
    }

    private void addWebFragment() {
        Fragment webFragment = new LightningGameHomeFragment();
        Bundle args = new Bundle();
        args.putString("extra_url", gameUrl);
        args.putString("extra_game_id", gameId);
        webFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.web_view_fragment_container, webFragment).commit();
    }

    @Override
    public void finish() {
        // Every exit, including the back button, goes through here, so the caller always sees
        // result code 1002.
        setResult(1002);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_activity);
        BarUtils.setStatusBarLightMode(this, false);

        hideProgressBar();
        // The intent must be parsed before the fragment is built, because addWebFragment copies
        // the parsed fields.
        parseIntent();
        addWebFragment();
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(this, "lighting_game");
    }

    private void hideProgressBar() {
        findViewById(R.id.web_view_progress_bar).setVisibility(View.GONE);

    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of using default back handling.
        finish();
    }
}
