package com.free.phone.touch.call.core.service.manager;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

import com.bribeza.base.app.BaseApplication;

/**
 * Tells which of the app's processes is running. The work service runs in a process of its own,
 * named after the package with the ":work" suffix; the Application sets up only app events there.
 */
public final class ServiceManager {

    public static final String WORK_PROCESS_SUFFIX = ":work";

    private ServiceManager() {
    }

    /** Whether this process is the work service's process. */
    public static boolean isWorkService() {
        String name = null;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
        }
        if (name == null && BaseApplication.sInstance != null) {
            ActivityManager am = (ActivityManager) BaseApplication.sInstance.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> infos = am != null ? am.getRunningAppProcesses() : null;
            if (infos != null) {
                for (ActivityManager.RunningAppProcessInfo info : infos) {
                    if (info.pid == Process.myPid()) {
                        name = info.processName;
                    }
                }
            }
        }
        return name != null && name.endsWith(WORK_PROCESS_SUFFIX);
    }
}
