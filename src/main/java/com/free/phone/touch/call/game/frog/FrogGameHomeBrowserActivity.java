/*
 * Shows a game home page. It reads a title, game id and URL from the launching intent and places a
 * FrogGameHomeFragment, which gets the URL and game id as arguments, into the browser layout. The
 * layout's progress bar is hidden, and every exit, back included, returns result code 1002 to the
 * caller.
 */
package com.free.phone.touch.call.game.frog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;

public class FrogGameHomeBrowserActivity extends ToolbarCommonActivity {
    private String url;
    private String title;
    private String gameId;

    private void loadFragment() {
        TwoSitingHyphenation(title);
        Fragment fragment = new FrogGameHomeFragment();
        Bundle extras = new Bundle();
        // These keys match the ones FrogGameHomeFragment reads in its onCreate.
        extras.putString("extra_url", url);
        extras.putString("extra_game_id", gameId);
        fragment.setArguments(extras);
        getSupportFragmentManager().beginTransaction().replace(R.id.web_view_fragment_container, fragment).commit();
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        // Without extras the fields stay null, and the fragment receives a null URL and game id.
        if(intent == null || intent.getExtras() == null) {
            return;
        }
        title = intent.getExtras().getString("extra_title");
        gameId = intent.getExtras().getString("extra_game_id");
        url = intent.getExtras().getString("extra_url");
    }

    @Override
    public void finish() {
        // Set here so back presses and any other finish path report the same code.
        setResult(1002);
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_activity);
        BarUtils.setStatusBarLightMode(this, true);
        hideProgressBar();
        readIntentExtras();
        loadFragment();

        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(this, "frog_game");
    }

    private void hideProgressBar() {
        View progressView = findViewById(R.id.web_view_progress_bar);
        progressView.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
