/*
 * Holds the supported language codes and the preference key that stores the chosen one.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.OwnedPreferMacedonian;

/**
 * Key constant(language code) in SharePreference
 */
public class LanguageConstants {

  public static final String EN = "en";
  /**
   * The regional Chinese codes use a hyphen, and AppLocaleHelper maps them to locales with a
   * country instead of passing them to new Locale.
   */
  public static final String ZH_CN = "zh-CN";
  public static final String ZH_TW = "zh-TW";
  public static final String IN = "in";
  public static final String PT = "pt";
  public static final String FR = "fr";
  public static final String ES = "es";
  public static final String HI = "hi";
  public static final String RU = "ru";
  public static final String TH = "th";

  public static final String SETTING_KEY_PREFIX = "sp_key_setting_";
  /**
   * Resolves to "sp_key_setting_save_language"; renaming it would lose every choice saved earlier.
   */
  public static final String SAVE_LANGUAGE_KEY = SETTING_KEY_PREFIX + "save_language";


}
