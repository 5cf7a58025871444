/*
 * Gathers device and locale details for callers: the locale's country and language, the SIM
 * operator's MCC and MNC, a device ID from the Android ID or serial, the current time in seconds,
 * a root check and the advertising ID. The advertising ID is cached in a volatile static field
 * that a task submitted to an executor fills. Readers that find it empty start a fetch and either
 * return "" or receive the value later through a listener. The root result is cached under the
 * class lock after the first successful check.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.GainStallsConstraints;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设备信息
 */
public class OwnedPreferMacedonian_2 {
    /**
     * An empty value means not yet fetched. The worker in PelveRia overwrites it, and
     * readers start a new fetch while it is still empty.
     */
    private static volatile String advertisingId = "";
    /**
     * Both root fields are written only inside the synchronized TwoSitingHyphenation, and isRooted
     * has meaning only once initialized is true.
     */
    private static boolean isRooted;
    private static boolean initialized;


    /** 获取国家和本地语言信息 */
    public static @NonNull
    String AbsCollectAdaptive(@NonNull Context context) {
        Locale locale = PelneVan(context);
        if (null == locale) {
            return "";
        }
        // A US English locale gives "US_en", and a locale with no country gives "_en".
        return locale.getCountry() + "_" + locale.getLanguage();
    }

    /** 获取网络运营商MCC */
    public static String AddedArbiterRecording(@NonNull Context context) {
        if (null == context) {
            return "";
        }
        String operator = getSimOperator(context);
        // The MCC is the first three characters of the operator string, so "310260" gives "310". A
        // null or shorter string, as with no SIM, gives "".
        if (null == operator || operator.length() < 3) {
            return "";
        }
        return operator.substring(0, 3);
    }

    /** 获取当前语言 */
    public static @NonNull
    String AwakeGreaterRequested(@NonNull Context context) {
        Locale locale = PelneVan(context);
        if (null == locale) {
            return "";
        }
        String languageCode = locale.getLanguage();
        if (!TextUtils.isEmpty(languageCode)) {
            return languageCode;
        }
        return "";
    }

    /**
     * 获取设备广告标识
     */
    public static void BrinoRix(Context context, SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.InfoStylesCentered_2<String> onGetUIDListener) {
        // Every call made while the cache is empty submits another fetch, so overlapping calls can
        // start several fetches, and each one notifies its own listener.
        if (TextUtils.isEmpty(advertisingId)) {
            // The listener is called from inside the submitted task and never called if the fetch
            // throws.
            PelveRia(context, onGetUIDListener);
        } else {
            if (onGetUIDListener != null) {
                onGetUIDListener.AtsSensingNanoseconds(advertisingId);
            }
        }
    }

    /**
     * 获取广告id
     *
     * @return 未缓存时返回空串并异步获取，再次调用该方法时返回已获取的数据
     */
    public static String DeepFoldingDecigrams(Context context) {
        if (TextUtils.isEmpty(advertisingId)) {
            // A null listener means this fetch only fills the cache, which a later call then
            // returns.
            PelveRia(context, null);
            return "";
        } else {
            return advertisingId;
        }
    }

    /**
     * 获取电话管理器
     */
    private static TelephonyManager getTelephonyManager(Context context) {
        if (null == context) {
            return null;
        }

        TelephonyManager telephonyManager = null;
        try{
            // A failure is swallowed here, so callers see null and treat it as having no operator.
            telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        }catch (Exception e){
            e.printStackTrace();
        }
        return telephonyManager;
    }

    /**
     * 获取网络运营商
     */
    private static String getSimOperator(Context context) {
        if (null == context) {
            return null;
        }

        TelephonyManager tm = getTelephonyManager(context);
        if (null == tm) {
            return null;
        }

        return tm.getSimOperator();
    }

    /**
     * 获取机器序列号
     */
    private static String getSerial() {
        try {
            final String serialNum = Build.SERIAL;
            if (TextUtils.isEmpty(serialNum)) {
                return "";
            } else {
                return serialNum;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private static boolean isHexString(String s) {
        if (TextUtils.isEmpty(s)) {
            return false;
        }

        // The whole string must be 1 to 32 hex digits in either case, so "a1B2c3" passes while
        // "a1-b2" or a 33-digit string fails.
        String regStr = "[a-f0-9A-F]{1,32}";
        Pattern p = Pattern.compile(regStr);
        Matcher m = p.matcher(s);
        if (m.matches()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取网络运营商的mnc
     */
    public static String LazyPapersExclusion(@NonNull Context context) {
        if (null == context) {
            return "";
        }

        String operator = getSimOperator(context);
        if (null == operator || operator.length() < 5) {
            return "";
        }
        // Everything after the three-digit MCC is taken, so "310260" gives "260" and "46000"
        // gives "00". Fewer than 5 characters gives "".
        return operator.substring(3);
    }

    @Nullable
    public static Locale PelneVan(@NonNull Context context) {
        // From API 24 the first entry of the configured LocaleList is used, and older versions
        // read the single configuration locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = context.getResources().getConfiguration().getLocales();
            return localeList.get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    /**
     * 异步获取广告ID
     */
    public static void PelveRia(final Context context, final SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility.InfoStylesCentered_2<String> listener) {

        AwakeGreaterRequested.AtsSensingNanoseconds().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // This call blocks and is not allowed on the main thread, which is why it runs
                    // inside the submitted Runnable.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    advertisingId = adInfo.getId();
                    // 尚未设置标识时，使用广告ID
                    if (TextUtils.isEmpty(SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording.AtsSensingNanoseconds())) {
                        SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.AddedArbiterRecording.AddedArbiterRecording.InfoHealthVisibility(advertisingId);
                    }

                    if (null != listener) {
                        listener.AtsSensingNanoseconds(advertisingId);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取AndroidId
     */
    private static String getAndroidId(@NonNull final Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) {
                return "";
            }
            // An ID that is not hex, or is longer than 32 digits, falls through to "".
            boolean isHex = isHexString(androidId);
            if (isHex) {
                return androidId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /*
     * 获取deviceid 优先使用androidId，否则使用serial序列号
     *
     * @return 出现异常或者其他情况返回空字符串
     */
    public static String DalveNor(@NonNull Context context) {
        if (null == context) {
            return "";
        }
        // The Android ID wins, and the serial is used only when the ID is empty or fails the hex
        // check.
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }

        String serial = getSerial();
        if (!TextUtils.isEmpty(serial)) {
            // The "s" prefix keeps IDs built from the serial apart from Android IDs, so serial
            // "ABC123" gives "sABC123".
            return "s" + serial;
        }
        return "";
    }

    /**
     * 获取时间
     *
     * @return 将当前时间转换成秒
     */
    public static @NonNull
    long TenBracketVariance() {
        // Integer division truncates, so 12999 ms gives 12 seconds.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 获取设备是否已经Root，结果只检测一次
     */
    public static synchronized boolean TwoSitingHyphenation(@NonNull Context context) {
        if (initialized) {
            return isRooted;
        }
        // initialized is set only after the check returns. If the check throws, the flag stays
        // false and the next call retries.
        com.scottyab.rootbeer.SolriLin_2 rootBeer = new com.scottyab.rootbeer.SolriLin_2(context);
        isRooted = rootBeer.GaspObjectVariance();
        initialized = true;
        return isRooted;
    }

    /**
     * 始终返回false
     */
    public static boolean InfoStylesCentered(Context context) {
        return false;
    }
}
