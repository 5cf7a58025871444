/*
 * Groups the string keys and integer codes used to log ad events: event names, parameter keys,
 * platform, mediation and format names, and the action and click-zone values written under those
 * keys. Every member is a public static final constant in a nested holder class, so nothing here
 * keeps state or needs calls in any order. Several groups reuse the same strings or small integers
 * with different meanings, so a logged value can only be read once you know which group wrote it.
 */
package WelsaNix;

public class AdConstants {
    public static final String UD_AD_ACTION_REQUEST = "ud_ad_action_request";          //广告请求
    public static final String UD_AD_ACTION_IMPRESSION = "ud_ad_action_impression"; //广告展示

    /**
     * Covers several actions under one event name, so the name alone does not tell them apart.
     */
    public static final String UD_AD_ACTION_INFO = "ud_ad_action_info";                //展示、点击、关闭
    /**
     * Each value is the lower-case form of its constant's name, so AD_UNIT_ID gives ad_unit_id and
     * CNL gives cnl.
     */
    public static class AdParamKeys{
        public static final String AD_ACTION = "ad_action";
        public static final String AD_UNIT_NAME = "ad_unit_name";
        public static final String AD_FORMAT = "ad_format";
        public static final String PRECISION = "precision";
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
        /**
         * There are two sets of error keys. One is ud_ad_error with ad_error_msg and
         * ad_error_code, and the other is ud_error_code with ud_error_msg further down. Their
         * prefixes differ, so a key from one set will not match the other.
         */
        public static final String UD_AD_ERROR = "ud_ad_error";
        public static final String AD_ERROR_MSG = "ad_error_msg";
        public static final String AD_ID = "ad_id";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_SOURCE = "ad_source";
        public static final String CNL = "cnl";
        /**
         * These follow the utm_ campaign-tag naming. utm_country and utm_creative add to the usual
         * set.
         */
        public static final String UTM_SOURCE = "utm_source";
        public static final String UTM_MEDIUM = "utm_medium";
        public static final String UTM_CAMPAIGN = "utm_campaign";
        public static final String UTM_COUNTRY = "utm_country";
        public static final String UTM_CONTENT = "utm_content";
        public static final String UTM_CREATIVE = "utm_creative";
        public static final String AD_ERROR_CODE = "ad_error_code";
        public static final String AD_CACHE_TIME = "ad_cache_time";
        public static final String AD_SCENES = "ad_scenes";
        public static final String AD_ADAPTER = "ad_adapter";
        public static final String AD_CACHE_ID = "ad_cache_id";
        /**
         * Differs from EventKeys.KEY_AD_SHOW_TIME, which has a key_ prefix, so the two never
         * collide in one map.
         */
        public static final String AD_SHOW_TIME = "ad_show_time";
        public static final String UD_ERROR_CODE = "ud_error_code";
        public static final String UD_ERROR_MSG = "ud_error_msg";

        public static final String AD_UNIT_ID = "ad_unit_id";

    }


    // 广告事件码
    public static class EventCodes {
        /**
         * Each name is just its own number, so CODE_25 equals 25 and the constants carry no
         * meaning beyond the value. The numbers are sparse, jumping from 12 to 25 and past 35.
         */
        public static final int CODE_10 = 10;
        public static final int CODE_11 = 11;
        public static final int CODE_12 = 12;
        public static final int CODE_25 = 25;
        public static final int CODE_26 = 26;
        public static final int CODE_27 = 27;
        public static final int CODE_28 = 28;
        public static final int CODE_29 = 29;
        public static final int CODE_30 = 30;
        public static final int CODE_31 = 31;
        public static final int CODE_32 = 32;
        public static final int CODE_33 = 33;
        public static final int CODE_34 = 34;
        public static final int CODE_35 = 35;
        public static final int CODE_41 = 41;
        public static final int CODE_51 = 51;
        public static final int CODE_60 = 60;
        public static final int CODE_61 = 61;
        public static final int CODE_62 = 62;
    }

    /**
     * "ironsource" and "telsavio" also appear in AdPlatforms, so a value alone does not show which
     * group it came from.
     */
    public static class MediationSources {
        public static final String MOPUB = "mopub";
        public static final String TELSAVIO = "telsavio";
        public static final String IRONSOURCE = "ironsource";

    }

    public static class AdPlatforms {
        public static final String ADMOB = "admob";
        public static final String FACEBOOK = "facebook";
        public static final String IRONSOURCE = "ironsource";
        public static final String TELSAVIO = "telsavio";
        public static final String PANGLE = "pangle";
        public static final String ADX = "adx";
    }

    public static class AdTypes {
        public static final String INTERNAL_AD = "internal_ad"; // 对内广交流
        public static final String NATIVE_EXPRESS = "native_express";//NATIVE_EXPRESS
        public static final String NATIVE_ADVANCED = "native_advanced";//NATIVE_ADVANCED
        public static final String REWARDED_INTERSTITIAL = "rewarded_interstitial";
        public static final String REWARDED = "rewarded";
        public static final String APP_OPEN = "app_open";
        public static final String BANNER = "banner";
        public static final String INTERSTITIAL = "interstitial";
    }

    /**
     * Zero is a defined zone here, not an unset marker, since the values run from 0 to 2.
     */
    public static class ClickZoneKeys {
        public static final String KEY_AD_CLICK_ZONE = "key_ad_click_zone";

        public static final int VALUE_0 = 0;  //点击的外部
        public static final int VALUE_1 = 1;  //点击的底部区域
        public static final int VALUE_2 = 2;  //点击的按钮区域
    }


    /**
     * Five key strings here equal those in SplashKeys, so splash and non-splash events write to
     * the same map entries.
     */
    public static class EventKeys {
        public static final String KEY_AD_ID = "key_ad_id";
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time";     // 广告 跳过 的时间
        public static final String KEY_AD_SHOW_TIME = "key_ad_show_time";     // 广告 展示 的时间
        public static final String KEY_AD_ACTION = "key_ad_action";//广告动作：点击，展示，关闭

        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";//平台类型
        public static final String KEY_AD_REWARD = "key_ad_reward";   //激励成功的回调
        public static final String EVENT_AD_TELSAVIO_UNIT = "event_ad_telsavio_unit";//统计倍投的广告id

        /**
         * The same number means a different action in SplashKeys. For example, 4 is close here but
         * skip there, and 5 is the reward callback here but an error there.
         */
        public static final int VALUE_1 = 1;  //点击
        public static final int VALUE_2 = 2;
        public static final int VALUE_3 = 3;  // 展示
        public static final int VALUE_4 = 4;  //关闭
        public static final int VALUE_5 = 5;  //激励回调
        public static final int VALUE_6 = 6;  // 跳过
        public static final int VALUE_7 = 7;  //异常

    }


    /**
     * Adds its own event name and numbers its action values 1 to 5 in a different order from
     * EventKeys.
     */
    public static class SplashKeys {
        public static final String EVENT_AD_SPLASH_UNIT = "event_ad_splash_unit";
        public static final String KEY_AD_SKIP_TIME = "key_ad_skip_time"; //广告跳过
        public static final String KEY_PLATFORM_ID = "key_platform_id";
        public static final String KEY_PLATFORM_TYPE = "key_platform_type";//平台类型
        public static final String KEY_AD_ACTION = "key_ad_action";//广告动作：点击，展示，关闭
        public static final String KEY_AD_REWARD = "key_ad_reward";

        public static final int VALUE_1 = 1;  //点击
        public static final int VALUE_2 = 2;  //广告请求
        public static final int VALUE_3 = 3;  // 展示
        public static final int VALUE_4 = 4;  //跳过
        public static final int VALUE_5 = 5;  //异常
    }


}
