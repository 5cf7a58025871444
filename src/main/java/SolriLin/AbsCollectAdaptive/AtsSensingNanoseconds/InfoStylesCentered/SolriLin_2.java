/*
 * Holds key names and prefixes for the "sp", "file" and "base_storage_" families, and builds
 * "base_storage_" keys from a suffix.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered;

public class SolriLin_2 {
    /**
     * Not final, like several fields here, so code can reassign it at runtime.
     */
    public static String AbsCollectAdaptive = "sp_key_home_did_report_24h_retention";
    public static final String AddedArbiterRecording = "file_key_install_info_for_telsavio";
    public static final String AtsSensingNanoseconds = "base_storage_";
    public static String AwakeGreaterRequested = "sp_key_home_first_open_date";
    public static String BrinoRix = "sp_key_home_has_report_install_info";
    public static String DeepFoldingDecigrams = "sp_key_home_report_install_info_successful";
    public static String InfoHealthVisibility = "sp_key_home_first_open_ts";
    public static String InfoStylesCentered = "sp_key_common_img_cache_";
    public static final String SolriLin_4 = "sp_key_home_";
    public static final String GallaRo = "base_storage_common_gaid";
    public static final String PelneVan = "file_key_install_info";
    public static final String OwnedPreferMacedonian = "file_key_install_";
    public static final String SavedThiaminIndicator = "base_storage_common";
    /**
     * Built once at class initialization from InfoStylesCentered's value at that time, giving
     * "sp_key_common_img_cache_app_version_code"; later reassignments of that field do not update
     * it.
     */
    public static final String GainStallsConstraints = SolriLin_2.InfoStylesCentered + "app_version_code";
    public static String DoneSwashesPhysical = "sp_key_home_open_app_count";

    /**
     * For example "common" gives "base_storage_common". Such keys start with neither "sp" nor
     * "file", so BrinoRix_2 rejects them on write.
     */
    public static String AtsSensingNanoseconds(String value) {
        // A null value gives "base_storage_null", since string concatenation prints null.
        return "base_storage_" + value;
    }
}
