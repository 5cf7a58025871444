/*
 * Wraps Firebase Analytics for the app. logDeviceParams, setInstallParams and setUserParams copy
 * device, attribution and account values into user properties, and PelneVan logs a named event
 * with a Bundle; every event in SavedThiaminIndicator_2 is sent through PelneVan. getOpenDayIndex
 * turns a stored install timestamp into a day count starting at 1, using startOfNextDay and
 * addDay. It reads that timestamp under SolriLin_2.InfoHealthVisibility, the same key
 * check24hRetention writes on its first run, so the two share one start time. Each method gets the
 * FirebaseAnalytics instance from the given Context, and the class itself holds no state.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan;

import com.bribeza.base.cache.PelneVan_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.util.DeviceInfo;

import java.util.Calendar;

/**
 * Tool for Firebase Analytics
 */
public class InfoStylesCentered_2 {

    public static final String PLAY_STORE_INSTALL_EVENT = "ud_app_play_store_install";
    public static final String BASE_PARAMS_CNL = "base_params_cnl";

    /**
     * add day
     */
    private static Calendar addDay(Calendar calendar) {
        // Changes and returns the same Calendar. A Calendar is lenient by default, so the last day
        // of a year rolls over into January 1 of the next year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1);
        return calendar;
    }

    /**
     * log device params
     */
    public static void logDeviceParams(Context context) {
        // These values are passed through as they come, without the truncate applied to the
        // attribution fields below.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // Device ID
        analytics.setUserProperty("did", DeviceInfo.getDeviceId(context));
        // MCC
        analytics.setUserProperty("mcc", DeviceInfo.getMcc(context));
        // MNC
        analytics.setUserProperty("mnc", DeviceInfo.getMnc(context));
        // Language preference
        analytics.setUserProperty("lang", DeviceInfo.getLanguage(context));
        // App package version name
        analytics.setUserProperty("cv", AppUtils.getAppVersionName());
        // App package version code
        analytics.setUserProperty("cv_code", String.valueOf(AppUtils.getAppVersionCode()));
    }

    /**
     * Set install attribution params as user properties
     */
    public static void setInstallParams(Context context, InstallInfoBean bean) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // A null bean sets nothing, so no property is changed or cleared.
        if (bean != null) {
            // Every attribution value goes through truncate so each property stays within 35
            // characters, which logDeviceParams does not do.
            analytics.setUserProperty("pcnl", truncate(bean.getPCnl()));
            analytics.setUserProperty("cnl", truncate(bean.getCnl()));
            analytics.setUserProperty("utm_source", truncate(bean.getUtmSource()));
            analytics.setUserProperty("utm_campaign", truncate(bean.getUtmCampaign()));
            analytics.setUserProperty("utm_campaign_name", truncate(bean.getUtmCampaignName()));
            analytics.setUserProperty("utm_content", truncate(bean.getUtmContent()));
            analytics.setUserProperty("utm_medium", truncate(bean.getUtmMedium()));
            analytics.setUserProperty("utm_creative_id", truncate(bean.getUtmCreativeId()));
            analytics.setUserProperty("utm_country", truncate(bean.getUtmCountry()));
        }
    }

    /**
     * Truncate characters for Google Analytics constraints
     */
    private static String truncate(String text) {
        // Null or empty text is returned as is. A 36-character value comes back as its first 34
        // characters, while one of 35 or fewer passes unchanged.
        return TextUtils.isEmpty(text) ? text : text.length() > 35 ? text.substring(0, 34) : text;
    }

    /**
     * Calculate the 00:00 time stamp of the day after the given time.
     */
    private static long startOfNextDay(long currentDayTs) {
        // Calendar.getInstance uses the device's default time zone, so the result is local
        // midnight.
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTimeInMillis(currentDayTs);
        // addDay advances this same instance, so tmp and endCalendar are one object. The day is
        // moved before the time fields are zeroed, so 15:00 on the 3rd becomes 00:00 on the 4th.
        Calendar tmp = addDay(endCalendar);
        tmp.set(Calendar.HOUR_OF_DAY, 0);
        tmp.set(Calendar.MINUTE, 0);
        tmp.set(Calendar.SECOND, 0);
        tmp.set(Calendar.MILLISECOND, 0);
        return tmp.getTimeInMillis();
    }

    /**
     * log event
     */
    public static void PelneVan(Context context, String event, Bundle bundle) {
        // The bundle is passed on unchanged; callers must truncate values themselves before this
        // point.
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }

    /**
     * Set uid user property to Google analytics account
     */
    public static void setUserParams(Context context) {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        // If no user is returned or its uid is empty, nothing is set or cleared.
        User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
        if (user != null && !TextUtils.isEmpty(user.getUid())) {
            // users id
            analytics.setUserProperty("uid", user.getUid());
            // The same uid is recorded twice: as a user property and as the Analytics user ID.
            analytics.setUserId(user.getUid());
        }
    }

    /**
     * Day index since (and including) the day the app was installed.
     * user first active day will be 1.
     */
    public static int getOpenDayIndex() {
        // Get installed timestamp.
        long installedTimestamp = PelneVan_2.AddedArbiterRecording(SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered.SolriLin_2.InfoHealthVisibility, -1L);
        // -1 is the fallback passed above, so a missing install time counts as day 1.
        if (installedTimestamp == -1) {
            // No install timestamp recorded.
            return 1;
        }

        // Get current time stamp.
        long nowTimestamp = System.currentTimeMillis();

        // Counts whole days from the midnight after install to now, then adds one. Java integer
        // division truncates toward zero, so any time before that midnight gives 0 + 1 = 1.
        int dayCount = (int) ((nowTimestamp - startOfNextDay(installedTimestamp)) / 86400000) + 1;

        // Check if same day.
        boolean sameDay = com.bribeza.base.util.CalendarDays.isSameDay(installedTimestamp, nowTimestamp);
        // Example with install at 15:00 on day D. At 18:00 on D, -6h divides to 0, dayCount is 1,
        // it is the same day, and the result is 1. At 10:00 on D+1, 10h gives 0, dayCount is 1, it
        // is not the same day, and the result is 2. At 10:00 on D+2, 34h gives 1, dayCount is 2,
        // and the result is 3.
        if (sameDay) {
            return dayCount;
        } else {
            return dayCount + 1;
        }
    }
}
