/*
 * Groups ad analytics: ad scene-name constants, the ad-event parameter keys in AdParam, and two
 * helpers that log banner style and skipped app-open ads. Both helpers build a Bundle, put their
 * argument under action, and send it through Analytics.logEvent. They take the context from
 * BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), so callers pass no Context.
 * Because AdEvents extends CallEvents.CallParam, the call parameter keys are reachable through
 * AdEvents as well.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.SavedThiaminIndicator;

import android.os.Bundle;

import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.Analytics;
import com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered.Events.Param;
import com.bribeza.base.app.BaseApplication;

/**
 * Desc 广告的打点
 */
public class AdEvents extends CallEvents.CallParam {

    public static final String AD_SCENES_SPIN = "ad_scenes_spin";

    public static final String AD_SCENES_SHARE = "ad_scenes_share";

    public static final String AD_SCENES_FEED_REWARD = "ad_scenes_feed_reward";

    public static final String AD_SCENES_GAME_ = "ad_scenes_game_";

    public static final String AD_SCENES_GAME_REWARD_ = "ad_scenes_game_reward_";

    public static final String AD_SCENES_VIDEO_REWARD = "ad_scenes_video_reward";

    public static final String AD_SCENES_SHORT_I = "ad_scenes_short_i";

    public static final String AD_SCENES_SHORT_NATIVE = "ad_scenes_short_native";

    public static final String AD_SCENES_CAT_FEED = "ad_scenes_cat_feed";

    public static final String AD_SCENES_SPIN_REWARD = "ad_scenes_spin_reward";

    public static final String AD_SCENES_PLAY_CLEAN_REWARD = "ad_scenes_play_clean_reward";

    public static final String AD_SCENES_PLAY_CLEAN = "ad_scenes_play_clean";

    public static final String AD_SCENES_CALL_NATIVE = "ad_scenes_call_native";

    public static final String AD_SCENES_CALL = "ad_scenes_call";

    public static final String AD_SCENES_COMMON = "ad_scenes_common";

    public static final String AD_SCENES_LUCKY_CARD = "ad_scenes_lucky_card";


    /**
     * Its keys have package-private access, so only classes in this package can read them.
     */
    public static class AdParam extends Param {

        // ad_scenes 广告位名称
        final static String AD_SCENES = "ad_scenes";

        // ad_type 广告位类型
        final static String AD_TYPE = "ad_type";

        // ad_action 广告操作
        final static String AD_ACTION = "ad_action";

        // ad_unit_id string
        final static String AD_UNIT_ID = "ad_unit_id";

    }

    // 显示bannerstyle
    public static void logBannerShowStyle(int style, String rewardMode) {
        Bundle bundle = new Bundle();
        // Keys differ from the argument names: the int style is stored under action, and
        // rewardMode under style.
        bundle.putInt("action", style);
        bundle.putString("style", rewardMode);
        Analytics.logEvent(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), "ud_banner_show_style", bundle);
    }

    // 埋点 - 打开app没有弹广告的原因
    public static void logIgnoreAppOpen(String placement) {
        Bundle bundle = new Bundle();
        // The placement string goes under the action key; the event carries no other parameter.
        bundle.putString("action", placement);
        Analytics.logEvent(BaseApplication.BasedMotionHistorical.AtsSensingNanoseconds(), "ud_ignore_app_open", bundle);
    }
}
