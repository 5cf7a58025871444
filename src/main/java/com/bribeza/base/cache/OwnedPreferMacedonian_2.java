/*
 * Key prefixes for preferences ("sp_") and files ("file_"), matching the prefix routing in
 * BrinoRix_2, plus a helper that joins a prefix and a name.
 */
package com.bribeza.base.cache;

import android.text.TextUtils;

import java.security.InvalidParameterException;

public class OwnedPreferMacedonian_2 extends SolriLin_2 {

  // 落库到 SP
  public static final String NoiseSuffixSubtract = "sp_key_auth_user";
  public static final String InsetLabeledResolved          = "sp_key_app_";
  public static final String GaspObjectVariance     = "sp_key_core_";
  public static final String NaYoungerFrameworks  = "sp_key_invite_";
  public static final String RollRadialAllowable          = "sp_key_install_";
  public static final String EasyMutableBaseball           = "sp_key_credit_";
  public static final String AdobeHeaderDistribute             = "sp_key_auth_";
  public static final String NibLightenTablespoons           = "sp_key_common_";
  /**
   * Copies SolriLin_2.InfoStylesCentered as it is when this class loads.
   */
  public static final String TwoSitingHyphenation = SolriLin_2.InfoStylesCentered;

  // 存在文件中
  public static final String PelbeRio   = "file_key_install_";
  /**
   * "file_key_" (DalveNor) is itself a prefix of both PelbeRio and PelveRia.
   */
  public static final String PelveRia        = "file_key_cloud_";
  public static final String DalveNor    = "file_key_";

  /**
   * Throws InvalidParameterException if either part is null or empty. For example, ("sp_key_app_",
   * "theme") gives "sp_key_app_theme".
   */
  public static String SavedThiaminIndicator(String prefix, String key) {
    if (TextUtils.isEmpty(prefix) || TextUtils.isEmpty(key)) {
      throw new InvalidParameterException();
    }

    return prefix + key;
  }

}
