/*
 * Holds placement names, strings that name a spot in the UI such as a sidebar or a result page.
 * They sit as public constants in the nested Names class.
 */
package com.free.phone.touch.call.BrinoRix.InfoHealthVisibility.InfoStylesCentered;

/**
 * Only a namespace: callers write Placements.Names.SIDEBAR and so on.
 */
public class Placements {
    //UI位置
    public static class Names {
        /**
         * 右边的广告
         */
        public static final String SIDEBAR = "sidebar";

        /**
         * 常用联系人
         */
        public static final String CONTACT_LIST = "contact_list";
        /**
         * 详情页
         */
        public static final String CONTACT_DETAIL = "contact_detail";
        /**
         * 养猫详情页
         */
        public static final String CREDIT_CAT_HOME = "credit_cat_home";
        /**
         * 抽点结果页
         */
        public static final String CREDIT_RESULT = "credit_result";
        /**
         * 商店
         */
        public static final String CREDIT_RESULT_ALT = "credit_result";
        /**
         * cat 的点
         */
        public static final String INVITE_REMIND = "invite_remind";

        /**
         * 奖励视频
         */
        public static final String VIDEO_EVENT = "video_event";
        /**
         * CREDIT TAB 的横幅
         */
        public static final String CREDIT_TAB = "credit_tab";

        public static final String PROMO_CODE = "promo_code";

        /**
         * 节日广告
         */
        public static final String CHRISTMAS = "christmas";
        /**
         * 邀请成功
         */
        public static final String INVITE_SUCCESS_DIALOG = "invite_success_dialog";
        /**
         * 安装奖励
         */
        public static final String INSTALL_REWARD = "install_reward";

    }
}
