/*
 * Logs game page and home-screen events, all under the one event name "ud_play_game". Each method
 * sends the game id plus a single marker key set to 1. That marker's key name (page loading, page
 * show, rank click or play click) is what separates the four cases. The context and game id are
 * passed on as given.
 */
package com.free.phone.touch.call.common.report.biz;

import android.content.Context;
import android.os.Bundle;

/**
 * 和游戏相关的上报
 */
public class GameReport {
    public static void reportPageLoading(Context context, String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString(LoadingKeys.KEY_GAME_ID, gameId);
        // The value is always 1 and the meaning lives in which key is present; for example, a
        // loading call for game "g1" yields {key_game_id: "g1", key_game_page_loading: 1}.
        bundle.putInt(LoadingKeys.KEY_PAGE_LOADING, 1);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_play_game", bundle);
    }

    public static void reportPageShow(Context context, String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString(LoadingKeys.KEY_GAME_ID, gameId);
        bundle.putInt(LoadingKeys.KEY_PAGE_SHOW, 1);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_play_game", bundle);
    }

    public static void reportHomeRankClick(Context context, String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString(HomeClickKeys.KEY_GAME_ID, gameId);
        bundle.putInt(HomeClickKeys.KEY_HOME_RANK_CLICK, 1);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_play_game", bundle);
    }

    public static void reportHomePlayClick(Context context, String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString(HomeClickKeys.KEY_GAME_ID, gameId);
        bundle.putInt(HomeClickKeys.KEY_HOME_PLAY_CLICK, 1);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_play_game", bundle);
    }

    /**
     * 数据上报 游戏页面加载和展示
     */
    public static class LoadingKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        /**
         * Same string as HomeClickKeys.KEY_GAME_ID, so both key groups put the game id under one
         * name.
         */
        static final String KEY_GAME_ID = "key_game_id";//game_id的值
        static final String KEY_PAGE_LOADING = "key_game_page_loading";//加载
        static final String KEY_PAGE_SHOW = "key_game_page_show";//显示
    }


    /**
     * 数据上报 游戏主界面点击上报
     */
    public static class HomeClickKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        static final String KEY_GAME_ID = "key_game_id";//game_id的值
        static final String KEY_HOME_RANK_CLICK = "key_game_home_rank_click";//排行点击
        static final String KEY_HOME_PLAY_CLICK = "key_game_home_play_click";//用户点击
    }
}
