/*
 * Holds the server endpoint strings used by the app's network calls, plus two header names and one
 * relative path. Each *_URL field is BASE_URL followed by a fixed path. BASE_URL comes from the
 * JVM system property touchcall.base_url, or the built-in default when that property is unset.
 * Static initialisers run in declaration order, so every URL takes BASE_URL's value at class load.
 * Assigning a new value to the non-final BASE_URL afterwards does not change any URL that was
 * already built.
 */
package com.free.phone.touch.call.BrinoRix.PelneVan;

public class ApiUrls {

    /**
     * Not final, so any code can replace this header name at runtime.
     */
    static public String AUTH_TOKEN_HEADER = "X-Yolo-Auth";

    public static String AUTH_HEADER = "Authorization";

    /**
     * Unlike the *_URL fields, this has no BASE_URL prefix, so callers must join it to a base
     * themselves.
     */
    public static final String SIGN_STATUS_PATH = "sign/status";

    static public String BASE_URL = System.getProperty("touchcall.base_url", "https://api.backend.example/v1");

    public static String HOME_URL = BASE_URL + "/game/home";
    public static String STATIC_GAME_URL = BASE_URL + "/static/game";

    /**
     * Final URLs are fixed once the class loads. Only a system property set before then can move
     * them to another host.
     */
    public static final String PRIVACY_POLICY_URL = BASE_URL + "/static/uscall/privacy-policy.html";
    public static final String CALLING_RATES_URL = BASE_URL + "/static/calling-rates/index.html";
    public static String BUY_PRODUCTS_URL = BASE_URL + "/buy_products";
    public static final String CREDIT_INFO_URL = BASE_URL + "/credit/info";
    //签到
    public static final String SIGN_URL = BASE_URL + "/sign";
    //签到bonus翻倍
    public static final String AD_SIGN_DOUBLE_URL = BASE_URL + "/ad/sign_double";
    //开宝箱
    public static final String BOX_1_URL = BASE_URL + "/box/1";
    public static final String BOX_2_URL = BASE_URL + "/box/2";
    public static final String AD_VIDEO_URL = BASE_URL + "/ad/video";
    public static final String AD_BOX_DOUBLE_URL = BASE_URL + "/ad/box_double";
    //宝箱连开
    public static final String BOX_MULTI_URL = BASE_URL + "/box/multi";

    /**
     * Reward endpoints have the same shape as the rest: base plus a fixed path, with no query
     * parameters built in.
     */
    public static final String EVENT_REWARD_URL = BASE_URL + "/event/reward";
    public static final String VIDEO_REWARD_URL = BASE_URL + "/video/reward";

    public static final String PAY_GOO_IAP_URL = BASE_URL + "/pay/goo_iap";
    public static final String CFG_SSV3_URL = BASE_URL + "/cfg/ssv3";

    public static final String AD_REPORT_URL = BASE_URL + "/ad/report";

    /**
     * The four contacts endpoints differ only in the last path segment (add, del, update, get).
     */
    public static final String CALLEE_RATE_URL = BASE_URL + "/call/callee_rate";
    public static final String CONTACTS_ADD_URL = BASE_URL + "/contacts/add";
    public static final String CONTACTS_DEL_URL = BASE_URL + "/contacts/del";
    public static final String CONTACTS_UPDATE_URL = BASE_URL + "/contacts/update";
    public static final String CONTACTS_GET_URL = BASE_URL + "/contacts/get";

    public static final String CFG_URL = BASE_URL + "/cfg";
    //绑定phone
    public static final String BIND_PHONE_URL = BASE_URL + "/bind/phone";
    //fcm token
    public static final String FCM_URL = BASE_URL + "/fcm";

    public static final String INVITE_BY_URL = BASE_URL + "/invite/by";
    //邀请了几人
    public static final String INVITE_COUNT_URL = BASE_URL + "/invite/count";
    //邀请信息
    public static final String INVITE_INFO_URL = BASE_URL + "/invite/info";
    //删除账户
    public static final String DELETE_ACCOUNT_URL = BASE_URL + "/delete_account";
    //反馈
    public static final String FEEDBACK_URL = BASE_URL + "/feedback/";

    /**
     * These login, registration and profile paths are joined to BASE_URL the same way as the
     * groups above, so they all follow the same host override.
     */
    public static final String LOGIN_GOOGLE_URL = BASE_URL + "/login/google";
    public static final String LOGIN_FACEBOOK_URL = BASE_URL + "/login/facebook";
    public static final String LOGIN_PWD_URL = BASE_URL + "/login/pwd";
    public static final String SMS_CODE_URL = BASE_URL + "/sms/code";
    public static final String FORGET_SMS_URL = BASE_URL + "/forget/sms";
    public static final String REGISTER_URL = BASE_URL + "/register";
    public static final String PROFILE_URL = BASE_URL + "/profile";
    public static final String BIND_GOOGLE_URL = BASE_URL + "/bind/google";
    public static final String BIND_FACEBOOK_URL = BASE_URL + "/bind/facebook";
    public static final String PWD_RESET_URL = BASE_URL + "/pwd/reset";
    public static final String PROFILE_UPDATE_URL = BASE_URL + "/profile/update";
    public static final String AVATAR_GETURL_URL = BASE_URL + "/avatar/geturl";
    public static final String AVATAR_DEFAULT_URL = BASE_URL + "/avatar/default";
    public static final String VIDEO_LIST_URL = BASE_URL + "/video/list";
    public static final String VIDEO_LIKE_URL = BASE_URL + "/video/like";
    public static final String LOGIN_VISITOR_URL = BASE_URL + "/login/visitor";
    public static final String EXCHANGE_TOKEN_URL = BASE_URL + "/exchange_token";
    public static final String AD_WHEEL_URL = BASE_URL + "/ad/wheel";
    public static final String BOARD_WHEEL_URL = BASE_URL + "/board/wheel";

    /** game APIs start */
    public static final String GAME_REWARD_URL = BASE_URL + "/game/reward";
    //获取奖池值
    public static final String GAME_REWARD_POOL_URL = BASE_URL + "/game/reward_pool";
    /** game APIs end */

    public static final String PAY_PRODUCTS_URL = BASE_URL + "/pay/products";
    public static final String PAY_HISTORY_URL = BASE_URL + "/pay/history";

    /** second number APIs start */
    public static final String NUMBER_AVAILABLE_COUNTRY_URL = BASE_URL + "/number/available_country";
    /**
     * The second-number group shares the "/number/" segment, and every path uses underscores, not
     * hyphens.
     */
    public static final String NUMBER_GET_AVAILABLE_URL = BASE_URL + "/number/get_available_number";
    public static final String NUMBER_BUY_CREDIT_URL = BASE_URL + "/number/buy_credit";
    public static final String NUMBER_RENEWAL_URL = BASE_URL + "/number/renewal";
    public static final String NUMBER_RENEWAL_PRICE_URL = BASE_URL + "/number/renewal_price";
    //获得自己拥有的号码
    public static final String NUMBER_OWN_URL = BASE_URL + "/number/own";
    public static final String NUMBER_ALIAS_URL = BASE_URL + "/number/alias";
    public static final String NUMBER_BUY_GOO_IAP_URL = BASE_URL + "/number/buy_goo_iap";
    public static final String NUMBER_RENEWAL_GOO_IAP_URL = BASE_URL + "/number/renewal_goo_iap";
    /** second number APIs end */

    public static final String NUMBER_CONVERSATION_URL = BASE_URL + "/number/conversation";
    public static final String NUMBER_SEND_SMS_URL = BASE_URL + "/number/send_sms";
    public static final String NUMBER_CONVERSATION_LIST_URL = BASE_URL + "/number/conversation_list";

    /**
     * This path is appended to BASE_URL like the others. No other host is hard-coded in this
     * class.
     */
    public static final String SIP_SERVER_URL = BASE_URL + "/sip_server";

    /** playingCard games APIs start */
    public static final String PLAYINGCARD_DEAL_URL = BASE_URL + "/playingcard/deal";
    /**
     * Deal and bid are the only playing-card endpoints declared here.
     */
    public static final String PLAYINGCARD_BID_URL = BASE_URL + "/playingcard/bid";
    /** playingCard games APIs end */

    public static String INSTALL_CALL_URL = BASE_URL + "/install_call";

    //yoadx配置
    public static String CFG_TELSAVIO_URL = BASE_URL + "/cfg/telsavio";
}
