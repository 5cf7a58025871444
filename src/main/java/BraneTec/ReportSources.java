/*
 * Groups string constants naming where a report was triggered, such as the sidebar, contact
 * screens, credit screens, invites and install rewards; the nested Sources class only holds them
 * and has no behavior.
 */
package BraneTec;

public class ReportSources {
    public static class Sources {
        public static final String SIDEBAR = "sidebar";
        public static final String PROMO_CODE = "promo_code";
        public static final String CONTACT_DETAIL = "contact_detail";
        public static final String CONTACT_LIST = "contact_list";
        public static final String CREDIT_TAB = "credit_tab";
        public static final String CREDIT_CAT_HOME = "credit_cat_home";
        public static final String CREDIT_RESULT = "credit_result";
        public static final String VIDEO_EVENT = "video_event";
        public static final String INVITE_SUCCESS_DIALOG = "invite_success_dialog";
        public static final String INVITE_REMIND = "invite_remind";
        public static final String INSTALL_REWARD = "install_reward";

        public static final String CHRISTMAS = "christmas";

        /**
         * Holds the same string as CREDIT_RESULT, so records tagged with either constant carry one
         * value.
         */
        public static final String CREDIT_RESULT_SECOND = "credit_result";
    }
}
