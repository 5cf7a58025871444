/*
 * Constants for the supported language codes and for the preference key under which the chosen
 * code is stored.
 */
package com.bribeza.base.localization;

public class LanguageCodes {
    public static final String THAI = "th";
    public static final String HINDI = "hi";
    public static final String RUSSIAN = "ru";
    public static final String PERSIAN = "fa";
    public static final String SPANISH = "es";
    /**
     * Region-tagged codes. The localization code maps them to Locale.TAIWAN and Locale.CHINA,
     * because new Locale would treat the whole tag as a language.
     */
    public static final String CHINESE_TAIWAN = "zh-TW";
    public static final String CHINESE_CHINA = "zh-CN";
    public static final String ENGLISH = "en";
    public static final String ARABIC = "ar";
    public static final String PORTUGUESE = "pt";
    public static final String INDONESIAN = "in";
    public static final String FRENCH = "fr";

    public static final String KEY_PREFIX = "sp_key_setting_";
    /**
     * Resolves to "sp_key_setting_save_language".
     */
    public static final String LANGUAGE_KEY = KEY_PREFIX + "save_language";
}
