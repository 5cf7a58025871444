/*
 * Fragment form of the game home: in DeepFoldingDecigrams it adds a GameBoxEntranceFragment to
 * fl_webview in fragment_game through the child fragment manager, so the entrance follows this
 * fragment's lifecycle.
 */
package com.free.phone.touch.call.game;

import android.os.Bundle;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseInitFragment;

/**
 * @name 游戏Fragment
 */
public class GameFragment extends BaseInitFragment {


    @Override
    public void DeepFoldingDecigrams(Bundle savedInstanceState) {
        addGameEntranceFragment();
    }

    /**
     * 添加游戏入口
     */
    private void addGameEntranceFragment() {
        GameBoxEntranceFragment fragment = new GameBoxEntranceFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.fl_webview, fragment).commit();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_game;
    }
}
