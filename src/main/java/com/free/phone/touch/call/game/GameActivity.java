/*
 * Hosts the game home screen: onCreate sets the layout, puts a GameBoxEntranceFragment into the
 * fl_webview container, draws the toolbar under a transparent status bar, and makes the back icon
 * close the activity.
 */
package com.free.phone.touch.call.game;

import androidx.annotation.Nullable;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.BarUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.util.SolriLin_2;
import com.free.phone.touch.call.common.ui.CommonActivity;

/**
 * @name 游戏首页
 */
public class GameActivity extends CommonActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // These three steps must run after setContentView, because the fragment container, the
        // toolbar and the back icon are all looked up in that layout.
        addGameFragment();
        setupToolbar();
        setupBackButton();
    }

    /**
     * 添加游戏首页
     */
    private void addGameFragment() {
        GameBoxEntranceFragment fragment = new GameBoxEntranceFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_webview, fragment)
                .commit();
    }

    /**
     * 设置顶部
     */
    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.tb);
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        SolriLin_2.setLightStatusBar(getWindow(), true);
        SolriLin_2.setIgnoreTopInset(getWindow(), true);
        // Top padding equal to the status bar height keeps the toolbar's content below the status
        // bar, which was made transparent above.
        toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * 设置返回按钮
     */
    private void setupBackButton() {
        ImageView backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
