/*
 * Defines analytics names by extending the nested name classes of Firebase Analytics, so callers
 * reach both the library's built-in names and the custom ones here through one class. Events adds
 * custom event names, each a string with the prefix "ud_". SavedThiaminIndicator_2 adds nothing
 * and only passes on the parameter names inherited from FirebaseAnalytics.Param.
 */
package BraneTec;

import com.google.firebase.analytics.FirebaseAnalytics;

public class UdEventNames {
    /**
     * Empty subclass: any parameter name reached through it is one declared by
     * FirebaseAnalytics.Param.
     */
    public static class SavedThiaminIndicator_2 extends FirebaseAnalytics.Param {
    }

    /**
     * Custom names sit beside the inherited standard event names; Firebase accepts event names of
     * at most 40 letters, digits or underscores beginning with a letter, and the longest here,
     * IAP_BUY_CREDITS_ENTRANCE_ACTION, is 34 characters.
     */
    public static class Events extends FirebaseAnalytics.Event {
        public static final String TAB_INVITE_SCORE = "ud_tab_invite_score";
        /**
         * The digits follow the prefix, which keeps the name starting with a letter as Firebase
         * requires.
         */
        public static final String NINE_HUNDRED_CREDIT = "ud_900_credit";
        public static final String APP_OPEN = "ud_app_open";
        public static final String APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";
        public static final String REMOTE_PUSH_ACTION = "ud_remote_push_action";
        public static final String IAP_BUY_CREDITS_PAGE = "ud_iap_buy_credits_page";
        public static final String IAP_BUY_CREDITS_ENTRANCE_ACTION = "ud_iap_buy_credits_entrance_action";
        public static final String TAB_PURCHASE_INVITE = "ud_tab_purchase_invite";
        public static final String HOME_SHOWN = "ud_home_shown";
        public static final String HOME_OPEN = "ud_home_open";
        public static final String HOME_IAP_GUIDE = "ud_home_iap_guide";
        public static final String TAB_CREDIT_INVITE = "ud_tab_credit_invite";
        public static final String CAT_HOME_INVITE = "ud_cat_home_invite";
        public static final String REMIND_INVITE = "ud_remind_invite";
        public static final String SPLASH_OPEN = "ud_splash_open";
        public static final String WELCOME = "ud_welcome";
        public static final String PLAY_GAME = "ud_play_game";
        public static final String IMPORT_SYS_CONTACT = "ud_import_sys_contact";
        public static final String LUCKY_CARD = "ud_lucky_card";
        public static final String BUY_SEC_NUM = "ud_buy_sec_num";
        public static final String RECEIVE_CALL_DETAIL = "ud_receive_call_detail";
        public static final String CALL_DETAIL = "ud_call_detail";
        public static final String INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";
        public static final String AD_ACTION = "ud_ad_action";
        public static final String AUTH = "ud_auth";
        public static final String CALL_CONFIRM_DIALOG = "ud_call_confirm_dialog";
        public static final String VPN_PERMISSION_CONFIRM = "ud_vpn_permission_confirm";
        public static final String CALL_STEP_DETAIL =  "ud_call_step_detail";
        public static final String CALL_DETAIL_EXT =  "ud_call_detail_ext";
        /**
         * The next four values write this part of the name as "2s", placed after the prefix for
         * the same reason.
         */
        public static final String TWO_S_CONN_SIP =  "ud_2s_conn_sip";
        public static final String TWO_S_PING_SIP =  "ud_2s_ping_sip";
        public static final String TWO_S_SERVER_OPTIMIZE =  "ud_2s_server_optimize";
        public static final String TWO_S_API =  "ud_2s_api";
        /**
         * This group all shares the "ud_uac_" prefix; the ad click names are split per ad format:
         * reward video, interstitial and native.
         */
        public static final String UAC_AD_SHOW =  "ud_uac_ad_show";
        public static final String UAC_AD_CLICK_REWARD_VIDEO =  "ud_uac_ad_click_reward_video";
        public static final String UAC_AD_CLICK_INTERSTITIAL =  "ud_uac_ad_click_interstitial";
        public static final String UAC_AD_CLICK_NATIVE =  "ud_uac_ad_click_native";
        public static final String UAC_GET_NORMAL_TIME =  "ud_uac_get_normal_time";
        public static final String UAC_GET_VIP_TIME =  "ud_uac_get_vip_time";
        public static final String UAC_CREDIT_SUCCESS =  "ud_uac_credit_success";
        public static final String UAC_UNLOCKED_VIP_SERVERS =  "ud_uac_unlocked_vip_servers";
        public static final String UAC_CONNECT_VPN =  "ud_uac_connect_vpn";
        public static final String UAC_CLICK_REGIONS =  "ud_uac_click_regions";
    }
}
