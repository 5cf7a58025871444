/*
 * Reads system memory figures through the activity service and turns them into display strings or
 * true/false flags. getMemoryInfo takes a fresh snapshot on each call, and isLowMemory and
 * isLowAvailMem use that snapshot directly. The three format methods instead take a snapshot the
 * caller already holds, so several figures can be shown from one reading. Where a method checks
 * for a missing service or snapshot, it returns null, -1, an empty string or false.
 */
package com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;

import androidx.annotation.NonNull;

public class MemoryUtils {

    /**
     * 1024 * 1024 * 1024 = 1,073,741,824 bytes; the L suffix makes the result a long, the same
     * type as availMem.
     */
    private static final long ONE_GIGABYTE = 1024 * 1024 * 1024L;

    // Returns null when the activity service is unavailable.
    public static ActivityManager.MemoryInfo getMemoryInfo(final @NonNull Context context) {
        ActivityManager.MemoryInfo memoryInfo = null;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }

    public static int getMemoryClass(final @NonNull Context context) {
        // Stays -1 when the activity service is unavailable; otherwise it is the platform's
        // per-app heap limit in megabytes.
        int memoryClass = -1;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) memoryClass = activityManager.getMemoryClass();
        return memoryClass;
    }

    public static String formatAvailMem(final @NonNull Context context, final ActivityManager.MemoryInfo memoryInfo) {
        String formatted = "";
        if (memoryInfo != null) formatted = Formatter.formatFileSize(context, memoryInfo.availMem);
        return formatted;
    }

    public static String formatTotalMem(final @NonNull Context context, final ActivityManager.MemoryInfo memoryInfo) {
        String formatted = "";
        // The totalMem field exists only from API 16, so older devices get an empty string, the
        // same result as a null snapshot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && memoryInfo != null) {
            formatted = Formatter.formatFileSize(context, memoryInfo.totalMem);
        }
        return formatted;
    }

    public static String formatThreshold(final @NonNull Context context, final ActivityManager.MemoryInfo memoryInfo) {
        String formatted = "";
        if (memoryInfo != null) formatted = Formatter.formatFileSize(context, memoryInfo.threshold);
        return formatted;
    }

    public static boolean isLowMemory(final @NonNull Context context) {
        boolean lowMemory = false;
        ActivityManager.MemoryInfo memoryInfo = getMemoryInfo(context);
        if (memoryInfo != null) lowMemory = memoryInfo.lowMemory;
        return lowMemory;
    }

    public static boolean isLowAvailMem(final @NonNull Context context) {
        // Takes a new snapshot on each call, and exactly 1,073,741,824 available bytes counts as
        // low because of the <=; one byte more returns false.
        return getMemoryInfo(context).availMem <= ONE_GIGABYTE;
    }
}
