/*
 * Applies a saved language choice to Android contexts, resources and activities. The language code
 * is kept through PelneVan_2 under PREF_KEY_LANGUAGE, with English passed as the fallback
 * argument. startWithLanguage writes the code and starts an activity in a cleared task, while
 * wrapContext, getLocalizedResources and recreateIfLanguageChanged read it back and compare it or
 * turn it into a Locale. recreateIfLanguageChanged, wrapContext and syncLayoutDirection do nothing
 * below API 17, where isRtlSupported is false.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.OwnedPreferMacedonian;

import com.bribeza.base.cache.PelneVan_2;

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

import java.util.Locale;

public class LocaleHelper {

    public static void recreateIfLanguageChanged(final Activity
                                                         activity, String savedLanguageCode) {
        if (!isRtlSupported()) {
            return;
        }

        if (!isSameLanguage(savedLanguageCode)) {
            // Posting defers recreate() until the current message, such as the lifecycle callback
            // this is called from, has finished; the no-argument Handler uses the calling thread's
            // looper.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    activity.recreate();
                }
            });
        }
    }

    public static Context wrapContext(Context context) {

        if (!isRtlSupported()) {
            return context;
        }

        final String savedLanguage = getSavedLanguage();

        Locale locale = new Locale(savedLanguage);

        // new Locale("zh-TW") would treat the whole string as a language, so the two region codes
        // are swapped for the matching country locales.
        if (LanguageCodes.CHINESE_TAIWAN.equals(savedLanguage)) {
            locale = Locale.TAIWAN;
        }

        if (LanguageCodes.CHINESE_CHINA.equals(savedLanguage)) {
            locale = Locale.CHINA;
        }


        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        // Runs after setLocale so the layout direction follows the new locale, for example
        // right-to-left for ar or fa.
        config.setLayoutDirection(config.locale);
        Locale.setDefault(locale);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.setDefault(new LocaleList(locale));
        }

        // The returned context carries the changed configuration, so callers must use it instead
        // of the one passed in.
        context = context.createConfigurationContext(config);

        return context;
    }

    private static void saveLanguage(String language) {
        PelneVan_2.InfoHealthVisibility(LanguageCodes.PREF_KEY_LANGUAGE, language);
    }

    private static boolean isSameLanguage(String language) {
        return TextUtils.equals(language, getSavedLanguage());
    }

    private static String defaultLanguage() {

        return LanguageCodes.ENGLISH;
    }

    public static Resources getLocalizedResources(Context context) {
        Resources res = context.getResources();
        Configuration conf = new Configuration(res.getConfiguration());
        conf.locale = getSavedLocale();
        res.updateConfiguration(conf, res.getDisplayMetrics());
        return res;
    }

    public static String getSavedLanguage() {
        String language = PelneVan_2.GallaRo(LanguageCodes.PREF_KEY_LANGUAGE, defaultLanguage());
        return language;
    }

    public static Locale getSavedLocale() {
        String language = PelneVan_2.GallaRo(LanguageCodes.PREF_KEY_LANGUAGE, defaultLanguage());

        // An empty saved value falls back to the system locale rather than to English.
        if (TextUtils.isEmpty(language)) {
            return Resources.getSystem().getConfiguration().locale;
        }

        if (LanguageCodes.CHINESE_TAIWAN.equals(language)) {
            return Locale.TAIWAN;
        }

        if (LanguageCodes.CHINESE_CHINA.equals(language)) {
            return Locale.CHINA;
        }
        // return just language
        final Locale savedLocale = new Locale(language);

        return savedLocale;
    }

    public static void startWithLanguage(final Activity activity, final String language, final Intent intent) {

        String langugeCode = language;

        // Example: an empty code becomes "en"; if "en" is already saved, nothing is written and no
        // activity starts.
        if (TextUtils.isEmpty(langugeCode)) {
            langugeCode = defaultLanguage();
        }

        if (!isSameLanguage(langugeCode)) {
            saveLanguage(langugeCode);
            // Clearing the task ends the existing activities, so every screen is rebuilt under the
            // newly saved language.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }


    @TargetApi(17)
    public static void syncLayoutDirection(Activity activity) {
        if (!isRtlSupported()) {
            return;
        }

        // Compares the configuration's direction with the decor view's and rewrites the view only
        // when they differ.
        final int locale = activity.getResources().getConfiguration().getLayoutDirection();
        final int view = activity.getWindow().getDecorView().getLayoutDirection();
        if (locale != view) {
            activity.getWindow().getDecorView().setLayoutDirection(locale);
        }
    }

    public static boolean isRtlSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
    }
}
