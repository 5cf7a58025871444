package com.free.phone.touch.call.BrinoRix.AddedArbiterRecording.SolriLin;

/**
 * Shared preference keys used by the credit feature.
 */
public class
CreditSpKeys {

    /**
     * Changing any of these strings leaves values already stored under the old key unread. Every
     * key shares the sp_key_credit_ prefix and must stay unique.
     */
    public static String
            CreditInfo = "sp_key_credit_credit_info";

    public static String
            ChristmasRewardStatus = "sp_key_credit_christmas_reward_status";

    public static String
            CurrentFeedDateTs = "sp_key_credit_current_feed_date_ts";

    public static String
            TotalCleanCreditTs = "sp_key_credit_total_clean_credit_ts";


    public static String
            KeyIsAddCredit = "sp_key_credit_key_is_add_credit";

    public static String
            TotalPlayCreditTs = "sp_key_credit_total_play_credit_ts";


    /**
     * Only this key is final. The others can be reassigned at runtime, which moves where their
     * values are read and written.
     */
    public static final String
            CreditRemainLastShowTs = "sp_key_credit_credit_remain_last_show_ts";

    public static String
            NextPlayCreditTs = "sp_key_credit_next_play_credit_ts";


    public static String
            NewShowRegisterPage = "sp_key_credit_new_show_register_page";

    public static String
            LastShowChristmasDialogTs = "sp_key_credit_last_show_christmas_dialog_ts";

    public static String
            CurrentVideoCache = "sp_key_credit_current_video_cache";

    public static String
            NextCleanCreditTs = "sp_key_credit_next_clean_credit_ts";

    public static String
            FeedUpdateTime = "sp_key_credit_feed_update_time";
}
