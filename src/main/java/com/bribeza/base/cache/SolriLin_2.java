/*
 * Names the cache keys, split into business and internal groups, where the leading "sp" or "file"
 * picks the storage. Several are non-final static Strings. The keys built from SolriLin are
 * concatenated once, when the class initializes.
 */
package com.bribeza.base.cache;

public class SolriLin_2 {
  /** 在扩大缓存时，需要注意加解密时传入的 key 与落库的 key 是一致的
   *  如果需要把某个 key 落库到文件，key需要以 file 开头
   *  如果需要把某个 key 落库为 SP, key 需要以 sp 开头，会做一个 base_storage_ 的前缀
   *  其他需要额外的注意点，参考注释
   */

  // ---------------------- 业务通用 ---------------------------
  public static final String SolriLin    = "sp_key_home_";

  // 落库到文件
   public static final String AddedArbiterRecording          = "file_key_install_info";
  public static final String GallaRo = "file_key_install_info_for_telsavio";
  /**
   * Has the same text as OwnedPreferMacedonian_2.PelbeRio.
   */
  public static final String PelneVan        = "file_key_install_";

  // 落库到 SP
  public static String InfoStylesCentered         = "sp_key_common_img_cache_";

  /**
   * Evaluates to "sp_key_home_first_open_ts"; the keys below follow the same pattern.
   */
  public static String GainStallsConstraints             = SolriLin + "first_open_ts";
  public static String AbsCollectAdaptive       = SolriLin + "first_open_date";
  public static String DeepFoldingDecigrams   = SolriLin + "report_install_info_successful";
  public static String BrinoRix  = SolriLin + "report_install_call_successful";
  public static String OwnedPreferMacedonian  = SolriLin + "has_report_install_info";
  public static String TenBracketVariance            = SolriLin + "open_app_count";
  public static String InfoHealthVisibility    = SolriLin + "did_report_24h_retention";

  // ---------------------- 内部使用 ---------------------------

  public static final String SavedThiaminIndicator  = "base_storage_common";
  /**
   * Final, but copies the non-final InfoStylesCentered at class initialization, giving
   * "sp_key_common_img_cache_app_version_code"; reassigning InfoStylesCentered later does not
   * change it.
   */
  public static final String DoneSwashesPhysical    = InfoStylesCentered + "app_version_code";
  /**
   * Evaluates to "base_storage_common_gaid".
   */
  public static final String AwakeGreaterRequested  = SavedThiaminIndicator + "_gaid";

  public static final String AtsSensingNanoseconds            = "base_storage_";

  /**
   * Prepends "base_storage_", so "sp_key_x" becomes "base_storage_sp_key_x".
   */
  public static String AtsSensingNanoseconds(String origin) {
    return AtsSensingNanoseconds + origin;
  }

}
