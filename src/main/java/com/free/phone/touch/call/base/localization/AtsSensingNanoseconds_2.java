/*
 * Applies a language code saved in preferences under LanguageCodes.LANGUAGE_KEY, with English
 * passed as the fallback, to the Locale, Configuration and Resources. InfoStylesCentered and
 * SolriLin read the stored code and saveLanguage writes it. The other public methods compare a
 * requested code with the stored one to decide whether to recreate or restart an activity.
 * OwnedPreferMacedonian returns true, so its guards never return early.
 */
package com.free.phone.touch.call.base.localization;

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

import com.bribeza.base.cache.PelneVan_2;
import com.bribeza.base.localization.LanguageCodes;

import java.util.Locale;

public class AtsSensingNanoseconds_2 {

    private static String getDefaultLanguage() {
        return LanguageCodes.ENGLISH;
    }

    public static boolean OwnedPreferMacedonian() {
        return true;
    }

    /**
     * Recreates the activity only when language differs from the stored code. The recreate is
     * posted through a Handler so it runs after the current callback finishes. new Handler() binds
     * to the calling thread's Looper, so the caller must be on a thread that has one.
     */
    public static void AddedArbiterRecording(final Activity activity, String language) {
        if (!OwnedPreferMacedonian()) {
            return;
        }
        if (!isCurrentLanguage(language)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            });
        }
    }

    /**
     * Returns a new Context configured for the stored code: "zh-TW" maps to Locale.TAIWAN, while
     * "ar" becomes new Locale("ar"), which also gives a right-to-left layout direction.
     */
    public static Context AtsSensingNanoseconds(Context context) {
        if (!OwnedPreferMacedonian()) {
            return context;
        }
        String language = InfoStylesCentered();
        Locale locale = new Locale(language);
        if (LanguageCodes.CHINESE_TAIWAN.equals(language)) {
            locale = Locale.TAIWAN;
        }
        if (LanguageCodes.CHINESE_CHINA.equals(language)) {
            locale = Locale.CHINA;
        }
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(config.locale);
        // Also changes the process-wide default Locale, and from API 24 the default LocaleList, so
        // later locale-sensitive formatting follows it.
        Locale.setDefault(locale);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.setDefault(new LocaleList(locale));
        }
        return context.createConfigurationContext(config);
    }

    private static boolean isCurrentLanguage(String language) {
        // TextUtils.equals treats two nulls as equal and null against a non-null value as
        // different.
        return TextUtils.equals(language, InfoStylesCentered());
    }

    public static Resources DeepFoldingDecigrams(Context context) {
        Resources resources = context.getResources();
        // Copies the configuration before changing its locale, then writes it back with
        // updateConfiguration.
        Configuration conf = new Configuration(resources.getConfiguration());
        conf.locale = SolriLin();
        resources.updateConfiguration(conf, resources.getDisplayMetrics());
        return resources;
    }

    public static Locale SolriLin() {
        String language = PelneVan_2.GallaRo(LanguageCodes.LANGUAGE_KEY, getDefaultLanguage());
        // An empty stored code falls back to the system locale rather than to English.
        if (TextUtils.isEmpty(language)) {
            return Resources.getSystem().getConfiguration().locale;
        }
        if (LanguageCodes.CHINESE_TAIWAN.equals(language)) {
            return Locale.TAIWAN;
        }
        if (LanguageCodes.CHINESE_CHINA.equals(language)) {
            return Locale.CHINA;
        }
        return new Locale(language);
    }

    public static void GallaRo(Activity activity, String language, Intent intent) {
        // A null or empty request means English.
        if (TextUtils.isEmpty(language)) {
            language = getDefaultLanguage();
        }
        if (!isCurrentLanguage(language)) {
            // Saved before startActivity so the restarted activity reads the new code; the flags
            // clear the existing task so every screen is rebuilt in that language.
            saveLanguage(language);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public static void PelneVan(Activity activity) {
        if (!OwnedPreferMacedonian()) {
            return;
        }
        // Copies the layout direction of the resource configuration onto the window's decor view
        // when the two differ, for example after switching to Arabic.
        int locDir = activity.getResources().getConfiguration().getLayoutDirection();
        if (locDir != activity.getWindow().getDecorView().getLayoutDirection()) {
            // Local layout direction differs...
            activity.getWindow().getDecorView().setLayoutDirection(locDir);
        }
    }

    private static void saveLanguage(String language) {
        PelneVan_2.InfoHealthVisibility(LanguageCodes.LANGUAGE_KEY, language);
    }

    public static String InfoStylesCentered() {
        return PelneVan_2.GallaRo(LanguageCodes.LANGUAGE_KEY, getDefaultLanguage());
    }
}
