/*
 * Holds keys and codes shared by the game screens: intent extra names, the request and result
 * codes that link the entrance fragment to the browser activities, and preference keys for
 * tracking daily play.
 */
package com.free.phone.touch.call.game;

public class GameConstants {
    /**
     * 关闭游戏的回调码
     */
    public static final int RESULT_CLOSE_BROWSER = 0x3E9;

    public static final int DEFAULT_COUNT = 1;
    /**
     * For the lighting game, the game id is appended to these keys; the frog count uses them
     * unchanged.
     */
    public static final String KEY_GAME_PLAY_COUNT = "sp_key_browser_key_game_play_count";
    public static final String KEY_GAME_PLAY_TOTAL_COUNT = "sp_key_browser_key_game_play_total_count";
    public static final String KEY_GAME_NOW_DATE = "sp_key_browser_key_game_now_date";

    public static final String KEY_PLAY_BEST_SCORE = "sp_key_browser_play_best_score";

    /**
     * 打开游戏的请求码
     */
    public static final int REQUEST_OPEN_GAME_BROWSER = 0x3EA;

    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_TITLE = "extra_title";

    public static final String EXTRA_GAME_ID = "extra_game_id";
}
