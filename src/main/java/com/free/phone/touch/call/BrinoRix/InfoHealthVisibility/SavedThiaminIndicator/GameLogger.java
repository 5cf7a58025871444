/*
 * Builds Bundles for game home-page clicks and game page states. Each method puts the game id
 * string and an int flag of 1 under a key that names the interaction.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.content.Context;
import android.os.Bundle;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.AtsSensingNanoseconds_2.SavedThiaminIndicator_2;

public class GameLogger {

    /**
     * Keys for home-page clicks. KEY_GAME_ID equals the one in PageKeys, so both groups store the
     * game id under key_game_id. Constants in both key classes are package-private.
     */
    public static class HomeKeys extends SavedThiaminIndicator_2 {

        static final String KEY_GAME_ID = "key_game_id";
        static final String KEY_HOME_PLAY_CLICK = "key_game_home_play_click";
        static final String KEY_HOME_RANK_CLICK = "key_game_home_rank_click";
    }

    /**
     * Keys for game page loading and showing. Only classes in this package can read them, since
     * none is public.
     */
    public static class PageKeys extends SavedThiaminIndicator_2 {

        static final String KEY_GAME_ID = "key_game_id";
        static final String KEY_PAGE_LOADING = "key_game_page_loading";
        static final String KEY_PAGE_SHOW = "key_game_page_show";
    }

    /**
     * The flag key itself identifies the action, so one Bundle holds one game id and one click
     * type.
     */
    public static void logHomeRankClick(Context context, String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString(HomeKeys.KEY_GAME_ID, gameId);
        bundle.putInt(HomeKeys.KEY_HOME_RANK_CLICK, 1);
    }

    public static void logHomePlayClick(Context context, String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString(HomeKeys.KEY_GAME_ID, gameId);
        bundle.putInt(HomeKeys.KEY_HOME_PLAY_CLICK, 1);
    }

    public static void logPageShow(Context context, String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString(PageKeys.KEY_GAME_ID, gameId);
        bundle.putInt(PageKeys.KEY_PAGE_SHOW, 1);

    }

    public static void logPageLoading(Context context, String gameId) {
        Bundle bundle = new Bundle();
        bundle.putString(PageKeys.KEY_GAME_ID, gameId);
        bundle.putInt(PageKeys.KEY_PAGE_LOADING, 1);
    }

}
