/*
 * Works out the app's interface language and applies it to contexts, resources and activities. The
 * language code is read from a saved preference; when none is saved, the app-level language is
 * mapped onto a fixed set of supported codes, and any other code becomes English. wrapContext
 * builds a new configuration context and also sets the process-wide default locale, while
 * getLocalizedResources changes the given Resources object directly. restartWithLanguage saves a
 * new code and restarts the app. recreateIfLanguageChanged compares a code the caller kept against
 * the saved one and recreates the activity when they differ.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.OwnedPreferMacedonian;

import SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.PreferenceHelper;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;

import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AppRestarter;
import com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.LanguageCodeMapper;
import com.bribeza.base.app.BaseApplication;

import java.util.Locale;

public class AppLocaleHelper {

  /**
   * Guards the API 17 calls used below, such as Configuration.setLocale, setLayoutDirection and
   * createConfigurationContext; on older devices those helpers return early or return their input
   * unchanged.
   */
  public static boolean isJellyBeanMr1OrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  }

  /**
   * Any mapped code outside the listed cases falls to English, so "de" gives "en", while "zh-TW"
   * comes back unchanged.
   */
  private static String getAppLanguageCode() {
    String appLanguage =
        LanguageCodeMapper.toSupportedCode(BaseApplication.sInstance.getAppLanguage());
    switch (appLanguage) {
      case LanguageConstants.ES:
        return LanguageConstants.ES;
      case LanguageConstants.FR:
        return LanguageConstants.FR;
      case LanguageConstants.HI:
        return LanguageConstants.HI;
      case LanguageConstants.PT:
        return LanguageConstants.PT;
      case LanguageConstants.IN:
        return LanguageConstants.IN;
      case LanguageConstants.RU:
        return LanguageConstants.RU;
      case LanguageConstants.TH:
        return LanguageConstants.TH;
      case LanguageConstants.ZH_CN:
        return LanguageConstants.ZH_CN;
      case LanguageConstants.ZH_TW:
        return LanguageConstants.ZH_TW;
      default:
        return LanguageConstants.EN;
    }
  }

  /**
   * check if language changed, recreate activity
   */
  public static void recreateIfLanguageChanged(final Activity activity, String lastLanguageCode) {
    if (!isJellyBeanMr1OrLater()) {
      return;
    }
    if (!isSameLanguage(lastLanguageCode)) {
      // new Handler() binds to the calling thread's Looper, so call this from the main thread;
      // posting runs recreate after the current lifecycle callback has returned rather than inside
      // it.
      Handler mainHandler = new Handler();
      Runnable r = new Runnable() {
        @Override
        public void run() {
          activity.recreate();
        }
      };
      mainHandler.post(r);
    }
  }

  /**
   * Applies the saved app language to the given context
   */
  public static Context wrapContext(Context base) {
    if (!isJellyBeanMr1OrLater()) {
      return base;
    }
    String languageCode = getSavedLanguage();
    Locale locale = new Locale(languageCode);
    // new Locale("zh-TW") would keep the whole string as the language with no region, so the two
    // Chinese codes are replaced by the predefined locales that carry a country.
    if (LanguageConstants.ZH_TW.equals(languageCode)) {
      locale = Locale.TAIWAN;
    }
    if (LanguageConstants.ZH_CN.equals(languageCode)) {
      locale = Locale.CHINA;
    }
    // This Configuration is changed directly rather than copied first, unlike in
    // getLocalizedResources.
    Configuration config = base.getResources().getConfiguration();
    config.setLocale(locale);
    // Layout direction follows the locale just set, so a right-to-left language also mirrors the
    // layout.
    config.setLayoutDirection(config.locale);
    // Sets the default for the whole process, which affects later formatting and LocaleList
    // lookups, not just the returned context.
    Locale.setDefault(locale);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      LocaleList.setDefault(new LocaleList(locale));
    }
    return base.createConfigurationContext(config);
  }

  private static void saveLanguage(String lang) {
    PreferenceHelper.putString(LanguageConstants.SAVE_LANGUAGE_KEY, lang);
  }

  /**
   * TextUtils.equals is null-safe, so a null lastLanguageCode never matches a saved code and
   * counts as a change.
   */
  private static boolean isSameLanguage(String lang) {
    return TextUtils.equals(lang, getSavedLanguage());
  }

  public static Resources getLocalizedResources(Context context) {
    Resources result = context.getResources();
    // Copies the configuration before changing the locale, but updateConfiguration still updates
    // the shared Resources instance, which is also returned.
    Configuration config = new Configuration(result.getConfiguration());
    config.locale = getSavedLocale();
    result.updateConfiguration(config, result.getDisplayMetrics());
    return result;
  }

  /**
   * The app-level default is used only when no value has been stored under the key.
   */
  public static String getSavedLanguage() {
    return PreferenceHelper.getString(LanguageConstants.SAVE_LANGUAGE_KEY, getAppLanguageCode());
  }

  public static Locale getSavedLocale() {
    String lang = PreferenceHelper.getString(LanguageConstants.SAVE_LANGUAGE_KEY, getAppLanguageCode());
    // An empty stored value falls back to the device's system locale instead of building a Locale
    // from it.
    if (TextUtils.isEmpty(lang)) {
      return Resources.getSystem().getConfiguration().locale;
    }
    if (LanguageConstants.ZH_TW.equals(lang)) {
      return Locale.TAIWAN;
    }
    if (LanguageConstants.ZH_CN.equals(lang)) {
      return Locale.CHINA;
    }
    return new Locale(lang);
  }

  /**
   * Saves the new language and restarts with the given intent if it differs from the saved one
   *
   * @param intentNeedToStart the intent to start after restart
   */
  public static void restartWithLanguage(Activity activity, String newLanguage,
      Intent intentNeedToStart) {
    // A null or empty request resolves to the app-level default, so passing null restores the app
    // language.
    String currentLanguage = newLanguage;
    if (TextUtils.isEmpty(newLanguage)) {
      currentLanguage = getAppLanguageCode();
    }
    // When the code equals the saved one, nothing is stored and no restart happens.
    if (!isSameLanguage(currentLanguage)) {
      saveLanguage(currentLanguage);
      // These flags start the intent in a fresh task with existing activities cleared, so no
      // screen survives with the old locale.
      intentNeedToStart.addFlags(
          Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
              | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      AppRestarter.restart(activity, intentNeedToStart);
    }
  }

  @TargetApi(17)
  public static void syncLayoutDirection(final Activity activity) {
    if (!isJellyBeanMr1OrLater()) {
      return;
    }
    // Copies the resource configuration's direction onto the decor view when the two disagree, for
    // example after switching to a right-to-left language.
    int direction = activity.getResources().getConfiguration().getLayoutDirection();
    int viewDirection = activity.getWindow().getDecorView().getLayoutDirection();
    if (direction != viewDirection) {
      activity.getWindow().getDecorView().setLayoutDirection(direction);
    }
  }
}
