/*
 * Helpers for sending an intent to one chosen activity. withResolveComponent pins a copy of the
 * intent to the activity in a ResolveInfo, queryIntentActivities lists candidate activities, and
 * tryStartActivity launches while turning any throwable into false; startResolved chains the first
 * and last.
 */
package com.free.phone.touch.call.common.invite;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;


import java.util.ArrayList;
import java.util.List;

public class ResolvedIntentUtils {

    /**
     * 复制 intent，指定为 resolveInfo 对应的组件，并添加
     * Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP
     */
    public static Intent withResolveComponent(Intent intent, ResolveInfo resolveInfo) {
        // Works on a copy, so the caller's intent keeps its own component and flags.
        Intent r = new Intent(intent);
        // A null resolveInfo leaves the component unset, but the flags below are still added.
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            r.setComponent(new ComponentName(activityInfo.applicationInfo.packageName,
                    activityInfo.name));
        }
        r.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT | Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
        return r;
    }

    /**
     * 更安全的执行PackageManager.queryIntentActivities
     * @return 返回空list如果抛异常
     */
    public static List<ResolveInfo> queryIntentActivities(Context context, Intent intent, int flags) {
        PackageManager pm = context.getPackageManager();
        try {
            return pm.queryIntentActivities(intent, flags);
        } catch (RuntimeException e) {
            return new ArrayList<>();
        }
    }

    public static boolean tryStartActivity(Context context, Intent intent) {
        // Catches every Throwable, Errors included, and reports it as false.
        try {
            com.free.phone.touch.call.base.util.ActivityStarter.tryStart(context, intent);
        } catch (Throwable e) {
            return false;
        }
        return true;
    }

    public static void startResolved(Context context, Intent intent, ResolveInfo resolveInfo) {
        // The boolean from tryStartActivity is dropped, so callers cannot tell whether the launch
        // worked.
        tryStartActivity(context, withResolveComponent(intent, resolveInfo));
    }
}
