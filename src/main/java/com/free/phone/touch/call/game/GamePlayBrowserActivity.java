/*
 * Opens a game in a GamePlayWebViewFragment. onCreate turns off status bar light mode, reads the
 * url and game id from the intent extras, passes them to the fragment as arguments, and asks
 * InterstitialHelper to load ads for the game_browser slot. Back returns RESULT_CLOSE_BROWSER.
 */
package com.free.phone.touch.call.game;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BarUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.ui.CommonActivity;

/**
 * @name 游戏浏览器页面
 */
public class GamePlayBrowserActivity extends CommonActivity {

      private String url;

      private String gameId;

    /**
     * 添加web页面的fragment
     */
    private void addWebFragment() {
        Fragment fragment = new GamePlayWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GameConstants.EXTRA_URL, url);
        bundle.putString(GameConstants.EXTRA_GAME_ID, gameId);
        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().replace(R.id
                .web_view_fragment_container, fragment).commit();
    }

    /**
     * 读取intent中传入的参数
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        // With no extras, both fields stay null, and the fragment is still added with a null url
        // and game id.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        url = intent.getExtras().getString(GameConstants.EXTRA_URL);
        gameId = intent.getExtras().getString(GameConstants.EXTRA_GAME_ID);
    }

    @Override
    public void onBackPressed() {
        setResult(GameConstants.RESULT_CLOSE_BROWSER);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.browser_activity);
        BarUtils.setStatusBarLightMode(this, false);
        // readIntentExtras must run before addWebFragment, which copies url and gameId into the
        // fragment's arguments.
        readIntentExtras();
        addWebFragment();
        com.telsavio.handler.handler.InterstitialHelper.loadAdsIfNeeded(this, "game_browser");
    }
}
