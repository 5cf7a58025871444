/*
 * Defines the event names that the logging helpers pass to Analytics.logEvent, and the base class
 * for the parameter-key holders. UdEvent extends FirebaseAnalytics.Event, so Firebase's predefined
 * event names are reachable through it beside the custom ones. Param extends
 * FirebaseAnalytics.Param, so each feature's key class (CallParam, ImportParam, ReceiveCallParam,
 * AdParam) inherits the predefined parameter keys too. Every custom value starts with ud_ and uses
 * only lowercase letters, digits and underscores, which keeps it within Firebase's event-name
 * rules.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Events {

    //打点
    public static class UdEvent extends FirebaseAnalytics.Event{
        //app打开
        public static final String UD_APP_OPEN = "ud_app_open";
        //app-首页打开
        public static final String UD_HOME_OPEN = "ud_home_open";
        /**
         * IapActions.logHomeShown logs this with a null bundle, and logHomeOpen logs UD_HOME_OPEN
         * the same way, so only the name tells the two apart.
         */
        public static final String UD_HOME_SHOWN = "ud_home_shown";
        // 首页打开引导 iap
        public static final String UD_HOME_IAP_GUIDE = "ud_home_iap_guide";
        //app-引导页
        public static final String UD_WELCOME = "ud_welcome";
        //app-启动页
        public static final String UD_SPLASH_OPEN = "ud_splash_open";
        //app-注销登录
        public static final String UD_AUTH = "ud_auth";
        //app-远程推送
        public static final String UD_REMOTE_PUSH_ACTION = "ud_remote_push_action";
        //app-广告事件
        public static final String UD_AD_ACTION = "ud_ad_action";
        // iap 内购购点事件
        public static final String UD_IAP_BUY_CREDITS_PAGE = "ud_iap_buy_credits_page";
        /**
         * At 34 characters this is near Firebase's 40-character limit on event names; a longer
         * rename would make Firebase reject the event.
         */
        public static final String UD_IAP_BUY_CREDITS_ENTRANCE_ACTION = "ud_iap_buy_credits_entrance_action";
        //导流-打开google市场
        public static final String UD_APP_PLAY_STORE_INSTALL = "ud_app_play_store_install";
        //导流-重定向到镜像站
        public static final String UD_INSTALL_REQUEST_INSTALL_URL = "ud_install_request_install_url";
        //user-扣量页
        public static final String UD_TAB_PURCHASE_INVITE = "ud_tab_purchase_invite";
        //user-邀请得点页
        public static final String UD_TAB_CREDIT_INVITE = "ud_tab_credit_invite";
        //user-获取邀请码页（积分页）
        public static final String UD_TAB_INVITE_SCORE = "ud_tab_invite_score";
        public static final String UD_REMIND_INVITE = "ud_remind_invite";
        //user-一键导入系统联系人
        public static final String UD_IMPORT_SYS_CONTACT = "ud_import_sys_contact";
        //cat-养猫首页邀请好友
        public static final String UD_CAT_HOME_INVITE = "ud_cat_home_invite";
        //game-玩游戏的次数
        public static final String UD_PLAY_GAME = "ud_play_game";
        //game-玩幸运卡的次数
        public static final String UD_LUCKY_CARD = "ud_lucky_card";
        //game-玩900的次数
        public static final String UD_900_CREDIT = "ud_900_credit";
        //base-网络请求接口
        public static final String UD_2S_API = "ud_2s_api";
        //base-收到电话
        public static final String UD_RECEIVE_CALL_DETAIL = "ud_receive_call_detail";
        //call-生产的电话
        public static final String UD_CALL_DETAIL = "ud_call_detail";
        /**
         * Firebase groups events by their name string alone, so any constant added here needs a
         * value no other constant uses.
         */
        public static final String UD_UAC_CREDIT_SUCCESS = "ud_uac_credit_success";
        public static final String UD_UAC_CONNECT_VPN = "ud_uac_connect_vpn";
        public static final String UD_UAC_GET_NORMAL_TIME = "ud_uac_get_normal_time";
        public static final String UD_UAC_GET_VIP_TIME = "ud_uac_get_vip_time";
        public static final String UD_UAC_UNLOCKED_VIP_SERVERS = "ud_uac_unlocked_vip_servers";
        public static final String UD_VPN_PERMISSION_CONFIRM = "ud_vpn_permission_confirm";
        public static final String UD_UAC_AD_SHOW = "ud_uac_ad_show";
        public static final String UD_UAC_AD_CLICK_NATIVE = "ud_uac_ad_click_native";
        public static final String UD_UAC_AD_CLICK_REWARD_VIDEO = "ud_uac_ad_click_reward_video";
        public static final String UD_UAC_CLICK_REGIONS = "ud_uac_click_regions";
        public static final String UD_UAC_AD_CLICK_INTERSTITIAL = "ud_uac_ad_click_interstitial";
        /**
         * Kept apart from UD_CALL_DETAIL, which CallEvents.logCall sends with the full
         * call-parameter bundle.
         */
        public static final String UD_CALL_STEP_DETAIL = "ud_call_step_detail";
        public static final String UD_CALL_CONFIRM_DIALOG = "ud_call_confirm_dialog";
        public static final String UD_BUY_SEC_NUM = "ud_buy_sec_num";
        public static final String UD_2S_CONN_SIP = "ud_2s_conn_sip";
        public static final String UD_2S_PING_SIP = "ud_2s_ping_sip";
        public static final String UD_2S_SERVER_OPTIMIZE = "ud_2s_server_optimize";

    }

    //参数
    public static class Param extends FirebaseAnalytics.Param {

    }
}
