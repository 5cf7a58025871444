package com.free.phone.touch.call.common.report.biz;

import androidx.annotation.NonNull;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.app.BaseApplication;

public class TwoSitingHyphenation_2 {


    public static void reportRewardVideoClick(@NonNull Context context) {
        // An empty Bundle is still passed, so the event is logged with no parameters.
        Bundle data = new Bundle();
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_uac_ad_click_reward_video", data);
    }

    public static void reportInterstitialClick(@NonNull Context context) {
        Bundle data = new Bundle();
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_uac_ad_click_interstitial", data);
    }

    public static void reportNativeAdClick(@NonNull Context context) {
        Bundle data = new Bundle();
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_uac_ad_click_native", data);
    }

    public static void reportAdShow(@NonNull Context context) {
        Bundle data = new Bundle();
        SinkRuandaUsability.Analytics.logEvent(context, "ud_uac_ad_show", data);
    }

    public static void reportClickRegions(@NonNull Context context) {
        Bundle data = new Bundle();
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_uac_click_regions", data);
    }

    public static void reportUnlockedVipServers(@NonNull Context context) {
        Bundle data = new Bundle();
        SinkRuandaUsability.Analytics.logEvent(context,
                "ud_uac_unlocked_vip_servers", data);
    }

    /**
     * Both values go under plain keys, action and time, without the ud_ prefix used by the key
     * classes in this package.
     */
    public static void reportPlayGame(@NonNull Context context, int action, long time) {
        Bundle data = new Bundle();
        data.putInt("action", action);
        data.putLong("time", time);
        SinkRuandaUsability.Analytics.logEvent(context, "ud_play_game", data);
    }

    public static void reportNormalTime(@NonNull Context context) {
        Bundle data = new Bundle();
        SinkRuandaUsability.Analytics.logEvent(context, "ud_uac_get_normal_time", data);
    }

    public static void reportVipTime(@NonNull Context context) {
        Bundle data = new Bundle();
        SinkRuandaUsability.Analytics.logEvent(context, "ud_uac_get_vip_time", data);
    }

    public static void reportInviteScore(int score) {
        Bundle data = new Bundle();
        // The score is stored under the key action, so anyone reading ud_tab_invite_score finds it
        // there.
        data.putInt("action", score);
        SinkRuandaUsability.Analytics.logEvent(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(),
                "ud_tab_invite_score", data);
    }

    public static void reportPurchaseInvite(String action) {
        Bundle data = new Bundle();
        data.putString("action", action);
        SinkRuandaUsability.Analytics.logEvent(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(),
                "ud_tab_purchase_invite", data);
    }

    /**
     * Same shape as reportPurchaseInvite but logged as ud_tab_credit_invite.
     */
    public static void AtsSensingNanoseconds(String action) {
        Bundle data = new Bundle();
        data.putString("action", action);
        SinkRuandaUsability.Analytics.logEvent(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(),
                "ud_tab_credit_invite", data);
    }

    public static void reportCreditSuccess(int score) {
        Bundle data = new Bundle();
        // The score is stored under the key source.
        data.putInt("source", score);
        SinkRuandaUsability.Analytics.logEvent(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds(),
                "ud_uac_credit_success", data);
    }
}
