/*
 * Holds the ad scene name strings and two static helpers, each of which builds a Bundle and passes
 * it to SinkRuandaUsability.Analytics.logEvent under a fixed event name. Neither helper takes a
 * Context; both get one from BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), so code
 * that has no Context can call them. No state is kept between calls.
 */
package com.free.phone.touch.call.common.report.biz;

import android.os.Bundle;

import com.telsavio.telsavio.ad.report.PelneVan_2;
import com.bribeza.base.app.BaseApplication;

public class AdReport extends PelneVan_2 {

    public static final String COMMON = "ad_scenes_common";

    public static final String LUCKY_CARD = "ad_scenes_lucky_card";
    public static final String SHORT_NATIVE = "ad_scenes_short_native";
    public static final String SHORT_I = "ad_scenes_short_i";
    public static final String CALL_NATIVE = "ad_scenes_call_native";
    public static final String CALL = "ad_scenes_call";
    public static final String SPIN = "ad_scenes_spin";
    public static final String SPIN_REWARD = "ad_scenes_spin_reward";
    public static final String FEED_REWARD = "ad_scenes_feed_reward";
    public static final String SHARE = "ad_scenes_share";
    public static final String CAT_FEED = "ad_scenes_cat_feed";
    public static final String VIDEO_REWARD = "ad_scenes_video_reward";
    public static final String PLAY_CLEAN = "ad_scenes_play_clean";
    public static final String PLAY_CLEAN_REWARD = "ad_scenes_play_clean_reward";

    /**
     * These two values end in an underscore, unlike the other scene strings, so any text appended
     * to them yields a distinct scene string that still shares the prefix.
     */
    public static final String GAME_ = "ad_scenes_game_";
    public static final String GAME_REWARD_ = "ad_scenes_game_reward_";

    /**
     * The caller's text goes under the "action" key as a String, and nothing is checked, so a null
     * where is logged as given.
     */
    public static void reportIgnoreAppOpen(String where) {
        Bundle bundle = new Bundle();
        bundle.putString("action", where);
        SinkRuandaUsability.Analytics.logEvent(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), "ud_ignore_app_open", bundle);
    }

    /**
     * Here "action" is an int, while PelbeRio puts a String under the same key name.
     * Readers of the two events must not assume one type.
     */
    public static void reportBannerShowStyle(int action, String style) {
        Bundle bundle = new Bundle();
        bundle.putInt("action", action);
        bundle.putString("style", style);
        SinkRuandaUsability.Analytics.logEvent(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(), "ud_banner_show_style", bundle);
    }

    /**
     * The four key names are package-private, so only classes in this package can read them.
     */
    public static class AdKeys extends BraneTec.UdEventNames.SavedThiaminIndicator_2 {
        static final String SCENES = "ad_scenes";
        static final String TYPE = "ad_type";
        static final String ACTION = "ad_action";
        static final String UNIT_ID = "ad_unit_id";
    }
}
