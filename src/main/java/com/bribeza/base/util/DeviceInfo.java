package com.bribeza.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

/**
 * Facts about the device that requests carry: device id, network operator codes, language,
 * advertising id, time and whether the device is rooted.
 */
public class DeviceInfo {

    /** Mobile country code of the network operator, or "" when there is none. */
    public static String getMcc(Context context) {
        String operator = operator(context);
        return operator.length() >= 3 ? operator.substring(0, 3) : "";
    }

    /** Mobile network code of the network operator, or "" when there is none. */
    public static String getMnc(Context context) {
        String operator = operator(context);
        return operator.length() > 3 ? operator.substring(3) : "";
    }

    private static String operator(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String operator = tm == null ? null : tm.getSimOperator();
            if (TextUtils.isEmpty(operator) && tm != null) {
                operator = tm.getNetworkOperator();
            }
            return operator == null ? "" : operator;
        } catch (Exception e) {
            return "";
        }
    }

    /** The language the app shows, e.g. "en". */
    public static String getLanguage(Context context) {
        return getLocale(context).getLanguage();
    }

    /** The language code, as the VPN server choice names it. */
    public static String getLanguageCode(Context context) {
        return getLanguage(context);
    }

    /** The locale of the app's configuration. */
    public static Locale getLocale(Context context) {
        if (context != null && !context.getResources().getConfiguration().getLocales().isEmpty()) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return Locale.getDefault();
    }

    /**
     * The device id: the system's Android id, else an id made once and kept in the app's
     * preferences, so it stays the same across starts.
     */
    public static synchronized String getDeviceId(Context context) {
        String androidId = null;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences("base_device", Context.MODE_PRIVATE);
        String did = prefs.getString("did", null);
        if (TextUtils.isEmpty(did)) {
            did = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("did", did).apply();
        }
        return did;
    }

    /** The advertising id; "" while none is known (no Play services here). */
    public static String getAdvertisingId(Context context) {
        return "";
    }

    /** Now, in milliseconds. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** Whether an su binary is found in the usual places. */
    public static boolean isRooted(Context context) {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the advertising id and hands it to the listener, when one is given. The app's cold
     * and hot starts call it with none, so the id is known before the ad layer reports.
     */
    public static void fetchAdvertisingId(Context context,
            com.bribeza.base.task.ResultListener<String> listener) {
        String advertisingId = getAdvertisingId(context);
        if (listener != null) {
            listener.onResult(advertisingId);
        }
    }
}
