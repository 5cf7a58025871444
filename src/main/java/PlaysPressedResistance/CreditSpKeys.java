/*
 * Holds the preference key strings for the credit feature, each a literal starting with
 * sp_key_credit_. All fields are static, and all but CreditRemainLastShowTs are non-final, so
 * readers get whatever value the field holds at that moment.
 */
package PlaysPressedResistance;

/**
 * Shared preference keys used by the credit feature.
 */
public class
CreditSpKeys {

    public static String
            AtsSensingNanoseconds = "sp_key_credit_credit_info";

    public static String
            ChristmasRewardStatus = "sp_key_credit_christmas_reward_status";

    /**
     * BrinoRix holds the key for the current feed date timestamp.
     */
    public static String
            BrinoRix = "sp_key_credit_current_feed_date_ts";

    public static String
            DeepFoldingDecigrams = "sp_key_credit_total_clean_credit_ts";


    public static String
            InfoHealthVisibility = "sp_key_credit_key_is_add_credit";

    public static String
            InfoStylesCentered = "sp_key_credit_total_play_credit_ts";


    public static final String
            CreditRemainLastShowTs = "sp_key_credit_credit_remain_last_show_ts";

    public static String
            SavedThiaminIndicator = "sp_key_credit_next_play_credit_ts";


    public static String
            AddedArbiterRecording = "sp_key_credit_new_show_register_page";

    public static String
            LastShowChristmasDialogTs = "sp_key_credit_last_show_christmas_dialog_ts";

    public static String
            PelneVan = "sp_key_credit_current_video_cache";

    public static String
            SolriLin = "sp_key_credit_next_clean_credit_ts";

    /**
     * OwnedPreferMacedonian is the key for the feed update time, separate from the feed date key
     * held in BrinoRix.
     */
    public static String
            OwnedPreferMacedonian = "sp_key_credit_feed_update_time";
}
