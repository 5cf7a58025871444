/*
 * Launches activities without letting failures escape. startActivitySafely reports success as a
 * boolean, and queryActivities turns a package manager error into an empty list. startResolved
 * copies a base intent, points the copy at the chosen activity and launches it.
 */
package com.free.phone.touch.call.BrinoRix.AwakeGreaterRequested;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public class IntentUtils {

    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            com.free.phone.touch.call.DeepFoldingDecigrams.AddedArbiterRecording.AtsSensingNanoseconds_2.InfoStylesCentered(context, intent);
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }

    public static List<ResolveInfo> queryActivities(Context context, Intent intent, int flags) {
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.queryIntentActivities(intent, flags);
        } catch (RuntimeException ignore) {
            return new ArrayList<>();
        }
    }

    public static void startResolved(Context context, Intent baseIntent, ResolveInfo info) {
        // The boolean result is dropped, so a failed launch here is silent to the caller.
        Intent intent = buildTargetIntent(baseIntent, info);
        startActivitySafely(context, intent);
    }

    public static Intent buildTargetIntent(Intent intent, ResolveInfo info) {
        // The copy leaves the caller's intent unchanged; when info is null the copy keeps the
        // original target.
        Intent clonedIntent = new Intent(intent);
        if (info != null) {
            clonedIntent.setComponent(
                    new ComponentName(info.activityInfo.applicationInfo.packageName, info.activityInfo.name)
            );
        }
        clonedIntent.addFlags(50331648);
        return clonedIntent;
    }

}
