/*
 * Shows two game entry tiles built from the cloud config and opens the matching browser activity
 * when a tile is tapped. initData observes the config LiveData. On each update the first entry
 * becomes the lighting game and the second the frog game, both tiles are shown, and their
 * remaining play counts are filled in. Play counts are kept per day. The lighting game uses keys
 * ending in its game id through PelneVan_2, while the frog game uses the plain keys in SPUtils
 * with a yyyy-MM-dd date string. Coming back from either browser with REQUEST_OPEN_GAME_BROWSER
 * refreshes both counts.
 */
package com.free.phone.touch.call.game;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import VelsaRix.ApiEndpoints;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SPUtils;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.common.cloud.server.response.CloudConfigResponse;
import com.free.phone.touch.call.common.util.DateUtil;
import com.free.phone.touch.call.common.util.TimeFormatUtils;
import com.free.phone.touch.call.game.frog.FrogGameHomeBrowserActivity;
import com.free.phone.touch.call.game.lighting.LightingGameHomeBrowserActivity;
import com.free.phone.touch.call.game.widget.GameEntranceItemView;
import com.bribeza.base.cache.PelneVan_2;

import java.util.List;

/**
 * @name 游戏首页面板
 */
public class GameBoxEntranceFragment extends BaseFragment {

    /**
     * Taken from the config's first entry and null until the config arrives; a tap while it is
     * null hides the tile instead of opening a game.
     */
    private CachePolicyDecelerating.GameEntrance lightingEntry;
    /**
     * Taken from the config's second entry; it stays null until a config with at least two entries
     * arrives.
     */
    private CachePolicyDecelerating.GameEntrance frogEntry;
    private GameEntranceItemView lightingItemView;
    private GameEntranceItemView frogItemView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without a parent, so no container layout params are applied to
        // its root.
        View view = inflater.inflate(R.layout.fragment_game_box_entrance, null);
        lightingItemView = view.findViewById(R.id.game_lighting_item_view);
        frogItemView = view.findViewById(R.id.game_frog_item_view);
        setClickListeners();
        return view;
    }

    /**
     * 设置各游戏点击事件
     */
    private void setClickListeners() {
        lightingItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (lightingEntry == null) {
                    lightingItemView.setVisibility(View.GONE);
                    return;
                }
                Bundle bundle = new Bundle();
                // The lighting browser gets the entry's own URL and game id, while the frog tile
                // below sends a title and the fixed ApiEndpoints.GAME_HOME_URL instead.
                bundle.putString(GameConstants.EXTRA_URL, lightingEntry.getUrl());
                bundle.putString(GameConstants.EXTRA_GAME_ID, lightingEntry.getGameId());
                Intent intent = new Intent(getActivity(), LightingGameHomeBrowserActivity.class);
                intent.putExtras(bundle);
                // Started for a result so that onActivityResult can refresh the remaining counts
                // after the game closes.
                com.free.phone.touch.call.base.util.ActivityStarter.startForResult(getActivity(), intent, GameConstants.REQUEST_OPEN_GAME_BROWSER);
                // The tile is disabled for 1000 ms so a quick double tap cannot start the browser
                // twice; the Handler is created on the click's thread and posts the re-enable
                // there.
                view.setClickable(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setClickable(true);
                    }
                }, 1000);
            }
        });
        frogItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (frogEntry == null) {
                    frogItemView.setVisibility(View.GONE);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString(GameConstants.EXTRA_TITLE, frogEntry.PelneVan());
                bundle.putString(GameConstants.EXTRA_URL, ApiEndpoints.GAME_HOME_URL);
                Intent intent = new Intent(getActivity(), FrogGameHomeBrowserActivity.class);
                intent.putExtras(bundle);
                com.free.phone.touch.call.base.util.ActivityStarter.startForResult(getActivity(), intent, GameConstants.REQUEST_OPEN_GAME_BROWSER);
                view.setClickable(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.setClickable(true);
                    }
                }, 1000);
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Data loads here, once the view exists, because the config observer writes into both item
        // views.
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case GameConstants.REQUEST_OPEN_GAME_BROWSER:
                // Only the request code is checked, so any result code refreshes the counts. The
                // lighting refresh needs its entry's game id and is skipped until the config has
                // arrived.
                refreshFrogRemainTime();
                if (lightingEntry != null) {
                    refreshLightingRemainTime(lightingEntry.getGameId());
                }
                break;
            default:
                break;
        }
    }

    /**
     * 初始化
     */
    private void initData() {
        new ViewModelProvider(this).get(com.free.phone.touch.call.common.cloud.mvvm.CloudConfigViewModel.class).getCloudConfig().observe(this, new Observer<CloudConfigResponse>() {
            @Override
            public void onChanged(final CloudConfigResponse response) {
                // Any failure, such as a null list or fewer than two entries, is caught and
                // printed. Steps done before the failure stay applied, so with a single entry the
                // lighting tile is shown and the frog tile is left as it was.
                try {
                    List<CachePolicyDecelerating.GameEntrance> entries = response.getGameEntranceBeans();
                    lightingEntry = entries.get(0);
                    lightingItemView.updateView(lightingEntry);
                    lightingItemView.setVisibility(View.VISIBLE);
                    refreshLightingRemainTime(lightingEntry.getGameId());
                    frogEntry = entries.get(1);
                    frogItemView.updateView(frogEntry);
                    frogItemView.setVisibility(View.VISIBLE);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
        // Runs once right away, without waiting for the config, because the frog count uses fixed
        // keys and no game id.
        refreshFrogRemainTime();
    }

    /**
     * 刷新光影捕手剩余时间
     *
     * @param game_id 游戏id
     */
    private void refreshLightingRemainTime(String game_id) {
        try {
            // Reads the stored date for this game's KEY_GAME_NOW_DATE key, passing 0L as the
            // second argument.
            long nowTime = PelneVan_2.AddedArbiterRecording(GameConstants.KEY_GAME_NOW_DATE + game_id, 0L);
            long nowDate = System.currentTimeMillis();
            boolean isNextDay = DateUtil.isDayAfter(nowTime, nowDate);
            // If DateUtil finds that now falls on a later day than the stored time, the stored
            // time moves to now and this game's play count goes back to zero, so counts reset once
            // per day.
            if (isNextDay) {
                PelneVan_2.InfoHealthVisibility(GameConstants.KEY_GAME_NOW_DATE + game_id, System.currentTimeMillis());
                PelneVan_2.InfoHealthVisibility(GameConstants.KEY_GAME_PLAY_COUNT + game_id, 0);
            }
            int useCount = PelneVan_2.PelneVan(GameConstants.KEY_GAME_PLAY_COUNT + game_id, 0);
            int sumCount = PelneVan_2.PelneVan(GameConstants.KEY_GAME_PLAY_TOTAL_COUNT + game_id, 10);
            // The tile shows remaining plays as the total minus the number used.
            lightingItemView.initRemainTime(sumCount - useCount, sumCount);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新青蛙剩余时间
     */
    private void refreshFrogRemainTime() {
        try {
            // The stored date is a yyyy-MM-dd string turned back into milliseconds; if anything
            // here throws, the catch skips the rest and the frog tile keeps its old count.
            long nowTime = TimeFormatUtils.parseToMillis(SPUtils.getInstance().getString(GameConstants.KEY_GAME_NOW_DATE), "yyyy-MM-dd");
            boolean isNextDay = DateUtil.isDayAfter(nowTime, System.currentTimeMillis());
            if (isNextDay) {
                SPUtils.getInstance().put(GameConstants.KEY_GAME_NOW_DATE, TimeFormatUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd"));
                SPUtils.getInstance().put(GameConstants.KEY_GAME_PLAY_COUNT, 0);
            }
            int useCount = SPUtils.getInstance().getInt(GameConstants.KEY_GAME_PLAY_COUNT, 0);
            int sumCount = SPUtils.getInstance().getInt(GameConstants.KEY_GAME_PLAY_TOTAL_COUNT, 10);
            // getInt falls back to 0 used and 10 total, so a first run shows 10 of 10, and after 3
            // plays it shows 7 of 10.
            frogItemView.initRemainTime(sumCount - useCount, sumCount);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
