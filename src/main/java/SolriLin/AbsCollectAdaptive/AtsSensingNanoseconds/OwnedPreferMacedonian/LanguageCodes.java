/*
 * Defines shared string constants: the preference key that holds the saved language code, a key
 * prefix, and the language codes that LocaleHelper stores and turns into locales.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.OwnedPreferMacedonian;

public class LanguageCodes {

    public static final String PREF_KEY_LANGUAGE = "sp_key_setting_save_language";
    public static final String PREF_KEY_PREFIX = "sp_key_setting_";
    public static final String FRENCH = "fr";
    public static final String ENGLISH = "en";
    /**
     * The two Chinese codes carry a region, and LocaleHelper maps them to Locale.TAIWAN and
     * Locale.CHINA instead of passing them whole to new Locale.
     */
    public static final String CHINESE_TAIWAN = "zh-TW";
    public static final String CHINESE_CHINA = "zh-CN";
    public static final String PORTUGUESE = "pt";
    public static final String INDONESIAN = "in";
    public static final String SPANISH = "es";
    public static final String THAI = "th";
    public static final String ARABIC = "ar";
    public static final String RUSSIAN = "ru";
    public static final String PERSIAN = "fa";
    public static final String HINDI = "hi";
}
